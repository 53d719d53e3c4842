/*
 * An EditText that adds nothing of its own; its constructors pass straight to EditText's.
 */
package ir.mahdiparastesh.sexbook.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class LiveEditText extends EditText {
    public LiveEditText(Context context) {
        super(context);
    }

    /**
     * Inflation from XML goes through this constructor, with the layout's attributes.
     */
    public LiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
