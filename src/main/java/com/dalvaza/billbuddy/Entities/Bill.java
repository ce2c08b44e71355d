/*
 * Holds the fields every bill shares (id, name, amount due and due day) as the abstract base for
 * Debt and Expense. BillMapping turns each subtype into one flat BillEntity row and back, so a
 * field added here must also be added there.
 */
package com.dalvaza.billbuddy.Entities;

public abstract class Bill {
    private int billID;
    private String billName;
    private double amountDue;
    private Days dueDate;

    public Bill(int billID, String billName,
                double amountDue, Days dueDate) {
        this.billID = billID;
        this.billName = billName;
        this.amountDue = amountDue;
        this.dueDate = dueDate;
    }

    public int getBillID() {
        return billID;
    }

    public void setBillID(int billID) {
        this.billID = billID;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String bill_name) {
        this.billName = bill_name;
    }

    public double getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(double amount_due) {
        this.amountDue = amount_due;
    }

    public Days getDueDate() {
        return dueDate;
    }

    public void setDueDate(Days due_date) {
        this.dueDate = due_date;
    }
}
