/*
 * Holds Oracle-only storage settings of a column: descriptors for LOB and VARRAY storage, plus
 * nested table properties. Copies are deep for all three, and equality compares them along with
 * the base object state. Only the two LOB descriptors are reported as owned objects of type LOB
 * DESCRIPTOR.
 */
package oracle.javatools.db.ora;

import java.util.Collection;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * Table specific properties for Column.
 */
public class OracleColumnProperties extends AbstractDBObject
{

/**
 * Value returned by getType.
 */
public static final String TYPE = "OracleColumnProperties";

public OracleColumnProperties()
{  
}

/** 
 * @return LOB properties if one of the column is LOB
 */
public LOBDescriptor getLOBProperties()
{
  return _lobProperties;
}

public void setLOBProperties(LOBDescriptor lob_)
{
  _lobProperties = lob_;  
}

/** 
 * Properties for VARRAY
 */
public LOBDescriptor getVAProperties()
{
  return _vaProperties;
}

public void setVAProperties(LOBDescriptor varray_)
{
  _vaProperties = varray_;  
}

/** 
 * Nested table properties 
 */
public OracleNestedTableProperties getNestedTableProperties()
{
  return _ntProps;
}

public void setNestedTableProperties(OracleNestedTableProperties nt_)
{
  _ntProps = nt_;
}

public DBObject copyTo(DBObject into_, DBObject cloneParent_, IDPolicy idPolicy_)
{
  // With no target a new instance is made; a target of another class fails the cast.
  OracleColumnProperties cprops = into_ == null ? new OracleColumnProperties() : (OracleColumnProperties)into_;  
  copyToImpl(cprops, cloneParent_, idPolicy_);
  return cprops;
}

public boolean equals(final Object o)
{  
  return o instanceof OracleColumnProperties && equalsImpl((OracleColumnProperties)o);
}

public String getType()
{
  return TYPE;
}

public DBObject getParent()
{
  return null;
}

protected void copyToImpl(OracleColumnProperties clone_, DBObject cloneParent_, IDPolicy idPolicy_)
{
  super.copyToImpl(clone_, cloneParent_, idPolicy_);
  
  // Each descriptor is copied rather than shared, so edits on the clone leave this object
  // unchanged; null stays null.
  clone_._lobProperties = _lobProperties == null ? 
      null :  
      (LOBDescriptor)_lobProperties.copyTo(null); 
  clone_._vaProperties = _vaProperties == null ? 
      null :      
      (LOBDescriptor)_vaProperties.copyTo(null); 
  clone_._ntProps = _ntProps == null ?
      null :
      (OracleNestedTableProperties) _ntProps.copyTo(null);
}

protected boolean equalsImpl(final OracleColumnProperties that_)
{
  // All three descriptors take part, compared through ModelUtil.areEqual.
  return super.equalsImpl(that_) &&
    ModelUtil.areEqual(that_._lobProperties, _lobProperties) &&
    ModelUtil.areEqual(that_._vaProperties, _vaProperties) &&
    ModelUtil.areEqual(that_._ntProps, _ntProps);
}

@Override
protected void getOwnedObjectsImpl(Collection<DBObject> append_, String... ofTypes_)
{
  super.getOwnedObjectsImpl(append_, ofTypes_);
  // Only the LOB and VARRAY descriptors are appended, and only when the requested types include
  // LOB DESCRIPTOR; nested table properties are never added here.
  if (includesType("LOB DESCRIPTOR", ofTypes_))
  {
    if (_lobProperties != null)
      append_.add(_lobProperties);
    if (_vaProperties != null)
      append_.add(_vaProperties);
  }
}


private LOBDescriptor _lobProperties = null;
private LOBDescriptor _vaProperties = null;
private OracleNestedTableProperties _ntProps = null;
}
