// Stands in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served by Maven Central), which ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
