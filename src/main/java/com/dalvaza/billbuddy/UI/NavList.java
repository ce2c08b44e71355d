package com.dalvaza.billbuddy.UI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dalvaza.billbuddy.R;

// The NavList class extends AppCompatActivity and serves as the main navigation screen for the BillBuddy app.
// It provides buttons to navigate to different parts of the app:
// - Bill List: View all bills
// - Add Bill: Create a new bill
// - Reports: View reports
// - Search: Search for bills
public class NavList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Enable edge-to-edge display
        EdgeToEdge.enable(this);
        
        // Set the layout for this activity
        setContentView(R.layout.activity_nav_list);

        // Handle window insets for edge-to-edge display
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // This ensures the layout doesn't overlap with the system bars (status bar, navigation bar)
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding the root by the system bar insets keeps the buttons clear of the status and
            // navigation bars. EdgeToEdge.enable lets the layout draw behind those bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });

        // Set the app bar title
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar.
        if (actionBar != null) {
            // An empty title keeps the bar from showing the activity label.
            actionBar.setTitle("");
        }

        // Set up the Bill List button
        Button billListBtn = findViewById(R.id.bill_list_btn);
        billListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NavList.this, BillList.class);
                startActivity(intent);
            }
        });

        // Set up the Add Bill button
        Button addBillBtn = findViewById(R.id.add_bill_btn);
        addBillBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BillDetails is started with no extras here. The report adapter instead passes
                // "id", "name" and the other bill fields.
                Intent intent = new Intent(NavList.this, BillDetails.class);
                startActivity(intent);
            }
        });

        // Set up the Reports button
        Button reportsBtn = findViewById(R.id.reports_btn);
        reportsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ReportList and SearchBox are separate screens; this button opens the report
                // screen, not the search form.
                Intent intent = new Intent(NavList.this, ReportList.class);
                startActivity(intent);
            }
        });

        // Set up the Search button
        Button searchBtn = findViewById(R.id.search_btn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NavList.this, SearchBox.class);
                startActivity(intent);
            }
        });


    }
}
