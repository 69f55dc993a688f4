/*
 * Binds the item_photo_album_image layout, a LinearLayout root with one AppCompatImageView,
 * ivPhotoImage. The inflate overloads create the tree and pass it to bind. bind wraps the root and
 * the image view, or throws with the id's resource name if the view is absent.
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

public final class ItemPhotoAlbumImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoImage;

  /**
   * Private, so bind, which passes only a found view, is the one way to get an instance.
   */
  private ItemPhotoAlbumImageBinding(@NonNull LinearLayout rootView,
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
  public static ItemPhotoAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach and supplies no parent, so the caller handles placement of getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_photo_album_image against parent for layout params only; attaching is done by
    // addView below when requested.
    View root = inflater.inflate(R.layout.item_photo_album_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoAlbumImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivPhotoImage;
      AppCompatImageView ivPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemPhotoAlbumImageBinding((LinearLayout) rootView, ivPhotoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
