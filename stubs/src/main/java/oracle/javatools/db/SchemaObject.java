/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public interface SchemaObject extends DBObject
{
  default void removeObjectListener(SchemaObjectListener p0)
  {
  }

  default void addObjectListener(SchemaObjectListener p0)
  {
  }

  default String getType()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void setSchema(Schema p0)
  {
  }

  default void fireObjectUpdated(DBObjectChange p0)
  {
  }

  default Schema getSchema()
  {
    return null;
  }

  default Object getProperty(String p0)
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

}
