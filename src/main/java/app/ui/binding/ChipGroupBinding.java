/*
 * Pairs a ChipGroup root with an optional label TextView, and getRoot returns the ChipGroup
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupBinding implements ViewBinding {
  @NonNull public final ChipGroup rootView;

  /**
   * May be null, unlike rootView, so callers must check it before use.
   */
  @Nullable public final TextView labelView;

  public ChipGroupBinding(@NonNull ChipGroup rootView, @Nullable TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
