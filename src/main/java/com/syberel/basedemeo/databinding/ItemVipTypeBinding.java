/*
 * Inflates or wraps the item_vip_type layout and holds its image view and name text view under a
 * LinearLayout root. Inflation always goes through bind, which either returns a binding with both
 * children resolved or throws naming the missing one.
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

import com.syberel.basedemeo.R;

public final class ItemVipTypeBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypeImage;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only after bind found both children, so neither field can be null.
   */
  private ItemVipTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTypeImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTypeImage = ivTypeImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied during inflation.
   */
  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_vip_type, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivTypeImage is checked first; if both children are missing, the message names ivTypeImage.
    missingId: {
      id = R.id.ivTypeImage;
      AppCompatImageView ivTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemVipTypeBinding((LinearLayout) rootView, ivTypeImage, tvName);
    }
    // id still holds the id that failed to resolve, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
