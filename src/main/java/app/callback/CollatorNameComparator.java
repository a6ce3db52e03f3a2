/*
 * Sorts AppEntity items by name using the collator's collation keys, so ordering follows the
 * collator's locale rules instead of raw character codes.
 */
package app.callback;

import java.text.Collator;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.clean.model.AppEntity;

public final class CollatorNameComparator<T> implements Comparator {
    public final Collator collator;

    public CollatorNameComparator(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be AppEntity, or the casts throw ClassCastException.
        return ComparisonsKt.compareValues(this.collator.getCollationKey(((AppEntity) a).getName()), this.collator.getCollationKey(((AppEntity) b).getName()));
    }
}
