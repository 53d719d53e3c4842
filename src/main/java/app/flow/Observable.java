package app.flow;

/** Marks a type whose changes can be observed; it has no members. */
public interface Observable {
}
