/*
 * Supplies a new BaseViewModel on every call, as a function object.
 */
package app.binding

import app.ui.base.BaseViewModel

object InstanceFactory : () -> BaseViewModel {

    override fun invoke(): BaseViewModel = BaseViewModel()
}
