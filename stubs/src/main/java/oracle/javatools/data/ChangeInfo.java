/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public class ChangeInfo
{
  public int getChangeType()
  {
    return 0;
  }

  public String getPropertyName()
  {
    return null;
  }

  public static ChangeInfo valueModified(String p0, Structure p1, Object p2, Object p3)
  {
    return null;
  }

  public static ChangeInfo valueAdded(String p0, Structure p1, Object p2)
  {
    return null;
  }

  public static ChangeInfo placeholderValueAdded(String p0, Structure p1, Object p2)
  {
    return null;
  }

  public static ChangeInfo valueRemoved(String p0, Structure p1, Object p2)
  {
    return null;
  }
}
