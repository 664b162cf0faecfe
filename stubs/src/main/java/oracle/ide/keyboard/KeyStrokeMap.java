/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import java.util.List;
import java.util.Set;

public class KeyStrokeMap
{
  public List getKeyStrokesFor(Object p0)
  {
    return null;
  }

  public Set keySet()
  {
    return null;
  }

  public int getBindingFor(KeyStrokes p0)
  {
    return 0;
  }

  public List getKeyStrokesStartingWith(KeyStrokes p0)
  {
    return null;
  }

  public void remove(KeyStrokes p0)
  {
  }

  public void put(KeyStrokes p0, Integer p1)
  {
  }
}
