package com.dalvaza.billbuddy.UI;

import android.content.Intent;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Lists every saved bill by name in due-day order. Tapping a bill opens its form, and the button
 * opens an empty one.
 */
public class BillList extends AppCompatActivity {
    private BillAdapter billAdapter;
    private Repository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_bill_list);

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
        RecyclerView recyclerView = findViewById(R.id.bill_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BillAdapter(this);
        recyclerView.setAdapter(billAdapter);

        // Open an empty bill form
        FloatingActionButton fab = findViewById(R.id.fab_bill);
        fab.setOnClickListener(v -> startActivity(new Intent(BillList.this, BillDetails.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on each start and return, so that a bill saved or deleted on the form shows here
        loadBills();
    }

    private void loadBills() {
        List<BillEntity> allBills = repository.getAllBills();
        if (allBills != null) {
            billAdapter.setBills(allBills);
        }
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
