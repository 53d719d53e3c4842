package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row that holds the binding of its views. */
public class AnyViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public AnyViewHolder(ViewBinding binding) {
        this.binding = binding;
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
    }

    /**
     * This is the layout position, which can lag the adapter position until pending updates are
     * laid out.
     */
    public final int position() {
        return getLayoutPosition();
    }
}
