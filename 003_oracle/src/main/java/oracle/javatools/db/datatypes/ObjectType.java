/*
 * Models a schema-owned user-defined type, such as an object or collection type. It holds final
 * and instantiable flags, a type code, a collection kind, and a list that is emptied when the type
 * code is cleared. Getters and the declarator factory call the inherited checkInit before reading
 * state. As a data type it exposes no datatype attributes, appears in DDL as its schema-qualified
 * name, hands out ObjectTypeUsage instances, and accepts any usage or default value without
 * checking.
 */
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.plsql.ObjectTypeDeclarator;
import oracle.javatools.db.plsql.PlSqlDeclarator;

public class ObjectType extends SpecPlSql implements ComplexType {
    public static final String BODY_TYPE = "TYPE BODY";  

    // Coll type
    public static final String TABLE_TYPE = "TABLE";
    /**
     * Together with TABLE_TYPE, these are the only non-empty values that setCollectionType
     * accepts.
     */
    public static final String VARRAY_TYPE = "VARYING ARRAY";

    private boolean _isFinal;
    private boolean _isInstantiable;
    private String _typeCode;
    private String _collType;
    private DataTypeAttribute[] _dataTypeAttrs;
    private ArrayList m_attributes;

    private void initFields() {
        // A new type starts as OBJECT with no collection kind. _collType starts as "" and the
        // setter maps null to "", which lets equalsImpl call equals on it directly.
        _typeCode = "OBJECT";
        _collType = "";
        _dataTypeAttrs = null;
        m_attributes = new ArrayList();
    }

    public ObjectType() {
        initFields();
    }

    public ObjectType(String name , Schema schema) {
        super(name, schema);
        initFields();
    }

    public String getType() {
        return "TYPE";
    }

    public DBObject copyTo(DBObject newObj, DBObject dbObjectParent, AbstractDBObject.IDPolicy idPolicy) {
        // A caller-supplied target must be an ObjectType, or the cast throws ClassCastException.
        ObjectType copy = newObj != null? (ObjectType)newObj : new ObjectType();
        copyToImpl(copy, dbObjectParent, idPolicy);
        return copy;
    }

    public boolean equals(Object obj) {
        return obj instanceof ObjectType &&  equalsImpl((ObjectType)obj);
      }    
        
    protected void copyToImpl(ObjectType obj, DBObject dbObjectParent, 
                              AbstractDBObject.IDPolicy idPolicy) {
        super.copyToImpl(obj, dbObjectParent, idPolicy);
        obj._typeCode = _typeCode;
        obj._collType = _collType;
        obj._isFinal = _isFinal;
        obj._isInstantiable = _isInstantiable;
        // The target's list is emptied and then refilled with this list's elements, so it ends up
        // with the same entries in the same order while keeping its own list object.
        obj.m_attributes.removeAll(obj.m_attributes);
        obj.m_attributes.addAll(m_attributes);
    }

        
    protected boolean equalsImpl(ObjectType obj) {
        // On top of the superclass comparison, compares the type code null-safely, the collection
        // kind and both flags.
        return super.equalsImpl(obj) &&
               (_typeCode == null ? obj._typeCode == null : _typeCode.equals(obj._typeCode)) && 
               _collType.equals(obj._collType) && 
               _isFinal == obj._isFinal &&
               _isInstantiable == obj._isInstantiable;
    }   
    

    public boolean isFinal() {
        checkInit();
        return _isFinal;
    }

    public void setFinal(boolean value) {
        checkInit();
        _isFinal = value;
    }

    public boolean isInstantiable() {
        checkInit();
        return _isInstantiable;
    }

    public void setInstantiable(boolean value) {
        checkInit();
        _isInstantiable = value;
    }

    public PlSqlDeclarator getDeclarator(DBObjectProvider dbop) {
        checkInit();
        return new ObjectTypeDeclarator(dbop);
    }

    
    public String getTypeCode() {
        checkInit();
        return _typeCode;
    }
    
    public void setTypeCode(String typeCode) {
        // A null or empty code clears the type code and also empties the list.
        if (typeCode == null || (typeCode.equals(""))) {
            _typeCode = typeCode;
            m_attributes.removeAll(m_attributes);
        }
        else if ("OBJECT".equals(typeCode) ||
                 "COLLECTION".equals(typeCode) ||
                 ("SYS".equals(getSchema().getName()) &&
                   getName().equals(typeCode)))  {
            // Codes other than OBJECT and COLLECTION are allowed only for a type in the SYS schema
            // whose name equals the code. That test calls getSchema().getName(), so it needs a
            // schema to be set.
            _typeCode = typeCode;
        }
        else {
            throw new IllegalArgumentException("ObjectType: Invalid typecode "+typeCode);
        }
    }

    /**
     * Gets the value of the collType property.
     * 
     */
    public String getCollectionType() {
        checkInit();
        return _collType;
    }

    /**
     * Sets the value of the collType property.
     * 
     */
    public void setCollectionType(String value) {
        // Null is stored as "". Any string other than "", TABLE or VARYING ARRAY throws
        // IllegalArgumentException.
        if (value == null || value.equals("") ||
            TABLE_TYPE.equals(value) || VARRAY_TYPE.equals(value)) {
            _collType = value == null? "": value;
        }
        else if (value != null && !value.equals("")) {
            throw new IllegalArgumentException("ObjectType: Invalid collType "+value);
        }

    }
    public String getDDL(DataTypeUsage usage) {
        // Prefixes the schema name when there is one: schema APP and name POINT_T give
        // "APP.POINT_T", and with no schema the result is just "POINT_T".
        StringBuffer buff = new StringBuffer();
        Schema schema = getSchema();
        if (schema != null) {
            buff.append(schema.getName()).append(".");
        }
        buff.append(getName());
        return buff.toString();       
    }

    public DataTypeAttribute[] getDataTypeAttributes() {
        // This and the next two methods report no datatype attributes, whatever the name.
        return null;
    }
    
    public boolean hasDataTypeAttribute(String name) {
        return false;
    }

    public DataTypeAttribute getDataTypeAttribute(String name) {
        return null;
    }

    public DataTypeUsage createDefaultUsage() {
        return new ObjectTypeUsage(this);
    }

    public DataTypeUsage createUsage(Map attrs) {
        // The attrs map is ignored, so every usage starts empty and holds only this type's ID.
        return new ObjectTypeUsage(this);
    }

   
    /**
     * This method and validateDefaultValue accept every usage and default value.
     */
    public void validateUsage(DataTypeUsage usage , DBObject dbObject) 
                                                    throws DataTypeValidationException {
              
    }

    public void validateDefaultValue(Object defaultValue,
                                     DataTypeUsage usage,DBObject dbObject)
                                     throws DefaultValueValidationException {
    }
}
