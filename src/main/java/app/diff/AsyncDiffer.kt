/*
 * Wraps a DiffUtil item callback; the lock and background executor are shared by every instance,
 * while the main-thread executor is set per instance.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class AsyncDiffer<T>(mDiffCallback: Any) {

    companion object {
        val lock = Any();

        var backgroundExecutor: ExecutorService? = null;
    }


    /**
     * Casting to ItemCallback throws ClassCastException at construction if the argument is another
     * type.
     */
    val callback: DiffUtil.ItemCallback<T> = mDiffCallback as DiffUtil.ItemCallback<T>;

    var mainThreadExecutor: Executor? = null;


}
