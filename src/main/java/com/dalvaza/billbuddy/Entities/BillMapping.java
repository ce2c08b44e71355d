/*
 * Converts between the Bill domain classes and the flat BillEntity row. toEntity picks by subtype
 * and fills only that kind's columns, and fromEntity picks by billType and rebuilds the matching
 * subclass.
 */
package com.dalvaza.billbuddy.Entities;

public class BillMapping {
    //Convert the bill to an entity format
    public static BillEntity toEntity(Bill bill){
        if (bill instanceof Debt) {
            Debt debt = (Debt) bill;
            // The expense columns stay null for a debt, and the primitive values are boxed into
            // the entity's Double fields.
            return new BillEntity(debt.getBillID(), BillType.DEBT, debt.getBillName(), debt.getAmountDue(), debt.getDueDate(),
                    debt.getInterestRate(), debt.getTotalDebt(), debt.getDebtComplete(), null, null);
        } else if (bill instanceof Expense) {
            Expense expense = (Expense) bill;
            return new BillEntity(expense.getBillID(), BillType.EXPENSE, expense.getBillName(), expense.getAmountDue(), expense.getDueDate(),
                    null, null, null, expense.getCategory(), expense.isVariableAmt());
        } else {
            // Any other Bill subclass is rejected because it has no billType.
            throw new IllegalArgumentException("Unknown Bill subtype");
        }
    }

    //Convert the entity to the expected format
    public static Bill fromEntity(BillEntity billEntity){
        if (BillType.DEBT.equals(billEntity.getBillType())){
            // Debt's constructor takes primitives, so a null amountDue, interestRate or totalDebt
            // here throws NullPointerException on unboxing.
            return new Debt(billEntity.getBillID(), billEntity.getBillName(), billEntity.getAmountDue(), billEntity.getDueDate(),
                    billEntity.getInterestRate(), billEntity.getTotalDebt(), billEntity.getDebtComplete());
        } else if (BillType.EXPENSE.equals(billEntity.getBillType())){
            return new Expense(billEntity.getBillID(), billEntity.getBillName(), billEntity.getAmountDue(), billEntity.getDueDate(),
                    billEntity.getCategory(), billEntity.isVariableAmt());
        } else {
            // Reached when billType is null or any value other than DEBT or EXPENSE.
            throw new IllegalArgumentException("Unknown Bill type");
        }
    }
}
