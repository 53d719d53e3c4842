/*
 * Shows Estimation's loaded guesses, with the crush key as title and the active flag in the
 * checkbox. It reads model().guesses on every count and bind, so when Estimation swaps in a new
 * list, notifyDataSetChanged is enough to redraw. A tap shows a checkable popup item that passes
 * the adapter and the row's holder to a ClickHandler.
 */
package app.estimation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.AnyViewHolder;
import app.flow.ClickHandler;
import app.ui.binding.CheckBoxRowBinding;

import ir.mahdiparastesh.sexbook.Estimation;
import ir.mahdiparastesh.sexbook.Main;
import ir.mahdiparastesh.sexbook.R;
import ir.mahdiparastesh.sexbook.data.Guess;

/** Estimation's guesses: the crush and the active flag a row; a tap offers to toggle the flag. */
public final class GuessAdapter extends RecyclerView.Adapter<AnyViewHolder> {
    public final Activity activity;

    public GuessAdapter(Estimation activity) {
        this.activity = activity;
    }

    @Override
    public AnyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnyViewHolder(CheckBoxRowBinding.inflate(activity.getLayoutInflater(), (RecyclerView) parent));
    }

    @Override
    public void onBindViewHolder(AnyViewHolder holder, int position) {
        Guess guess = ((Estimation) activity).model().guesses.get(position);
        CheckBoxRowBinding row = (CheckBoxRowBinding) holder.binding;
        row.titleView.setText(guess.crush);
        row.checkBox.setChecked(guess.isActive());
        // isActive() is read at the tap, so the popup item matches the flag as it is then, not as
        // it was at bind.
        row.root.setOnClickListener(v -> Main.popup(v, R.string.active, new ClickHandler(this, 3, holder))
                .setCheckable(true).setChecked(guess.isActive()));
    }

    @Override
    public int getItemCount() {
        return ((Estimation) activity).model().guesses.size();
    }
}
