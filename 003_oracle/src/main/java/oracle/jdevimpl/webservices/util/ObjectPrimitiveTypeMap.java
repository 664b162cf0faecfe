package oracle.jdevimpl.webservices.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The Java primitive types and the wrapper class of each (java.lang.Integer - int, ...).
 */
public class ObjectPrimitiveTypeMap {
    private static final String[] PAIRS = {
        "java.lang.Boolean", "boolean", "java.lang.Byte", "byte", "java.lang.Character", "char",
        "java.lang.Short", "short", "java.lang.Integer", "int", "java.lang.Long", "long",
        "java.lang.Float", "float", "java.lang.Double", "double" };

    private final Map m_primitives = new HashMap();

    public ObjectPrimitiveTypeMap() {
        for (int i = 0; i < PAIRS.length; i += 2)
            m_primitives.put(PAIRS[i], PAIRS[i + 1]);
    }

    /** A primitive type's name. */
    public boolean isPrimitive(String type) {
        return m_primitives.containsValue(type);
    }

    /** A wrapper class that has a primitive type. */
    public boolean hasMapping(String type) {
        return m_primitives.containsKey(type);
    }

    /** The primitive type of a wrapper class, or null. */
    public String getPrimitive(String type) {
        return (String) m_primitives.get(type);
    }
}
