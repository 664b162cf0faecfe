package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <session> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface Session extends Ejb, RemotableEjb
{
  ElementList getSecurityRoleRefs();
  void setSessionType(String p0);
  void setDescription(Object p0);
  String getSessionType();
  String getServiceEndpoint();
  void setServiceEndpoint(String p0);
  void setDisplayName(Object p0);
  void setEjbClass(String p0);
  void setHome(String p0);
  void setRemote(String p0);
  void setLocalHome(String p0);
  void setLocal(String p0);
  void setTransactionType(Object p0);

  default int getEjbType()
  {
    return 1;
  }
}
