/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

public class StyledFragmentsList
{
  public void add(String p0, int p1, int p2)
  {
  }

  public int size()
  {
    return 0;
  }

  public StyledFragment get(int p0)
  {
    return null;
  }

  public void clear()
  {
  }
}
