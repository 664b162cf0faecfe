/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface Synonym
{
  default Object getSchema()
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }

  default void setName(String p0)
  {
  }

  default void setSchema(Schema p0)
  {
  }

  default void setReference(DBObjectID p0)
  {
  }
}
