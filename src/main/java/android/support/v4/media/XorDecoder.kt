package android.support.v4.media

import androidx.recyclerview.widget.DiffUtil
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor

class XorDecoder() {

    // Accepts the arguments without keeping them.
    constructor(backgroundThreadExecutor: Executor, diffCallback: DiffUtil.ItemCallback<*>) : this()

    companion object {

        // XORs the input in place with the key, repeating the key as needed, and reads it as UTF-8.
        @JvmStatic
        fun xorDecode(input: ByteArray, key: ByteArray): String {
            val inputLen = input.size
            val keyLen = key.size
            var k = 0
            // The input array is overwritten in place. Key bytes cycle, so 5 input bytes with a
            // 2-byte key use key bytes 0,1,0,1,0.
            for (i in 0 until inputLen) {
                // A non-empty input needs a non-empty key, or key[k] throws.
                if (k >= keyLen) {
                    k = 0
                }
                input[i] = (input[i].toInt() xor key[k].toInt()).toByte()
                k++
            }
            return String(input, StandardCharsets.UTF_8)
        }
    }
}
