/*
 * Lists the Settings screen's crushes by key, each with a checkbox that mirrors its flag in the
 * selected array from SelectableAdapter. That array is sized once, from owner.entries at
 * construction, so Settings must load entries before it builds the adapter, as its onCreate does.
 * Taps and long presses pass the adapter and the row's holder to ClickHandlers.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AnyViewHolder;
import app.flow.ClickHandler;
import app.ui.binding.CheckBoxRowBinding;

import ir.mahdiparastesh.sexbook.Estimation;
import ir.mahdiparastesh.sexbook.Main;
import ir.mahdiparastesh.sexbook.R;
import ir.mahdiparastesh.sexbook.Settings;

/** Settings' crushes: a tap opens the crush's guesses, a long press offers to select it. */
public final class CrushListAdapter extends SelectableAdapter {
    public final Settings owner;

    public CrushListAdapter(Settings owner) {
        this.owner = owner;
        super(owner.entries.size());
    }

    @Override
    public AnyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnyViewHolder(CheckBoxRowBinding.inflate(owner.getLayoutInflater(), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(AnyViewHolder holder, int position) {
        CheckBoxRowBinding row = (CheckBoxRowBinding) holder.binding;
        row.titleView.setText(owner.entries.get(position).key);
        // Rows are recycled, so every bind resets the checkbox from selected instead of keeping a
        // previous row's state.
        row.checkBox.setChecked(selected[position]);
        row.root.setOnLongClickListener(v -> {
            Main.popup(v, R.string.select, new ClickHandler(this, 4, holder));
            // Returning true consumes the long press, so the row's click listener does not fire as
            // well.
            return true;
        });
        // goTo runs the handler on the new Intent before it starts Estimation.
        row.root.setOnClickListener(v -> owner.goTo(Estimation.class, new ClickHandler(this, 5, holder)));
    }

    @Override
    public int getItemCount() {
        return owner.entries.size();
    }
}
