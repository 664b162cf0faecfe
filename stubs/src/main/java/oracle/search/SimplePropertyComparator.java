/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.search;

public class SimplePropertyComparator extends PropertyComparator
{
  public void setPropertyName(String p0)
  {
  }

  public void setOperatorName(String p0)
  {
  }

  public void setValue(Object p0)
  {
  }

  public String getPropertyName()
  {
    return null;
  }

  public Object getOperatorName()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public SimplePropertyComparator(Object p0, Object p1, Object p2)
  {
  }

  public SimplePropertyComparator()
  {
  }
}
