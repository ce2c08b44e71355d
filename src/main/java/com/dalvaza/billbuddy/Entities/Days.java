/*
 * Lists the days of a month, each with a number stored in the database and an ordinal label shown
 * to the user. SELECTDAY carries 0 as a prompt entry. DaysConverter stores getDayNumber and, when
 * reading, scans the values for a match, falling back to SELECTDAY for any number outside 0 to 31.
 */
package com.dalvaza.billbuddy.Entities;

public enum Days {
    //Define the list of days in a month
    SELECTDAY(0, "Select a Day of the Month"),
    ONE(1, "1st"), TWO(2, "2nd"), THREE(3, "3rd"), FOUR(4, "4th"), FIVE(5,"5th"),SIX(6,"6th"),
    SEVEN(7,"7th"), EIGHT(8,"8th"),NINE(9,"9th"),TEN(10,"10th"),ELEVEN(11,"11th"),TWELVE(12,"12th"),
    THIRTEEN(13,"13th"),FOURTEEN(14,"14th"),FIFTEEN(15,"15th"),SIXTEEN(16,"16th"),SEVENTEEN(17,"17th"),
    EIGHTEEN(18,"18th"),NINETEEN(19,"19th"),TWENTY(20,"20th"),TWENTYONE(21,"21st"),TWENTYTWO(22,"22nd"),
    TWENTYTHREE(23,"23rd"),TWENTYFOUR(24,"24th"),TWENTYFIVE(25,"25th"),TWENTYSIX(26,"26th"),
    TWENTYSEVEN(27,"27th"),TWENTYEIGHT(28,"28th"),TWENTYNINE(29,"29th"),THIRTY(30,"30th"),
    THIRTYONE(31,"31st");

    private final int dayNumber;
    private final String display;

    //Each day keeps its number for storage and a label for display
    Days(int dayNumber, String display){
        this.dayNumber = dayNumber;
        this.display = display;
    }

    public int getDayNumber(){
        return dayNumber;
    }



    @Override
    public String toString(){
        return display;
    }
}
