package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AnyViewHolder;
import app.ui.binding.CheckBoxRowBinding;

/** A list whose rows can each be selected. */
public abstract class SelectableAdapter extends RecyclerView.Adapter<AnyViewHolder> {
    /**
     * One flag per row, all false at first, indexed by adapter position.
     */
    public final boolean[] selected;

    /**
     * count fixes the array's length, and a position at or past it throws.
     */
    public SelectableAdapter(int count) {
        this.selected = new boolean[count];
    }

    // Sets the row's selection and shows it in the row's checkbox.
    public final void setSelected(int position, CheckBoxRowBinding row, boolean value) {
        selected[position] = value;
        row.checkBox.setChecked(value);
    }
}
