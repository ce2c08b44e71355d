/*
 * Seeds two debts and two expenses with different due days and checks how the bill list and the
 * three reports show them and which form a tapped row opens. Rows are read as their texts joined
 * by spaces, so a report row reads like "Card 10th $55.50".
 */
package com.dalvaza.billbuddy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvaza.billbuddy.Entities.BillType;
import com.dalvaza.billbuddy.Entities.CategoryList;
import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.Entities.Debt;
import com.dalvaza.billbuddy.Entities.Expense;
import com.dalvaza.billbuddy.UI.BillDetails;
import com.dalvaza.billbuddy.UI.DebtList;
import com.dalvaza.billbuddy.UI.ExpenseList;
import com.dalvaza.billbuddy.UI.TotalDebtList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;

/** The bill list and the reports. */
public class ListsTest extends AppTestBase {

    @Before
    public void saveBills() {
        // Inserted with due days 20th, 1st, 10th and 15th, out of order, so the orders checked
        // below come from sorting and not from insertion.
        repository().insert(new Debt(0, "Car Loan", 300, Days.TWENTY, 4.5, 9000, new Date()));
        repository().insert(new Expense(0, "Rent", 1200, Days.ONE, CategoryList.HOUSING, false));
        repository().insert(new Debt(0, "Card", 55.5, Days.TEN, 19.9, 2000, new Date()));
        repository().insert(new Expense(0, "Power", 80.25, Days.FIFTEEN, CategoryList.UTILITY, true));
    }

    @Test
    public void billListShowsEveryBillInDueDayOrder() {
        Activity nav = navigation();
        nav.findViewById(R.id.bill_list_btn).performClick();
        ActivityController<? extends Activity> controller = nextController(nav);
        Activity list = controller.get();
        // Due days 1, 10, 15 and 20 give Rent, Card, Power, Car Loan; a bill list row shows only
        // the name.
        assertEquals(List.of("Rent", "Card", "Power", "Car Loan"), rows(list, R.id.bill_list));

        Activity empty = tap(list, R.id.fab_bill);
        assertOpened(BillDetails.class, empty);
        assertEquals("", name(empty));

        // Row 1 is Card; its form shows the stored 19.9 rate as "19.90", with two decimals.
        Activity card = tapRow(list, R.id.bill_list, 1);
        assertEquals("Card", name(card));
        assertEquals(BillType.DEBT, ((Spinner) card.findViewById(R.id.bill_type_edit)).getSelectedItem());
        assertEquals("19.90", ((EditText) card.findViewById(R.id.interest_rate_edit)).getText().toString());

        // Stopping and restarting the same list runs onResume again; deleting the first bill,
        // Rent, in between shows that the list follows the database rather than keeping its first
        // load.
        controller.pause().stop();
        repository().deleteBillByID(repository().getAllBills().get(0).getBillID());
        controller.restart().resume();
        assertEquals(List.of("Card", "Power", "Car Loan"), rows(list, R.id.bill_list));
    }

    @Test
    public void reportButtonsOpenTheirLists() {
        Activity reports = tap(navigation(), R.id.reports_btn);
        assertOpened(DebtList.class, tap(reports, R.id.debt_list_btn));
        assertOpened(ExpenseList.class, tap(reports, R.id.expense_list_btn));
        assertOpened(TotalDebtList.class, tap(reports, R.id.total_debt_btn));
    }

    @Test
    public void debtReportListsDebts() {
        Activity debts = tap(tap(navigation(), R.id.reports_btn), R.id.debt_list_btn);
        // Only the two debts appear, by due day, each with an ordinal day and the payment to two
        // decimals.
        assertEquals(List.of("Card 10th $55.50", "Car Loan 20th $300.00"), rows(debts, R.id.debt_list));
        assertEquals("Car Loan", name(tapRow(debts, R.id.debt_list, 1)));
    }

    @Test
    public void expenseReportListsExpenses() {
        Activity expenses = tap(tap(navigation(), R.id.reports_btn), R.id.expense_list_btn);
        // Rent on the 1st comes before Power on the 15th, although Power was added later.
        assertEquals(List.of("Rent 1st $1200.00", "Power 15th $80.25"), rows(expenses, R.id.expense_list));
        Activity power = tapRow(expenses, R.id.expense_list, 1);
        assertEquals("Power", name(power));
        assertEquals(CategoryList.UTILITY, ((Spinner) power.findViewById(R.id.expense_cat_picker)).getSelectedItem());
    }

    @Test
    public void monthlyTotalAddsUpEveryPayment() {
        Activity total = tap(tap(navigation(), R.id.reports_btn), R.id.total_debt_btn);
        // One row per bill, and 300 + 1200 + 55.50 + 80.25 gives the 1635.75 shown as the total.
        assertEquals(4, rows(total, R.id.totals_list).size());
        assertEquals("Monthly Total: $1635.75", ((TextView) total.findViewById(R.id.total_amt)).getText().toString());
    }
}
