/*
 * Same shape as LineChartBinding, a ConstraintLayout root plus a LineChartView, but a separate
 * type, so one cannot be passed where the other is expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.hellocharts.view.LineChartView;

public final class LineChartLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LineChartView chart;

    public LineChartLayoutBinding(@NonNull ConstraintLayout root, @NonNull LineChartView chart) {
        this.root = root;
        this.chart = chart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
