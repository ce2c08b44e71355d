/*
 * Gives callers blocking access to the bills table. Each method maps a Bill to a BillEntity where
 * needed, runs the DAO call on a shared five-thread pool, and waits for the result with
 * Future.get, so the calling thread blocks until the query finishes. Failures are printed and
 * turned into null or 0 rather than thrown.
 */
package com.dalvaza.billbuddy.Database;

import android.app.Application;

import com.dalvaza.billbuddy.DAO.BillDAO;
import com.dalvaza.billbuddy.Entities.Bill;
import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.Entities.BillMapping;
import com.dalvaza.billbuddy.Entities.BillType;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Repository {
    private final BillDAO mBillDAO;
    private List<BillEntity> mAllBills;

    private static final int NUMBER_OF_THREADS = 5;
    /**
     * Static, so all Repository instances share the same five threads.
     */
    static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public Repository(Application application){
        //Pull in the database and get its DAO
        BillDatabaseBuilder db = BillDatabaseBuilder.getDatabase(application);
        // getDatabase returns the shared instance, so every Repository works on one database.
        mBillDAO = db.billDAO();
    }

    /**
     * Any exception, including interruption or a DAO error wrapped by get, is caught and turned
     * into null. Callers must therefore handle null as well as an empty list.
     */
    public List<BillEntity> getAllBills(){
        try {
            //synchronous method: waits for the database thread to finish
            return databaseExecutor.submit(() -> mBillDAO.getAllBills()).get();
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public long insert(Bill bill){
        // Mapping runs on the calling thread outside the try, so an unknown Bill subtype throws
        // IllegalArgumentException straight to the caller.
        BillEntity entity = BillMapping.toEntity(bill);
        try {
            return databaseExecutor.submit(() -> {
                return mBillDAO.insert(entity);
            }).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only after a failure. AUTOINCREMENT ids start at 1, so 0 means no row was
        // written.
        return 0;
    }

    public void update(Bill bill) {
        BillEntity entity = BillMapping.toEntity(bill);
        try {
            databaseExecutor.submit(() -> {
                mBillDAO.update(entity);
                // Returning null makes the lambda a Callable, so get can wait for it and rethrow
                // its failure.
                return null;
            }).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void delete(Bill bill) {
        BillEntity entity = BillMapping.toEntity(bill);
        try {
            databaseExecutor.submit(() -> {
                mBillDAO.delete(entity);
                return null;
            }).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes by key alone, with no mapping, so it works when only the id is known.
     */
    public void deleteBillByID(int billID) {
        try {
            databaseExecutor.submit(() -> {
                mBillDAO.deleteBillByID(billID);
                return null;
            }).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<BillEntity> getDebts(){
        try {
            // Filters on the billType column, which holds the enum name written by
            // BillTypeConverter.
            return databaseExecutor.submit(() -> mBillDAO.getBillsByType(BillType.DEBT)).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<BillEntity> getExpenses() {
        try {
            return databaseExecutor.submit(() -> mBillDAO.getBillsByType(BillType.EXPENSE)).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
