package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class ooO0o {
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        return lifecycle;
    }
}
