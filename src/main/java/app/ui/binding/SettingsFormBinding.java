/*
 * Gathers the views of a scrolling form in one object: SoftEditText inputs, TextInputLayout
 * wrappers, a run of spinners, check boxes and a switch, all under a ScrollView root. The
 * constructor only copies each argument into the field of the same name. Any lookups and null
 * checks therefore belong to whoever builds the binding. Only dateInput, agreeCheck and newsCheck
 * are marked nullable; every other field is expected to hold a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.mahdiparastesh.sexbook.base.SoftEditText;

public final class SettingsFormBinding implements ViewBinding {
    /**
     * getRoot returns this ScrollView, so the whole form scrolls as one unit.
     */
    @NonNull
    public final ScrollView root;

    @NonNull
    public final SoftEditText titleInput;

    @NonNull
    public final TextInputLayout titleLayout;

    /**
     * Nullable even though its wrapper dateLayout is not. Code must reach the date text through a
     * null check, while the layout can be used directly.
     */
    @Nullable
    public final EditText dateInput;

    @NonNull
    public final TextInputLayout dateLayout;

    @NonNull
    public final Spinner genderSpinner;

    @NonNull
    public final Spinner ageSpinner;

    @NonNull
    public final Spinner heightSpinner;

    @NonNull
    public final Spinner weightSpinner;

    @NonNull
    public final Spinner ethnicitySpinner;

    @NonNull
    public final Spinner hairSpinner;

    @NonNull
    public final Spinner eyesSpinner;

    @NonNull
    public final Spinner bodySpinner;

    @NonNull
    public final Spinner positionSpinner;

    @NonNull
    public final Spinner statusSpinner;

    @NonNull
    public final SoftEditText bioInput;

    /**
     * agreeCheck and newsCheck may both be null, so read their checked state only after confirming
     * they exist.
     */
    @Nullable
    public final MaterialCheckBox agreeCheck;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final SoftEditText cityInput;

    @NonNull
    public final SoftEditText stateInput;

    /**
     * Held as a TextInputLayout alone, with no separate EditText field in this binding, so any
     * phone text is reached through the layout.
     */
    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final SoftEditText noteInput;

    @NonNull
    public final SoftEditText addressInput;

    @NonNull
    public final SoftEditText commentInput;

    @NonNull
    public final SwitchMaterial publicSwitch;

    @Nullable
    public final MaterialCheckBox newsCheck;

    /**
     * Many parameters share a type, such as the spinners and the SoftEditText inputs, so the
     * compiler cannot catch two of them swapped. Match this signature exactly; it follows the
     * field order one for one.
     */
    public SettingsFormBinding(@NonNull ScrollView root, @NonNull SoftEditText titleInput,
            @NonNull TextInputLayout titleLayout, @Nullable EditText dateInput,
            @NonNull TextInputLayout dateLayout, @NonNull Spinner genderSpinner,
            @NonNull Spinner ageSpinner, @NonNull Spinner heightSpinner,
            @NonNull Spinner weightSpinner, @NonNull Spinner ethnicitySpinner,
            @NonNull Spinner hairSpinner, @NonNull Spinner eyesSpinner,
            @NonNull Spinner bodySpinner, @NonNull Spinner positionSpinner,
            @NonNull Spinner statusSpinner, @NonNull SoftEditText bioInput,
            @Nullable MaterialCheckBox agreeCheck, @NonNull EditText emailInput,
            @NonNull Spinner countrySpinner, @NonNull SoftEditText cityInput,
            @NonNull SoftEditText stateInput, @NonNull TextInputLayout phoneLayout,
            @NonNull SoftEditText noteInput, @NonNull SoftEditText addressInput,
            @NonNull SoftEditText commentInput, @NonNull SwitchMaterial publicSwitch,
            @Nullable MaterialCheckBox newsCheck) {
        this.root = root;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.genderSpinner = genderSpinner;
        this.ageSpinner = ageSpinner;
        this.heightSpinner = heightSpinner;
        this.weightSpinner = weightSpinner;
        this.ethnicitySpinner = ethnicitySpinner;
        this.hairSpinner = hairSpinner;
        this.eyesSpinner = eyesSpinner;
        this.bodySpinner = bodySpinner;
        this.positionSpinner = positionSpinner;
        this.statusSpinner = statusSpinner;
        this.bioInput = bioInput;
        this.agreeCheck = agreeCheck;
        this.emailInput = emailInput;
        this.countrySpinner = countrySpinner;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.phoneLayout = phoneLayout;
        this.noteInput = noteInput;
        this.addressInput = addressInput;
        this.commentInput = commentInput;
        this.publicSwitch = publicSwitch;
        this.newsCheck = newsCheck;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
