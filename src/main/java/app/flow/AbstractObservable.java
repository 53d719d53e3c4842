/*
 * Abstract base joining Component and Observable, with no members of its own.
 */
package app.flow;

import app.core.Component;

public abstract class AbstractObservable implements Component, Observable {
}
