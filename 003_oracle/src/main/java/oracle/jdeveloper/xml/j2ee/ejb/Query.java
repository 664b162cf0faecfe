package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <query> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface Query
{
  QueryMethod getQueryMethod();
  QueryMethod getOrCreateQueryMethod();
  String getEjbQl();
  String getDescription();
  void setEjbQl(String p0);
}
