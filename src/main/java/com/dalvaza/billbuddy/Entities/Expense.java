/*
 * Extends Bill with an expense category and a flag for whether the amount varies. BillMapping
 * copies both into the category and variableAmt columns and leaves the debt columns null.
 */
package com.dalvaza.billbuddy.Entities;

public class Expense extends Bill {
    //Define an expense to track the category and amount variability
    private CategoryList category;
    /**
     * Primitive, so an Expense always carries true or false even though the column allows null.
     */
    private boolean variableAmt;

    public Expense(int billID, String billName, double amountDue, Days dueDate, CategoryList category, boolean variableAmt) {
        super(billID, billName, amountDue, dueDate);
        this.category = category;
        this.variableAmt = variableAmt;
    }

    public CategoryList getCategory() {
        return category;
    }

    public void setCategory(CategoryList category) {
        this.category = category;
    }

    public boolean isVariableAmt() {
        return variableAmt;
    }

    public void setVariableAmt(boolean variableAmt) {
        this.variableAmt = variableAmt;
    }

}
