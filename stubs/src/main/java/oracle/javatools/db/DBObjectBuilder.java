/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public interface DBObjectBuilder
{
  default void buildObject(AbstractSchemaObject p0)
  {
  }

  default void buildObjectComponent(AbstractSchemaObject p0, String p1)
  {
  }

  default SchemaObject createObject(String p0, Schema p1, Object p2)
  {
    return null;
  }

  boolean DATABASE = false;
  boolean SCHEMA = false;
  boolean VIEW = false;
  boolean TABLE = false;
}
