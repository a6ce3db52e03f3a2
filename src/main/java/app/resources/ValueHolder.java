package app.resources;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.factory.ObjectFactory;
import app.mapping.MapHolder;
import app.values.ValueEntry;
import app.values.ValuePair;

/**
 * A factory that holds either an unmodifiable map or a value pair.
 */
public final class ValueHolder implements ObjectFactory {

    /**
     * The held value: an unmodifiable map or a {@link ValuePair}.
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
     * @param mappings The pair to hold.
     */
    public ValueHolder(ValuePair mappings) {
        super();

        value = mappings;
    }

    /*
     * Builds a new entry from the two parts of the held pair.
     */
    @Override
    public final Object create() {
        ValuePair pair = (ValuePair) value;
        return new ValueEntry<>(pair.first, pair.second);
    }
}
