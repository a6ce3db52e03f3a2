package io.reactivex.rxjava3.core;

import java.util.function.Supplier;

public final class o00oO0o implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        Flowable empty;
        empty = Flowable.empty();
        return empty;
    }
}
