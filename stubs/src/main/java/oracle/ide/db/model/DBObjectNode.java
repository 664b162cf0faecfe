/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.model;

public interface DBObjectNode
{
  default Object getDBObject()
  {
    return null;
  }

  default String getObjectType()
  {
    return null;
  }
}
