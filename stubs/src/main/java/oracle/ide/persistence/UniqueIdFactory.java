/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.persistence;

public class UniqueIdFactory
{
  public String getUID(String p0)
  {
    return null;
  }

  public Object keyFromUID(String p0)
  {
    return null;
  }

  public void flush()
  {
  }

  public UniqueIdFactory(String p0, char p1)
  {
  }
}
