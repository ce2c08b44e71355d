/*
 * Binds the completion date dialog layout, which holds three spinners for day, month and year.
 * inflate builds the tree from completion_date_dialog and passes it to bind, which finds each
 * spinner under the root and keeps them with the root in an immutable holder.
 */
package com.dalvaza.billbuddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaza.billbuddy.R;

public final class CompletionDateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner daySelector;

  @NonNull
  public final Spinner monthSelector;

  @NonNull
  public final Spinner yearSelector;

  private CompletionDateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner daySelector, @NonNull Spinner monthSelector,
      @NonNull Spinner yearSelector) {
    this.rootView = rootView;
    this.daySelector = daySelector;
    this.monthSelector = monthSelector;
    this.yearSelector = yearSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletionDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletionDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a non-null parent set layout parameters. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.completion_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletionDateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go day, month, year and stop at the first miss, so if month_selector and
      // year_selector are both absent, only month_selector is named.
      id = R.id.day_selector;
      Spinner daySelector = ViewBindings.findChildViewById(rootView, id);
      if (daySelector == null) {
        break missingId;
      }

      id = R.id.month_selector;
      Spinner monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      id = R.id.year_selector;
      Spinner yearSelector = ViewBindings.findChildViewById(rootView, id);
      if (yearSelector == null) {
        break missingId;
      }

      // The root is cast only after all three spinners are found, so a missing spinner is reported
      // before a wrong root type throws ClassCastException.
      return new CompletionDateDialogBinding((ConstraintLayout) rootView, daySelector, monthSelector,
          yearSelector);
    }
    // id still holds the ID of the failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
