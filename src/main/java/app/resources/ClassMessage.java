package app.resources;

import android.support.v4.media.ooOOO00o_2;
import androidx.annotation.NonNull;

import app.adapter.MessageText;

/**
 * A message dealing with the specified class.
 */
public final class ClassMessage extends MessageBase {

    /**
     * Creates a new error message.
     *
     * @param cause The class named in the message.
     */
    public ClassMessage(@NonNull Class<?> cause) {
        super(
            MessageText.append(
				new byte[] {},
				new byte[] {},
				new StringBuilder()
					.append(ooOOO00o_2.o0oooooo(new byte[]{}, new byte[]{}))
					.append(cause)
			)
        );
    }
}
