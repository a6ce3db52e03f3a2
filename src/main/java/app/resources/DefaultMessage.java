package app.resources;

import android.support.v4.media.ooOOO00o_2;

/**
 * A message with fixed text.
 */
public final class DefaultMessage extends MessageBase {
    public DefaultMessage() {
        super(
            ooOOO00o_2.o0oooooo(new byte[]{}, new byte[]{})
        );
    }
}
