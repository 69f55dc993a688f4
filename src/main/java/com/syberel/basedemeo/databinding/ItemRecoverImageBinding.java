/*
 * Inflates or wraps the item_recover_image layout and holds its check box and image view, rooted
 * in a RelativeLayout. Inflation always goes through bind, which either returns a binding with
 * both children resolved or throws.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemRecoverImageBinding implements ViewBinding {
  /**
   * Same instance that bind received; getRoot returns it unchanged on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Private so that bind, after checking both lookups, is the only way to create an instance.
   */
  private ItemRecoverImageBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are dropped during inflation.
   */
  @NonNull
  public static ItemRecoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the View it returns is the item root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_recover_image, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoverImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cbChoose is checked before ivImage, so when both are missing the exception names cbChoose.
    missingId: {
      id = R.id.cbChoose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a RelativeLayout.
      return new ItemRecoverImageBinding((RelativeLayout) rootView, cbChoose, ivImage);
    }
    // id still holds the id whose lookup failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
