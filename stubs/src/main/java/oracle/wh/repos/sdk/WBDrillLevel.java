/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected, so lookups refuse. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBLevel;

public interface WBDrillLevel extends WBElement
{
  default void setDescription(String p0)
  {
  }

  default void setRelatedLevel(WBLevel p0)
  {
  }

  default WBDrillPath getWBDrillPath() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBDrillLevel getParentWBDrillLevel() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBDrillLevel[] getChildWBDrillLevels() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void promote() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void demote() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBQueryObject getWBQueryObject() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBQueryItem[] getWBQueryItems() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void addWBQueryItem(WBQueryItem p0, WBJoin[] p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void removeWBQueryItem(WBQueryItem p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBJoin[] getWBJoinUsages() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void addWBJoinUsage(WBJoin p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void removeWBJoinUsage(WBJoin p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBLevel getRelatedLevel() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
