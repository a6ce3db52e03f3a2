/*
 * Two static helpers: one joins two strings, and the other puts a new empty list under a key,
 * replacing any list already there, and returns it.
 */
package androidx.constraintlayout.motion.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ConcatAndListUtils {
    public ConcatAndListUtils() {
    }

    /**
     * A null prefix throws in the StringBuilder constructor; a null str is appended as "null".
     */
    public static String concat(String prefix, String str) {
        return new StringBuilder(prefix).append(str).toString();
    }

    // Maps the key to a new empty list and returns that list.
    public static ArrayList putNewList(LinkedHashMap map, Object key) {
        ArrayList answer = new ArrayList();
        map.put(key, answer);
        return answer;
    }
}
