/*
 * A marker interface with no members, used as the callback type in BitmapHandler.onBitmap.
 */
package loading

interface BitmapCallback
