/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.util.Iterator;
import java.util.List;
import oracle.javatools.data.HashStructure;

public class PropertyGroupOwner
{
  public PropertyGroupOwnerM_storage m_storage;

  public Iterator getAllPropertyGroupNames()
  {
    return null;
  }

  public PropertyGroup getPropertyGroup(String p0)
  {
    return null;
  }

  public void validate(Object p0)
  {
  }

  protected void copyTo(WebService p0)
  {
  }

  protected List getValidationErrors(String[] p0)
  {
    return null;
  }

  public PropertyGroupOwner(HashStructure p0)
  {
  }

  public PropertyGroupOwner()
  {
  }
}
