/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import java.util.Map;

/**
 * Each default returns null or false or does nothing, so an implementer that overrides none keeps
 * no name, ID or properties.
 */
public interface DBObject
{
  default String getType()
  {
    return null;
  }

  default String getSQLText()
  {
    return null;
  }

  default Object getColumnName()
  {
    return null;
  }

  default DBObjectID getID()
  {
    return null;
  }

  default void setID(DBObjectID p0)
  {
  }

  default DBObject[] getOwnedObjects()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Object copyTo(Object p0)
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default DBObject[] getOwnedObjects(String... p0)
  {
    return null;
  }

  default DBObject getParent()
  {
    return null;
  }

  default boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> p0)
  {
    return false;
  }

  default DBObjectID[] getReferenceIDs()
  {
    return null;
  }

  default DBObject copyTo(DBObject p0, boolean p1)
  {
    return null;
  }

  default Map getProperties()
  {
    return null;
  }

  default void setProperty(String p0, Object p1)
  {
  }

  default Object getProperty(String p0)
  {
    return null;
  }

  default DBObject findOwnedObject(DBObjectID p0)
  {
    return null;
  }

  default DBObject findOwnedObject(String p0, String p1)
  {
    return null;
  }
}
