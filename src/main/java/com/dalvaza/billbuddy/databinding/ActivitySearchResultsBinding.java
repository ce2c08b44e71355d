/*
 * Binds the search results layout to typed view references: inflate builds the tree from
 * activity_search_results and passes it to bind, which finds the list and its title under the root
 * and stores them in an immutable holder. The root also fills the main field, so main and getRoot
 * return the same object.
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

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView searchResultsTitle;

  private ActivitySearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView searchResults,
      @NonNull TextView searchResultsTitle) {
    this.rootView = rootView;
    this.main = main;
    this.searchResults = searchResults;
    this.searchResultsTitle = searchResultsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that a non-null parent still supplies layout parameters.
    // Attaching happens by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.search_results_title;
      TextView searchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsTitle == null) {
        break missingId;
      }

      return new ActivitySearchResultsBinding((ConstraintLayout) rootView, main, searchResults,
          searchResultsTitle);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
