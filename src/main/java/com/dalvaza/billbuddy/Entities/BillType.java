package com.dalvaza.billbuddy.Entities;

/**
 * PICKTYPE is the prompt entry, not a real bill type.
 */
public enum BillType {
    //Define the kinds of bill
    PICKTYPE,
    DEBT,
    EXPENSE;

    @Override
    public String toString(){
        // These labels are for display only. The converter stores name(), so editing a label
        // leaves stored data readable.
        switch (this) {
            case PICKTYPE:
                return "Select a Bill Type";
            case DEBT:
                return "Debt";
            case EXPENSE:
                return "Expense";
            default:
                return this.name();
        }
    }
}
