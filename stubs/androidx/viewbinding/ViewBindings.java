// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the lookup the
// generated bindings use to find their views.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
  private ViewBindings() {}

  /** The first view with that id under rootView (rootView excluded), or null. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T found = group.getChildAt(i).findViewById(id);
      if (found != null) return found;
    }
    return null;
  }
}
