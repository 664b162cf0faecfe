/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import java.util.ArrayList;

/**
 * Stores nothing: size gives 0 and get gives null even after insert.
 */
public class SrcElementList
{
  public int indexOf(Object p0)
  {
    return 0;
  }

  public int size()
  {
    return 0;
  }

  public SrcElement get(int p0)
  {
    return null;
  }

  public void insert(int p0, Object p1)
  {
  }

  public void remove(Object p0)
  {
  }

  public void output(SrcCommitCommand p0)
  {
  }

  public void addExisting(Object p0)
  {
  }

  public Object toArray(Object p0)
  {
    return null;
  }

  public void setDefaultOffset(int p0)
  {
  }

  public void setPrependNewline(boolean p0)
  {
  }

  public void setData(ArrayList p0)
  {
  }

  public void set(int p0, SrcComment p1)
  {
  }

  public void prepareOutput()
  {
  }

  public void removeAll()
  {
  }

  public SrcElementList(Object p0, Object p1)
  {
  }
}
