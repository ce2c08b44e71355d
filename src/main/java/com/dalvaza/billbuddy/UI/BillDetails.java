/*
 * Builds the form for creating or editing one bill, saves it as a Debt or Expense through the
 * Repository, and can delete it from the options menu. onCreate binds the views, then
 * setupSpinners, loadExtras and setupBillTypeListener run in that order, because loadExtras picks
 * spinner rows by enum ordinal and so needs the adapters in place first. The extras read by
 * loadExtras use the keys BillAdapter writes when a list row is tapped, and a launch without them
 * opens an empty form for a new bill. currentBillId and the three completion-date fields are
 * shared state: loadExtras or the date dialog set them, and saveBill and deleteBill read them.
 */
package com.dalvaza.billbuddy.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dalvaza.billbuddy.Database.Repository;
import com.dalvaza.billbuddy.Entities.BillType;
import com.dalvaza.billbuddy.Entities.CategoryList;
import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.Entities.Debt;
import com.dalvaza.billbuddy.Entities.Expense;
import com.dalvaza.billbuddy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// This activity allows user to create a new bill or edit an existing bill
public class BillDetails extends AppCompatActivity {

    // Spinner for dropdown menus. Ex: Category
    Spinner editCategory, editDueDate, editBillType;

    /**
     * Label views that updateUIForType shows and hides together with the input each one describes.
     */
    TextView billTypeTitle, billTitle, payAmtTitle, dueDateTitle,
            rateTitle, totalDebtTitle, completeDateTitle, catTitle;

    // Save and completion date buttons
    Button saveButton, editCompleteDate;

    // Entry fields
    EditText editBillName, editBillPayment, editRate, editTotalDebt;

    // Checkboxes
    CheckBox editVariAmt;

    //for converting date selection
    private Integer selectedCompMonth = null;
    /**
     * The completion month is kept as 1–12, not Calendar's 0–11, and loadExtras and the dialog's
     * OK button always set all three fields together or clear all three.
     */
    private Integer selectedCompDay = null;
    private Integer selectedCompYear = null;

    /**
     * -1 marks a new bill, matching the default used when the intent has no "id" extra, and it
     * decides both insert versus update in saveBill and whether deleteBill does anything.
     */
    private int currentBillId = -1; // To track which bill we are editing

    // Helper method to get the compiled date
    private java.util.Date getCompletionDate() {
        // Returns null unless all three parts are set, which saveBill treats as a missing date for
        // a debt.
        if (selectedCompMonth == null || selectedCompDay == null || selectedCompYear == null) {
            return null; // Date not selected yet
        }
        // getInstance starts from the current moment, so the returned Date keeps the current time
        // of day and only year, month and day are replaced.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, selectedCompYear);
        cal.set(java.util.Calendar.MONTH, selectedCompMonth - 1); // Calendar months are 0-based
        // The default lenient Calendar rolls an impossible day forward instead of failing, so
        // month 2 with day 31 in a non-leap year gives March 3.
        cal.set(java.util.Calendar.DAY_OF_MONTH, selectedCompDay);
        return cal.getTime();
    }

    /**
     * Replaced with a new Repository on every save and delete rather than created once in
     * onCreate.
     */
    private Repository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the layout draws under the system bars, which the insets
        // listener below then pads for.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bill_details);

        // Initialize input views
        editBillType = findViewById(R.id.bill_type_edit);
        editCategory = findViewById(R.id.expense_cat_picker);
        editDueDate = findViewById(R.id.due_date_edit);

        editBillName = findViewById(R.id.bill_title_edit);
        editBillPayment = findViewById(R.id.payment_amount_edit);
        editRate = findViewById(R.id.interest_rate_edit);
        editTotalDebt = findViewById(R.id.total_debt_amount_edit);

        editVariAmt = findViewById(R.id.expense_var_payment);

        editCompleteDate = findViewById(R.id.debt_complete_date_edit);
        // Starts blank and gets the date text only when loadExtras finds a parseable completion
        // date.
        editCompleteDate.setText("");
        // Set the click listener to open the Date Picker
        editCompleteDate.setOnClickListener(v -> showCompletionDateDialog());

        billTypeTitle = findViewById(R.id.bill_type_title);
        billTitle = findViewById(R.id.bill_title);
        payAmtTitle = findViewById(R.id.payment_amount);
        dueDateTitle = findViewById(R.id.due_date);
        rateTitle = findViewById(R.id.interest_rate);
        totalDebtTitle = findViewById(R.id.total_debt_amount);
        completeDateTitle = findViewById(R.id.debt_complete_date);
        catTitle = findViewById(R.id.expense_category);

        saveButton = findViewById(R.id.save_btn);

        // The order matters: loadExtras selects spinner rows that setupSpinners must already have
        // filled, and the type listener is attached after the saved type has been selected.
        setupSpinners();
        loadExtras(); // Pre-fill fields with data if editing a bill
        setupBillTypeListener();

        // Handle system window insets for edge-to-edge layout
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // Pads the root view by the system bar insets so the form is not hidden under the
            // status or navigation bar.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Enable up button in action bar to return to previous screen
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // An empty title leaves only the up arrow in the action bar.
            actionBar.setTitle(""); // remove default title
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Save button click listener — create a new bill or update existing
        saveButton.setOnClickListener(view -> {
            saveBill();
        });

        // This runs after loadExtras, so the save button starts hidden even when an edited bill's
        // type was pre-selected, and only a later updateUIForType call for DEBT or EXPENSE shows
        // it.
        saveButton.setVisibility(View.GONE);
    }

    // Save or update bill based on user input
    private void saveBill() {
        // Checks run in a fixed order and stop at the first failure: name, payment, due day, bill
        // type, then the fields of the chosen type, so nothing is written until every check
        // passes.
        repository = new Repository(getApplication());

        // Sanitize text inputs to remove special characters and surrounding whitespace
        String sanitizedName = sanitizeText(editBillName.getText().toString());
        // "$1,250.50" comes back as "1250.50", which parseDouble below turns into 1250.5.
        String sanitizedPayment = sanitizeNumber(editBillPayment.getText().toString());

        // Validate bill name
        if (sanitizedName.isEmpty()) {
            Toast.makeText(this, "Please give this bill a name", Toast.LENGTH_LONG).show();
            return;
        }

        // Validate payment amount
        if (sanitizedPayment.isEmpty()) {
            Toast.makeText(this, "Payment amount is required", Toast.LENGTH_LONG).show();
            return;
        }

        double payment;
        try {
            // Text that survives cleanup but is not a number, such as "12abc", lands here and is
            // flagged on the field instead of shown as a toast.
            payment = Double.parseDouble(sanitizedPayment);
        } catch (NumberFormatException e) {
            editBillPayment.setError("Enter a valid number");
            return;
        }

        // Get due date
        Days dueDate = (Days) editDueDate.getSelectedItem();
        // SELECTDAY is a spinner entry that stands for no choice, so it is rejected like an empty
        // field.
        if (dueDate == Days.SELECTDAY) {
            Toast.makeText(this, "Please select a valid Due Date", Toast.LENGTH_LONG).show();
            return;
        }

        // Get bill type
        BillType billType = (BillType) editBillType.getSelectedItem();
        // PICKTYPE is the spinner entry for no choice, so saving is refused until a real type is
        // picked.
        if (billType == BillType.PICKTYPE) {
            Toast.makeText(this, "Please select a valid Bill Type", Toast.LENGTH_LONG).show();
            return;
        }

        // Only the fields of the chosen type are read, so text left in hidden fields, such as a
        // rate typed before switching to EXPENSE, is ignored.
        if (billType == BillType.DEBT) {
            // Sanitize debt-specific fields
            String sanitizedRate = sanitizeNumber(editRate.getText().toString());
            String sanitizedTotalDebt = sanitizeNumber(editTotalDebt.getText().toString());

            // Validate interest rate
            if (sanitizedRate.isEmpty()) {
                // Emptiness is checked for rate, total debt and completion date before either
                // number is parsed, so an empty rate is reported before a bad total debt.
                Toast.makeText(this, "Please enter a valid Interest Rate", Toast.LENGTH_LONG).show();
                return;
            }

            // Validate total debt
            if (sanitizedTotalDebt.isEmpty()) {
                Toast.makeText(this, "Please enter a valid Total Debt", Toast.LENGTH_LONG).show();
                return;
            }

            // Validate completion date
            if (getCompletionDate() == null) {
                // getCompletionDate is called again for the constructor below, which builds a
                // fresh Date from the same three fields.
                Toast.makeText(this, "Please select a debt completion date", Toast.LENGTH_LONG).show();
                return;
            }

            double rate;
            double totalDebt;
            try {
                rate = Double.parseDouble(sanitizedRate);
            } catch (NumberFormatException e) {
                editRate.setError("Enter a valid interest rate");
                return;
            }

            try {
                totalDebt = Double.parseDouble(sanitizedTotalDebt);
            } catch (NumberFormatException e) {
                editTotalDebt.setError("Enter a valid total debt");
                return;
            }

            // A new bill is passed id 0 and an edited bill keeps its id, and currentBillId, not
            // this id, decides between insert and update.
            Debt debtBill = new Debt(
                    currentBillId == -1 ? 0 : currentBillId,
                    sanitizedName,
                    payment,
                    dueDate,
                    rate,
                    totalDebt,
                    getCompletionDate());
            // Check if we're editing an existing bill
            if (currentBillId == -1) {
                // New bill
                repository.insert(debtBill);
            } else {
                // Existing bill
                repository.update(debtBill);
            }

        } else if (billType == BillType.EXPENSE) {
            // Get category
            CategoryList category = (CategoryList) editCategory.getSelectedItem();
            // PICKCAT is the category entry for no choice and blocks saving of an expense.
            if (category == CategoryList.PICKCAT) {
                Toast.makeText(this, "Please select a valid category", Toast.LENGTH_LONG).show();
                return;
            }

            // Get variable amount checkbox
            boolean isVariableAmt = editVariAmt.isChecked();

            // Built like the Debt above, with id 0 for a new bill, but carrying the category and
            // the variable-amount flag instead of rate, total debt and date.
            Expense expenseBill = new Expense(
                    currentBillId == -1 ? 0 : currentBillId,
                    sanitizedName,
                    payment,
                    dueDate,
                    category,
                    isVariableAmt);

            // Check if we're editing an existing bill
            if (currentBillId == -1) {
                // New bill
                repository.insert(expenseBill);
            } else {
                // Existing bill
                repository.update(expenseBill);
            }
        }

        // Reached after either the debt or the expense branch has written its bill.
        Toast.makeText(this, "Bill saved", Toast.LENGTH_SHORT).show();

        // Return to bill list
        Intent intent = new Intent(BillDetails.this, BillList.class);
        // Opens the list screen and then finishes, so this form is gone from the back stack when
        // the user returns.
        startActivity(intent);
        finish();
    }

    /**
     * Each adapter lists values() in declaration order, so a spinner row index equals the enum's
     * ordinal, which loadExtras uses for setSelection.
     */
    private void setupSpinners() {
        ArrayAdapter<BillType> billTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                BillType.values());
        billTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        editBillType.setAdapter(billTypeAdapter);

        ArrayAdapter<CategoryList> catAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                CategoryList.values());
        catAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        editCategory.setAdapter(catAdapter);

        ArrayAdapter<Days> dueDateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                Days.values());
        dueDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        editDueDate.setAdapter(dueDateAdapter);
    }

    /**
     * Fills the form from the intent. A new bill arrives with no extras, so the id is -1, the
     * strings are null and the fields stay blank.
     */
    private void loadExtras() {

        // Check if we're editing an existing bill
        currentBillId = getIntent().getIntExtra("id", -1);

        // The enum extras hold the name() text written by BillAdapter, or "" when the stored value
        // was null.
        String type = getIntent().getStringExtra("type");
        String category = getIntent().getStringExtra("category");
        String dueDay = getIntent().getStringExtra("due");
        String name = getIntent().getStringExtra("name");
        boolean variable = getIntent().getBooleanExtra("variable", false);

        // Fill EditText fields
        editBillName.setText(name != null ? name : "");
        editVariAmt.setChecked(variable);

        String completeDateStr = getIntent().getStringExtra("complete"); // Get the date string
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        // Pre-fill amounts when editing an existing bill
        if (currentBillId != -1) {

            // The adapter sends 0.0 for a missing rate or debt, so editing an expense shows "0.00"
            // in the hidden debt fields.
            double payment = getIntent().getDoubleExtra("payment", 0.0);
            double rate = getIntent().getDoubleExtra("rate", 0.0);
            double debt = getIntent().getDoubleExtra("debt", 0.0);

            // Two decimals with a US locale keep a dot as separator, so 7.5 shows as "7.50" and
            // parses back unchanged on save.
            editBillPayment.setText(String.format(Locale.US, "%.2f", payment));
            editRate.setText(String.format(Locale.US, "%.2f", rate)); // rate stored as double
            editTotalDebt.setText(String.format(Locale.US, "%.2f", debt)); // totalDebt stored as double
        } else {
            editBillPayment.setText("");
            editRate.setText("");
            editTotalDebt.setText("");
        }

        if (type != null && !type.isEmpty()) {
            try {
                // valueOf throws IllegalArgumentException for an unknown name, and the catch then
                // shows only the type selector.
                BillType enumType = BillType.valueOf(type);
                editBillType.setSelection(enumType.ordinal());
                updateUIForType(enumType);
            } catch (IllegalArgumentException e) {
                // Passing null falls through to the last branch of updateUIForType, which only
                // makes the type selector visible.
                updateUIForType(null);
            }
        } else {
            updateUIForType(null); // show only the type selector
        }

        // When no category is sent the spinner keeps its first row.
        if (category != null && !category.isEmpty()) {
            try {
                CategoryList categoryEnum = CategoryList.valueOf(category);
                editCategory.setSelection(categoryEnum.ordinal());
            } catch (IllegalArgumentException e) {
                editCategory.setSelection(0); // default fallback
            }
        }

        if (dueDay != null && !dueDay.isEmpty()) {
            try {
                Days day = Days.valueOf(dueDay);
                editDueDate.setSelection(day.ordinal());
            } catch (IllegalArgumentException e) {
                editDueDate.setSelection(0);
            }
        }

        // Convert date string to month, day, year for the button and variables
        if (completeDateStr != null && !completeDateStr.isEmpty()) {
            try {
                // The pattern matches the MM/dd/yyyy text BillAdapter formats, so the stored day
                // comes back as the same month, day and year.
                java.util.Date date = sdf.parse(completeDateStr);
                if (date != null) {
                    java.util.Calendar cal = java.util.Calendar.getInstance();
                    cal.setTime(date);

                    // Set your selected variables
                    selectedCompMonth = cal.get(java.util.Calendar.MONTH) + 1; // +1 because Calendar months are 0-based
                    selectedCompDay = cal.get(java.util.Calendar.DAY_OF_MONTH);
                    selectedCompYear = cal.get(java.util.Calendar.YEAR);

                    // Update the button text to match
                    updateCompDateButtonText();
                }
            } catch (java.text.ParseException e) {
                // A date that cannot be parsed leaves the debt with no completion date, so
                // saveBill will ask for one again.
                e.printStackTrace();
                // Reset variables if date is invalid
                selectedCompMonth = null;
                selectedCompDay = null;
                selectedCompYear = null;
                editCompleteDate.setText("");
            }
        } else {
            // Clear variables if string is empty/null
            selectedCompMonth = null;
            selectedCompDay = null;
            selectedCompYear = null;
            editCompleteDate.setText("");
        }
    }

    // Listen for bill type changes and update UI accordingly
    private void setupBillTypeListener() {
        // Each new selection in the type spinner reruns updateUIForType, so fields follow the
        // chosen type as it changes.
        editBillType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BillType selected = (BillType) parent.getItemAtPosition(position);
                updateUIForType(selected);
            }

            // Left empty, so the current visibility is kept when the spinner has no selection.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // Show or hide fields based on bill type. Avoids crowded UI.
    private void updateUIForType(BillType selected) {
        // The PICKTYPE, DEBT and EXPENSE branches each set all eighteen views, so switching among
        // them fully replaces the layout. Hidden fields keep their text.
        if (selected == BillType.PICKTYPE) {
            // Show only bill type spinner
            billTypeTitle.setVisibility(View.VISIBLE);
            editBillType.setVisibility(View.VISIBLE);

            // Hide other fields
            billTitle.setVisibility(View.GONE);
            editBillName.setVisibility(View.GONE);
            payAmtTitle.setVisibility(View.GONE);
            editBillPayment.setVisibility(View.GONE);
            dueDateTitle.setVisibility(View.GONE);
            editDueDate.setVisibility(View.GONE);
            rateTitle.setVisibility(View.GONE);
            editRate.setVisibility(View.GONE);
            totalDebtTitle.setVisibility(View.GONE);
            editTotalDebt.setVisibility(View.GONE);
            completeDateTitle.setVisibility(View.GONE);
            editCompleteDate.setVisibility(View.GONE);
            catTitle.setVisibility(View.GONE);
            editCategory.setVisibility(View.GONE);
            editVariAmt.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);

        } else if (selected == BillType.DEBT) {
            // Show common fields, debt-specific fields
            billTypeTitle.setVisibility(View.VISIBLE);
            editBillType.setVisibility(View.VISIBLE);
            billTitle.setVisibility(View.VISIBLE);
            editBillName.setVisibility(View.VISIBLE);
            payAmtTitle.setVisibility(View.VISIBLE);
            editBillPayment.setVisibility(View.VISIBLE);
            dueDateTitle.setVisibility(View.VISIBLE);
            editDueDate.setVisibility(View.VISIBLE);
            rateTitle.setVisibility(View.VISIBLE);
            editRate.setVisibility(View.VISIBLE);
            totalDebtTitle.setVisibility(View.VISIBLE);
            editTotalDebt.setVisibility(View.VISIBLE);
            completeDateTitle.setVisibility(View.VISIBLE);
            editCompleteDate.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.VISIBLE);

            // Category and variable-amount apply only to expenses, so a debt hides them.
            catTitle.setVisibility(View.GONE);
            editCategory.setVisibility(View.GONE);
            editVariAmt.setVisibility(View.GONE);

        } else if (selected == BillType.EXPENSE) {
            // Show common fields, expense-specific fields
            rateTitle.setVisibility(View.GONE);
            editRate.setVisibility(View.GONE);
            editCompleteDate.setVisibility(View.GONE);
            totalDebtTitle.setVisibility(View.GONE);
            editTotalDebt.setVisibility(View.GONE);
            completeDateTitle.setVisibility(View.GONE);
            billTypeTitle.setVisibility(View.VISIBLE);
            editBillType.setVisibility(View.VISIBLE);
            billTitle.setVisibility(View.VISIBLE);
            editBillName.setVisibility(View.VISIBLE);
            payAmtTitle.setVisibility(View.VISIBLE);
            editBillPayment.setVisibility(View.VISIBLE);
            dueDateTitle.setVisibility(View.VISIBLE);
            editDueDate.setVisibility(View.VISIBLE);
            catTitle.setVisibility(View.VISIBLE);
            editCategory.setVisibility(View.VISIBLE);
            editVariAmt.setVisibility(View.VISIBLE);

            // Making the save button visible in this branch or the DEBT branch is what shows it at
            // all after onCreate hides it.
            saveButton.setVisibility(View.VISIBLE);
        } else {
            // Default fallback — show only type selector
            billTypeTitle.setVisibility(View.VISIBLE);
            // Used for null or any other value, and it only shows the type selector without hiding
            // the other views.
            editBillType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sanitizes text input by removing special characters and trimming whitespace
     * Allows alphanumeric characters and spaces only
     */
    private String sanitizeText(String input) {
        // Stripping happens before trimming, so "# Rent" gives "Rent". Only ASCII letters and
        // digits survive, so "Café" becomes "Caf". Input made only of symbols becomes "" and fails
        // the name check.
        if (input == null) {
            // Null becomes empty, which the name check then rejects.
            return "";
        }
        // Replace any character that is not alphanumeric or space with empty string
        String sanitized = input.replaceAll("[^a-zA-Z0-9\\s]", "");
        // Remove leading/trailing whitespace
        sanitized = sanitized.trim();
        return sanitized;
    }

    /**
     * Sanitizes numeric input by removing $ signs and commas and trimming
     * whitespace
     */
    private String sanitizeNumber(String input) {
        // Only dollar signs, commas and outer whitespace are removed, and the rest is left for
        // Double.parseDouble, so "12 50" keeps its inner space and fails to parse.
        if (input == null) {
            return "";
        }
        // Remove $ signs and commas
        String sanitized = input.replace("$", "").replace(",", "");
        // Trim whitespace
        sanitized = sanitized.trim();
        return sanitized;
    }

    private void updateCompDateButtonText() {
        // Zero padding gives the same MM/dd/yyyy shape BillAdapter writes, so month 3 and day 7
        // show as "03/07/" followed by the four-digit year.
        if (selectedCompMonth != null && selectedCompDay != null && selectedCompYear != null) {
            String dateString = String.format(Locale.US, "%02d/%02d/%04d", selectedCompMonth, selectedCompDay,
                    selectedCompYear);
            editCompleteDate.setText(dateString);
        } else {
            editCompleteDate.setText("");
        }
    }

    /**
     * Builds a three-spinner dialog and writes the chosen parts into the shared completion-date
     * fields only when OK is pressed.
     */
    private void showCompletionDateDialog() {
        // Inflate the custom layout
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.completion_date_dialog, null);

        Spinner monthSpinner = dialogView.findViewById(R.id.month_selector);
        Spinner daySpinner = dialogView.findViewById(R.id.day_selector);
        Spinner yearSpinner = dialogView.findViewById(R.id.year_selector);

        // Prepare Month Data
        String[] months = new String[] {
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"
        };

        // Prepare Day Data (1-31)
        Integer[] days = new Integer[31];
        // Offers days 1 to 31 for every month, and getCompletionDate rolls days that a month lacks
        // into the next month.
        for (int i = 0; i < days.length; i++)
            days[i] = i + 1;

        // Prepare Year Data (Current Year to +50)
        Integer[] years = new Integer[51];
        // 51 entries cover the current year through 50 years ahead, with the current year at row
        // 0.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < years.length; i++)
            years[i] = currentYear + i;

        // Set Adapters
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        monthSpinner.setAdapter(monthAdapter);

        ArrayAdapter<Integer> dayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, days);
        dayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        daySpinner.setAdapter(dayAdapter);

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinner.setAdapter(yearAdapter);

        // Pre-select existing values if they exist
        if (selectedCompMonth != null)
            monthSpinner.setSelection(selectedCompMonth - 1);
        if (selectedCompDay != null)
            daySpinner.setSelection(selectedCompDay - 1);
        if (selectedCompYear != null) {
            // A stored year outside the offered range matches no row, so the year spinner stays at
            // row 0, the current year, and OK would save that year.
            for (int i = 0; i < years.length; i++) {
                if (years[i].equals(selectedCompYear)) {
                    yearSpinner.setSelection(i);
                    break;
                }
            }
        }

        // Build and Show Dialog
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Select Completion Date")
                .setView(dialogView)
                .setPositiveButton("OK", (dialog, which) -> {
                    // Capture selections and update internal variables
                    selectedCompMonth = monthSpinner.getSelectedItemPosition() + 1;
                    // The month comes from the row position plus one, while day and year come from
                    // the item values, since those spinners hold numbers.
                    selectedCompDay = (Integer) daySpinner.getSelectedItem();
                    selectedCompYear = (Integer) yearSpinner.getSelectedItem();

                    // Update button text
                    updateCompDateButtonText();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * A new bill has no stored row, so the -1 guard stops here with a message and deletes nothing.
     */
    private void deleteBill() {
        repository = new Repository(getApplication());

        if (currentBillId == -1) {
            Toast.makeText(this, "No existing bill to delete", Toast.LENGTH_LONG).show();
            return;
        }
        repository.deleteBillByID(currentBillId);
        Toast.makeText(this, "Bill deleted", Toast.LENGTH_SHORT).show();

        // Return to bill list
        Intent intent = new Intent(BillDetails.this, BillList.class);
        // As after a save, the list is opened and this form finishes so it is not returned to.
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the delete_bill item handled below.
        getMenuInflater().inflate(R.menu.menu_bill_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delete item runs deleteBill. The up arrow enabled in onCreate finishes without
        // saving, so any edits are dropped.
        if (item.getItemId() == R.id.delete_bill) {
            deleteBill();
            return true;
        }

        if (item.getItemId() == android.R.id.home) {
            finish(); // Close activity and go back
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
