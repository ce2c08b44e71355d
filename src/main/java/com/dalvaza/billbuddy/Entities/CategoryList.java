/*
 * Lists the expense categories, with PICKCAT as the prompt entry shown before a real choice is
 * made. toString supplies display labels, but CategoryListConverter stores name(). Renaming a
 * constant therefore breaks reading rows saved under the old name.
 */
package com.dalvaza.billbuddy.Entities;

public enum CategoryList {
    //Define the list of expense categories
    PICKCAT,
    HOUSING,
    UTILITY,
    FOOD,
    TRANSPORTATION,
    ENTERTAINMENT,
    INSURANCE,
    MEDICAL,
    OTHER;

    @Override
    public String toString(){
        switch (this) {
            case PICKCAT:
                return "Select a Category";
            case HOUSING:
                return "Housing";
            case UTILITY:
                return "Utility";
            case FOOD:
                return "Food";
            case TRANSPORTATION:
                return "Transportation";
            case ENTERTAINMENT:
                return "Entertainment";
            case INSURANCE:
                return "Insurance";
            case MEDICAL:
                return "Medical";
            case OTHER:
                return "Other";
            default:
                return this.name();
        }
    }
}
