/*
 * Binds the debt list screen layout, exposing its RecyclerView and title text as fields. inflate
 * creates the view tree and passes its root to bind. bind checks debt_list, then debt_list_title,
 * and throws naming the first one missing. Otherwise it wraps the root, which is also the main
 * field.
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

public final class ActivityDebtListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView debtList;

  @NonNull
  public final TextView debtListTitle;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityDebtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView debtList, @NonNull TextView debtListTitle,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.debtList = debtList;
    this.debtListTitle = debtListTitle;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root itself; attaching is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.activity_debt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block means a lookup returned null; leaving it normally cannot happen
    // because the block ends in a return.
    missingId: {
      id = R.id.debt_list;
      RecyclerView debtList = ViewBindings.findChildViewById(rootView, id);
      if (debtList == null) {
        break missingId;
      }

      id = R.id.debt_list_title;
      TextView debtListTitle = ViewBindings.findChildViewById(rootView, id);
      if (debtListTitle == null) {
        break missingId;
      }

      // main needs no lookup since it is the root view itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityDebtListBinding((ConstraintLayout) rootView, debtList, debtListTitle,
          main);
    }
    // If both children are absent, only debt_list is reported, because the search stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
