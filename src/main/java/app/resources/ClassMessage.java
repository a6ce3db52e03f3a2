package app.resources;

import android.support.v4.media.XorDecoder;
import com.bumptech.glide.Registry;
import androidx.annotation.NonNull;

/**
 * A message dealing with the specified class.
 */
public final class ClassMessage extends Registry.MissingComponentException {

    /**
     * Creates a new error message.
     *
     * @param cause The class named in the message.
     */
    public ClassMessage(@NonNull Class<?> cause) {
        super(
				new StringBuilder()
					.append(XorDecoder.xorDecode(new byte[]{}, new byte[]{}))
					.append(cause)
					.append(XorDecoder.xorDecode(new byte[] {}, new byte[] {}))
					.toString()
        );
    }
}
