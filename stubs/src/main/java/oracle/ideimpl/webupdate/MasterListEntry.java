/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public class MasterListEntry
{
  public boolean matchesDomain(String p0)
  {
    return false;
  }

  public Object getUpdateCenter()
  {
    return null;
  }
}
