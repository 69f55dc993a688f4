/*
 * Wraps the junk_com_elmevio_recovery_xcode_aaywdb1_activity_pxuwsc2 layout: a LinearLayout root
 * with a single required text view, tvTextGovxdx. Both inflate overloads inflate and then call
 * bind, which either builds the binding or throws.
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

public final class JunkComWlhRecoveryXcodeAaywdb1ActivityPxuwsc2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View that was handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGovxdx;

  private JunkComWlhRecoveryXcodeAaywdb1ActivityPxuwsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGovxdx) {
    this.rootView = rootView;
    this.tvTextGovxdx = tvTextGovxdx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved at this point.
   */
  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivityPxuwsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivityPxuwsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back; attaching, if requested, is done
    // separately below.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_aaywdb1_activity_pxuwsc2, parent, false);
    // attachToParent true with a null parent leads addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivityPxuwsc2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only tv_text_govxdx is required, so a failed lookup always reports that id.
    missingId: {
      id = R.id.tv_text_govxdx;
      TextView tvTextGovxdx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGovxdx == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new JunkComWlhRecoveryXcodeAaywdb1ActivityPxuwsc2Binding((LinearLayout) rootView,
          tvTextGovxdx);
    }
    // getResourceName turns the failed id into its full name, for example
    // package:id/tv_text_govxdx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
