package io.reactivex.rxjava3.core;

import java.util.function.Function;

public final class ooO0o implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object item) {
        Flowable just;
        just = Flowable.just(item);
        return just;
    }
}
