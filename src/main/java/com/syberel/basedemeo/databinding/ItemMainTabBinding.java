/*
 * Binds the image and text of the item_main_tab layout to typed fields under a LinearLayout root.
 * Inflation goes through bind, which looks up the two ids in order and throws with the resource
 * name of the first missing one. Callers then set the tab's icon and label through itemHomeImage
 * and itemHomeText.
 */
package com.syberel.basedemeo.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeImage;

  @NonNull
  public final TextView itemHomeText;

  private ItemMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeImage, @NonNull TextView itemHomeText) {
    this.rootView = rootView;
    this.itemHomeImage = itemHomeImage;
    this.itemHomeText = itemHomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added manually when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left at the id being searched. So if itemHomeImage is
    // missing, the message names itemHomeImage, and itemHomeText is never looked up.
    missingId: {
      id = R.id.itemHomeImage;
      ImageView itemHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeImage == null) {
        break missingId;
      }

      id = R.id.itemHomeText;
      TextView itemHomeText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeText == null) {
        break missingId;
      }

      // Binding fails with ClassCastException unless the root view is a LinearLayout.
      return new ItemMainTabBinding((LinearLayout) rootView, itemHomeImage, itemHomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
