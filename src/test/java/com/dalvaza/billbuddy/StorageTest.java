/*
 * Checks persistence: a debt written through the repository must create the BillBuddyOrganizer.db
 * file and still show, in the bill list screen and from the repository, after the database is
 * closed. Inserts must also return distinct, nonzero row ids that match the stored bill IDs.
 */
package com.dalvaza.billbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dalvaza.billbuddy.Database.Repository;
import com.dalvaza.billbuddy.Entities.CategoryList;
import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.Entities.Debt;
import com.dalvaza.billbuddy.Entities.Expense;

import org.junit.Test;

import java.util.GregorianCalendar;
import java.util.List;

/** Bills stay saved across restarts, and the repository under that. */
public class StorageTest extends AppTestBase {

    @Test
    public void billsStaySavedAcrossRestarts() throws Exception {
        repository().insert(new Debt(0, "Card", 100, Days.FIVE, 19.9, 2000, new GregorianCalendar(2030, 0, 2).getTime()));
        assertTrue(app().getDatabasePath("BillBuddyOrganizer.db").isFile());

        closeDatabase();
        // After closeDatabase, the bill list screen must still show exactly the saved debt's name.
        assertEquals(List.of("Card"), rows(tap(navigation(), R.id.bill_list_btn), R.id.bill_list));
        // The completion date must compare equal after the round trip, not just the name.
        assertEquals(new GregorianCalendar(2030, 0, 2).getTime(), repository().getAllBills().get(0).getDebtComplete());
    }

    @Test
    public void insertGivesTheNewRowsId() {
        Repository repository = repository();
        long first = repository.insert(new Expense(0, "Phone", 50, Days.TEN, CategoryList.UTILITY, false));
        long second = repository.insert(new Expense(0, "Rent", 300, Days.ONE, CategoryList.HOUSING, false));
        assertNotEquals(0, first);
        assertNotEquals(first, second);
        // The assertions expect getAllBills to list the later insert first, each row's bill ID
        // equal to the id its insert returned.
        assertEquals(second, repository.getAllBills().get(0).getBillID());
        assertEquals(first, repository.getAllBills().get(1).getBillID());
    }
}
