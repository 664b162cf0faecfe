/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneFromObject
{
  public void setSelectedIndex(int p0)
  {
  }

  public Object getSelectedIndex()
  {
    return null;
  }

  public void setBlockStart(int p0)
  {
  }

  public Object getBlockStart()
  {
    return null;
  }

  public void setHome(String p0)
  {
  }

  public String getHome(boolean p0)
  {
    return null;
  }

  public String getHome()
  {
    return null;
  }

  public void setLocation(String p0)
  {
  }

  public String getLocation()
  {
    return null;
  }

  public void setHost(String p0)
  {
  }

  public String getHost()
  {
    return null;
  }

  public String getPlatform()
  {
    return null;
  }

  public String getBitLength()
  {
    return null;
  }

  public String getTargets()
  {
    return null;
  }

  public String getProducts()
  {
    return null;
  }

  public void setUsername(String p0)
  {
  }

  public String getUsername()
  {
    return null;
  }

  public void setPassword(String p0)
  {
  }

  public String getPassword()
  {
    return null;
  }

  public void setWorkingDir(String p0)
  {
  }

  public String getWorkingDir()
  {
    return null;
  }

  public void setExcludeFiles(String p0)
  {
  }

  public String getExcludeFiles()
  {
    return null;
  }

  public String getEmdURL()
  {
    return null;
  }

  public String getOuiPlatform()
  {
    return null;
  }

  public String getAdHocClonable()
  {
    return null;
  }

  public String getProductVersions()
  {
    return null;
  }

  public String getHomeKind()
  {
    return null;
  }

  public void setRetainWorkingDir(boolean p0)
  {
  }

  public boolean getRetainWorkingDir()
  {
    return false;
  }

  public void setMessages(String p0)
  {
  }

  public String getMessages()
  {
    return null;
  }

  public void setRACNodes(String p0)
  {
  }

  public String getRACNodes()
  {
    return null;
  }

  public void setCRSNodes(String p0)
  {
  }

  public String getCRSNodes()
  {
    return null;
  }

  public void setCloneToDiffHostFlag(boolean p0)
  {
  }

  public boolean getCloneToDiffHostFlag()
  {
    return false;
  }

  public CloneFromObject(int p0, int p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, String p11, String p12)
  {
  }
}
