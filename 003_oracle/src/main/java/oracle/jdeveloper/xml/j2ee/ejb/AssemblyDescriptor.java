package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <assembly-descriptor> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface AssemblyDescriptor
{
  ElementList getSecurityRoles();
  ElementList getMethodPermissions();
  ElementList getContainerTransactions();
  ContainerTransaction createContainerTransaction();
  ExcludeList getExcludeList();
  ExcludeList getOrCreateExcludeList();
  MethodPermission createMethodPermission();
}
