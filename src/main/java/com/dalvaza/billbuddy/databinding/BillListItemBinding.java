/*
 * Binds one bill list row: inflate builds the tree from bill_list_item and passes it to bind,
 * which finds the bill text view and the hline TextView under the root. bind keeps them with the
 * root in an immutable holder; this layout has no main field, so the root is reached only through
 * getRoot.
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

public final class BillListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billListItem;

  @NonNull
  public final TextView hline;

  private BillListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView billListItem,
      @NonNull TextView hline) {
    this.rootView = rootView;
    this.billListItem = billListItem;
    this.hline = hline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a non-null parent set layout parameters. When attachToParent is
    // true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bill_list_item;
      TextView billListItem = ViewBindings.findChildViewById(rootView, id);
      if (billListItem == null) {
        break missingId;
      }

      id = R.id.hline;
      TextView hline = ViewBindings.findChildViewById(rootView, id);
      if (hline == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new BillListItemBinding((ConstraintLayout) rootView, billListItem, hline);
    }
    // getResourceName turns the failed id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
