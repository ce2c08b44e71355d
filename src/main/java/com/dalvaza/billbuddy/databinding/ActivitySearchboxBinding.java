/*
 * Binds the search box form to typed view references: the two bill-type checkboxes, the start and
 * end day spinners, the minimum and maximum payment fields, their title labels and the search
 * button. inflate builds the tree from activity_searchbox and passes it to bind. bind looks up
 * each child under the root in alphabetical field order and, when all are present, hands them with
 * the root to the private constructor. The root also fills main, so main and getRoot return the
 * same ConstraintLayout, and every field is final once built.
 */
package com.dalvaza.billbuddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaza.billbuddy.R;

public final class ActivitySearchboxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billTypeTitle;

  @NonNull
  public final CheckBox checkDebt;

  @NonNull
  public final CheckBox checkExpense;

  @NonNull
  public final TextView dayEndTitle;

  @NonNull
  public final TextView dayRangeTitle;

  @NonNull
  public final TextView dayStartTitle;

  @NonNull
  public final Spinner endDay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText maxPayAmtEdit;

  @NonNull
  public final EditText minPayAmtEdit;

  @NonNull
  public final TextView payEndTitle;

  @NonNull
  public final TextView payRangeTitle;

  @NonNull
  public final TextView payStartTitle;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final Spinner startDay;

  /**
   * Private, so instances come only from bind, and only after every lookup succeeded. Parameters
   * follow the field names alphabetically, with rootView first.
   */
  private ActivitySearchboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billTypeTitle, @NonNull CheckBox checkDebt, @NonNull CheckBox checkExpense,
      @NonNull TextView dayEndTitle, @NonNull TextView dayRangeTitle,
      @NonNull TextView dayStartTitle, @NonNull Spinner endDay,
      @NonNull ConstraintLayout main, @NonNull EditText maxPayAmtEdit,
      @NonNull EditText minPayAmtEdit, @NonNull TextView payEndTitle,
      @NonNull TextView payRangeTitle, @NonNull TextView payStartTitle,
      @NonNull Button searchBtn, @NonNull TextView searchTitle, @NonNull Spinner startDay) {
    this.rootView = rootView;
    this.billTypeTitle = billTypeTitle;
    this.checkDebt = checkDebt;
    this.checkExpense = checkExpense;
    this.dayEndTitle = dayEndTitle;
    this.dayRangeTitle = dayRangeTitle;
    this.dayStartTitle = dayStartTitle;
    this.endDay = endDay;
    this.main = main;
    this.maxPayAmtEdit = maxPayAmtEdit;
    this.minPayAmtEdit = minPayAmtEdit;
    this.payEndTitle = payEndTitle;
    this.payRangeTitle = payRangeTitle;
    this.payStartTitle = payStartTitle;
    this.searchBtn = searchBtn;
    this.searchTitle = searchTitle;
    this.startDay = startDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false still lets a non-null
    // parent supply layout parameters, and the manual addView below then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_searchbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchboxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both check_debt and
      // search_btn are absent, only check_debt is reported.
      id = R.id.bill_type_title;
      TextView billTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTypeTitle == null) {
        break missingId;
      }

      id = R.id.check_debt;
      CheckBox checkDebt = ViewBindings.findChildViewById(rootView, id);
      if (checkDebt == null) {
        break missingId;
      }

      id = R.id.check_expense;
      CheckBox checkExpense = ViewBindings.findChildViewById(rootView, id);
      if (checkExpense == null) {
        break missingId;
      }

      id = R.id.day_end_title;
      TextView dayEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayEndTitle == null) {
        break missingId;
      }

      id = R.id.day_range_title;
      TextView dayRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayRangeTitle == null) {
        break missingId;
      }

      id = R.id.day_start_title;
      TextView dayStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayStartTitle == null) {
        break missingId;
      }

      id = R.id.end_day;
      Spinner endDay = ViewBindings.findChildViewById(rootView, id);
      if (endDay == null) {
        break missingId;
      }

      // The cast comes after seven lookups. If the root is not a ConstraintLayout and, say,
      // bill_type_title is missing, the missing-view NullPointerException is thrown instead of
      // ClassCastException. If those first seven views are present, ClassCastException is thrown
      // here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.max_pay_amt_edit;
      EditText maxPayAmtEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxPayAmtEdit == null) {
        break missingId;
      }

      id = R.id.min_pay_amt_edit;
      EditText minPayAmtEdit = ViewBindings.findChildViewById(rootView, id);
      if (minPayAmtEdit == null) {
        break missingId;
      }

      id = R.id.pay_end_title;
      TextView payEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (payEndTitle == null) {
        break missingId;
      }

      id = R.id.pay_range_title;
      TextView payRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payRangeTitle == null) {
        break missingId;
      }

      id = R.id.pay_start_title;
      TextView payStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (payStartTitle == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.start_day;
      Spinner startDay = ViewBindings.findChildViewById(rootView, id);
      if (startDay == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // main.
      return new ActivitySearchboxBinding((ConstraintLayout) rootView, billTypeTitle, checkDebt,
          checkExpense, dayEndTitle, dayRangeTitle, dayStartTitle, endDay, main, maxPayAmtEdit,
          minPayAmtEdit, payEndTitle, payRangeTitle, payStartTitle, searchBtn, searchTitle,
          startDay);
    }
    // id still holds the ID whose lookup failed, for example R.id.start_day when only the last
    // check missed, and getResourceName gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
