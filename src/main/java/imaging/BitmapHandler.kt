/*
 * Declares two callbacks: onBitmap takes a bitmap and a BitmapCallback, and onRelease takes
 * nothing.
 */
package imaging

import android.graphics.Bitmap
import loading.BitmapCallback

interface BitmapHandler {
    fun onRelease()
    fun onBitmap(bitmap: Bitmap, callback: BitmapCallback)
}
