package oracle.jdeveloper.xml.j2ee;

/**
 * The <ejb-ref> element of a J2EE descriptor, bound to its DOM through its getters and
 * setters (oracle.javatools.xml.bind).
 */
public interface EjbRef extends BaseEjbRef
{
  String getEjbRefName();
  String getEjbLink();
  void setEjbLink(String p0);
  String getHome();
  void setHome(String p0);
  String getRemote();
  void setRemote(String p0);
}
