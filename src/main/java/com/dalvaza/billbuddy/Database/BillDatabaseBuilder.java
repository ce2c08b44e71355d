/*
 * Declares the Room database that holds the single bills table at schema version 5. Its converters
 * turn enums and dates into column values. getDatabase lazily builds one process-wide instance,
 * and callers get their BillDAO from it.
 */
package com.dalvaza.billbuddy.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dalvaza.billbuddy.DAO.BillDAO;
import com.dalvaza.billbuddy.Entities.BillEntity;

@Database(entities = {BillEntity.class}, version = 5, exportSchema = false)
@TypeConverters({CategoryListConverter.class, DateConverter.class,
        BillTypeConverter.class, DaysConverter.class})

public abstract class BillDatabaseBuilder extends RoomDatabase{

    public abstract BillDAO billDAO();
    private static volatile BillDatabaseBuilder INSTANCE;

    static BillDatabaseBuilder getDatabase(final Context context){
        if (INSTANCE == null){
            synchronized (BillDatabaseBuilder.class){
                if (INSTANCE == null){
                    // Using the application context keeps the database from holding an Activity.
                    // If the version changes and no migration is supplied, Room drops and
                    // recreates the tables, so stored bills are lost.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            BillDatabaseBuilder.class, "BillBuddyOrganizer.db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
