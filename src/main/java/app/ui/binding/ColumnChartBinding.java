/*
 * Holds a ConstraintLayout root and the ColumnChartView inside it. getRoot returns the layout, not
 * the chart, so the root goes into the view tree and the chart is reached through its own field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.hellocharts.view.ColumnChartView;

public final class ColumnChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ColumnChartView chart;

    public ColumnChartBinding(@NonNull ConstraintLayout root, @NonNull ColumnChartView chart) {
        this.root = root;
        this.chart = chart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
