/*
 * Wraps an inflated check-box row, keeping its ConstraintLayout root, a MaterialCheckBox and two
 * TextViews as final fields. Only inflate looks the children up. It checks each ID in turn and
 * either returns a complete binding or throws, so a binding built by that path never holds a null
 * child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.mahdiparastesh.sexbook.R;

public final class CheckBoxRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public CheckBoxRowBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialCheckBox checkBox, @NonNull TextView titleView,
            @NonNull TextView subtitleView) {
        this.root = root;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot set to false, so the row comes back detached and the RecyclerView
     * parent only supplies layout parameters.
     */
    @NonNull
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull RecyclerView parent) {
        View root = inflater.inflate(R.layout.check_box_row, parent, false);
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still names the view that
            // failed. For example, a missing title view leaves id equal to R.id.titleView, and the
            // message reports that resource name.
            id = R.id.checkBox;
            MaterialCheckBox checkBox = root.findViewById(R.id.checkBox);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = root.findViewById(R.id.titleView);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitleView;
            TextView subtitleView = root.findViewById(R.id.subtitleView);
            if (subtitleView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // here with a ClassCastException rather than with the NullPointerException below.
            return new CheckBoxRowBinding((ConstraintLayout) root, checkBox, titleView,
                    subtitleView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
