/*
 * Wraps the junk_com_elmevio_recovery_xcode_aaywdb1_activity_sslkfa0 layout, a LinearLayout root
 * containing one required text view, tvTextNofehb. Every inflate path ends in bind, so a binding
 * always has that view resolved.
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

public final class JunkComWlhRecoveryXcodeAaywdb1ActivitySslkfa0Binding implements ViewBinding {
  /**
   * The root View passed to bind; getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNofehb;

  private JunkComWlhRecoveryXcodeAaywdb1ActivitySslkfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNofehb) {
    this.rootView = rootView;
    this.tvTextNofehb = tvTextNofehb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes unapplied until it is added
   * somewhere.
   */
  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivitySslkfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivitySslkfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_aaywdb1_activity_sslkfa0, parent, false);
    // When attachToParent is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivitySslkfa0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the throw below is reached only when tv_text_nofehb is absent.
    missingId: {
      id = R.id.tv_text_nofehb;
      TextView tvTextNofehb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNofehb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new JunkComWlhRecoveryXcodeAaywdb1ActivitySslkfa0Binding((LinearLayout) rootView,
          tvTextNofehb);
    }
    // The message ends with the resource name of R.id.tv_text_nofehb, such as
    // package:id/tv_text_nofehb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
