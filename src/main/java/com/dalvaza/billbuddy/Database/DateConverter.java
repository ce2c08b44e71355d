package com.dalvaza.billbuddy.Database;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a date as its milliseconds since the epoch. A null date stays NULL.
 */
public class DateConverter {
    @TypeConverter
    public static Long fromDate(Date date) {
        // Convert the date to a long for storage in the database and return as long
        if (date == null) {
            return null;
        }
        return date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long value) {
        // Convert the long from the database back to a date and return that date
        if (value == null) {
            return null;
        }
        return new Date(value);
    }
}
