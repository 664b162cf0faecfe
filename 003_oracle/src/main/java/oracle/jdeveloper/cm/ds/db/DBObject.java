package oracle.jdeveloper.cm.ds.db;

import java.util.Map;

/**
 * An object of the database model: a name, an ID that identifies it, a type and a map of
 * properties (values keyed by name).
 */
public interface DBObject
{
  public DBObjectID getID();

  public void setID(DBObjectID id);

  public String getName();

  public void setName(String name);

  public String getType();

  /**
   * Copies this object onto the given one, or onto a new object of the same class when it is
   * null, and returns the copy.
   */
  public Object copyTo(Object target);

  public Object getProperty(String name);

  public void setProperty(String name, Object value);

  public Map getProperties();
}
