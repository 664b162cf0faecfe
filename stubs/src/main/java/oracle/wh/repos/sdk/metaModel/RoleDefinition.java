/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.WBElement;

/**
 * Every getter here returns null, false or 0, so both cardinalities read as 0.
 */
public interface RoleDefinition extends WBElement
{
  default oracle.wh.repos.sdk.metaModel.ClassDefinition getClassDefinition()
  {
    return null;
  }

  default AssociationDefinition getAssociationDefinition()
  {
    return null;
  }

  default PropertyDefinition getPropertyDefinition()
  {
    return null;
  }

  default oracle.wh.repos.sdk.metaModel.ClassDefinition getTargetClassDefinition()
  {
    return null;
  }

  default RoleDefinition getTargetRoleDefinition()
  {
    return null;
  }

  default void setDeletable(boolean p0)
  {
  }

  default boolean isAggregate()
  {
    return false;
  }

  default boolean isNavigable()
  {
    return false;
  }

  default int getMinCardinality()
  {
    return 0;
  }

  default int getMaxCardinality()
  {
    return 0;
  }
}
