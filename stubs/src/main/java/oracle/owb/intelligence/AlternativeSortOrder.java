/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.wh.repos.sdk.CMPException;

public interface AlternativeSortOrder
{
  default ValidationResult[] validate()
  {
    return null;
  }

  default CompilationResult[] compile()
  {
    return null;
  }

  default void setValuesItem(Object p0)
  {
  }

  default String getName()
  {
    return null;
  }

  default void addItem(Item p0) throws CMPException
  {
  }

  default void setOrderItem(Object p0)
  {
  }

  default void removeItem(Item p0)
  {
  }

  default Component[] getDependencies()
  {
    return null;
  }

  default Item getValuesItem()
  {
    return null;
  }

  default Item getOrderItem()
  {
    return null;
  }

  default Item[] getItems()
  {
    return null;
  }

  default void setRetrieveValuesGroupSize(int p0)
  {
  }

  default boolean isCacheValues()
  {
    return false;
  }

  default boolean isRequireSearch()
  {
    return false;
  }

  default boolean isShowInNavigator()
  {
    return false;
  }

  default boolean isSortedDistinct()
  {
    return false;
  }

  default int getRetrieveValuesGroupSize()
  {
    return 0;
  }

  default boolean isDrillToDetail()
  {
    return false;
  }

  default void setCacheValues(boolean p0)
  {
  }

  default void setRequireSearch(boolean p0)
  {
  }

  default void setShowInNavigator(boolean p0)
  {
  }

  default void setSortedDistinct(boolean p0)
  {
  }

  default void setDrillToDetail(boolean p0)
  {
  }
}
