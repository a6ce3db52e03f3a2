package app.resources;

import android.support.v4.media.XorDecoder;
import com.bumptech.glide.Registry;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * A message built from two classes, an object's class, or a list and an object.
 */
public final class ClassMismatchMessage extends Registry.MissingComponentException {

    /**
     * Creates a new error message.
     *
     * @param expected The first class in the message.
     * @param given    The second class in the message.
     */
    public ClassMismatchMessage(@NonNull Class<?> expected, @NonNull Class<?> given) {
        super(
            XorDecoder.xorDecode(new byte[]{}, new byte[]{})
                + expected
                + XorDecoder.xorDecode(new byte[]{}, new byte[]{})
                + given
        );
    }

    /**
     * Creates a new error message.
     *
     * @param object The object whose class is named in the message.
     */
    public ClassMismatchMessage(@NonNull Object object) {
        super(
            XorDecoder.xorDecode(new byte[]{}, new byte[]{})
                + String.valueOf(object.getClass())
        );
    }

    /**
     * Creates a new error message.
     *
     * @param expected The list in the message.
     * @param given    The object in the message.
     */
    public ClassMismatchMessage(@NonNull List expected, @NonNull Object given) {
        super(
            XorDecoder.xorDecode(new byte[]{}, new byte[]{})
                + expected
                + XorDecoder.xorDecode(new byte[]{}, new byte[]{})
                + given
        );
    }
}
