/*
 * Inflates activity_choose_camera, a layout rooted in a ConstraintLayout, and binds its four
 * AppCompatImageView icons and one MyTitleLinearLayout to final fields. A caller either inflates
 * through one of the two inflate methods or passes an existing tree to bind; both paths end in
 * bind, which performs every id check before the private constructor runs.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityChooseCameraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the declared ViewBinding return
   * type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoto;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhotoAlbum;

  @NonNull
  public final AppCompatImageView ivTakingOk;

  @NonNull
  public final MyTitleLinearLayout llMyTitle;

  private ActivityChooseCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGoto, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPhotoAlbum, @NonNull AppCompatImageView ivTakingOk,
      @NonNull MyTitleLinearLayout llMyTitle) {
    this.rootView = rootView;
    this.ivGoto = ivGoto;
    this.ivPhoto = ivPhoto;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivTakingOk = ivTakingOk;
    this.llMyTitle = llMyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: the same as the three-argument form with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Five lookups run in field order, ivGoto to llMyTitle; each assigns id before searching, so
    // when ivPhotoAlbum is absent, id still holds R.id.ivPhotoAlbum at the break and the message
    // names it, while ivTakingOk and llMyTitle are never looked up.
    missingId: {
      id = R.id.ivGoto;
      AppCompatImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoAlbum;
      AppCompatImageView ivPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.ivTakingOk;
      AppCompatImageView ivTakingOk = ViewBindings.findChildViewById(rootView, id);
      if (ivTakingOk == null) {
        break missingId;
      }

      id = R.id.llMyTitle;
      MyTitleLinearLayout llMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMyTitle == null) {
        break missingId;
      }

      return new ActivityChooseCameraBinding((ConstraintLayout) rootView, ivGoto, ivPhoto,
          ivPhotoAlbum, ivTakingOk, llMyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
