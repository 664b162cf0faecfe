/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.xml.j2ee.ejb;

public interface EjbRelationshipRole
{
  default RelationshipRoleSource getRelationshipRoleSource()
  {
    return null;
  }

  default void setEjbRelationshipRoleName(Object p0)
  {
  }

  default void setMultiplicity(String p0)
  {
  }

  default CmrField createCmrField()
  {
    return null;
  }

  default void setCmrField(CmrField p0)
  {
  }

  default RelationshipRoleSource createRelationshipRoleSource()
  {
    return null;
  }

  default void setRelationshipRoleSource(RelationshipRoleSource p0)
  {
  }

  default EjbRelationshipRole getMultiplicity()
  {
    return null;
  }

  default CmrField getCmrField()
  {
    return null;
  }

  default void markCascadeDelete(boolean p0)
  {
  }

  default String getEjbRelationshipRoleName()
  {
    return null;
  }

  default boolean isCascadeDelete()
  {
    return false;
  }
}
