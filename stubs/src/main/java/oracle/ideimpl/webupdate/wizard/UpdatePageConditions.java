/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate.wizard;

public class UpdatePageConditions
{
  public boolean isLocal()
  {
    return false;
  }

  public boolean isLicense()
  {
    return false;
  }

  public boolean isSingleUser()
  {
    return false;
  }

  public UpdatePageConditions(boolean p0, Object p1, Object p2)
  {
  }
}
