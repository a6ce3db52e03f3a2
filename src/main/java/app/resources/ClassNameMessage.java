package app.resources;

import android.support.v4.media.ooOOO00o_2;
import androidx.annotation.NonNull;

/**
 * A message naming the specified class.
 */
public final class ClassNameMessage extends MessageBase {

    /**
     * Creates a new error message.
     *
     * @param cause The class named in the message.
     */
    public ClassNameMessage(@NonNull Class<?> cause) {
        super(
            ooOOO00o_2.o0oooooo(new byte[]{}, new byte[]{})
                + cause
        );
    }
}
