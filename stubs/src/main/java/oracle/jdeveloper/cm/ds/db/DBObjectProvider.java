/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

/**
 * Every default gives null or does nothing; unoverridden, a provider lists no schemas.
 */
public interface DBObjectProvider
{
  default String getInternalName(String p0)
  {
    return null;
  }

  default Schema[] listSchemas()
  {
    return null;
  }

  default void createSchema(Schema p0, boolean p1)
  {
  }

  default void createObjects(SchemaObject[] p0, boolean p1)
  {
  }

  default void updateObjects(SchemaObject[] p0, SchemaObject[] p1)
  {
  }

  default String[] listObjects(String p0, Schema p1)
  {
    return null;
  }

  default SchemaObject getObject(Object p0, Schema p1, Object p2)
  {
    return null;
  }

  default Schema getSchema(Object p0)
  {
    return null;
  }

  default String getUniqueName(Object p0, Schema p1, Object p2)
  {
    return null;
  }
}
