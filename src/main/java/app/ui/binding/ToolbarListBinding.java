/*
 * Binds a layout with a ConstraintLayout root, a header layout holding an icon and a title, a
 * RecyclerView list and a platform Toolbar. It also stores an int variant, which is passed in at
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding shape was inflated
    public final int variant;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    /**
     * This is the platform android.widget.Toolbar, not the androidx one, so APIs that expect the
     * androidx type will not accept it.
     */
    @NonNull
    public final Toolbar toolbar;

    public ToolbarListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout header,
            @NonNull ImageView icon, @NonNull TextView title, @NonNull RecyclerView list,
            @NonNull Toolbar toolbar, int variant) {
        this.variant = variant;
        this.root = root;
        this.header = header;
        this.icon = icon;
        this.title = title;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The 0 case and the default both return root, so any variant value, including a negative
        // one, yields the same view.
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }

}
