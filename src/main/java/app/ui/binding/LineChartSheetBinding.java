/*
 * Keeps a ConstraintLayout root and a LineChartView under a type distinct from the other
 * line-chart bindings; getRoot hands back the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.hellocharts.view.LineChartView;

public final class LineChartSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LineChartView chart;

    public LineChartSheetBinding(@NonNull ConstraintLayout root, @NonNull LineChartView chart) {
        this.root = root;
        this.chart = chart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
