/*
 * Lists every bill with the sum of their amounts due shown above the list. The screen loads in
 * onCreate and again in onResume, so it refreshes after returning from BillDetails. Each load
 * passes the repository's full list to BillReportAdapter and writes the total computed by
 * calcTotal into the label.
 */
package com.dalvaza.billbuddy.UI;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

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
import com.dalvaza.billbuddy.R;

import java.util.List;

public class TotalDebtList extends AppCompatActivity {
    private RecyclerView recyclerView;
    private BillReportAdapter reportAdapter;
    private Repository repository;
    private TextView totalAmt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_total_debt_list);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Set up the app bar with back button
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        totalAmt = findViewById(R.id.total_amt);
        repository = new Repository(getApplication());
        recyclerView = findViewById(R.id.totals_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reportAdapter = new BillReportAdapter(this);
        recyclerView.setAdapter(reportAdapter);

        // Load totals list
        loadTotalsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadTotalsList();
    }

    private void loadTotalsList() {
        List<BillEntity> allBills = repository.getAllBills();
        if (allBills != null) {
            reportAdapter.setFilteredBills(allBills);
            double total = calcTotal(allBills);
            // String.format here uses the device's default locale, unlike the adapter's rows;
            // under a US locale a total of 100.5 reads Monthly Total: $100.50.
            totalAmt.setText("Monthly Total: " + String.format("$%.2f", total));
        } else {
            // With no list, the label shows a bare 0.00 without its prefix, and the adapter keeps
            // whatever it held before.
            totalAmt.setText("0.00");
        }
    }

    private double calcTotal(List<BillEntity> bills) {
        double sum = 0.0;
        for (BillEntity bill : bills) {
             // Bills with no amount are skipped, so amounts 40, null and 60.5 sum to 100.5.
             if (bill.getAmountDue() != null) sum += bill.getAmountDue();
        }
        return sum;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Handle the back button
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
