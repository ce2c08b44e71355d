package com.dalvaza.billbuddy.Database;

import androidx.room.TypeConverter;

import com.dalvaza.billbuddy.Entities.Days;

/**
 * Stores the day number (0 to 31), not the ordinal or the display label.
 */
public class DaysConverter {
    @TypeConverter
    public static Integer fromDays(Days day) {
        // Convert the Days enum to an integer for storage in the database and return as integer
        if (day == null) {
            return null;
        }
        return day.getDayNumber();
    }

    @TypeConverter
    public static Days toDays(Integer value) {
        // Convert the integer from the database back to a Days enum and return that enum
        if (value == null) {
            return null;
        }
        // Searches all 32 values. A stored number such as 40 matches none of them and ends at the
        // fallback.
        for (Days days : Days.values()) {
            if (days.getDayNumber() == value) {
                return days;
            }
        }
        //Fall back to the placeholder day when no day number matches
        return Days.SELECTDAY;
    }
}
