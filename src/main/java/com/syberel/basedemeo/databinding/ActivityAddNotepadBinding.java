/*
 * Inflates the activity_add_notepad layout and holds typed references to its two EditText fields
 * and its tvSave TextView, so callers reach them without looking views up by id. Callers start at
 * one of the inflate methods, which create the view tree and pass it to bind; bind can also be
 * called on a tree that is already inflated. Lookups happen once, at bind time, and the fields are
 * final afterwards.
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

public final class ActivityAddNotepadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputContent;

  @NonNull
  public final EditText edInputTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only way in is through bind, which has already checked that each view exists.
   */
  private ActivityAddNotepadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInputContent, @NonNull EditText edInputTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edInputContent = edInputContent;
    this.edInputTitle = edInputTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout parameters
    // for root without adding it yet; the addView below does the attaching, so a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotepadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edInputContent;
      EditText edInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edInputContent == null) {
        break missingId;
      }

      id = R.id.edInputTitle;
      EditText edInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (edInputTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityAddNotepadBinding((LinearLayout) rootView, edInputContent, edInputTitle,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
