package app.resources;

import android.support.v4.media.XorDecoder;
import com.bumptech.glide.Registry;
import androidx.annotation.NonNull;

/**
 * A message naming the specified class.
 */
public final class ClassNameMessage extends Registry.MissingComponentException {

    /**
     * Creates a new error message.
     *
     * @param cause The class named in the message.
     */
    public ClassNameMessage(@NonNull Class<?> cause) {
        super(
            XorDecoder.xorDecode(new byte[]{}, new byte[]{})
                + cause
        );
    }
}
