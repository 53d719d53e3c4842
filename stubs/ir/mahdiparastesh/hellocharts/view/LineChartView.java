// Stand-in for the charts library's LineChartView, which no registry here serves: a plain View that draws
// nothing, since a chart renderer is not rebuilt.
package ir.mahdiparastesh.hellocharts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChartView extends View {
    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
