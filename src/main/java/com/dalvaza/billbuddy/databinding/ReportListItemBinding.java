/*
 * Binds one report list row: inflate builds the tree from report_list_item and passes it to bind.
 * bind finds the hline TextView and the bill title, day and payment text views under the root, and
 * keeps them with the root in an immutable holder.
 */
package com.dalvaza.billbuddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaza.billbuddy.R;

public final class ReportListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hline;

  @NonNull
  public final TextView repBillDay;

  @NonNull
  public final TextView repBillPayment;

  @NonNull
  public final TextView repBillTitle;

  /**
   * Private, so holders come only from bind after all four children were found.
   */
  private ReportListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hline,
      @NonNull TextView repBillDay, @NonNull TextView repBillPayment,
      @NonNull TextView repBillTitle) {
    this.rootView = rootView;
    this.hline = hline;
    this.repBillDay = repBillDay;
    this.repBillPayment = repBillPayment;
    this.repBillTitle = repBillTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView, which requires a non-null parent when it
    // is true.
    View root = inflater.inflate(R.layout.report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; with rep_bill_day and
      // rep_bill_title both absent, only rep_bill_day is named.
      id = R.id.hline;
      TextView hline = ViewBindings.findChildViewById(rootView, id);
      if (hline == null) {
        break missingId;
      }

      id = R.id.rep_bill_day;
      TextView repBillDay = ViewBindings.findChildViewById(rootView, id);
      if (repBillDay == null) {
        break missingId;
      }

      id = R.id.rep_bill_payment;
      TextView repBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (repBillPayment == null) {
        break missingId;
      }

      id = R.id.rep_bill_title;
      TextView repBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (repBillTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported ahead of a
      // wrong root type.
      return new ReportListItemBinding((ConstraintLayout) rootView, hline, repBillDay,
          repBillPayment, repBillTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
