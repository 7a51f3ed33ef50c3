/*
 * Builds a typed handle over the layout_file_chooser tree: two RecyclerViews, a MaterialCardView,
 * an ImageView, a FloatingActionButton, a CoordinatorLayout, two Guidelines and an included
 * empty-content view. Inflation always funnels into bind, which resolves the nine children in a
 * fixed order, wraps the included view in its own LayoutEmptyContentBinding, and only then
 * constructs the binding. The first lookup that returns null stops the sequence and becomes an
 * exception naming that ID.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * @noinspection deprecation
 */
public final class LayoutFileChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton approveFolderButton;

  /**
   * Holds a nested data binding rather than a View; the included view it wraps is the one found
   * under R.id.emptyView and can be reached through the nested binding's root.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final CoordinatorLayout floatingViewsContainer;

  /**
   * Guidelines are checked like every other child, so if either guideline's ID is removed from the
   * layout, bind throws.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView pathRecyclerView;

  @NonNull
  public final MaterialCardView pathRecyclerViewContainer;

  @NonNull
  public final ImageView pathSelectorButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private LayoutFileChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton approveFolderButton, @NonNull LayoutEmptyContentBinding emptyView,
      @NonNull CoordinatorLayout floatingViewsContainer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView pathRecyclerView,
      @NonNull MaterialCardView pathRecyclerViewContainer, @NonNull ImageView pathSelectorButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.approveFolderButton = approveFolderButton;
    this.emptyView = emptyView;
    this.floatingViewsContainer = floatingViewsContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pathRecyclerView = pathRecyclerView;
    this.pathRecyclerViewContainer = pathRecyclerViewContainer;
    this.pathSelectorButton = pathSelectorButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the chooser's own root instead of the parent;
    // attachment is done by hand afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileChooserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.approveFolderButton;
      FloatingActionButton approveFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (approveFolderButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Looked up as a plain View because the typed object for the include is the nested binding
      // created on the next step.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Created before the remaining lookups, so if a later child is missing this nested binding
      // is built and then discarded when the exception is thrown.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.floatingViewsContainer;
      CoordinatorLayout floatingViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingViewsContainer == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.pathRecyclerView;
      RecyclerView pathRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathRecyclerViewContainer;
      MaterialCardView pathRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (pathRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.pathSelectorButton;
      ImageView pathSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (pathSelectorButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new LayoutFileChooserBinding((ConstraintLayout) rootView, approveFolderButton,
          binding_emptyView, floatingViewsContainer, guidelineEnd, guidelineStart, pathRecyclerView,
          pathRecyclerViewContainer, pathSelectorButton, recyclerView);
    }
    // id still holds the lookup that failed; if pathSelectorButton were absent, the message would
    // read "Missing required view with ID: " followed by <package>:id/pathSelectorButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
