/*
 * Shared do-nothing callback that ScanningView holds as its callback value.
 */
package app.scan.ui

object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
