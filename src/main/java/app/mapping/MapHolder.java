/*
 * Holds one public, mutable map reference, null until assigned.
 */
package app.mapping;

import java.util.Map;

public final class MapHolder {
    public Map<?, ?> map;
}
