/*
 * Binds the activity_random layout, rooted in a LinearLayout, to six children: a
 * MyTitleLinearLayout, two AppCompatImageView fields and three TextView fields. The inflate
 * overloads build the tree and give its root to bind. bind looks up each child by id in
 * declaration order, and the first failed lookup ends the search and becomes the error message.
 * The private constructor runs only after all six lookups succeed.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityRandomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyTitleLinearLayout, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyTitleLinearLayout llTitle;

  /**
   * bind casts the views with these ids to AppCompatImageView, so the layout must declare that
   * type or a subclass.
   */
  @NonNull
  public final AppCompatImageView tvAdd;

  @NonNull
  public final AppCompatImageView tvJJ;

  @NonNull
  public final TextView tvNumberLength;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvResult;

  private ActivityRandomBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout llTitle, @NonNull AppCompatImageView tvAdd,
      @NonNull AppCompatImageView tvJJ, @NonNull TextView tvNumberLength, @NonNull TextView tvOk,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAdd = tvAdd;
    this.tvJJ = tvJJ;
    this.tvNumberLength = tvNumberLength;
    this.tvOk = tvOk;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root as the inflated layout; an
    // attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.llTitle;
      MyTitleLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvJJ;
      AppCompatImageView tvJJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJJ == null) {
        break missingId;
      }

      // If only tvNumberLength is absent, the first three lookups succeed, id becomes
      // R.id.tvNumberLength, and tvOk and tvResult are never searched.
      id = R.id.tvNumberLength;
      TextView tvNumberLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLength == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityRandomBinding((LinearLayout) rootView, llTitle, tvAdd, tvJJ,
          tvNumberLength, tvOk, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
