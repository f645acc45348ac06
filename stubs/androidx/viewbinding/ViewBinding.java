// Stand-in for androidx.viewbinding.ViewBinding (the Android Gradle plugin's view-binding runtime),
// which no Maven registry serves: the one method the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
