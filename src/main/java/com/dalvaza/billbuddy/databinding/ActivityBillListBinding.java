/*
 * Binds the bill list screen layout, giving typed access to its RecyclerView, title text and
 * floating action button. inflate builds the layout and hands its root to bind, which looks up the
 * three children by id in order and throws with the first missing id's resource name. The root
 * itself, cast to ConstraintLayout, serves as both getRoot's result and the main field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvaza.billbuddy.R;

public final class ActivityBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final TextView billListTitle;

  @NonNull
  public final FloatingActionButton fabBill;

  /**
   * Same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView billList, @NonNull TextView billListTitle,
      @NonNull FloatingActionButton fabBill, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.billList = billList;
    this.billListTitle = billListTitle;
    this.fabBill = fabBill;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bill_list;
      RecyclerView billList = ViewBindings.findChildViewById(rootView, id);
      if (billList == null) {
        break missingId;
      }

      id = R.id.bill_list_title;
      TextView billListTitle = ViewBindings.findChildViewById(rootView, id);
      if (billListTitle == null) {
        break missingId;
      }

      id = R.id.fab_bill;
      FloatingActionButton fabBill = ViewBindings.findChildViewById(rootView, id);
      if (fabBill == null) {
        break missingId;
      }

      // Reached only once all three children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityBillListBinding((ConstraintLayout) rootView, billList, billListTitle,
          fabBill, main);
    }
    // id holds the id of the lookup that returned null, e.g. R.id.fab_bill when only the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
