/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax.parser;

public class ParallelLists
{
  public Object getList(int p0)
  {
    return null;
  }

  public void add(int p0, Object p1)
  {
  }

  public ParallelLists(int p0)
  {
  }
}
