package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <query-method> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface QueryMethod
{
  String getMethodName();
  void setMethodName(String p0);
  void getOrCreateMethodParams();
  MethodParams getMethodParams();
}
