package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

/**
 * An alternative sort order of a business definition module: the item whose values it sorts, the
 * item giving their order, the items that use it, and how the values are retrieved and shown.
 */
public interface AlternativeSortOrder extends Component
{
  public Item getValuesItem();

  public void setValuesItem(Item item);

  public Item getOrderItem();

  public void setOrderItem(Item item);

  public Item[] getItems();

  public void addItem(Item item);

  public void removeItem(Item item);

  public boolean isDrillToDetail();

  public void setDrillToDetail(boolean drillToDetail);

  public boolean isCacheValues();

  public void setCacheValues(boolean cacheValues);

  public int getRetrieveValuesGroupSize();

  public void setRetrieveValuesGroupSize(int groupSize);

  public boolean isRequireSearch();

  public void setRequireSearch(boolean requireSearch);

  public boolean isShowInNavigator();

  public void setShowInNavigator(boolean showInNavigator);

  public boolean isSortedDistinct();

  public void setSortedDistinct(boolean sortedDistinct);

  public Component[] getDependencies();

  public ValidationResult[] validate();

  public CompilationResult[] compile();
}
