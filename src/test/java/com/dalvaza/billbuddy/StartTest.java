/*
 * Drives the app's screens under Robolectric: it starts the activity the manifest marks as
 * launcher, checks its visible text and logo, checks that each navigation button leads to its
 * screen, and checks that the up arrow finishes every inner screen. The helpers from AppTestBase
 * supply the app, the navigation activity and tap, whose returned Activity is reused as the parent
 * for nested screens.
 */
package com.dalvaza.billbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvaza.billbuddy.UI.BillDetails;
import com.dalvaza.billbuddy.UI.BillList;
import com.dalvaza.billbuddy.UI.NavList;
import com.dalvaza.billbuddy.UI.ReportList;
import com.dalvaza.billbuddy.UI.SearchBox;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The launcher screen, the navigation screen and the up arrow. */
public class StartTest extends AppTestBase {

    /** Launches the manifest's launcher activity and prints what it shows; Enter opens NavList. */
    @Test
    public void launcherScreen() throws Exception {
        // The launch intent comes from the package manager, so the test follows whatever class the
        // manifest declares rather than a hard-coded one.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity, failing the
        // test at once.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before they are read.
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        List<String> texts = texts(main.findViewById(R.id.main), new ArrayList<>());
        System.out.println(launcher.getSimpleName() + " shows: " + texts);
        // Texts are gathered depth-first in layout order, so this list also fixes the order of the
        // tagline and the button label.
        assertEquals(List.of("Your bill organizer", "Enter"), texts);
        assertTrue(main.findViewById(R.id.app_logo).isShown());
        assertOpened(NavList.class, tap(main, R.id.enter_btn));
    }

    /**
     * Walks the view tree depth-first, appending each TextView's text to the given list and
     * returning that same list; the TextView check comes first so a Button, being a TextView, adds
     * its label, while views of neither kind add nothing.
     */
    private List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        Activity nav = navigation();
        assertOpened(BillList.class, tap(nav, R.id.bill_list_btn));
        assertOpened(BillDetails.class, tap(nav, R.id.add_bill_btn));
        assertOpened(ReportList.class, tap(nav, R.id.reports_btn));
        assertOpened(SearchBox.class, tap(nav, R.id.search_btn));
    }

    @Test
    public void upArrowClosesEachInnerScreen() {
        Activity nav = navigation();
        // The reports and search screens are kept because their own buttons open the nested
        // screens checked below.
        Activity reports = tap(nav, R.id.reports_btn);
        Activity search = tap(nav, R.id.search_btn);
        // All eight screens are opened while the list is built, before any up arrow is clicked.
        for (Activity screen : List.of(tap(nav, R.id.bill_list_btn), tap(nav, R.id.add_bill_btn), reports,
                tap(reports, R.id.debt_list_btn), tap(reports, R.id.expense_list_btn),
                tap(reports, R.id.total_debt_btn), search, tap(search, R.id.search_btn))) {
            // The simple class name is each assertion's message, so a failure names the screen.
            String name = screen.getClass().getSimpleName();
            ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
            assertTrue(name, (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertFalse(name, screen.isFinishing());
            // Clicking the home item through the Robolectric shadow must move the screen from not
            // finishing to finishing.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(name, screen.isFinishing());
        }
    }
}
