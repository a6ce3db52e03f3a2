package app.resources;

import androidx.annotation.NonNull;

import java.util.Set;

import com.bumptech.glide.module.AppGlideModule;

/**
 * An abstract class that provides a set of {@link Class} objects.
 */
public abstract class ClassSetProvider extends AppGlideModule {

    /**
     * Retrieves the set of classes.
     *
     * @return The set of classes.
     */
    @NonNull
    public abstract Set<Class<?>> getClasses();
}
