/*
 * Keeps the root layout and the inputs of one inflated form: a LiveAutoCompleteTextView, two
 * LiveEditText fields, a type spinner, a value TextView, and an optional label and unit spinner.
 * Everything is fixed in the constructor, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.sexbook.base.LiveAutoCompleteTextView;
import ir.mahdiparastesh.sexbook.base.LiveEditText;

public final class LiveEntryFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LiveAutoCompleteTextView searchInput;

    @NonNull
    public final LiveEditText nameInput;

    @NonNull
    public final LiveEditText noteInput;

    @NonNull
    public final Spinner typeSpinner;

    /**
     * Nullable, as is unitSpinner, so check both before use.
     */
    @Nullable
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    @Nullable
    public final Spinner unitSpinner;

    /**
     * Arguments are positional and many are TextViews, so the order must follow this signature
     * exactly. typeSpinner comes fifth, after a TextView argument, not directly after noteInput.
     */
    public LiveEntryFormBinding(@NonNull ConstraintLayout root,
            @NonNull LiveAutoCompleteTextView searchInput, @NonNull LiveEditText nameInput,
            @NonNull LiveEditText noteInput, @Nullable TextView labelView2,
            @NonNull Spinner typeSpinner, @Nullable TextView labelView,
            @Nullable TextView labelView3, @NonNull TextView valueView,
            @Nullable TextView labelView4, @Nullable Spinner unitSpinner) {
        this.root = root;
        this.searchInput = searchInput;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.typeSpinner = typeSpinner;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitSpinner = unitSpinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
