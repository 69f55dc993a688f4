/*
 * Inflates activity_compute_bmi, rooted in a LinearLayout, and binds six views: five TextViews and
 * a MyProgressBar. inflate creates the tree and delegates to bind, which resolves the ids one by
 * one and builds the binding only when all six are present. Each field name, including
 * tvComputeNUmber and tvSandard, matches the R.id constant that bind looks up for it.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.MyProgressBar;

public final class ActivityComputeBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBmiText;

  @NonNull
  public final TextView tvComputeNUmber;

  @NonNull
  public final TextView tvComputeType;

  @NonNull
  public final TextView tvSandard;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final MyProgressBar viewState;

  private ActivityComputeBmiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBmiText,
      @NonNull TextView tvComputeNUmber, @NonNull TextView tvComputeType,
      @NonNull TextView tvSandard, @NonNull TextView tvState, @NonNull MyProgressBar viewState) {
    this.rootView = rootView;
    this.tvBmiText = tvBmiText;
    this.tvComputeNUmber = tvComputeNUmber;
    this.tvComputeType = tvComputeType;
    this.tvSandard = tvSandard;
    this.tvState = tvState;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComputeBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComputeBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves here only as a source of layout parameters; when attachToParent is true, root
    // is added to parent explicitly and bind then runs on the attached view.
    View root = inflater.inflate(R.layout.activity_compute_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComputeBmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If tvComputeType is missing, for example, the first two lookups succeed, id is left as
    // R.id.tvComputeType, the break skips the remaining three lookups and the constructor, and the
    // thrown message names that id.
    missingId: {
      id = R.id.tvBmiText;
      TextView tvBmiText = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiText == null) {
        break missingId;
      }

      id = R.id.tvComputeNUmber;
      TextView tvComputeNUmber = ViewBindings.findChildViewById(rootView, id);
      if (tvComputeNUmber == null) {
        break missingId;
      }

      id = R.id.tvComputeType;
      TextView tvComputeType = ViewBindings.findChildViewById(rootView, id);
      if (tvComputeType == null) {
        break missingId;
      }

      id = R.id.tvSandard;
      TextView tvSandard = ViewBindings.findChildViewById(rootView, id);
      if (tvSandard == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.viewState;
      // The lookup is generic, so the result is checked against MyProgressBar at this assignment;
      // a view of another class under this id raises ClassCastException here rather than the
      // missing-view error.
      MyProgressBar viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      return new ActivityComputeBmiBinding((LinearLayout) rootView, tvBmiText, tvComputeNUmber,
          tvComputeType, tvSandard, tvState, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
