package oracle.jdeveloper.xml.j2ee.ejb;

import oracle.javatools.xml.bind.ElementList;

/**
 * The <ejb-relation> element of ejb-jar.xml, bound to the descriptor's DOM through its getters,
 * setters and create methods (oracle.javatools.xml.bind).
 */
public interface EjbRelation
{
  void copyTo(EjbRelation p0);
  ElementList getEjbRelationshipRoles();
  void setEjbRelationName(String p0);
  EjbRelationshipRole createEjbRelationshipRole();
  String getEjbRelationName();
}
