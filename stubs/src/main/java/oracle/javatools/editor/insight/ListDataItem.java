/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

public class ListDataItem
{
  public int compareInsensitive(String p0, String p1)
  {
    return 0;
  }

  public String toString()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
