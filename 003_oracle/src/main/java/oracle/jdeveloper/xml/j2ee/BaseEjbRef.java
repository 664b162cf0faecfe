package oracle.jdeveloper.xml.j2ee;

/**
 * What <ejb-ref> and <ejb-local-ref> of a J2EE descriptor have in common, bound to its DOM through its getters and
 * setters (oracle.javatools.xml.bind).
 */
public interface BaseEjbRef
{
  String getEjbRefName();
  String getEjbLink();
  String getEjbRefType();
}
