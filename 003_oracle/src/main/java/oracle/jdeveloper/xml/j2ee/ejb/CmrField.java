package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <cmr-field> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface CmrField
{
  String getCmrFieldName();
  void setCmrFieldName(String p0);
  void setCmrFieldType(Object p0);
  String getCmrFieldType();
}
