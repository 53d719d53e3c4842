package app.core;

/** Marks a part of the app; it has no members. */
public interface Component {
}
