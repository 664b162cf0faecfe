/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class IDPolicy implements AbstractDBObject.IDPolicy
{
  public void setCopyID(DBObject p0, DBObject p1)
  {
  }
}
