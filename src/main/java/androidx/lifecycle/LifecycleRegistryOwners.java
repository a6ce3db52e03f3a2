/*
 * Returns an owner's Lifecycle by calling the owner's own getLifecycle.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public final class LifecycleRegistryOwners {
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
        return owner.getLifecycle();
    }
}
