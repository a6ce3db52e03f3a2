/*
 * reset and onDetach have empty default bodies; implementers must supply the other four methods.
 */
package app.storage

/**
 * The selection side of the adapters whose rows can be checked.
 */
interface FileSelectionAdapter<T> {
    fun getSelectedItems(): ArrayList<T>
    fun deleteSelected()
    fun clearSelection(selectMode: Boolean)
    fun refreshItem(position: Int)
    fun reset() {}
    fun onDetach() {}
}
