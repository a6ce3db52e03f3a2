/*
 * Sorts File objects by length, largest first, because the arguments are compared in swapped
 * order.
 */
package app.callback;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileSizeComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // For example, a 20-byte file sorts before a 10-byte one.
        return ComparisonsKt.compareValues(((File) b).length(), ((File) a).length());
    }
}
