/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

/**
 * Nothing is kept: cacheObject stores nothing, getObject and the list methods give null, and
 * validation checks nothing.
 */
public class AbstractDBObjectProvider
{
  public void clearAllCaches()
  {
  }

  public String[] listObjectTypes()
  {
    return null;
  }

  public DataType[] listSupportedDataTypes()
  {
    return null;
  }

  public static String convertObject(Schema p0)
  {
    return null;
  }

  public void addDataType(DataType p0)
  {
  }

  public void cacheObject(SchemaObject p0)
  {
  }

  protected DBObject findByID(DBObjectID p0)
  {
    return null;
  }

  public SchemaObject getObject(String p0, Schema p1, String p2)
  {
    return null;
  }

  public void validateObject(SchemaObject p0)
  {
  }

  public void uncacheObject(SchemaObject p0)
  {
  }

  public void validateObject(SchemaObject p0, SchemaObject p1)
  {
  }

  public void validateSchema(Schema p0)
  {
  }

  public String[] listObjects(String p0, Schema p1)
  {
    return null;
  }

  public void registerBuilder(String p0, Object p1)
  {
  }

  public void registerValidator(String p0, Object p1)
  {
  }
}
