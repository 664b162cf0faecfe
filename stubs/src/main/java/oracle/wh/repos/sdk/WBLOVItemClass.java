/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Each flag setter, array fetch size setter and item member method in this stub ignores its
 * argument. The getters give false, 0 or null whatever was set, unlike the SDK class, which keeps
 * these settings on the repository object.
 */
public interface WBLOVItemClass extends WBElement
{
  default boolean isDrillToDetail()
  {
    return false;
  }

  default void setDrillToDetail(boolean p0)
  {
  }

  default boolean isCached()
  {
    return false;
  }

  default void setCached(boolean p0)
  {
  }

  default int getArrayFetchSize()
  {
    return 0;
  }

  default void setArrayFetchSize(int p0)
  {
  }

  default boolean isRequireSearch()
  {
    return false;
  }

  default void setRequireSearch(boolean p0)
  {
  }

  default boolean isShowInNavigator()
  {
    return false;
  }

  default void setShowInNavigator(boolean p0)
  {
  }

  default boolean isSortedDistinct()
  {
    return false;
  }

  default void setSortedDistinct(boolean p0)
  {
  }

  default WBIntelligenceSchema getIntelligenceSchemaContext()
  {
    return null;
  }

  default WBContext getQueryItemDefiningLOVContext()
  {
    return null;
  }

  default WBQueryItem getWBQueryItemDefiningOrder()
  {
    return null;
  }

  default void setWBQueryItemDefiningLOV(WBQueryItem p0)
  {
  }

  default WBQueryItem getWBQueryItemDefiningLOV()
  {
    return null;
  }

  default WBContext getQueryItemDefiningOrderContext()
  {
    return null;
  }

  default void setWBQueryItemDefiningOrder(WBQueryItem p0)
  {
  }

  default WBQueryItem[] getWBQueryItems()
  {
    return null;
  }

  default void addItemClassMember(WBQueryItem p0)
  {
  }

  default void removeItemClassMember(WBQueryItem p0)
  {
  }

  default WBContext[] getDependencySourceContexts()
  {
    return null;
  }
}
