/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import oracle.javatools.db.diff.ResultSet;

public interface DBObjectProvider
{
  default String getUserName()
  {
    return null;
  }

  default int getOracleDatabaseType()
  {
    return 0;
  }

  default void validateObject(Object p0)
  {
  }

  default Schema[] listSchemas()
  {
    return null;
  }

  default Object listObjectTypes()
  {
    return null;
  }

  default Schema getSchema(String p0)
  {
    return null;
  }

  default void createSchema(Schema p0, boolean p1)
  {
  }

  default Schema getDefaultSchema()
  {
    return null;
  }

  default String getExternalName(Object p0)
  {
    return null;
  }

  default void updateObjects(ResultSet p0, boolean p1)
  {
  }

  default void validateName(String p0, String p1)
  {
  }

  default boolean isValidName(String p0, String p1)
  {
    return false;
  }

  default void validateUniqueName(String p0, Object p1, Object p2)
  {
  }

  int OWNER = 24614;
  int PATTERN = 21119;
  int TYPELIST = 4418;
  int TYPE = 25617;

  default String getInternalName(Object p0)
  {
    return null;
  }

  default SchemaObject getObject(Object p0, Object p1, Object p2) throws DBException
  {
    return null;
  }

  default String getUniqueName(String p0, Object p1, String p2)
  {
    return null;
  }

  default void validateObject(Constraint p0, Constraint p1)
  {
  }

  default SchemaObject[] listObjects(Object p0, Schema p1)
  {
    return null;
  }
}
