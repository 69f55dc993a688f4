/*
 * Binds the activity_img_compression layout, rooted in a LinearLayout, to typed fields for a
 * SeekBar, a preview image view and three text views. inflate builds the tree from the layout and
 * hands its root to bind. bind looks up the five children in a fixed order and throws on the first
 * one it cannot find. Callers then use getRoot as the screen content and the fields for wiring.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityImgCompressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar bar;

  @NonNull
  public final AppCompatImageView ivPreviewImg;

  @NonNull
  public final TextView tvBeiLu;

  @NonNull
  public final TextView tvCompressionOk;

  @NonNull
  public final TextView tvSavePath;

  /**
   * Only bind calls this, after every lookup returned non-null, so each public field is set once
   * and never null.
   */
  private ActivityImgCompressionBinding(@NonNull LinearLayout rootView, @NonNull SeekBar bar,
      @NonNull AppCompatImageView ivPreviewImg, @NonNull TextView tvBeiLu,
      @NonNull TextView tvCompressionOk, @NonNull TextView tvSavePath) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivPreviewImg = ivPreviewImg;
    this.tvBeiLu = tvBeiLu;
    this.tvCompressionOk = tvCompressionOk;
    this.tvSavePath = tvSavePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself and not the
    // parent. Attaching is done by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_img_compression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgCompressionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest missing one. With bar
      // present and ivPreviewImg gone, bind stops there and never checks the three text views.
      id = R.id.bar;
      SeekBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivPreviewImg;
      AppCompatImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvBeiLu;
      TextView tvBeiLu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiLu == null) {
        break missingId;
      }

      id = R.id.tvCompressionOk;
      TextView tvCompressionOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCompressionOk == null) {
        break missingId;
      }

      id = R.id.tvSavePath;
      TextView tvSavePath = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePath == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityImgCompressionBinding((LinearLayout) rootView, bar, ivPreviewImg, tvBeiLu,
          tvCompressionOk, tvSavePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
