/*
 * Wraps the junk_com_elmevio_recovery_xcode_ashpcab26_activity_ypqfsa0 layout: a LinearLayout root
 * with a single required text view, tvTextYvjwxb. Every inflate call ends in bind, which yields a
 * binding only when that view exists under the root.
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

public final class JunkComWlhRecoveryXcodeAshpcab26ActivityYpqfsa0Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the View passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvjwxb;

  private JunkComWlhRecoveryXcodeAshpcab26ActivityYpqfsa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvjwxb) {
    this.rootView = rootView;
    this.tvTextYvjwxb = tvTextYvjwxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout params from the XML are not applied at inflation time.
   */
  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityYpqfsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityYpqfsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; any attaching happens just below.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_ashpcab26_activity_ypqfsa0, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityYpqfsa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required view, the throw below is reached only when tv_text_yvjwxb is missing.
    missingId: {
      id = R.id.tv_text_yvjwxb;
      TextView tvTextYvjwxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvjwxb == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new JunkComWlhRecoveryXcodeAshpcab26ActivityYpqfsa0Binding((LinearLayout) rootView,
          tvTextYvjwxb);
    }
    // getResourceName converts the failed id into its full name, for example
    // package:id/tv_text_yvjwxb, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
