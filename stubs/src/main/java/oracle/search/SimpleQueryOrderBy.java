/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class SimpleQueryOrderBy
{
  public void setPropertyName(Object p0)
  {
  }

  public void setDescending(Object p0)
  {
  }
}
