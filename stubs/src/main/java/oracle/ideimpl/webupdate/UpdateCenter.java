/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

public class UpdateCenter
{
  public Object isSelectedByDefault()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public Object getURL()
  {
    return null;
  }

  public void setMasterId(String p0)
  {
  }

  public void setName(Object p0)
  {
  }

  public void setURL(Object p0)
  {
  }

  public boolean isEnabled()
  {
    return false;
  }

  public String getMasterId()
  {
    return null;
  }

  public void setEnabled(Object p0)
  {
  }

  public Object isProtected()
  {
    return null;
  }

  public boolean isFromMasterList()
  {
    return false;
  }

  public void setProtected(Object p0)
  {
  }
}
