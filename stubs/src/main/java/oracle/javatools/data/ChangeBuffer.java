/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.data;

public class ChangeBuffer
{
  public ChangeInfo[] getChangesWithPrefixApplied(String p0)
  {
    return null;
  }

  public Object getChanges()
  {
    return null;
  }

  public void addChangeInfo(Object p0)
  {
  }

  public void addChangeInfos(Object p0)
  {
  }
}
