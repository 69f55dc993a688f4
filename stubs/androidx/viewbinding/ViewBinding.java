// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: the generated
// bindings implement this interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
