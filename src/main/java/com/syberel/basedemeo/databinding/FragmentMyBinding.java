/*
 * Keeps references to the six views of the fragment_my layout under its ConstraintLayout root, so
 * callers read fields instead of repeating findViewById. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each id in turn and builds the holder only once all six
 * are found; otherwise it throws and names the first id that failed. The fields are final and set
 * once, so they keep pointing at the views of the tree that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btExit;

  @NonNull
  public final AppCompatImageView ivMeBg;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btExit,
      @NonNull AppCompatImageView ivMeBg, @NonNull AppCompatImageView ivUserHead,
      @NonNull RecyclerView rvUserList, @NonNull TextView tvCancel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btExit = btExit;
    this.ivMeBg = ivMeBg;
    this.ivUserHead = ivUserHead;
    this.rvUserList = rvUserList;
    this.tvCancel = tvCancel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it; the actual attach
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run in this order, so if both ivUserHead and tvCancel are absent, only
      // ivUserHead is reported. id always holds the last id tried, which is what the code after
      // the block reads.
      id = R.id.btExit;
      TextView btExit = ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.ivMeBg;
      AppCompatImageView ivMeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMeBg == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.rvUserList;
      RecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, btExit, ivMeBg, ivUserHead,
          rvUserList, tvCancel, tvUserName);
    }
    // getResourceName returns package:type/entry, so a missing tvCancel gives a message ending in
    // id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
