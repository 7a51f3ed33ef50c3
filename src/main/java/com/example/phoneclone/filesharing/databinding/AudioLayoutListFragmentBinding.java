/*
 * Gives typed access to the views of the audio list layout. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child id, wraps the two included layouts in their
 * own bindings, and passes everything to the private constructor. An instance can only come from
 * bind, so every field of an existing binding points at a view found in that tree. If any required
 * id is absent, bind throws rather than returning a partial binding.
 */
package com.example.phoneclone.filesharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.phoneclone.filesharing.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class AudioLayoutListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Holds the binding of the included empty-content layout rather than a bare view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyContentBinding emptyView;

  @NonNull
  public final Chip filterChip;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final PermissionLayoutMusicBinding permissionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectAllContainer;

  @NonNull
  public final ImageView selectAllRadioBtn;

  @NonNull
  public final Chip showAlbums;

  @NonNull
  public final Chip showAllSongs;

  @NonNull
  public final Chip showArtists;

  /**
   * Private, so an instance can only be built by bind, after it has found every argument.
   */
  private AudioLayoutListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ChipGroup chipGroup,
      @NonNull LayoutEmptyContentBinding emptyView, @NonNull Chip filterChip,
      @NonNull ConstraintLayout mainLayout, @NonNull PermissionLayoutMusicBinding permissionLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout selectAllContainer,
      @NonNull ImageView selectAllRadioBtn, @NonNull Chip showAlbums, @NonNull Chip showAllSongs,
      @NonNull Chip showArtists) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chipGroup = chipGroup;
    this.emptyView = emptyView;
    this.filterChip = filterChip;
    this.mainLayout = mainLayout;
    this.permissionLayout = permissionLayout;
    this.recyclerView = recyclerView;
    this.selectAllContainer = selectAllContainer;
    this.selectAllRadioBtn = selectAllRadioBtn;
    this.showAlbums = showAlbums;
    this.showAllSongs = showAllSongs;
    this.showArtists = showArtists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AudioLayoutListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLayoutListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout parameters from the parent and
    // still return the inflated root itself. With true it would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.audio_layout_list_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLayoutListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first id not found, and later ids are not checked. For example, if the recycler
    // view is absent, id equals R.id.recyclerView at the break and the select-all and chip lookups
    // never run.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound at once, so a missing view inside it makes
      // LayoutEmptyContentBinding.bind throw before the remaining ids here are checked.
      LayoutEmptyContentBinding binding_emptyView = LayoutEmptyContentBinding.bind(emptyView);

      id = R.id.filter_chip;
      Chip filterChip = ViewBindings.findChildViewById(rootView, id);
      if (filterChip == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.permissionLayout;
      View permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }
      PermissionLayoutMusicBinding binding_permissionLayout = PermissionLayoutMusicBinding.bind(permissionLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all_container;
      ConstraintLayout selectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContainer == null) {
        break missingId;
      }

      id = R.id.select_all_radio_btn;
      ImageView selectAllRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllRadioBtn == null) {
        break missingId;
      }

      id = R.id.show_albums;
      Chip showAlbums = ViewBindings.findChildViewById(rootView, id);
      if (showAlbums == null) {
        break missingId;
      }

      id = R.id.show_all_songs;
      Chip showAllSongs = ViewBindings.findChildViewById(rootView, id);
      if (showAllSongs == null) {
        break missingId;
      }

      id = R.id.show_artists;
      Chip showArtists = ViewBindings.findChildViewById(rootView, id);
      if (showArtists == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A view of another type
      // passed to bind fails here with ClassCastException, after all lookups have succeeded.
      return new AudioLayoutListFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          chipGroup, binding_emptyView, filterChip, mainLayout, binding_permissionLayout,
          recyclerView, selectAllContainer, selectAllRadioBtn, showAlbums, showAllSongs,
          showArtists);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so the exception message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
