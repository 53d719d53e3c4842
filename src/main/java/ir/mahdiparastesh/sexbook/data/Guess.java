package ir.mahdiparastesh.sexbook.data;

/** A guess about a crush, counted only while it is active. */
public final class Guess {
    public final long id;
    // The key of the crush it is about.
    public final String crush;
    /**
     * active is mutable so a toggle can change it before update saves it; id stays fixed.
     */
    private boolean active;

    public Guess(long id, String crush, boolean active) {
        this.id = id;
        this.crush = crush;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
