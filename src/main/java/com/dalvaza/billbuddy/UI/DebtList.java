/*
 * Shows a report list of bills and reloads it each time the screen comes back to the front.
 * onCreate builds the screen from the layout and listId hooks, and onResume fills the adapter from
 * getBills, so ExpenseList shows expenses by overriding only those three methods and reusing the
 * rest.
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
import com.dalvaza.billbuddy.R;

import java.util.List;

/**
 * Lists every debt with its due day and payment. Tapping one opens its form. ExpenseList lists the
 * expenses the same way.
 */
public class DebtList extends AppCompatActivity {
    private BillReportAdapter reportAdapter;
    private Repository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(layout());

        // EdgeToEdge lets the layout draw under the system bars; padding the root by their insets
        // keeps the list clear of them, and returning the insets passes them on to child views.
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

        repository = new Repository(getApplication());
        // listId() must name a view inside the layout that layout() gave, or findViewById returns
        // null and the next line fails.
        RecyclerView recyclerView = findViewById(listId());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reportAdapter = new BillReportAdapter(this);
        recyclerView.setAdapter(reportAdapter);
    }

    // The layout, the list and the bills of this report; ExpenseList gives its own
    protected int layout() {
        return R.layout.activity_debt_list;
    }

    protected int listId() {
        return R.id.debt_list;
    }

    protected List<BillEntity> getBills(Repository repository) {
        return repository.getDebts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBills();
    }

    private void loadBills() {
        List<BillEntity> bills = getBills(repository);
        // A null result leaves the rows from the previous load on screen rather than clearing
        // them.
        if (bills != null) {
            reportAdapter.setFilteredBills(bills);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The back arrow finishes this screen, which returns to whichever screen started it, here
        // the report screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
