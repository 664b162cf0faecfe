/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class QueryOrderBy
{
  public String getPropertyName()
  {
    return null;
  }

  public boolean isDescending()
  {
    return false;
  }
}
