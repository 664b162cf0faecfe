package oracle.jdeveloper.xml.j2ee;

/**
 * The <ejb-local-ref> element of a J2EE descriptor, bound to its DOM through its getters and
 * setters (oracle.javatools.xml.bind).
 */
public interface EjbLocalRef extends BaseEjbRef
{
  String getEjbRefName();
  String getEjbLink();
  void setEjbLink(String p0);
  String getLocalHome();
  void setLocalHome(String p0);
  String getLocal();
  void setLocal(String p0);
}
