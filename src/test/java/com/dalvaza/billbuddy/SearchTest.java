/*
 * Fills in the search screen with a day range, a payment range and type boxes, runs it and reads
 * the result rows. Bills due on the 5th, 10th, 15th and 25th, with payments 100, 50, 500 and 300,
 * let each case take in some and leave out others. Bad criteria must show a toast and open no
 * results screen.
 */
package com.dalvaza.billbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.dalvaza.billbuddy.Entities.CategoryList;
import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.Entities.Debt;
import com.dalvaza.billbuddy.Entities.Expense;
import com.dalvaza.billbuddy.UI.SearchResults;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;

/** The search and its checks. */
public class SearchTest extends AppTestBase {

    @Before
    public void saveBills() {
        repository().insert(new Debt(0, "Card", 100, Days.FIVE, 19.9, 2000, new Date()));
        repository().insert(new Expense(0, "Phone", 50, Days.TEN, CategoryList.UTILITY, false));
        repository().insert(new Debt(0, "Car Loan", 500, Days.FIFTEEN, 4.5, 9000, new Date()));
        repository().insert(new Expense(0, "Rent", 300, Days.TWENTYFIVE, CategoryList.HOUSING, false));
    }

    /**
     * A blank amount or SELECTDAY leaves that bound open, and with both boxes unchecked every type
     * is searched.
     */
    private Activity searchBox(Days start, Days end, String min, String max, boolean debt, boolean expense) {
        Activity box = tap(navigation(), R.id.search_btn);
        pick(box, R.id.start_day, start);
        pick(box, R.id.end_day, end);
        type(box, R.id.min_pay_amt_edit, min);
        type(box, R.id.max_pay_amt_edit, max);
        ((CheckBox) box.findViewById(R.id.check_debt)).setChecked(debt);
        ((CheckBox) box.findViewById(R.id.check_expense)).setChecked(expense);
        return box;
    }

    private List<String> results(Activity box) {
        Activity results = tap(box, R.id.search_btn);
        assertOpened(SearchResults.class, results);
        return rows(results, R.id.search_results);
    }

    @Test
    public void searchFindsMatchingBills() {
        // Days 5 to 15 take Card, Phone and Car Loan and leave out Rent on the 25th, so both ends
        // of the day range are inclusive.
        assertEquals(List.of("Card 5th $100.00", "Phone 10th $50.00", "Car Loan 15th $500.00"),
                results(searchBox(Days.FIVE, Days.FIFTEEN, "", "", false, false)));
        // Payments from 60 to 300 keep Card at 100 and Rent at 300, so the maximum is inclusive,
        // and drop Phone at 50 and Car Loan at 500.
        assertEquals(List.of("Card 5th $100.00", "Rent 25th $300.00"),
                results(searchBox(Days.SELECTDAY, Days.SELECTDAY, "60", "300", false, false)));
        // Expenses only: Phone and Rent, the debts left out whatever their day or amount.
        assertEquals(List.of("Phone 10th $50.00", "Rent 25th $300.00"),
                results(searchBox(Days.SELECTDAY, Days.SELECTDAY, "", "", false, true)));
        // From the 10th with no end and debts only, Card on the 5th falls before the start,
        // leaving Car Loan.
        assertEquals(List.of("Car Loan 15th $500.00"),
                results(searchBox(Days.TEN, Days.SELECTDAY, "", "", true, false)));

        // Days 20 to 31 match only Rent, and its row opens Rent's form.
        Activity results = tap(searchBox(Days.TWENTY, Days.THIRTYONE, "", "", false, false), R.id.search_btn);
        Activity form = tapRow(results, R.id.search_results, 0);
        assertEquals("Rent", name(form));
    }

    /**
     * A null next activity means the search screen stayed open after the toast.
     */
    private void assertRefused(Activity box, String message) {
        box.findViewById(R.id.search_btn).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(box).getNextStartedActivity());
    }

    @Test
    public void searchChecksRefuseBadCriteria() {
        // A start day after the end day is refused before any amount is read.
        assertRefused(searchBox(Days.TWENTY, Days.TEN, "", "", false, false), "Start day must be before end day");
        assertRefused(searchBox(Days.ONE, Days.TEN, "ten", "", false, false), "Please enter a valid number");
        // "$5" is refused here, though the bill form reads "$1,250.50", so search amounts must be
        // plain numbers.
        assertRefused(searchBox(Days.ONE, Days.TEN, "", "$5", false, false), "Please enter a valid number");
        // A minimum of 50 above a maximum of 10 is refused; equal values pass.
        assertRefused(searchBox(Days.ONE, Days.TEN, "50", "10", false, false),
                "Minimum must be less than or equal to the maximum");
    }
}
