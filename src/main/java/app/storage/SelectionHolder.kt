package app.storage

/**
 * Holds the selected items in a shared, mutable list for its adapter.
 */
class SelectionHolder<T>(val adapter: FileSelectionAdapter<T>) {
	val items = ArrayList<T>()

	fun hasRoom(): Boolean {
		val oldSize = items.size
		adapter.reset()
		return oldSize < Integer.MAX_VALUE
	}
}
