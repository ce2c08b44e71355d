/*
 * Drives the bill form as a user would, from the navigation screen's add button or from a row of a
 * list, and checks what reaches the repository. The helpers fill in a complete debt or expense,
 * and each test changes one field or saves as is, then reads the bills back. A save that passes
 * opens the bill list; one that fails stays on the form with a toast or a field error and stores
 * nothing.
 */
package com.dalvaza.billbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.Entities.BillType;
import com.dalvaza.billbuddy.Entities.CategoryList;
import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.Entities.Debt;
import com.dalvaza.billbuddy.Entities.Expense;
import com.dalvaza.billbuddy.UI.BillDetails;
import com.dalvaza.billbuddy.UI.BillList;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** The bill form adds, checks, edits and deletes bills. */
public class BillFormTest extends AppTestBase {

    /**
     * The payment carries a dollar sign and a thousands comma, which addDebt expects to be read as
     * 1250.50; the completion date is left unset because it needs the dialog.
     */
    private Activity debtFormWithoutDate() {
        Activity form = tap(navigation(), R.id.add_bill_btn);
        pick(form, R.id.bill_type_edit, BillType.DEBT);
        type(form, R.id.bill_title_edit, "Car Loan");
        type(form, R.id.payment_amount_edit, "$1,250.50");
        pick(form, R.id.due_date_edit, Days.FIFTEEN);
        type(form, R.id.interest_rate_edit, "4.5");
        type(form, R.id.total_debt_amount_edit, "20000");
        return form;
    }

    private Activity debtForm() {
        Activity form = debtFormWithoutDate();
        // The date button opens a dialog with month, day and year pickers; OK sets the date, and
        // idling the looper runs its callbacks before the form is handed back.
        form.findViewById(R.id.debt_complete_date_edit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        pick(dialog, R.id.month_selector, "March");
        pick(dialog, R.id.day_selector, 7);
        // The year is the current one plus two, and addDebt computes it the same way for its
        // expected text and stored year.
        pick(dialog, R.id.year_selector, Calendar.getInstance().get(Calendar.YEAR) + 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private Activity expenseForm() {
        Activity form = tap(navigation(), R.id.add_bill_btn);
        pick(form, R.id.bill_type_edit, BillType.EXPENSE);
        type(form, R.id.bill_title_edit, "Power");
        type(form, R.id.payment_amount_edit, "80");
        pick(form, R.id.due_date_edit, Days.THREE);
        pick(form, R.id.expense_cat_picker, CategoryList.UTILITY);
        ((CheckBox) form.findViewById(R.id.expense_var_payment)).setChecked(true);
        return form;
    }

    /**
     * The calendar year of a date in the default time zone, used to check that an edit kept the
     * stored completion year.
     */
    private static int year(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    @Test
    public void addDebt() {
        Activity form = debtForm();
        // The button shows the picked date as month/day/year with two-digit month and day.
        assertEquals("03/07/" + (Calendar.getInstance().get(Calendar.YEAR) + 2),
                ((Button) form.findViewById(R.id.debt_complete_date_edit)).getText().toString());
        assertOpened(BillList.class, tap(form, R.id.save_btn));

        List<BillEntity> bills = repository().getAllBills();
        assertEquals(1, bills.size());
        BillEntity debt = bills.get(0);
        assertEquals(BillType.DEBT, debt.getBillType());
        assertEquals("Car Loan", debt.getBillName());
        assertEquals(1250.50, debt.getAmountDue(), 0.001);
        assertEquals(Days.FIFTEEN, debt.getDueDate());
        assertEquals(4.5, debt.getInterestRate(), 0.001);
        assertEquals(20000, debt.getTotalDebt(), 0.001);
        Calendar complete = Calendar.getInstance();
        complete.setTime(debt.getDebtComplete());
        assertEquals(Calendar.MARCH, complete.get(Calendar.MONTH));
        assertEquals(7, complete.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 2, complete.get(Calendar.YEAR));
    }

    @Test
    public void addExpense() {
        assertOpened(BillList.class, tap(expenseForm(), R.id.save_btn));

        List<BillEntity> bills = repository().getAllBills();
        assertEquals(1, bills.size());
        BillEntity expense = bills.get(0);
        assertEquals(BillType.EXPENSE, expense.getBillType());
        assertEquals("Power", expense.getBillName());
        assertEquals(80, expense.getAmountDue(), 0.001);
        assertEquals(Days.THREE, expense.getDueDate());
        assertEquals(CategoryList.UTILITY, expense.getCategory());
        assertTrue(expense.isVariableAmt());
        // An expense keeps no total debt, so that debt-only value stays null.
        assertNull(expense.getTotalDebt());
    }

    /** Saves the form and asserts that it showed the message and stored nothing. */
    private void assertRefused(Activity form, String message) {
        // Resetting first keeps a toast from an earlier refusal from matching; a null next
        // activity means the form did not move on to the bill list.
        ShadowToast.reset();
        form.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(repository().getAllBills().isEmpty());
    }

    /**
     * A text that is not a number is reported on its own field through its error, not by a toast,
     * and nothing is stored.
     */
    private void assertMarked(Activity form, int field, String error) {
        form.findViewById(R.id.save_btn).performClick();
        assertEquals(error, ((EditText) form.findViewById(field)).getError().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(repository().getAllBills().isEmpty());
    }

    @Test
    public void formChecksRefuseIncompleteBills() {
        Activity form = debtForm();
        pick(form, R.id.bill_type_edit, BillType.PICKTYPE);
        assertRefused(form, "Please select a valid Bill Type");
        form = debtForm();
        type(form, R.id.bill_title_edit, "  #!  ");
        assertRefused(form, "Please give this bill a name");
        form = debtForm();
        type(form, R.id.payment_amount_edit, "");
        assertRefused(form, "Payment amount is required");
        form = debtForm();
        pick(form, R.id.due_date_edit, Days.SELECTDAY);
        assertRefused(form, "Please select a valid Due Date");
        form = debtForm();
        type(form, R.id.interest_rate_edit, "");
        assertRefused(form, "Please enter a valid Interest Rate");
        form = debtForm();
        type(form, R.id.total_debt_amount_edit, " ");
        assertRefused(form, "Please enter a valid Total Debt");
        form = expenseForm();
        pick(form, R.id.expense_cat_picker, CategoryList.PICKCAT);
        assertRefused(form, "Please select a valid category");
        assertRefused(debtFormWithoutDate(), "Please select a debt completion date");
    }

    @Test
    public void textThatIsNoNumberIsMarkedOnItsField() {
        Activity form = debtForm();
        type(form, R.id.payment_amount_edit, "ten");
        assertMarked(form, R.id.payment_amount_edit, "Enter a valid number");
        form = debtForm();
        // Here "4.5%" is refused although the payment field accepts "$1,250.50", so only the
        // payment tolerates symbols.
        type(form, R.id.interest_rate_edit, "4.5%");
        assertMarked(form, R.id.interest_rate_edit, "Enter a valid interest rate");
        form = debtForm();
        type(form, R.id.total_debt_amount_edit, "lots");
        assertMarked(form, R.id.total_debt_amount_edit, "Enter a valid total debt");
    }

    /** A bill opened from the bill list, the debt report or the search results is updated in place. */
    @Test
    public void editedBillIsUpdatedInPlace() {
        // All three screens open the same stored debt; each save must keep its id and its 2031
        // completion year, change only the payment, 310 then 320 then 330, and leave exactly one
        // bill.
        Date complete = new GregorianCalendar(2031, Calendar.MARCH, 7).getTime();
        long id = repository().insert(new Debt(0, "Car Loan", 300, Days.TEN, 4.5, 9000, complete));
        Activity nav = navigation();
        Activity fromBillList = tapRow(tap(nav, R.id.bill_list_btn), R.id.bill_list, 0);
        Activity fromDebtReport = tapRow(tap(tap(nav, R.id.reports_btn), R.id.debt_list_btn), R.id.debt_list, 0);
        // The search screen's own button runs a search with nothing set, which lists the one debt.
        Activity fromSearch = tapRow(tap(tap(nav, R.id.search_btn), R.id.search_btn), R.id.search_results, 0);
        double payment = 310;
        for (Activity form : List.of(fromBillList, fromDebtReport, fromSearch)) {
            assertEquals("Car Loan", name(form));
            type(form, R.id.payment_amount_edit, String.valueOf(payment));
            assertOpened(BillList.class, tap(form, R.id.save_btn));

            List<BillEntity> bills = repository().getAllBills();
            assertEquals(1, bills.size());
            assertEquals(id, bills.get(0).getBillID());
            assertEquals(payment, bills.get(0).getAmountDue(), 0.001);
            assertEquals(2031, year(bills.get(0).getDebtComplete()));
            payment += 10;
        }
    }

    @Test
    public void deleteRemovesTheOpenedBill() {
        repository().insert(new Expense(0, "Gym", 40, Days.TWO, CategoryList.OTHER, false));
        Activity form = tapRow(tap(navigation(), R.id.bill_list_btn), R.id.bill_list, 0);
        // A RoboMenu collects the items that the form inflates, so the delete item can be selected
        // without showing an app bar.
        Menu menu = new RoboMenu(form);
        form.onCreateOptionsMenu(menu);
        assertTrue(form.onOptionsItemSelected(menu.findItem(R.id.delete_bill)));
        assertEquals("Bill deleted", ShadowToast.getTextOfLatestToast());
        // After the toast the form opens the bill list, and the database holds no bills.
        assertOpened(BillList.class, next(form));
        assertTrue(repository().getAllBills().isEmpty());

        // A new form has no bill to delete, so it only shows a toast and stays open.
        Activity empty = tap(navigation(), R.id.add_bill_btn);
        empty.onCreateOptionsMenu(menu);
        assertTrue(empty.onOptionsItemSelected(menu.findItem(R.id.delete_bill)));
        assertEquals("No existing bill to delete", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
    }
}
