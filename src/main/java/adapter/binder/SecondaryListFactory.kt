/*
 * Lazy initializer for BaseBinder.secondaryList, returning a new empty list on each call.
 */
package adapter.binder

object SecondaryListFactory : Function0<ArrayList<Any>> {
    override fun invoke(): ArrayList<Any> {
        return ArrayList()
    }
}
