/*
 * Inflates or wraps the item_recover_file layout and keeps direct references to its check box,
 * type image and two text views, so callers can read them without repeated lookups. Both inflate
 * overloads end in bind, which is the one place the references are resolved. A binding object
 * exists only when every required child was found, so no field is ever left null.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemRecoverFileBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the same View instance that was handed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final AppCompatImageView ivTypeImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRecoverFileBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull AppCompatImageView ivTypeImage, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.ivTypeImage = ivTypeImage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until some container adds the view.
   */
  @NonNull
  public static ItemRecoverFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoverFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent to build the root's
    // layout params; attaching by hand afterwards means bind always receives the item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_recover_file, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoverFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing; checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.cbChoose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRecoverFileBinding((ConstraintLayout) rootView, cbChoose, ivTypeImage, tvName,
          tvTime);
    }
    // Example: if tvTime is absent, the first three lookups pass, id holds R.id.tvTime, and the
    // message ends with its full resource name in package:id/tvTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
