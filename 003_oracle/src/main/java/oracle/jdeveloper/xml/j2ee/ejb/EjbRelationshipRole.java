package oracle.jdeveloper.xml.j2ee.ejb;

/**
 * The <ejb-relationship-role> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface EjbRelationshipRole
{
  RelationshipRoleSource getRelationshipRoleSource();
  void setEjbRelationshipRoleName(Object p0);
  void setMultiplicity(String p0);
  CmrField createCmrField();
  void setCmrField(CmrField p0);
  RelationshipRoleSource createRelationshipRoleSource();
  void setRelationshipRoleSource(RelationshipRoleSource p0);
  String getMultiplicity();
  CmrField getCmrField();
  void markCascadeDelete(boolean p0);
  String getEjbRelationshipRoleName();
  boolean isCascadeDelete();
}
