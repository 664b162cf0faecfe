/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public interface SourceObject extends DBObject
{
  default String getSource()
  {
    return null;
  }

  default Object getSchema()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }
}
