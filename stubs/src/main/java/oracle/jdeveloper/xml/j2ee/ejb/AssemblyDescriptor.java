/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

public class AssemblyDescriptor
{
  public ElementList getSecurityRoles()
  {
    return null;
  }

  public ElementList getMethodPermissions()
  {
    return null;
  }

  public ElementList getContainerTransactions()
  {
    return null;
  }

  public ContainerTransaction createContainerTransaction()
  {
    return null;
  }

  public ExcludeList getExcludeList()
  {
    return null;
  }

  public ExcludeList getOrCreateExcludeList()
  {
    return null;
  }

  public MethodPermission createMethodPermission()
  {
    return null;
  }
}
