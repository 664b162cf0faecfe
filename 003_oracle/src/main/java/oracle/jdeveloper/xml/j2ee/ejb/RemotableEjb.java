package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The interfaces of a session or entity bean in ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface RemotableEjb
{
  String getLocal();
  String getLocalHome();
  String getRemote();
  String getHome();
  void setRemote(String p0);
  void setHome(String p0);
  void setLocal(String p0);
  void setLocalHome(String p0);
}
