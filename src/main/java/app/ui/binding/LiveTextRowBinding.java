/*
 * Holds a ConstraintLayout root with one LiveEditText input and the TextView that labels it, all
 * assigned once in the constructor; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.sexbook.base.LiveEditText;

public final class LiveTextRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LiveEditText inputView;

    @NonNull
    public final TextView labelView;

    /**
     * The input is the second argument and the label the third, so keep that order when
     * constructing.
     */
    public LiveTextRowBinding(@NonNull ConstraintLayout root,
            @NonNull LiveEditText inputView, @NonNull TextView labelView) {
        this.root = root;
        this.inputView = inputView;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
