/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.plugins;

public class FindHighlightPlugin implements EditorPlugin
{
  public int findText(String p0, int p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6)
  {
    return 0;
  }

  public void clearFindHighlighting()
  {
  }

  public boolean hasFindHighlighting()
  {
    return false;
  }

  public boolean getFirstHighlightAfter(int p0, int[] p1)
  {
    return false;
  }

  public boolean getFirstHighlightBefore(int p0, int[] p1)
  {
    return false;
  }
}
