/*
 * Binds the reports screen layout, exposing buttons for the debt list, expense list and total
 * debt. inflate builds the tree and passes its root to bind, which looks up each button by id and
 * throws with the first missing id's name. The root, cast to ConstraintLayout, fills both the main
 * field and getRoot's result.
 */
package com.dalvaza.billbuddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaza.billbuddy.R;

public final class ActivityReportsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button debtListBtn;

  @NonNull
  public final Button expenseListBtn;

  /**
   * Alias of rootView, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button totalDebtBtn;

  private ActivityReportsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button debtListBtn, @NonNull Button expenseListBtn, @NonNull ConstraintLayout main,
      @NonNull Button totalDebtBtn) {
    this.rootView = rootView;
    this.debtListBtn = debtListBtn;
    this.expenseListBtn = expenseListBtn;
    this.main = main;
    this.totalDebtBtn = totalDebtBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is what bind needs;
    // attaching follows only when asked.
    View root = inflater.inflate(R.layout.activity_reports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.debt_list_btn;
      Button debtListBtn = ViewBindings.findChildViewById(rootView, id);
      if (debtListBtn == null) {
        break missingId;
      }

      id = R.id.expense_list_btn;
      Button expenseListBtn = ViewBindings.findChildViewById(rootView, id);
      if (expenseListBtn == null) {
        break missingId;
      }

      // Cast happens before total_debt_btn is checked, so a non-ConstraintLayout root throws
      // ClassCastException here even if that button is also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id is set before the lookup so the throw below can name it if absent.
      id = R.id.total_debt_btn;
      Button totalDebtBtn = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtBtn == null) {
        break missingId;
      }

      return new ActivityReportsListBinding((ConstraintLayout) rootView, debtListBtn,
          expenseListBtn, main, totalDebtBtn);
    }
    // Turns the failed id into its resource name; e.g. a missing expense_list_btn is reported
    // after debt_list_btn was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
