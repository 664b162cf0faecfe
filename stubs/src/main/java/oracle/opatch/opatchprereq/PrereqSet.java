/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchprereq;

import oracle.opatch.OneOffEntry;

public class PrereqSet
{
  public OneOffEntry[] getAllElements()
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public PrereqSetElement getElement(int p0)
  {
    return null;
  }

  public PrereqSet add(Object p0)
  {
    return null;
  }

  public Object delete(PrereqSet p0)
  {
    return null;
  }

  public PrereqSet(Object p0)
  {
  }

  public PrereqSet()
  {
  }
}
