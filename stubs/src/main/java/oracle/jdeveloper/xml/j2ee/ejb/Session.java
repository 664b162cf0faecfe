/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public class Session implements Ejb
{
  public ElementList getSecurityRoleRefs()
  {
    return null;
  }

  public void setSessionType(String p0)
  {
  }

  public void setDescription(Object p0)
  {
  }

  public SessionSessionType getSessionType()
  {
    return null;
  }

  public String getServiceEndpoint()
  {
    return null;
  }

  public void setServiceEndpoint(String p0)
  {
  }

  public void setDisplayName(Object p0)
  {
  }

  public void setEjbClass(String p0)
  {
  }

  public void setHome(String p0)
  {
  }

  public void setRemote(String p0)
  {
  }

  public void setLocalHome(String p0)
  {
  }

  public void setLocal(String p0)
  {
  }

  public void setTransactionType(Object p0)
  {
  }
}
