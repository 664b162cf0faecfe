package oracle.javatools.db.property;

import java.beans.PropertyDescriptor;

import oracle.javatools.util.ModelUtil;

/**
 * PropertyInfo contains information about a property of a sub class of some interface.
 * NOTE: Important {@link #getPropertyName()} which is the same as the name of the getter, minus get or is
 *       {@link #getPropertyClass()} which is the class of the property.
 */
public class PropertyInfo implements Comparable {

    /**
     * Property names that compareTo sorts ahead of all others, with ID first and name second.
     */
    public static final String ID = "ID";        // NOI18N
    public static final String NAME = "name";    // NOI18N

    private final PropertyDescriptor m_desc;

    PropertyInfo(PropertyDescriptor pDesc) {
        m_desc = pDesc;
    }

    public String getPropertyName() {
        return m_desc.getName();
    }

    public Class getPropertyClass() {
        return m_desc.getPropertyType();
    }

    /**
     * Throws NullPointerException for a property that has no getter.
     */
    public boolean isTransient() {
        return m_desc.getReadMethod().isAnnotationPresent(Transient.class);
    }

    /**
     * Any failure is printed and returns null, which cannot be told apart from a property whose
     * value is null.
     */
    public Object getPropertyValue(Object bean) {
        try {
            Object value = m_desc.getReadMethod().invoke(bean);
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Exceptions from the setter reach the caller wrapped in InvocationTargetException. A property
     * with no setter throws NullPointerException.
     */
    public void setPropertyValue(Object bean, Object value) throws Exception {
        Object[] args = {value};
        m_desc.getWriteMethod().invoke(bean, args);
    }

    /**
     * Order results.
     */
    @Override
    public int compareTo(Object o) {
        // Only the sign of the result matters. A null argument sorts before this one, and equal
        // descriptors compare 0 before the name rules apply.
        if (o == null) {
            return 1;
        }
        PropertyInfo other = (PropertyInfo) o;
        if (equalsImpl(other)) return 0;
        String name0 = getPropertyName();
        String name1 = other.getPropertyName();
        // Place ID first.
        if (name0.equals(ID) && !name1.equals(ID)) {
            return -100;
        }
        if (name1.equals(ID)) {
            return 100;
        }
        // Name next.
        if (name0.equals(NAME) && !name1.equals(NAME)) {
            return -50;
        }
        if (name1.equals(NAME)) {
            return 50;
        }
        // Then alphabetically.
        return name0.compareTo(name1);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        // Instances of different classes are never equal, even when their descriptors are.
        return o.getClass() == getClass() && equalsImpl((PropertyInfo) o);
    }

    private boolean equalsImpl(PropertyInfo other) {
        return ModelUtil.areEqual(m_desc, other.m_desc);
    }

}
