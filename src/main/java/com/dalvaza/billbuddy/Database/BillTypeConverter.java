package com.dalvaza.billbuddy.Database;

import androidx.room.TypeConverter;

import com.dalvaza.billbuddy.Entities.BillType;

/**
 * Stores the constant's name. Renaming a BillType constant breaks old rows, because valueOf throws
 * IllegalArgumentException for text it does not know.
 */
public class BillTypeConverter {
    @TypeConverter
    public static String fromBillType(BillType type) {
        // Convert the bill type enum to a string for storage in the database and return as string
        if (type == null) {
            return null;
        }
        return type.name();
    }

    @TypeConverter
    public static BillType toBillType(String value) {
        // Convert the string from the database back to a bill type enum and return that enum
        if (value == null) {
            return null;
        }
        return BillType.valueOf(value);
    }
}
