/*
 * Do-nothing Int handler used as BasePopupWindow's default onValueChanged.
 */
package app.ui.base

object IgnoreIntAction : Function1<Int, Unit> {
    override fun invoke(value: Int) {}
}
