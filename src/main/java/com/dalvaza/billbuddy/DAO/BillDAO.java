package com.dalvaza.billbuddy.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.Entities.BillType;

import java.util.List;

/*
    DAO (data access object) is an interface that holds the query interactions
 */
@Dao
public interface BillDAO {
    /**
     * REPLACE means inserting a bill whose ID already exists overwrites that row instead of
     * failing; the returned value is the row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // The item (bill) to be added
    long insert(BillEntity bill);
    @Delete
    void delete(BillEntity bill);
    @Update
    void update(BillEntity bill);
    @Query("SELECT * FROM bills ORDER BY dueDate ASC") // Correct SQL syntax to retrieve the info from the bills table if need a specific set add where clause
    List<BillEntity> getAllBills();

    /**
     * Sorting uses the stored due-date value, so bills of one type come back in due order.
     */
    @Query("SELECT * FROM bills WHERE billType = :billType ORDER BY dueDate ASC")
    List<BillEntity> getBillsByType(BillType billType);

    /**
     * Returns null when no bill has this ID.
     */
    @Query("SELECT * FROM bills WHERE billID = :billID")
    BillEntity getBillByID(int billID);

    /**
     * Deletes by ID without needing a loaded entity; a missing ID is not an error.
     */
    @Query("DELETE FROM bills WHERE billID = :billID")
    void deleteBillByID(int billID);

}
