/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;

/**
 * Setters store nothing and getters give null or false, so any related attribute, dimension or
 * placement set through this stub never reads back.
 */
public interface WBReportItem extends WBElement
{
  default WBReport getWBReport()
  {
    return null;
  }

  default void setRelatedAttribute(WBCubeMeasure p0)
  {
  }

  default WBElement getRelatedAttribute()
  {
    return null;
  }

  default String getReportPlacement()
  {
    return null;
  }

  default void setReportPlacement(String p0)
  {
  }

  default WBContext getRelatedDimensionRoleContext()
  {
    return null;
  }

  default void setRelatedDimensionRole(WBDimensionRole p0)
  {
  }

  default WBContext getRelatedHierarchyContext()
  {
    return null;
  }

  default void setRelatedHierarchy(WBHierarchy p0)
  {
  }

  default void setRelatedDimension(WBContext p0)
  {
  }

  default WBContext getRelatedDimensionContext()
  {
    return null;
  }

  default WBDimensionRole getRelatedDimensionRole()
  {
    return null;
  }

  default boolean isDimensionItem()
  {
    return false;
  }

  default void setDimensionItem(boolean p0)
  {
  }

  default void setAttributePosition(int p0)
  {
  }

  default String getPhysicalName()
  {
    return null;
  }
}
