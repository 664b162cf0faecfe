/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface DBObject
{
  default DBObjectID getID()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default Object getType()
  {
    return null;
  }

  default Object copyTo(Object p0)
  {
    return null;
  }

  default Object getProperty(String p0)
  {
    return null;
  }

  default void setProperty(String p0, Object p1)
  {
  }

  default void setName(Object p0)
  {
  }

  default void setID(Object p0)
  {
  }
}
