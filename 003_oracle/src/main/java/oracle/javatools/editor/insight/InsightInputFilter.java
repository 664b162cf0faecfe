package oracle.javatools.editor.insight;

/**
 * Narrows an insight list to the entries matching the typed text.
 */
public abstract class InsightInputFilter
{
  /**
   * Sorts the entries, in place, in the order the filter shows them.
   */
  protected abstract void sortData(ListDataItem[] values);

  /**
   * The entry to select for the typed text, or null if none matches.
   */
  public abstract ListDataItem findClosestDataItem(ListDataItem[] values, String filter);

  /**
   * The entries matching the typed text, in display order.
   */
  public abstract ListDataItem[] getMatchingData(ListDataItem[] values, String filter);

  /**
   * The longest text that every entry matching the typed text starts with.
   */
  public abstract String findCommonPrefix(ListDataItem[] values, String filter);
}
