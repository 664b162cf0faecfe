package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <method> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface Method
{
  String getEjbName();
  void setEjbName(Object p0);
  void setMethodName(Object p0);
  MethodParams getMethodParams();
  String getMethodIntf();
  String getMethodName();
  MethodParams getOrCreateMethodParams();
  void setMethodIntf(String p0);
}
