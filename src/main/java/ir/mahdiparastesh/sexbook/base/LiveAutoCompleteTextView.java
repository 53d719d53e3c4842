/*
 * An AutoCompleteTextView that adds nothing of its own; each of its three constructors passes
 * straight to the platform's.
 */
package ir.mahdiparastesh.sexbook.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class LiveAutoCompleteTextView extends AutoCompleteTextView {
    public LiveAutoCompleteTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form with the XML attributes, which lets the view be declared in
     * layouts.
     */
    public LiveAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
