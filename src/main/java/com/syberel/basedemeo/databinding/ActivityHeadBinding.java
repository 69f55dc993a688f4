/*
 * Inflates activity_head, rooted in a LinearLayout, and binds five views: a TabLayout and a
 * ViewPager2 alongside an image, a title bar and a TextView. All construction goes through bind,
 * reached directly or from inflate, which checks each id before building the binding; after that
 * the object only hands out the stored references.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;

public final class ActivityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final MyTitleLinearLayout myTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives only views that bind has already found, in the order ivChooseImage, myTitle,
   * tabLayout, tvNext, viewPager.
   */
  private ActivityHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChooseImage, @NonNull MyTitleLinearLayout myTitle,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivChooseImage = ivChooseImage;
    this.myTitle = myTitle;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must place getRoot() in a view
    // hierarchy, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent id: with tabLayout missing, ivChooseImage and myTitle are
    // found, id stays R.id.tabLayout, and tvNext and viewPager are never searched.
    missingId: {
      id = R.id.ivChooseImage;
      AppCompatImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImage == null) {
        break missingId;
      }

      id = R.id.myTitle;
      MyTitleLinearLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHeadBinding((LinearLayout) rootView, ivChooseImage, myTitle, tabLayout,
          tvNext, viewPager);
    }
    // The exception type is NullPointerException, so code that wants to catch a missing-view
    // failure must catch that type rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
