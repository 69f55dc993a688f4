/*
 * Connects a layout file to code: the layout's LinearLayout root and its single required TextView
 * become typed fields. Control flows from the inflater, to the three-argument inflate, to bind,
 * which either returns a new binding or throws if the TextView is absent.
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

import com.syberel.basedemeo.R;

public final class JunkComWlhRecoveryXcodeZammal11ActivitySryuhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxrkqm;

  private JunkComWlhRecoveryXcodeZammal11ActivitySryuhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxrkqm) {
    this.rootView = rootView;
    this.tvTextKxrkqm = tvTextKxrkqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeZammal11ActivitySryuhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeZammal11ActivitySryuhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; attachment only happens through
    // addView below.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_zammal11_activity_sryuhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeZammal11ActivitySryuhb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the message below names this
      // view.
      id = R.id.tv_text_kxrkqm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new JunkComWlhRecoveryXcodeZammal11ActivitySryuhb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
