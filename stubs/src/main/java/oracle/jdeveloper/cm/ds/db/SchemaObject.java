/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import java.util.Map;
import oracle.jdeveloper.offlinedb.test.OfflineDBTester;

public interface SchemaObject extends DBObject
{
  default Schema getSchema()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }

  default DBObjectID getID()
  {
    return null;
  }

  default Object getProperty(String p0)
  {
    return null;
  }

  default void setSchema(Object p0)
  {
  }

  default void setID(DBObjectID p0)
  {
  }

  default Map getProperties()
  {
    return null;
  }

  default void setProperties(Map p0)
  {
  }

  default void setName(Object p0)
  {
  }

  default Object copyTo(Object p0)
  {
    return null;
  }

  default void setProperty(String p0, Object p1)
  {
  }

  default void attach(OfflineDBTester p0)
  {
  }
}
