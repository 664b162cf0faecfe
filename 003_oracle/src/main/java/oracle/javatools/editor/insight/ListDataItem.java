package oracle.javatools.editor.insight;

/**
 * An entry of an insight (completion) list. Its name, which the filters match
 * the typed text against, is its string form unless a subclass gives one.
 */
public abstract class ListDataItem
{
  public String getName()
  {
    return toString();
  }

  /**
   * Compares two strings ignoring case, for sorting entries.
   */
  public int compareInsensitive(String a, String b)
  {
    return String.CASE_INSENSITIVE_ORDER.compare(a, b);
  }
}
