/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class PropertyComparator
{
  public String getPropertyName()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public Object getOperatorName()
  {
    return null;
  }
}
