/*
 * A menu for the reports: each of its three buttons starts one report screen, and none finishes
 * this one, so closing a report comes back here to open the next. No bills are read here; each
 * report loads its own.
 */
package com.dalvaza.billbuddy.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dalvaza.billbuddy.R;

/**
 * The report screen: its buttons open the debt list, the expense list and the monthly total.
 */
public class ReportList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_reports_list);

        // EdgeToEdge draws under the system bars, so the root is padded by their insets to keep
        // the buttons clear of them.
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

        Button debtListBtn = findViewById(R.id.debt_list_btn);
        debtListBtn.setOnClickListener(v -> startActivity(new Intent(ReportList.this, DebtList.class)));

        Button expenseListBtn = findViewById(R.id.expense_list_btn);
        expenseListBtn.setOnClickListener(v -> startActivity(new Intent(ReportList.this, ExpenseList.class)));

        // This button opens the monthly total, which ListsTest expects to add up every bill's
        // payment.
        Button totalDebtBtn = findViewById(R.id.total_debt_btn);
        totalDebtBtn.setOnClickListener(v -> startActivity(new Intent(ReportList.this, TotalDebtList.class)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow finishes this screen, returning to the screen that started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
