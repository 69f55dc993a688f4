/*
 * Wraps the junk_com_elmevio_recovery_xcode_aaywdb1_activity_cywjub1 layout: a LinearLayout root
 * holding one required text view, tvTextPphaps. Both inflate overloads delegate to bind, which
 * returns a binding only when that view is found.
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

public final class JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding implements ViewBinding {
  /**
   * The same LinearLayout instance that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPphaps;

  private JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPphaps) {
    this.rootView = rootView;
    this.tvTextPphaps = tvTextPphaps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied here.
   */
  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned View is the layout root that bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.junk_com_elmevio_recovery_xcode_aaywdb1_activity_cywjub1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is one lookup, so the only way to reach the throw below is a missing tv_text_pphaps.
    missingId: {
      id = R.id.tv_text_pphaps;
      TextView tvTextPphaps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPphaps == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new JunkComWlhRecoveryXcodeAaywdb1ActivityCywjub1Binding((LinearLayout) rootView,
          tvTextPphaps);
    }
    // The message carries the full resource name of R.id.tv_text_pphaps in
    // package:id/tv_text_pphaps form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
