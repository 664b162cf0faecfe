/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.derivation;

import java.util.Enumeration;

public class IODLOV
{
  public void add(IODListValue p0)
  {
  }

  public Enumeration elements()
  {
    return null;
  }

  public int size()
  {
    return 0;
  }
}
