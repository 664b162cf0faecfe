/*
 * Records one use of an object type: the ID of that type plus a map of attribute values keyed by
 * name. Values are read and written by name in that map. copyTo carries the ID and the map
 * contents into a target usage, and equality and hashing are built on the ID and the map.
 */
package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.ModelUtil;

/**
 * Class representing a encapsulation of a usage of an object type. 
 * It keeps track of the attribute values for a specific usage. 
 */
public class ObjectTypeUsage implements DataTypeUsage {


    public ObjectTypeUsage() {
        initFields();
    }

    public ObjectTypeUsage(ObjectType datatype) {
        initFields();
        // Keeps only the type's ID, not the type itself.
        m_dataTypeID = datatype.getID();
    }

    public void setDataTypeID(DBObjectID dataTypeID) {
        m_dataTypeID = dataTypeID;
    }

    /**
     * Returns the data type used in this usage object.
     */
    public DBObjectID getDataTypeID() {
        return m_dataTypeID;
    }

    public void setAttributeValues(Map attributeValues) {
        if (attributeValues != null) {
            // Null is ignored, so the map is never null. A non-null map is stored as given, so
            // later changes the caller makes to it show through here.
            m_attributeValues = attributeValues;
        }
    }

    /**
     * Returns the map.
     */
    public Map getAttributeValues() {
        return m_attributeValues;
    }

    public Object getAttributeValue(String attributeName) {
        return m_attributeValues.get(attributeName);
    }

    public void putAttributeValue(String attributeName, Object attributeValue) {
        m_attributeValues.put(attributeName, attributeValue);
    }

    public void deleteAttributeValue(String attributeName) {
        m_attributeValues.remove(attributeName);
    }
    
    public boolean hasAttributeValue(String attributeName) {
        return m_attributeValues.containsKey(attributeName);
    }
    
    public Object copyTo(Object other) {
        ObjectTypeUsage copy = other != null? 
                            (ObjectTypeUsage)other : new ObjectTypeUsage();
        // A caller-supplied target must be an ObjectTypeUsage, or the cast throws
        // ClassCastException.
        copyTo(copy);
        return copy;
    }

    protected Object copyTo(ObjectTypeUsage target) {
        target.m_dataTypeID = m_dataTypeID;
        // The target keeps its own map object, and ModelUtil.deepCopy fills it from this usage's
        // map.
        ModelUtil.deepCopy(m_attributeValues, target.m_attributeValues);
        return target;
    }    
    
    public boolean equals(Object other) {
        return other instanceof ObjectTypeUsage && 
               equalsImpl((ObjectTypeUsage)other);
    }

    public int hashCode() {
        // Hashes on the ID alone. Usages that are equal under equalsImpl share an ID, so they also
        // get equal hash codes.
        return m_dataTypeID == null ? 0 : m_dataTypeID.hashCode();
    }

    protected boolean equalsImpl(ObjectTypeUsage other) {
        // IDs and attribute values are compared by value.
        return (m_dataTypeID == null ? other.m_dataTypeID == null :
                m_dataTypeID.equals(other.m_dataTypeID)) &&
               m_attributeValues.equals(other.m_attributeValues);
    }    

    private void initFields() {
        m_attributeValues = new HashMap();
    }

    private DBObjectID m_dataTypeID;
    
    private Map m_attributeValues;
}
