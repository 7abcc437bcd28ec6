// Stand-in for androidx.viewbinding (the view binding runtime of the Android Gradle plugin), which
// no reachable registry serves: only what the generated bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A binding class that holds the views of one layout.
 */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
