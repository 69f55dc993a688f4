/*
 * Binds the activity_login layout, rooted in a LinearLayout, to a CheckBox, two LinearLayout
 * children and a TextView. The inflate overloads create the views and pass the root to bind. bind
 * resolves the four children by id in order and builds the binding only when all exist; otherwise
 * it throws, naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syberel.basedemeo.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsAgreement;

  /**
   * Held as LinearLayout, so a layout that gives this id to another view type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llQQLogo;

  @NonNull
  public final LinearLayout llWxLogo;

  @NonNull
  public final TextView tvAgreement;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIsAgreement,
      @NonNull LinearLayout llQQLogo, @NonNull LinearLayout llWxLogo,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.cbIsAgreement = cbIsAgreement;
    this.llQQLogo = llQQLogo;
    this.llWxLogo = llWxLogo;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the inflated root, not parent, so attachment is left to the addView call that
    // follows.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cbIsAgreement;
      CheckBox cbIsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbIsAgreement == null) {
        break missingId;
      }

      id = R.id.llQQLogo;
      LinearLayout llQQLogo = ViewBindings.findChildViewById(rootView, id);
      if (llQQLogo == null) {
        break missingId;
      }

      id = R.id.llWxLogo;
      LinearLayout llWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogo == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, cbIsAgreement, llQQLogo, llWxLogo,
          tvAgreement);
    }
    // getResourceName turns the failed id into its package:id/name form for the message. If the id
    // cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
