/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import oracle.wh.runtime.platform.adapter.owf.OWFProcessTransition;

public class PFANodeList
{
  public void add(OWFProcessTransition p0)
  {
  }

  public Object getUniqueIndex(Integer p0)
  {
    return null;
  }

  public Iterator iterator()
  {
    return null;
  }

  public Iterator getIndexedValues()
  {
    return null;
  }

  public void setMap(Object p0, OWFProcessTransition p1)
  {
  }
}
