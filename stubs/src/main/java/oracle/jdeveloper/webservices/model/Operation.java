/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.util.Iterator;
import java.util.List;

public class Operation implements OwnedByWebService
{
  public OperationM_storage m_storage;

  public PortType getOwner()
  {
    return null;
  }

  public OwnedByWebServiceOwningService getOwningService()
  {
    return null;
  }

  public Iterator getAllPropertyGroupNames()
  {
    return null;
  }

  public PropertyGroup getPropertyGroup(String p0)
  {
    return null;
  }

  public void removePropertyGroup(String p0)
  {
  }

  protected List getValidationErrors(String[] p0)
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public void setPropertyGroup(String p0, PropertyGroup p1)
  {
  }

  public void setOwner(Object p0)
  {
  }

  protected void setName(String p0)
  {
  }

  public Operation(Object p0)
  {
  }

  public Operation()
  {
  }
}
