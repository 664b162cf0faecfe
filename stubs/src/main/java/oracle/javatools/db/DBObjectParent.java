/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public interface DBObjectParent extends DBObject
{
  default String getName()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }
}
