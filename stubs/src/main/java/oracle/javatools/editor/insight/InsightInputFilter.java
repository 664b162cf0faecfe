/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

public class InsightInputFilter
{
  protected void sortData(ListDataItem[] p0)
  {
  }

  public ListDataItem findClosestDataItem(ListDataItem[] p0, String p1)
  {
    return null;
  }

  public ListDataItem[] getMatchingData(ListDataItem[] p0, String p1)
  {
    return null;
  }

  public String findCommonPrefix(ListDataItem[] p0, String p1)
  {
    return null;
  }
}
