/*
 * Binds the expense list screen layout, giving typed fields for its RecyclerView and title. Either
 * inflate overload produces the root and delegates to bind. bind resolves expense_list, then
 * expense_list_title, and throws with the missing id's name on the first null. On success it
 * returns an instance whose main field and getRoot result are the same root view.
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

public final class ActivityExpenseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView expenseList;

  @NonNull
  public final TextView expenseListTitle;

  /**
   * Alias of rootView set by bind, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityExpenseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView expenseList, @NonNull TextView expenseListTitle,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.expenseList = expenseList;
    this.expenseListTitle = expenseListTitle;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching to parent is
    // done by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_expense_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigned before the lookup so the error path can report which id failed.
      id = R.id.expense_list;
      RecyclerView expenseList = ViewBindings.findChildViewById(rootView, id);
      if (expenseList == null) {
        break missingId;
      }

      id = R.id.expense_list_title;
      TextView expenseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseListTitle == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; casting the root supplies main without a search.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityExpenseListBinding((ConstraintLayout) rootView, expenseList,
          expenseListTitle, main);
    }
    // Reports the id by resource name rather than raw int, so the message shows which layout entry
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
