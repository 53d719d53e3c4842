package app.model;

/** An entry of the crush list, known by its key. */
public class CrushEntry {
    public final String key;

    /**
     * key is stored as given; nothing checks it for null or blank.
     */
    public CrushEntry(String key) {
        this.key = key;
    }
}
