/*
 * Shows one row per crush in list order, with the key as title and the Instagram handle as
 * subtitle, and ties a popup to each row. Each row is inflated from the dual_text layout and
 * wrapped in a DualTextBinding, which onBindViewHolder later casts back to reach its views.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base.AnyViewHolder;
import app.flow.ClickHandler;
import app.ui.binding.DualTextBinding;

import ir.mahdiparastesh.sexbook.Main;
import ir.mahdiparastesh.sexbook.R;
import ir.mahdiparastesh.sexbook.data.Crush;

/** Main's list: a crush's key and Instagram handle a row; a tap offers the profile. */
public final class CrushAdapter extends RecyclerView.Adapter<AnyViewHolder> {
    public final Activity activity;
    public final List<Crush> crushes;

    public CrushAdapter(Main activity, List<Crush> crushes) {
        this.activity = activity;
        this.crushes = crushes;
    }

    @Override
    public AnyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its layout params from
        // the list and leaves the attaching to RecyclerView. The cast below needs the layout's
        // root to be a ConstraintLayout.
        View root = activity.getLayoutInflater().inflate(R.layout.dual_text, parent, false);
        return new AnyViewHolder(new DualTextBinding((ConstraintLayout) root,
                root.findViewById(R.id.titleView), root.findViewById(R.id.subtitleView)));
    }

    @Override
    public void onBindViewHolder(AnyViewHolder holder, int position) {
        Crush crush = crushes.get(position);
        DualTextBinding row = (DualTextBinding) holder.binding;
        row.titleView.setText(crush.key);
        row.subtitleView.setText(crush.instagram());
        // When the popup's one item is clicked, that item goes to a ClickHandler built from this
        // row's crush and the adapter.
        row.root.setOnClickListener(v -> Main.popup(v, R.string.instagram, new ClickHandler(crush, 2, this)));
    }

    @Override
    public int getItemCount() {
        return crushes.size();
    }
}
