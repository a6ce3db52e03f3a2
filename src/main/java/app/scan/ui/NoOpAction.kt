/*
 * A shared no-argument action that does nothing when invoked.
 */
package app.scan.ui

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
