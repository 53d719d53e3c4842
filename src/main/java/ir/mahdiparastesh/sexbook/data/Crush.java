package ir.mahdiparastesh.sexbook.data;

import app.model.CrushEntry;

/**
 * A crush row: CrushEntry's key plus the crush's Instagram handle.
 */
public final class Crush extends CrushEntry {
    private final String instagram;

    public Crush(String key, String instagram) {
        this.instagram = instagram;
        super(key);
    }

    // The Instagram handle; null or empty when there is none.
    public String instagram() {
        return instagram;
    }
}
