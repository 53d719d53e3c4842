/*
 * Holds a ConstraintLayout root and its LineChartView, both set once through the constructor;
 * getRoot returns the layout rather than the chart.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.hellocharts.view.LineChartView;

public final class LineChartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LineChartView chart;

    public LineChartBinding(@NonNull ConstraintLayout root, @NonNull LineChartView chart) {
        this.root = root;
        this.chart = chart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
