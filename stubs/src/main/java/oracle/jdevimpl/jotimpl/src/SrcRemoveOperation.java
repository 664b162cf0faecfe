/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class SrcRemoveOperation
{
  public int getStart()
  {
    return 0;
  }

  public int getEnd()
  {
    return 0;
  }

  public boolean isExpandable()
  {
    return false;
  }

  public void expandRemove(int p0, int p1)
  {
  }

  public SrcRemoveOperation(Object p0)
  {
  }

  public SrcRemoveOperation(int p0, int p1)
  {
  }
}
