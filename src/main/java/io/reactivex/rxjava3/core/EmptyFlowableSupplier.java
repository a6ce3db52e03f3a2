/*
 * Supplies Flowable.empty() on every call to get, typed as a plain Object.
 */
package io.reactivex.rxjava3.core;

import java.util.function.Supplier;

public final class EmptyFlowableSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return Flowable.empty();
    }
}
