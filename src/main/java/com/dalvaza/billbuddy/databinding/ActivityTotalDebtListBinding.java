/*
 * Binds the total debt list layout to typed references: inflate builds the tree from
 * activity_total_debt_list and passes it to bind. bind finds the total amount label, the list
 * title and the RecyclerView under the root and stores them in an immutable holder. The root also
 * fills main, so main and getRoot return the same object.
 */
package com.dalvaza.billbuddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaza.billbuddy.R;

public final class ActivityTotalDebtListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView totalAmt;

  @NonNull
  public final TextView totalListTitle;

  @NonNull
  public final RecyclerView totalsList;

  private ActivityTotalDebtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView totalAmt,
      @NonNull TextView totalListTitle, @NonNull RecyclerView totalsList) {
    this.rootView = rootView;
    this.main = main;
    this.totalAmt = totalAmt;
    this.totalListTitle = totalListTitle;
    this.totalsList = totalsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalDebtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalDebtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a non-null parent set layout parameters. The addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_total_debt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalDebtListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // child is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.total_amt;
      TextView totalAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmt == null) {
        break missingId;
      }

      id = R.id.total_list_title;
      TextView totalListTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalListTitle == null) {
        break missingId;
      }

      // This lookup runs last, so if both total_amt and totals_list are missing, total_amt is the
      // one reported.
      id = R.id.totals_list;
      RecyclerView totalsList = ViewBindings.findChildViewById(rootView, id);
      if (totalsList == null) {
        break missingId;
      }

      return new ActivityTotalDebtListBinding((ConstraintLayout) rootView, main, totalAmt,
          totalListTitle, totalsList);
    }
    // The message names the resource of the first ID not found, taken from id at the point of the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
