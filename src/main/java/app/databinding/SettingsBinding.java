/*
 * Holds the settings layout's root and its seven named views, each looked up once by inflate.
 * inflate inflates the layout without a parent and checks each required view in turn. It builds
 * the binding only if all of them are found; otherwise it throws a NullPointerException naming the
 * first one missing. The layout's root element must be a LinearLayout, or the cast in inflate
 * fails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.mahdiparastesh.sexbook.R;

/** Binding of Settings' layout; inflate throws rather than return a binding with a missing view. */
public final class SettingsBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ConstraintLayout sinceLayout;
    @NonNull public final MaterialCheckBox sinceCheck;
    @NonNull public final TextView sinceText;
    @NonNull public final ConstraintLayout untilLayout;
    @NonNull public final MaterialCheckBox untilCheck;
    @NonNull public final TextView untilText;
    @NonNull public final RecyclerView list;

    public SettingsBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout sinceLayout,
            @NonNull MaterialCheckBox sinceCheck, @NonNull TextView sinceText,
            @NonNull ConstraintLayout untilLayout, @NonNull MaterialCheckBox untilCheck,
            @NonNull TextView untilText, @NonNull RecyclerView list) {
        this.root = root;
        this.sinceLayout = sinceLayout;
        this.sinceCheck = sinceCheck;
        this.sinceText = sinceText;
        this.untilLayout = untilLayout;
        this.untilCheck = untilCheck;
        this.untilText = untilText;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root comes back detached, and its own layout_* attributes are not
        // applied until something adds it, here setContentView.
        View root = inflater.inflate(R.layout.settings, null, false);
        // id is set before each lookup, so when a lookup fails, id still names that view for the
        // message.
        int id;
        missingId: {
            id = R.id.sinceLayout;
            ConstraintLayout sinceLayout = root.findViewById(id);
            if (sinceLayout == null) break missingId;
            id = R.id.sinceCheck;
            MaterialCheckBox sinceCheck = root.findViewById(id);
            if (sinceCheck == null) break missingId;
            id = R.id.sinceText;
            TextView sinceText = root.findViewById(id);
            if (sinceText == null) break missingId;
            id = R.id.untilLayout;
            ConstraintLayout untilLayout = root.findViewById(id);
            if (untilLayout == null) break missingId;
            id = R.id.untilCheck;
            MaterialCheckBox untilCheck = root.findViewById(id);
            if (untilCheck == null) break missingId;
            id = R.id.untilText;
            TextView untilText = root.findViewById(id);
            if (untilText == null) break missingId;
            id = R.id.list;
            RecyclerView list = root.findViewById(id);
            if (list == null) break missingId;
            return new SettingsBinding((LinearLayout) root, sinceLayout, sinceCheck, sinceText,
                    untilLayout, untilCheck, untilText, list);
        }
        // getResourceName gives the full package:id/name form. For example, if sinceCheck is
        // missing, the lookups stop there, id holds R.id.sinceCheck and the message ends with
        // ":id/sinceCheck".
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
