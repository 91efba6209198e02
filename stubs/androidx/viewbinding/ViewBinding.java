/*
 * Stand-in for androidx.viewbinding (the view-binding runtime, served by no registry here): the
 * type that the generated binding classes under databinding/ implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
