/*
 * Builds one key/value view over an object's bean properties and its property map. The constructor
 * sorts PropertyIterator results into scalar properties and array-valued children, skipping
 * ignored names and Map-typed properties. It also copies the map of a DBObject or
 * DynamicPropertySet. get and set route each key to the right source, and getStringVal and getEVal
 * turn values into display text.
 */
package oracle.javatools.db;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.util.DynamicPropertySet;
import oracle.javatools.util.ModelUtil;

public class Properties {
  private HashMap m_mapProps;
  private HashMap m_naturalProps;
  private HashMap m_children;
  private Object m_object;
  /**
   * Shared by every instance and read only in the constructor, so a name passed to ignor affects
   * instances built afterwards, not existing ones.
   */
  private static HashSet s_ignor = new HashSet();
  /**
   * The pattern gives engineering notation with at most five significant digits and an exponent
   * that is a multiple of three; 1234567890 formats as "1.2346E9".
   */
  private static NumberFormat  formatter = new DecimalFormat("##0.####E0");

  static {
    s_ignor.add("ID");
    s_ignor.add("precision");
    s_ignor.add("scale");
    s_ignor.add("Parent");
    s_ignor.add("Index");
    s_ignor.add("Timestamp");
  }

  private void initFields() {
    m_mapProps = new HashMap();
    m_naturalProps = new HashMap();
    m_children = new HashMap();
  }
  public Properties(Object o) {
    initFields();
    m_object = o;
    for (Iterator it = PropertyIterator.getPropertyIterator(o); it.hasNext(); ) {
      PropertyInfo pi = (PropertyInfo)it.next();
      String key = pi.getPropertyName();
      Class clazz = pi.getPropertyClass();
      if (!s_ignor.contains(key)) {
        // referenceNames is an array but is kept with the scalar properties rather than the
        // children.
        if (clazz.isArray()&& !key.equals("referenceNames")) {
          m_children.put(key,pi);
        } else if (clazz!=Map.class){
          m_naturalProps.put(key,pi);
        }
      }
    }
    Map mapProps = null;
    // Copied once here; for a DBObject, get later reads its live property instead of this copy.
    if (o instanceof DBObject) {
       mapProps = ((DBObject)o).getProperties();
    } else if (o instanceof DynamicPropertySet) {
      mapProps = ((DynamicPropertySet)o).getProperties();
    }
    if (mapProps!=null) {
      for (Iterator it = mapProps.keySet().iterator();it.hasNext();) {
        String key = (String) it.next();
        if (!s_ignor.contains(key) && (!key.equals("referenceNames"))) {
          m_mapProps.put(key,mapProps.get(key));
        }
      }
    }
  }
  static public void ignor(String name) {
    s_ignor.add(name);
  }
  /**
   * Scalar properties are written through PropertyInfo, with failures rethrown as
   * IllegalStateException; other keys go to a DBObject's property map and are otherwise dropped;
   * m_mapProps is not updated.
   */
  public void set(String key,Object value) {
    if (m_naturalProps.containsKey(key)) {
      PropertyInfo pi = (PropertyInfo) m_naturalProps.get(key);
      try {
        pi.setPropertyValue(m_object,value);
      } catch (Exception e) {
        // The failure is reported to the caller with the original cause attached.
        throw new IllegalStateException("Cant set property: "+key.toString(), e);
      }
    } else if (m_object instanceof DBObject) {
      ((DBObject)m_object).setProperty(key,value);
    }
  }
  /**
   * Lookup order is scalar, then child, then a DBObject's live property for a String key, so
   * m_mapProps is reached only for other objects or non-String keys.
   */
  public Object get(Object key) {
    Object x;
    if (m_naturalProps.containsKey(key)) {
      PropertyInfo pi = (PropertyInfo) m_naturalProps.get(key);
      x =  pi.getPropertyValue(m_object);
    } else if (m_children.containsKey(key)) {
      PropertyInfo pi = (PropertyInfo) m_children.get(key);
      x =  pi.getPropertyValue(m_object);
    } else if (m_object instanceof DBObject  && key instanceof String ) {
      x = ((DBObject)m_object).getProperty((String)key);
    } else if (m_mapProps.containsKey(key)) {
      x = m_mapProps.get(key);
    } else {
      x = null;
    }
    return x;
  }
  /**
   * Only a BigInteger whose magnitude exceeds 100000000 is formatted: 1234567890 gives "1.2346E9",
   * while 100000000 itself falls through to getStringVal.
   */
  public String getEVal(Object key) {
    String r = "";
    Object x = get(key);
    if (x instanceof BigInteger) {
      if (((BigInteger)x).abs().compareTo(new BigInteger("100000000"))>0) {
        r = formatter.format(x);
      } else {
        r = getStringVal(key);
      }
    } else {
      r = getStringVal(key);
    }
    return r;
  }

  /**
   * A DBObjectID is shown by its object name, falling back to toString when that name is null or
   * empty; a missing value gives "".
   */
  public String getStringVal(Object key) {
    String r = "";
    Object x = get(key);
    if (x!=null) {
      if (x instanceof DBObjectID) {
        r = DBUtil.getDBObjectName((DBObjectID)x);
      }
      if (!ModelUtil.hasLength(r)) {
        r = x.toString();
      }
    }
    return r;
  }

  public boolean containsKey(Object key) {
    return (m_mapProps.containsKey(key)||
      m_naturalProps.containsKey(key) ||
      m_children.containsKey(key));
  }
  /**
   * Drops the key only from the first index holding it; the wrapped object is unchanged.
   */
  public void remove(Object key) {
    if (m_mapProps.containsKey(key)) {
      m_mapProps.remove(key);
    } else if (m_naturalProps.containsKey(key)) {
      m_naturalProps.remove(key);
    } else {
      m_children.remove(key);
    }
  }
  public Set keySet() {
    Set r = new HashSet(m_naturalProps.keySet());
    r.addAll(m_mapProps.keySet());
    return r;
  }
  public Set childKeySet() {
    return m_children.keySet();
  }
}
