// Stand-in for androidx.viewbinding's interface, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of an inflated layout: its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
