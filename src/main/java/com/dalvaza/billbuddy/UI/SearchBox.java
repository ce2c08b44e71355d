package com.dalvaza.billbuddy.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.R;

/**
 * Collects search criteria and validates them. Each failed check shows a toast and returns before
 * SearchResults is started.
 */
public class SearchBox extends AppCompatActivity {
    // UI components for the search form
    Spinner startDay;          // Dropdown for start due day
    Spinner endDay;            // Dropdown for end due day
    EditText minPayAmt;        // Minimum payment amount input
    EditText maxPayAmt;        // Maximum payment amount input
    CheckBox checkDebt;        // Checkbox for including debt bills
    CheckBox checkExpense;     // Checkbox for including expense bills
    Button searchBtn;          // Button to submit the search

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Enable edge-to-edge display
        EdgeToEdge.enable(this);
        
        // Set the layout for this activity
        setContentView(R.layout.activity_searchbox);
        
        // Find and initialize all UI components
        startDay = findViewById(R.id.start_day);
        endDay = findViewById(R.id.end_day);
        minPayAmt = findViewById(R.id.min_pay_amt_edit);
        maxPayAmt = findViewById(R.id.max_pay_amt_edit);
        checkDebt = findViewById(R.id.check_debt);
        checkExpense = findViewById(R.id.check_expense);
        searchBtn = findViewById(R.id.search_btn);

        // Handle window insets for edge-to-edge display
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Set up the spinners with Days enum values
        setupSpinners();

        // Set up the search button to open results
        searchBtn.setOnClickListener(v -> openResults());

        // Set the app bar title and enable the back button
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    // Set up the dropdown spinners with Days enum values
    private void setupSpinners() {
        // Both spinners share one adapter over Days.values() in enum order. Each starts on the
        // first constant.
        ArrayAdapter<Days> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Days.values());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        startDay.setAdapter(adapter);
        endDay.setAdapter(adapter);
    }

    // Gather search criteria and open the search results
    private void openResults() {
        // Get selected values from UI components
        Days start = (Days) startDay.getSelectedItem();
        Days end = (Days) endDay.getSelectedItem();
        boolean isDebtChecked = checkDebt.isChecked();
        boolean isExpenseChecked = checkExpense.isChecked();
        String minAmount = minPayAmt.getText().toString().trim();
        String maxAmount = maxPayAmt.getText().toString().trim();

        // Validate date range: start day must not be after end day
        if (start.getDayNumber() > end.getDayNumber() && end.getDayNumber() != 0) {
            Toast.makeText(this, "Start day must be before end day", Toast.LENGTH_LONG).show();
            return;
        }

        Double minValue = null;
        Double maxValue = null;
        
        // Parse minimum amount if provided
        try {
            if (!minAmount.isEmpty()) {
                // Double.parseDouble also accepts forms such as "1e2", which gives 100.0.
                minValue = Double.parseDouble(minAmount);
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_LONG).show();
            return;
        }

        // Parse maximum amount if provided
        try {
            if (!maxAmount.isEmpty()) {
                maxValue = Double.parseDouble(maxAmount);
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_LONG).show();
            return;
        }

        // Validate amount range: minimum must not be greater than maximum
        if (minValue != null && maxValue != null && minValue > maxValue) {
            Toast.makeText(this, "Minimum must be less than or equal to the maximum", Toast.LENGTH_LONG).show();
            return;
        }
        
        // Create intent and add search criteria as extras
        Intent intent = new Intent(this, SearchResults.class);
        intent.putExtra("startDay", start.getDayNumber());
        intent.putExtra("endDay", end.getDayNumber());
        // If neither box is ticked, SearchResults treats the search as both types.
        intent.putExtra("checkDebt", isDebtChecked);
        intent.putExtra("checkExpense", isExpenseChecked);
        // The trimmed text is sent rather than the parsed values, and SearchResults parses it
        // again. An empty string means no bound.
        intent.putExtra("minAmount", minAmount);
        intent.putExtra("maxAmount", maxAmount);
        
        // Launch the search results activity
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle the back button in the app bar
        if (item.getItemId() == android.R.id.home) {
            // Up navigation only finishes this activity. No parent activity is started.
            finish();  // Close this activity and return to previous screen
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
