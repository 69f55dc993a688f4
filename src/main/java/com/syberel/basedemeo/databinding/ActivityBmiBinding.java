/*
 * Inflates the activity_bmi layout, whose root is a LinearLayout, and binds seven of its views:
 * two EditText inputs, two AppCompatImageView choosers and three TextViews. The inflate overloads
 * create the tree and hand it to bind, the single place where ids are resolved; bind either fills
 * every field or throws, so a returned binding never holds a null view.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHeight;

  @NonNull
  public final EditText edWeight;

  @NonNull
  public final AppCompatImageView ivChooseSex;

  @NonNull
  public final AppCompatImageView ivChooseStandard;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStartOk;

  /**
   * Takes the views in the same order bind finds them, each one already checked to be non-null.
   */
  private ActivityBmiBinding(@NonNull LinearLayout rootView, @NonNull EditText edHeight,
      @NonNull EditText edWeight, @NonNull AppCompatImageView ivChooseSex,
      @NonNull AppCompatImageView ivChooseStandard, @NonNull TextView tvSex,
      @NonNull TextView tvStandard, @NonNull TextView tvStartOk) {
    this.rootView = rootView;
    this.edHeight = edHeight;
    this.edWeight = edWeight;
    this.ivChooseSex = ivChooseSex;
    this.ivChooseStandard = ivChooseStandard;
    this.tvSex = tvSex;
    this.tvStandard = tvStandard;
    this.tvStartOk = tvStartOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed whatever attachToParent says, so inflation never attaches on its own and
    // root is added to parent at most once, in the branch below.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Seven lookups run in a fixed order from edHeight to tvStartOk; the first that returns null
    // ends the block, so the error names that id even if later views are missing too. When all
    // seven are found, the return inside the block runs and the code after it is not reached.
    missingId: {
      id = R.id.edHeight;
      EditText edHeight = ViewBindings.findChildViewById(rootView, id);
      if (edHeight == null) {
        break missingId;
      }

      id = R.id.edWeight;
      EditText edWeight = ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.ivChooseSex;
      AppCompatImageView ivChooseSex = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSex == null) {
        break missingId;
      }

      id = R.id.ivChooseStandard;
      AppCompatImageView ivChooseStandard = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseStandard == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvStandard;
      TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard == null) {
        break missingId;
      }

      id = R.id.tvStartOk;
      TextView tvStartOk = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOk == null) {
        break missingId;
      }

      return new ActivityBmiBinding((LinearLayout) rootView, edHeight, edWeight, ivChooseSex,
          ivChooseStandard, tvSex, tvStandard, tvStartOk);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, ending in
    // id/tvSex when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
