/*
 * Wraps the junk_com_elmevio_recovery_xcode_ashpcab26_activity_bsphac2 layout: a LinearLayout root
 * with one required text view, tvTextOttmyr. Both inflate overloads call bind after inflating, and
 * bind returns a binding only when that view is found.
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

public final class JunkComWlhRecoveryXcodeAshpcab26ActivityBsphac2Binding implements ViewBinding {
  /**
   * Same instance bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOttmyr;

  private JunkComWlhRecoveryXcodeAshpcab26ActivityBsphac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOttmyr) {
    this.rootView = rootView;
    this.tvTextOttmyr = tvTextOttmyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout params from the XML are not applied during this inflation.
   */
  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityBsphac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityBsphac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root; parent, if given, only provides
    // layout params.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_ashpcab26_activity_bsphac2, parent, false);
    // addView is called on parent directly, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityBsphac2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One lookup only; breaking out here always means tv_text_ottmyr was not found under the root.
    missingId: {
      id = R.id.tv_text_ottmyr;
      TextView tvTextOttmyr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOttmyr == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new JunkComWlhRecoveryXcodeAshpcab26ActivityBsphac2Binding((LinearLayout) rootView,
          tvTextOttmyr);
    }
    // The failed id becomes a full resource name, for example package:id/tv_text_ottmyr, in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
