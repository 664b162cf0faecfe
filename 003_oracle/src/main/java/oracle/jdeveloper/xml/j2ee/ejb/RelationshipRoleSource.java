package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <relationship-role-source> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface RelationshipRoleSource
{
  String getEjbName();
  void setEjbName(String p0);
}
