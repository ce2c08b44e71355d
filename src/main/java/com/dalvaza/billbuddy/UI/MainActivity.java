/*
 * The first screen of the app, whose Enter button starts the navigation screen without finishing
 * this one, so this screen stays beneath it.
 */
package com.dalvaza.billbuddy.UI;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dalvaza.billbuddy.R;

/**
 * The launcher screen: the logo and subtitle, and Enter, which opens the navigation screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);

        // The root is padded by the system bar insets because EdgeToEdge lets the layout draw
        // under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        ActionBar actionBar = getSupportActionBar();
        // Only the title is cleared here; unlike the other screens this one turns on no back
        // arrow.
        if (actionBar != null) {
            actionBar.setTitle("");
        }

        // Open the navigation screen
        Button enterBtn = findViewById(R.id.enter_btn);
        enterBtn.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, NavList.class)));
    }
}
