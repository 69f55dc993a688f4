/*
 * Binds the activity_opinion layout, rooted in a LinearLayout, to two EditText fields and a
 * TextView. inflate creates the views and passes the root to bind. bind finds the three children
 * by id in order, stops at and reports the first one that is missing, and builds the binding only
 * when every lookup succeeds.
 */
package com.syberel.basedemeo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvOpinionContent;

  @NonNull
  public final EditText tvOpinionPhone;

  @NonNull
  public final TextView tvPostOk;

  /**
   * Reached only from bind, so the fields are final references fixed at creation; the views they
   * point to stay live and their text can still change.
   */
  private ActivityOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvOpinionContent, @NonNull EditText tvOpinionPhone,
      @NonNull TextView tvPostOk) {
    this.rootView = rootView;
    this.tvOpinionContent = tvOpinionContent;
    this.tvOpinionPhone = tvOpinionPhone;
    this.tvPostOk = tvPostOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With tvOpinionContent present and tvOpinionPhone absent, id ends as R.id.tvOpinionPhone
      // and tvPostOk is never searched.
      id = R.id.tvOpinionContent;
      EditText tvOpinionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionContent == null) {
        break missingId;
      }

      id = R.id.tvOpinionPhone;
      EditText tvOpinionPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionPhone == null) {
        break missingId;
      }

      id = R.id.tvPostOk;
      TextView tvPostOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityOpinionBinding((LinearLayout) rootView, tvOpinionContent, tvOpinionPhone,
          tvPostOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
