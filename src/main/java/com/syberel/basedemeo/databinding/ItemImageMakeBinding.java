/*
 * Binds the item_image_make layout: a LinearLayout root with a single AppCompatImageView,
 * ivPhotoImage. The inflate overloads create the tree and pass it to bind, which finds
 * ivPhotoImage or throws with its resource name. The holder then gives typed access to the image
 * view and the root.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemImageMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoImage;

  /**
   * Private; bind calls it only with a found ivPhotoImage.
   */
  private ItemImageMakeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPhotoImage) {
    this.rootView = rootView;
    this.ivPhotoImage = ivPhotoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_image_make, not item_photo_album_image, though the id looked up in bind has
    // the same name in both holders.
    View root = inflater.inflate(R.layout.item_image_make, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageMakeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPhotoImage;
      AppCompatImageView ivPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemImageMakeBinding((LinearLayout) rootView, ivPhotoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
