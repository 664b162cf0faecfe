package oracle.jdeveloper.cm.ds.db;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for the objects of the model: a name, an ID and a map of properties. Two objects
 * are equal when they are of the same class with the same name and properties.
 */
public abstract class AbstractDBObject implements DBObject
{
  private String m_name;
  private DBObjectID m_id;
  private Map m_props = new HashMap();

  protected AbstractDBObject()
  {
  }

  protected AbstractDBObject(String name)
  {
    m_name = name;
  }

  public DBObjectID getID()
  {
    return m_id;
  }

  public void setID(DBObjectID id)
  {
    m_id = id;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public Object getProperty(String name)
  {
    return m_props.get(name);
  }

  /**
   * A null value removes the property.
   */
  public void setProperty(String name, Object value)
  {
    if (value == null)
      m_props.remove(name);
    else
      m_props.put(name, value);
  }

  public Map getProperties()
  {
    return m_props;
  }

  public void setProperties(Map props)
  {
    m_props = new HashMap(props);
  }

  /**
   * Copies the name and the properties onto the target, or onto a new instance of this class when
   * the target is null. The ID is not copied.
   */
  public Object copyTo(Object target)
  {
    AbstractDBObject copy = (AbstractDBObject)(target == null ? newInstance() : target);
    if (copy == this)
      throw new IllegalStateException("cannot copy an object to itself");
    copy.m_name = m_name;
    copy.m_props = new HashMap(m_props);
    return copy;
  }

  protected AbstractDBObject newInstance()
  {
    try {
      return (AbstractDBObject)getClass().newInstance();
    } catch (Exception e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (o == null || o.getClass() != getClass())
      return false;
    AbstractDBObject other = (AbstractDBObject)o;
    return eq(m_name, other.m_name) && m_props.equals(other.m_props);
  }

  public int hashCode()
  {
    return m_name == null ? 0 : m_name.hashCode();
  }

  public String toString()
  {
    return m_name;
  }

  protected static boolean eq(Object a, Object b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
