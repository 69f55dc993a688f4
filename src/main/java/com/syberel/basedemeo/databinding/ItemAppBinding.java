/*
 * Holds the four child views of the item_app layout under a ConstraintLayout root: an
 * AppCompatImageView and three TextViews. Each inflate overload creates the tree and calls bind.
 * bind checks ivIcon, tvAppName, tvAppSize and tvUnInstall in that order, and either builds the
 * holder or throws naming the first one missing. Callers reach the views through the final fields
 * and the whole tree through getRoot.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppSize;

  @NonNull
  public final TextView tvUnInstall;

  /**
   * Private, so every instance comes from bind with four non-null views.
   */
  private ItemAppBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvAppSize, @NonNull TextView tvUnInstall) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvAppSize = tvAppSize;
    this.tvUnInstall = tvUnInstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Called as inflate(inflater, parent, false), this gives the root layout params for parent
    // without adding it. That suits a RecyclerView adapter, because RecyclerView adds item views
    // itself.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only after ivIcon was found; with both ivIcon and tvAppName absent, ivIcon is the
      // one reported.
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppSize;
      TextView tvAppSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSize == null) {
        break missingId;
      }

      id = R.id.tvUnInstall;
      TextView tvUnInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUnInstall == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAppBinding((ConstraintLayout) rootView, ivIcon, tvAppName, tvAppSize,
          tvUnInstall);
    }
    // id still holds the failed lookup, e.g. R.id.tvAppSize, which becomes a name ending in
    // id/tvAppSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
