package app.resources;

import androidx.annotation.GuardedBy;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestTracker;

/**
 * A container for a handler and a tracker.
 */
public final class RequestHolder {

    /** The engine. */
    public final RequestManager engine;

    /** The tracker. */
    @GuardedBy("RequestManager.this")
    public final RequestTracker tracker;

    /**
     * Creates a new container with the given set of components.
     *
     * @param engine  The engine.
     * @param tracker The tracker.
     */
    public RequestHolder(RequestManager engine, RequestTracker tracker) {
        super();

        this.engine = engine;
        this.tracker = tracker;
    }
}
