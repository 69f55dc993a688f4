/*
 * Inflates the activity_big_small layout, whose root is a ConstraintLayout, and exposes five of
 * its views as final fields: an EditText, two AppCompatImageView icons, a MyTitleLinearLayout and
 * a TextView. inflate builds the tree and delegates to bind, which resolves each id in turn and
 * either returns a fully populated binding or throws. The binding holds no state beyond those
 * references.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityBigSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edInputData;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final MyTitleLinearLayout llMyTitle;

  @NonNull
  public final TextView tvInputData;

  private ActivityBigSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edInputData, @NonNull AppCompatImageView ivCopy,
      @NonNull AppCompatImageView ivStart, @NonNull MyTitleLinearLayout llMyTitle,
      @NonNull TextView tvInputData) {
    this.rootView = rootView;
    this.edInputData = edInputData;
    this.ivCopy = ivCopy;
    this.ivStart = ivStart;
    this.llMyTitle = llMyTitle;
    this.tvInputData = tvInputData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is used to build layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the constructor call
    // and falls through to the exception code below, carrying whichever id was set last. Lookups
    // run in field order, so if ivCopy and tvInputData are both absent, only ivCopy is reported.
    missingId: {
      id = R.id.edInputData;
      EditText edInputData = ViewBindings.findChildViewById(rootView, id);
      if (edInputData == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivStart;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.llMyTitle;
      MyTitleLinearLayout llMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMyTitle == null) {
        break missingId;
      }

      id = R.id.tvInputData;
      TextView tvInputData = ViewBindings.findChildViewById(rootView, id);
      if (tvInputData == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of another type raises
      // ClassCastException here rather than the missing-view error.
      return new ActivityBigSmallBinding((ConstraintLayout) rootView, edInputData, ivCopy, ivStart,
          llMyTitle, tvInputData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
