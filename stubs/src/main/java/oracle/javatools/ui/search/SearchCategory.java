/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.ui.search;

public class SearchCategory
{
  public SearchCategory(String p0)
  {
  }
}
