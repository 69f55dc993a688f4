/*
 * Binds the activity_recover layout, rooted in a LinearLayout, to eleven children: a CheckBox, an
 * AppCompatImageView, two LinearLayout fields, a MyTitleLinearLayout, a RecyclerView and five
 * TextView fields. inflate builds the tree and passes its root to bind. bind searches for each
 * child by id in declaration order and stops at the first miss, so the error names the earliest
 * missing view. The private constructor stores the children only after all eleven are found, and
 * callers then read the fields and show getRoot.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.syberel.basedemeo.R;

public final class ActivityRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * llMake and llSort are bound as LinearLayout, so a different view type under either id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final MyTitleLinearLayout myTitleLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvScanState;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments follow the same order as the lookups in bind, and every one is non-null when
   * this runs.
   */
  private ActivityRecoverBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull AppCompatImageView ivScan, @NonNull LinearLayout llMake,
      @NonNull LinearLayout llSort, @NonNull MyTitleLinearLayout myTitleLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvDelete, @NonNull TextView tvExport,
      @NonNull TextView tvScanState, @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivScan = ivScan;
    this.llMake = llMake;
    this.llSort = llSort;
    this.myTitleLayout = myTitleLayout;
    this.rvList = rvList;
    this.tvDelete = tvDelete;
    this.tvExport = tvExport;
    this.tvScanState = tvScanState;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because it would then return parent while
    // bind needs the inflated root. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_recover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llMake;
      LinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // If cbAll through llSort are found but myTitleLayout is not, id stays R.id.myTitleLayout
      // and the remaining six lookups are skipped.
      id = R.id.myTitleLayout;
      MyTitleLinearLayout myTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvScanState;
      TextView tvScanState = ViewBindings.findChildViewById(rootView, id);
      if (tvScanState == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityRecoverBinding((LinearLayout) rootView, cbAll, ivScan, llMake, llSort,
          myTitleLayout, rvList, tvDelete, tvExport, tvScanState, tvSize, tvTime);
    }
    // getResourceName renders the failed id as package:id/name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
