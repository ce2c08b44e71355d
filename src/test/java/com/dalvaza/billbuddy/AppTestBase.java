package com.dalvaza.billbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvaza.billbuddy.Database.BillDatabaseBuilder;
import com.dalvaza.billbuddy.Database.Repository;
import com.dalvaza.billbuddy.UI.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app from its launcher screen and follows the screens it opens, as a user taps through
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected Repository repository() {
        return new Repository(app());
    }

    /** The launcher screen, then Enter: the navigation screen. */
    protected Activity navigation() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tap(main, R.id.enter_btn);
    }

    /** Taps a view and returns the screen that it opens. */
    protected Activity tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** Builds the screen that the given one started last, with the intent that it sent. */
    protected Activity next(Activity screen) {
        return nextController(screen).get();
    }

    protected ActivityController<? extends Activity> nextController(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of each row of a list, the texts of one row joined by spaces. */
    protected List<String> rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(i).itemView;
            StringBuilder text = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof TextView && row.getChildAt(j).getId() != R.id.hline) {
                    text.append(text.length() > 0 ? " " : "").append(((TextView) row.getChildAt(j)).getText());
                }
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** The bill name on a bill form. */
    protected String name(Activity form) {
        return ((EditText) form.findViewById(R.id.bill_title_edit)).getText().toString();
    }

    protected void assertOpened(Class<?> expected, Activity screen) {
        assertEquals(expected, screen.getClass());
    }

    /** Taps the row at the given position of a list and returns the screen that it opens. */
    protected Activity tapRow(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(screen);
    }

    protected void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    protected void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected void pick(Activity screen, int id, Object item) {
        pick((Spinner) screen.findViewById(id), item);
    }

    protected void pick(android.app.Dialog dialog, int id, Object item) {
        pick((Spinner) dialog.findViewById(id), item);
    }

    private void pick(Spinner spinner, Object item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** A restart of the app: the next start opens the database anew. */
    @After
    public void closeDatabase() throws Exception {
        Field instance = BillDatabaseBuilder.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        BillDatabaseBuilder db = (BillDatabaseBuilder) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
    }
}
