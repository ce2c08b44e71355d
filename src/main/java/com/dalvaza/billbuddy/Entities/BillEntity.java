/*
 * Describes one row of the bills table, flattening both kinds of bill into a single record that
 * billType tells apart. As BillMapping builds them, debt rows fill interestRate, totalDebt and
 * debtComplete and leave category and variableAmt null, while expense rows do the reverse. Boxed
 * types let the unused columns stay null.
 */
package com.dalvaza.billbuddy.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * Room maps each field to a column of the same name. Renaming or adding a field changes the schema
 * that is checked on open, so the database version must change too.
 */
@Entity(tableName = "bills")
public class BillEntity {
    //Primary key must be generated for the database for each object
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int billID;

    //Define variables which are used by all bills
    private BillType billType;
    private String billName;
    private Double amountDue;
    private Days dueDate;

    //Define variables which are only for debts
    private Double interestRate;
    private Double totalDebt;
    /**
     * Stored in an INTEGER column; null for expenses.
     */
    private Date debtComplete;

    //Define variables which are only for expenses
    private CategoryList category;
    /**
     * Stored as INTEGER and null for debts, so isVariableAmt may return null.
     */
    private Boolean variableAmt;

    /**
     * Room uses this constructor when reading rows, matching parameters to columns by name, so the
     * parameter names must match the field names.
     */
    public BillEntity(int billID, BillType billType, String billName, Double amountDue, Days dueDate, Double interestRate, Double totalDebt, Date debtComplete, CategoryList category, Boolean variableAmt) {
        this.billID = billID;
        this.billType = billType;
        this.billName = billName;
        this.amountDue = amountDue;
        this.dueDate = dueDate;
        this.interestRate = interestRate;
        this.totalDebt = totalDebt;
        this.debtComplete = debtComplete;
        this.category = category;
        this.variableAmt = variableAmt;
    }

    public int getBillID() {
        return billID;
    }

    public void setBillID(int billID) {
        this.billID = billID;
    }

    public BillType getBillType() {
        return billType;
    }

    public void setBillType(BillType billType) {
        this.billType = billType;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public Double getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(Double amountDue) {
        this.amountDue = amountDue;
    }

    public Days getDueDate() {
        return dueDate;
    }

    public void setDueDate(Days dueDate) {
        this.dueDate = dueDate;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public Double getTotalDebt() {
        return totalDebt;
    }

    public void setTotalDebt(Double totalDebt) {
        this.totalDebt = totalDebt;
    }

    public Date getDebtComplete() {
        return debtComplete;
    }

    public void setDebtComplete(Date debtComplete) {
        this.debtComplete = debtComplete;
    }

    public CategoryList getCategory() {
        return category;
    }

    public void setCategory(CategoryList category) {
        this.category = category;
    }

    /**
     * Room accepts the is prefix as the getter for variableAmt.
     */
    public Boolean isVariableAmt() {
        return variableAmt;
    }

    public void setVariableAmt(Boolean variableAmt) {
        this.variableAmt = variableAmt;
    }
}
