/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.query;

public class Attribute
{
  public int getId()
  {
    return 0;
  }

  public Object getName()
  {
    return null;
  }

  public String getUniqueName()
  {
    return null;
  }

  public Attribute(int p0, String p1)
  {
  }
}
