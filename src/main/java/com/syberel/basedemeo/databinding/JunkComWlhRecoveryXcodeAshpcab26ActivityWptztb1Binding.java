/*
 * Wraps the junk_com_elmevio_recovery_xcode_ashpcab26_activity_wptztb1 layout: a LinearLayout root
 * holding one required text view, tvTextYmqcoj. Both inflate overloads delegate to bind, which
 * builds the binding or throws naming the missing view.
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

public final class JunkComWlhRecoveryXcodeAshpcab26ActivityWptztb1Binding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns it on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmqcoj;

  private JunkComWlhRecoveryXcodeAshpcab26ActivityWptztb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmqcoj) {
    this.rootView = rootView;
    this.tvTextYmqcoj = tvTextYmqcoj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved here.
   */
  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityWptztb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityWptztb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so that the returned View is the root bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_ashpcab26_activity_wptztb1, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAshpcab26ActivityWptztb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only tv_text_ymqcoj is looked up, so a break from this block always points to that view.
    missingId: {
      id = R.id.tv_text_ymqcoj;
      TextView tvTextYmqcoj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmqcoj == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new JunkComWlhRecoveryXcodeAshpcab26ActivityWptztb1Binding((LinearLayout) rootView,
          tvTextYmqcoj);
    }
    // id is R.id.tv_text_ymqcoj here, which the message reports as a name such as
    // package:id/tv_text_ymqcoj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
