/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class ConstraintID
{
  public String getConstraintName()
  {
    return null;
  }

  public String getConstraintType()
  {
    return null;
  }

  public DBObjectID getParent()
  {
    return null;
  }

  public static ConstraintID createObjectID(DBObjectID p0, String p1, String p2)
  {
    return null;
  }
}
