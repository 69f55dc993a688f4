// Generated-style view binding for the base library's layout dialog_withdraw.
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.torretia.newmymvpkotlin.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for the layout dialog_withdraw: a root LinearLayout plus the cancel and OK TextViews,
 * which bind finds by id.
 */
public final class DialogWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithdrawCancel;

  @NonNull
  public final TextView tvWithdrawOk;

  private DialogWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWithdrawCancel,
      @NonNull TextView tvWithdrawOk) {
    this.rootView = rootView;
    this.tvWithdrawCancel = tvWithdrawCancel;
    this.tvWithdrawOk = tvWithdrawOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked, so the root gets the parent's
    // layout params either way. Passing true for attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the labeled break leaves id pointing at the
    // first view that was not found.
    missingId: {
      id = R.id.tvWithdrawCancel;
      TextView tvWithdrawCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCancel == null) {
        break missingId;
      }

      id = R.id.tvWithdrawOk;
      TextView tvWithdrawOk = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogWithdrawBinding((LinearLayout) rootView, tvWithdrawCancel, tvWithdrawOk);
    }
    // Turns that id into its resource name for the message, in the form package:id/tvWithdrawOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
