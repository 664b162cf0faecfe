/*
 * Holds a data panel's display options. Apart from the column order, the values are exposed here
 * only by getters, and copyTo moves all of them into another instance at once. The array getters
 * hand out the live arrays, so a caller writing into them changes these settings directly.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.ChangeEventSource;

/**
 * The settings of a data panel: which columns show, their widths and order, and how fields are
 * sorted, hidden and named. By default the name, value and type columns show.
 */
public class DataPanelSettings extends ChangeEventSource
{
  /**
   * Seven entries, one per column, and only the first three start visible.
   */
  private boolean[] columnVisible = { true, true, true, false, false, false, false };
  private int[] columnWidth = new int[DataPanel.NUMBER_OF_COLUMNS];
  private String columnOrder;
  private boolean sortFieldsByName;
  private boolean hideUnrelated;
  private boolean hideFinalFields;
  private boolean hideStaticFields;
  private boolean hideNullArrayElements;
  private boolean showOnlyRootAncestors;
  private boolean showPackages;

  public boolean[] getColumnVisible()
  {
    return columnVisible;
  }

  public int[] getColumnWidth()
  {
    return columnWidth;
  }

  public String getColumnOrder()
  {
    return columnOrder;
  }

  public void setColumnOrder(String columnOrder)
  {
    this.columnOrder = columnOrder;
  }

  public boolean isSortFieldsByName()
  {
    return sortFieldsByName;
  }

  public boolean isHideUnrelated()
  {
    return hideUnrelated;
  }

  public boolean isHideFinalFields()
  {
    return hideFinalFields;
  }

  public boolean isHideStaticFields()
  {
    return hideStaticFields;
  }

  public boolean isHideNullArrayElements()
  {
    return hideNullArrayElements;
  }

  public boolean isShowOnlyRootAncestors()
  {
    return showOnlyRootAncestors;
  }

  public boolean isShowPackages()
  {
    return showPackages;
  }

  /** Copies every value into p0 and tells its listeners. */
  public void copyTo(DataPanelSettings p0)
  {
    // The clones give the target its own arrays, so later writes through either object's getters
    // don't reach the other.
    p0.columnVisible = columnVisible.clone();
    p0.columnWidth = columnWidth.clone();
    p0.columnOrder = columnOrder;
    p0.sortFieldsByName = sortFieldsByName;
    p0.hideUnrelated = hideUnrelated;
    p0.hideFinalFields = hideFinalFields;
    p0.hideStaticFields = hideStaticFields;
    p0.hideNullArrayElements = hideNullArrayElements;
    p0.showOnlyRootAncestors = showOnlyRootAncestors;
    p0.showPackages = showPackages;
    // Fired once, after every field is copied, so listeners see the whole new state.
    p0.fireChangeEvent();
  }
}
