package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

/**
 * Represents a skip level relationship between two levels in a hierarchy
 */
public interface SkipLevelRelationship extends OWBNamedObject
{
  /**
   * Get the owning hierarchy
   * @return the owning hierarchy 
   */
  Hierarchy getOwningHierarchy() throws OWBException;

  /**
   * Returns the child level in the skip level relationship
   * @return Level - child level
   */
  Level getChildLevel() throws OWBException;
  
  /**
   * Returns the parent level in the skip level relationship
   * @return Level - parent level
   */
  Level getParentLevel() throws OWBException;
}
