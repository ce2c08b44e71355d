/*
 * Extends Bill with the debt-only fields: interest rate, total owed and a completion date.
 * BillMapping carries all three into the interestRate, totalDebt and debtComplete columns. The two
 * amounts are primitive doubles, so a Debt cannot hold null for them, unlike the entity.
 */
package com.dalvaza.billbuddy.Entities;

import java.util.Date;

public class Debt extends Bill {
    //Define a debt to store interest, total debt and completion date
    private double interestRate;
    private double totalDebt;
    private Date debtComplete;

    public Debt(int billID, String billName, double amountDue, Days dueDate, double interestRate, double totalDebt, Date debtComplete) {
        super(billID, billName, amountDue, dueDate);
        this.interestRate = interestRate;
        this.totalDebt = totalDebt;
        this.debtComplete = debtComplete;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public double getTotalDebt() {
        return totalDebt;
    }

    public void setTotalDebt(double totalDebt) {
        this.totalDebt = totalDebt;
    }

    public Date getDebtComplete() {
        return debtComplete;
    }

    public void setDebtComplete(Date debtComplete) {
        this.debtComplete = debtComplete;
    }
}
