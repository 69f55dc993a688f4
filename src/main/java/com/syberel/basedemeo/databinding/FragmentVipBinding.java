/*
 * Binds the fragment_vip layout, a ScrollView root holding thirteen named child views of mixed
 * types: a CheckBox, image views, a LinearLayout, two RecyclerViews and seven TextViews. Both
 * inflate overloads create the tree and pass it to bind. bind looks up the thirteen ids one after
 * another and constructs the holder only when every one is found. If any is absent, it stops at
 * that one and throws a NullPointerException carrying its resource name. Because every field is
 * final and set once in the private constructor, callers can read any field without a null check.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class FragmentVipBinding implements ViewBinding {
  /**
   * Held as ScrollView because bind casts the root to that type; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbVip;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivVipBg;

  @NonNull
  public final LinearLayout llVip;

  /**
   * rvVipList and rvVipList1 come from separate ids, R.id.rvVipList and R.id.rvVipList1, so each
   * field is a different RecyclerView.
   */
  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RecyclerView rvVipList1;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * tvVipToast and tvVipToast1 are likewise resolved from two separate ids.
   */
  @NonNull
  public final TextView tvVipToast;

  @NonNull
  public final TextView tvVipToast1;

  @NonNull
  public final TextView tvVipUrl;

  /**
   * Private; only bind calls it, after all thirteen lookups have returned non-null views.
   */
  private FragmentVipBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbVip,
      @NonNull ImageView ivAvatar, @NonNull AppCompatImageView ivVipBg,
      @NonNull LinearLayout llVip, @NonNull RecyclerView rvVipList,
      @NonNull RecyclerView rvVipList1, @NonNull TextView tvOpenVip,
      @NonNull TextView tvUserName, @NonNull TextView tvVipTime, @NonNull TextView tvVipTitle,
      @NonNull TextView tvVipToast, @NonNull TextView tvVipToast1, @NonNull TextView tvVipUrl) {
    this.rootView = rootView;
    this.cbVip = cbVip;
    this.ivAvatar = ivAvatar;
    this.ivVipBg = ivVipBg;
    this.llVip = llVip;
    this.rvVipList = rvVipList;
    this.rvVipList1 = rvVipList1;
    this.tvOpenVip = tvOpenVip;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.tvVipToast = tvVipToast;
    this.tvVipToast1 = tvVipToast1;
    this.tvVipUrl = tvVipUrl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach decision is made by the if below.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in the order written. If, say, tvVipTime and tvVipUrl are both absent, the
      // loop breaks at tvVipTime, id still holds R.id.tvVipTime, and only that id is reported.
      id = R.id.cbVip;
      CheckBox cbVip = ViewBindings.findChildViewById(rootView, id);
      if (cbVip == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      AppCompatImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.rvVipList;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.rvVipList1;
      RecyclerView rvVipList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList1 == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tvVipToast;
      TextView tvVipToast = ViewBindings.findChildViewById(rootView, id);
      if (tvVipToast == null) {
        break missingId;
      }

      id = R.id.tvVipToast1;
      TextView tvVipToast1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipToast1 == null) {
        break missingId;
      }

      id = R.id.tvVipUrl;
      TextView tvVipUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ScrollView.
      return new FragmentVipBinding((ScrollView) rootView, cbVip, ivAvatar, ivVipBg, llVip,
          rvVipList, rvVipList1, tvOpenVip, tvUserName, tvVipTime, tvVipTitle, tvVipToast,
          tvVipToast1, tvVipUrl);
    }
    // getResourceName returns the form package:type/entry, so the message ends in, for example,
    // id/tvVipTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
