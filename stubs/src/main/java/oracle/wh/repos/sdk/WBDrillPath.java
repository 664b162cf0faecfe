/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so lookups refuse. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;

/**
 * Setters drop their argument and every getter throws CMPException, so nothing set on a path
 * (dimension, role, hierarchy or drill level) can be read back.
 */
public interface WBDrillPath extends WBElement
{
  default void setDescription(String p0)
  {
  }

  default void setRelatedDimension(WBDimension p0)
  {
  }

  default void setRelatedDimensionRole(WBDimensionRole p0)
  {
  }

  default void setRelatedHierarchy(WBHierarchy p0)
  {
  }

  default WBDrillLevel[] getWBDrillLevels() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBDrillLevel createWBDrillLevel(String p0, WBDrillLevel p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBHierarchy getRelatedHierarchy() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBDimension getRelatedDimension() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBDimensionRole getRelatedDimensionRole() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBContext[] getDependencySourceContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBIntelligenceSchema getIntelligenceSchemaContext() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
