/*
 * Lists the bills that match the criteria in the launching intent: a due-day range, debt and
 * expense type flags, and a minimum and maximum amount. Rows are drawn by BillReportAdapter.
 * onCreate wires the list and loads once, and onResume loads again, so edits made in BillDetails
 * show up on return. Each load reads all bills from the repository, filters them in memory and
 * hands the adapter a fresh list.
 */
package com.dalvaza.billbuddy.UI;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvaza.billbuddy.Database.Repository;
import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.Entities.BillType;
import com.dalvaza.billbuddy.R;

import java.util.ArrayList;
import java.util.List;

public class SearchResults extends AppCompatActivity {

    private Repository repository;
    private RecyclerView recyclerView;
    private BillReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_search_results);
        repository = new Repository(getApplication());
        recyclerView = findViewById(R.id.search_results);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillReportAdapter(this);
        recyclerView.setAdapter(adapter);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        loadSearchResults();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the first start loads the results twice.
        super.onResume();
        // Reload so that bills edited in BillDetails show their new values
        loadSearchResults();
    }

    private void loadSearchResults() {
        // Get search criteria from intent
        int startDay = getIntent().getIntExtra("startDay", 0);
        int endDay = getIntent().getIntExtra("endDay", 0);
        boolean checkDebt = getIntent().getBooleanExtra("checkDebt", false);
        boolean checkExpense = getIntent().getBooleanExtra("checkExpense", false);
        String minAmount = getIntent().getStringExtra("minAmount");
        String maxAmount = getIntent().getStringExtra("maxAmount");

        // Parse amounts if provided
        Double minValue = null;
        Double maxValue = null;
        
        // An unparsable amount quietly becomes no bound here, since SearchBox rejects bad numbers
        // before launching.
        try {
            if (minAmount != null && !minAmount.isEmpty()) {
                minValue = Double.parseDouble(minAmount);
            }
        } catch (NumberFormatException e) {
            // Ignore invalid amount, will use null
        }

        try {
            if (maxAmount != null && !maxAmount.isEmpty()) {
                maxValue = Double.parseDouble(maxAmount);
            }
        } catch (NumberFormatException e) {
            // Ignore invalid amount, will use null
        }

        // If neither debt nor expense is checked, include both
        if (!checkDebt && !checkExpense) {
            // Checking neither box removes the type filter, which gives the same result as
            // checking both.
            checkDebt = true;
            checkExpense = true;
        }

        // Get all bills from repository
        List<BillEntity> allBills = repository.getAllBills();
        // Built anew on every load, so results from an earlier load are never carried over.
        List<BillEntity> filteredBills = new ArrayList<>();

        // Filter bills based on search criteria
        if (allBills != null) {
            for (BillEntity bill : allBills) {
                // Each bill starts as a match, and any failed test clears it; the tests do not
                // stop early, so their order does not change the outcome.
                boolean matches = true;

                // Check bill type (debt/expense)
                if (bill.getBillType() == BillType.DEBT && !checkDebt) {
                    matches = false;
                }
                // A bill whose type is neither DEBT nor EXPENSE, including null, passes both type
                // tests.
                if (bill.getBillType() == BillType.EXPENSE && !checkExpense) {
                    matches = false;
                }

                // Check due date range
                if (bill.getDueDate() != null) {
                    // The day range is inclusive: with startDay 5 and endDay 15, due day 3 fails
                    // while 5 and 15 pass.
                    int dueDay = bill.getDueDate().getDayNumber();
                    if (startDay > 0 && dueDay < startDay) {
                        matches = false;
                    }
                    if (endDay > 0 && dueDay > endDay) {
                        matches = false;
                    }
                } else {
                    matches = false; // Skip bills without due dates
                }

                // Check amount range
                if (minValue != null) {
                    // Amount bounds are inclusive, and a bill with no amount fails whenever either
                    // bound is set; with min 50 and max 100, 50 and 100 are kept and 100.01 is
                    // dropped.
                    if (bill.getAmountDue() == null || bill.getAmountDue() < minValue) {
                        matches = false;
                    }
                }
                if (maxValue != null) {
                    if (bill.getAmountDue() == null || bill.getAmountDue() > maxValue) {
                        matches = false;
                    }
                }

                if (matches) {
                    filteredBills.add(bill);
                }
            }
        }

        // Update the adapter
        adapter.setFilteredBills(filteredBills);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
