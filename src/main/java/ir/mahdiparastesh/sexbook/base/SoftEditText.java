/*
 * An EditText with no behaviour of its own; every constructor defers to EditText's.
 */
package ir.mahdiparastesh.sexbook.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SoftEditText extends EditText {
    public SoftEditText(Context context) {
        super(context);
    }

    /**
     * This is the constructor layout XML uses, receiving the declared attributes.
     */
    public SoftEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
