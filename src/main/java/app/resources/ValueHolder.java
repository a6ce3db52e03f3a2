package app.resources;

import androidx.core.util.Pair;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.mapping.MapHolder;

/**
 * A factory that holds either an unmodifiable map or a value pair.
 */
public final class ValueHolder implements FactoryPools.Factory {

    /**
     * The held value: an unmodifiable map or a {@link Pair}.
     */
    public final Object value;

    /**
     * Instantiates a new object holding an unmodifiable copy of the given map.
     *
     * @param data The source of the map.
     */
    public ValueHolder(MapHolder data) {
        super();

        Map<?, ?> mappings = new HashMap<>(
            (Map) data.map
        );

        value = Collections.unmodifiableMap(mappings);
    }

    /**
     * Instantiates a new object holding the given pair.
     *
     * @param pair The pair to hold.
     */
    public ValueHolder(Pair pair) {
        super();

        value = pair;
    }

    /*
     * Returns the held map, or builds a new entry from the two parts of the held pair.
     */
    @Override
    public final Object create() {
        if (value instanceof Map) {
            return value;
        }
        Pair pair = (Pair) value;
        return new AbstractMap.SimpleEntry<>(pair.first, pair.second);
    }
}
