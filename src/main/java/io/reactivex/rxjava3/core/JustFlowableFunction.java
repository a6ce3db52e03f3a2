/*
 * Maps each item to a one-item Flowable through Flowable.just; RxJava rejects a null item.
 */
package io.reactivex.rxjava3.core;

import java.util.function.Function;

public final class JustFlowableFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object item) {
        return Flowable.just(item);
    }
}
