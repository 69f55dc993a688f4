/*
 * Inflates activity_head_make, rooted in a LinearLayout, and binds five views: a
 * MyTitleLinearLayout, a MatrixImageRelativeLayout, a TabLayout, a TextView and a ViewPager2. The
 * inflate methods create the tree and hand it to bind, which either returns a binding with every
 * field set or throws, naming the first missing id. The binding keeps no other state.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.matrixImageview.MatrixImageRelativeLayout;

public final class ActivityHeadMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleLinearLayout myTitle;

  /**
   * Bound by the concrete MatrixImageRelativeLayout type, so the view under R.id.rlMakeHead must
   * be of that class or a subclass.
   */
  @NonNull
  public final MatrixImageRelativeLayout rlMakeHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHeadMakeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleLinearLayout myTitle, @NonNull MatrixImageRelativeLayout rlMakeHead,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSave, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.rlMakeHead = rlMakeHead;
    this.tabLayout = tabLayout;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.activity_head_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadMakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // myTitle is checked first, so a layout lacking both myTitle and viewPager reports myTitle;
    // all five views must be found before control reaches the constructor call at the end of the
    // block.
    missingId: {
      id = R.id.myTitle;
      MyTitleLinearLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.rlMakeHead;
      MatrixImageRelativeLayout rlMakeHead = ViewBindings.findChildViewById(rootView, id);
      if (rlMakeHead == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHeadMakeBinding((LinearLayout) rootView, myTitle, rlMakeHead, tabLayout,
          tvSave, viewPager);
    }
    // Reached only through a break, so id always holds the R.id value of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
