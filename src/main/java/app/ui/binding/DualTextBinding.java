/*
 * Holds a ConstraintLayout root and two TextViews for a title and a subtitle, each assigned once
 * in the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Both TextView parameters share a type, so swapping them at a call site still compiles and
     * silently exchanges title and subtitle.
     */
    public DualTextBinding(@NonNull ConstraintLayout root, @NonNull TextView titleView,
            @NonNull TextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
