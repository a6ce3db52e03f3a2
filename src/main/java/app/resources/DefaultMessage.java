/*
 * Defines an exception taking no arguments, whose fixed message text is built by XorDecoder from
 * two byte arrays.
 */
package app.resources;

import android.support.v4.media.XorDecoder;
import com.bumptech.glide.Registry;

/**
 * A message with fixed text.
 */
public final class DefaultMessage extends Registry.MissingComponentException {
    public DefaultMessage() {
        super(
            XorDecoder.xorDecode(new byte[]{}, new byte[]{})
        );
    }
}
