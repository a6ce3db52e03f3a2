/*
 * Lazy initializer for BaseBinder.primaryList, returning a new empty list on each call.
 */
package adapter.binder

object PrimaryListFactory : Function0<ArrayList<Any>> {
    override fun invoke(): ArrayList<Any> {
        return ArrayList()
    }
}
