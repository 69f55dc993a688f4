/*
 * Inflates or wraps the item_tool layout and keeps references to its two image views and its name
 * text view. Both inflate overloads delegate to bind after inflating. bind looks the children up
 * in order and either builds the binding or reports the first missing id, so a returned binding
 * never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemToolBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind; getRoot returns this same object each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icGoto;

  @NonNull
  public final AppCompatImageView ivImageType;

  @NonNull
  public final TextView tvItemName;

  /**
   * Called only once all three lookups in bind have succeeded, which guarantees the public fields
   * are non-null.
   */
  private ItemToolBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icGoto,
      @NonNull AppCompatImageView ivImageType, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.icGoto = icGoto;
    this.ivImageType = ivImageType;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout params from the XML are not resolved here.
   */
  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root; when parent is given it
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    // parent cannot be null when attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run icGoto, ivImageType, tvItemName; the first null breaks out with id still set
    // to that view's id.
    missingId: {
      id = R.id.icGoto;
      AppCompatImageView icGoto = ViewBindings.findChildViewById(rootView, id);
      if (icGoto == null) {
        break missingId;
      }

      id = R.id.ivImageType;
      AppCompatImageView ivImageType = ViewBindings.findChildViewById(rootView, id);
      if (ivImageType == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other view type.
      return new ItemToolBinding((ConstraintLayout) rootView, icGoto, ivImageType, tvItemName);
    }
    // Example: if only tvItemName is missing, both image lookups pass and the message reports the
    // resource name of R.id.tvItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
