package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <cmp-field> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface CmpField
{
  String getFieldName();
  void setFieldName(Object p0);
  void copyTo(CmpField p0);
}
