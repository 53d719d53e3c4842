// Stand-in for the charts library's ColumnChartView, which no registry here serves: a plain View that draws
// nothing, since a chart renderer is not rebuilt.
package ir.mahdiparastesh.hellocharts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColumnChartView extends View {
    public ColumnChartView(Context context) {
        super(context);
    }

    public ColumnChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
