/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class Attributes
{
  public Attributes duplicate()
  {
    return null;
  }

  public void clear()
  {
  }

  public boolean isSet(Object p0)
  {
    return false;
  }

  public void set(Object p0)
  {
  }

  public void unset(Object p0)
  {
  }
}
