package com.dalvaza.billbuddy.Database;

import androidx.room.TypeConverter;

import com.dalvaza.billbuddy.Entities.CategoryList;

/**
 * Stores name() rather than the toString label, so labels can change freely. Renaming a constant
 * breaks reading old rows, because valueOf throws.
 */
public class CategoryListConverter {
    @TypeConverter
    public static String fromCategoryList(CategoryList type) {
        // Convert the category enum to a string for storage in the database and return as string
        if (type == null) {
            return null;
        }
        return type.name();
    }

    @TypeConverter
    public static CategoryList toCategoryList(String value) {
        // Convert the string from the database back to a category enum and return that enum
        if (value == null) {
            return null;
        }
        return CategoryList.valueOf(value);
    }
}
