package app.resources;

import androidx.annotation.GuardedBy;

import app.tracking.RequestTracker;

/**
 * A container for a handler and a tracker.
 */
public final class RequestHolder {

    /** The engine. */
    public final RequestHandler engine;

    /** The tracker. */
    @GuardedBy("RequestManager.this")
    public final RequestTracker tracker;

    /**
     * Creates a new container with the given set of components.
     *
     * @param engine  The engine.
     * @param tracker The tracker.
     */
    public RequestHolder(RequestHandler engine, RequestTracker tracker) {
        super();

        this.engine = engine;
        this.tracker = tracker;
    }
}
