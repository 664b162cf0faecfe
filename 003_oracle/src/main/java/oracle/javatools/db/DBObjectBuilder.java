package oracle.javatools.db;

/**
 * Builds the schema objects of one type for a provider: creates an object by name and fills it
 * in, whole or one component at a time, when it is first used.
 */
public interface DBObjectBuilder
{
  public SchemaObject createObject(String name, Schema schema, DBObjectID id);

  public void buildObject(SchemaObject obj) throws DBException;

  public void buildObjectComponent(SchemaObject obj, String component) throws DBException;
}
