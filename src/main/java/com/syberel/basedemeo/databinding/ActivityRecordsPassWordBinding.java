/*
 * Binds the activity_records_pass_word layout, whose root is a ConstraintLayout, to three
 * AppCompatImageView fields, a MyTitleLinearLayout, a RecyclerView and a TextView. Both inflate
 * overloads produce the view tree and pass its root to bind. bind finds the six children in field
 * order and throws on the first missing one. getRoot returns the ConstraintLayout for use as
 * screen content.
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

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityRecordsPassWordBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so every instance has passed the six null checks in bind.
   */
  private ActivityRecordsPassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivEdit, @NonNull MyTitleLinearLayout myTitleLinearLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordsPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must come back as the inflated ConstraintLayout, not the parent, so attachment is
    // skipped here and done by addView when requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_records_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordsPassWordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // With the three image views found and myTitleLinearLayout absent, id is
      // R.id.myTitleLinearLayout, and rvList and tvNoData are not searched.
      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new ActivityRecordsPassWordBinding((ConstraintLayout) rootView, ivAdd, ivDelete, ivEdit,
          myTitleLinearLayout, rvList, tvNoData);
    }
    // getResourceName gives the package:id/name form of the failed id; an id not in the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
