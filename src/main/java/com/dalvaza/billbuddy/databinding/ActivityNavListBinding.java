/*
 * Binds the navigation screen layout, exposing its four buttons: add bill, bill list, reports and
 * search. inflate creates the tree and delegates to bind, which looks up each button by id and
 * throws with the first missing id's name. The root, cast to ConstraintLayout, becomes both the
 * main field and getRoot's result.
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

public final class ActivityNavListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBillBtn;

  @NonNull
  public final Button billListBtn;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button reportsBtn;

  @NonNull
  public final Button searchBtn;

  private ActivityNavListBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBillBtn,
      @NonNull Button billListBtn, @NonNull ConstraintLayout main, @NonNull Button reportsBtn,
      @NonNull Button searchBtn) {
    this.rootView = rootView;
    this.addBillBtn = addBillBtn;
    this.billListBtn = billListBtn;
    this.main = main;
    this.reportsBtn = reportsBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself; attaching is done below only if
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nav_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_bill_btn;
      Button addBillBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBillBtn == null) {
        break missingId;
      }

      id = R.id.bill_list_btn;
      Button billListBtn = ViewBindings.findChildViewById(rootView, id);
      if (billListBtn == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after the first two buttons were found, before reports_btn and
      // search_btn are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups resume after the cast; id is set first so a null result can be reported by name.
      id = R.id.reports_btn;
      Button reportsBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportsBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      return new ActivityNavListBinding((ConstraintLayout) rootView, addBillBtn, billListBtn, main,
          reportsBtn, searchBtn);
    }
    // Names only the first missing button; later ids are never tried once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
