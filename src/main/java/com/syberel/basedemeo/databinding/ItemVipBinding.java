/*
 * Inflates or wraps the item_vip layout, exposing its check box and four text views under a
 * ConstraintLayout root. Callers inflate with or without a parent, and both paths end in bind.
 * bind resolves the five children one after another and throws on the first one missing, so a
 * binding is either complete or not created at all. Instances are immutable once built.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ItemVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the four text views are final and set only in the constructor, so they keep
   * pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOld;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private: bind is the only caller, and it passes only non-null views it has already checked.
   */
  private ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyOld, @NonNull TextView tvToast,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
    this.tvToast = tvToast;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied at inflation time.
   */
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself comes back, then attaches manually if
    // asked; this keeps bind working on the item view rather than on parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five checks run in field order; id is overwritten before each lookup, so after a break it
    // identifies the first missing child.
    missingId: {
      id = R.id.cbChoose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyOld;
      TextView tvMoneyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOld == null) {
        break missingId;
      }

      id = R.id.tvToast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout's root is not a ConstraintLayout.
      return new ItemVipBinding((ConstraintLayout) rootView, cbChoose, tvMoney, tvMoneyOld, tvToast,
          tvVipTitle);
    }
    // Example: with tvMoneyOld missing, cbChoose and tvMoney pass, id is R.id.tvMoneyOld, and the
    // message names that view; tvToast and tvVipTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
