/*
 * Holds one use of a data type: the ID of the type it refers to and a map from attribute name to
 * value. PredefinedDataType.createUsage or createDefaultUsage fills it, and that class's getDDL
 * and validateUsage read it. Equality needs the same ID and equal maps; the hash uses the ID
 * alone, so equal usages hash alike.
 */
package oracle.javatools.db.datatypes;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.ModelUtil;

public class PredefinedDataTypeUsage implements DataTypeUsage {
    private DBObjectID m_dataTypeID;
    /**
     * Lookups here are exact, so keys must match the attribute's stored name, case included.
     */
    private Map m_attributeValues = new HashMap();

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PredefinedDataTypeUsage) && equalsImpl((PredefinedDataTypeUsage) obj);
    }

    @Override
    public int hashCode() {
        return this.m_dataTypeID != null ? this.m_dataTypeID.hashCode() : 0;
    }

    protected boolean equalsImpl(PredefinedDataTypeUsage predefinedDataTypeUsage) {
        return ModelUtil.areEqual(this.m_dataTypeID, predefinedDataTypeUsage.m_dataTypeID) && ModelUtil.areEqual(this.m_attributeValues, predefinedDataTypeUsage.m_attributeValues);
    }

    public PredefinedDataTypeUsage() {
    }

    public PredefinedDataTypeUsage(PredefinedDataType dataTypeSpecs) {
        this.m_dataTypeID = dataTypeSpecs.getID();
    }

    public final void setDataTypeID(DBObjectID datatypeID) {
        this.m_dataTypeID = datatypeID;
    }

    public final DBObjectID getDataTypeID() {
        return this.m_dataTypeID;
    }

    /**
     * Keeps the given map itself, so later changes through either reference are shared; null
     * leaves the current map in place.
     */
    public void setAttributeValues(Map attributeValues) {
        if (attributeValues != null) {
            this.m_attributeValues = attributeValues;
        }
    }

    public Map getAttributeValues() {
        return this.m_attributeValues;
    }

    public Object getAttributeValue(String attributeName) {
        return this.m_attributeValues.get(attributeName);
    }

    public void putAttributeValue(String attributeName, Object attributeValue) {
        this.m_attributeValues.put(attributeName, attributeValue);
    }

    public void deleteAttributeValue(String attributeName) {
        this.m_attributeValues.remove(attributeName);
    }

    public boolean hasAttributeValue(String attributeName) {
        return this.m_attributeValues.containsKey(attributeName);
    }

    public Object copyTo(Object dest) {
        PredefinedDataTypeUsage predefinedDataTypeUsage = dest != null ? (PredefinedDataTypeUsage) dest : new PredefinedDataTypeUsage();
        copyToImpl(predefinedDataTypeUsage);
        return predefinedDataTypeUsage;
    }

    protected void copyToImpl(PredefinedDataTypeUsage obj) {
        // The copy gets its own deep-copied value map but shares the same ID object.
        obj.m_attributeValues = new HashMap();
        ModelUtil.deepCopy(this.m_attributeValues, obj.m_attributeValues);
        obj.m_dataTypeID = this.m_dataTypeID;
    }
}
