/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.find;
import oracle.ide.ceditor.find.FindOptions;

import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;

public class FindDialog
{
  public void copyTo(FindOptions p0)
  {
  }

  public void setSearchText(String p0)
  {
  }

  public boolean canPerformFind(int p0)
  {
    return false;
  }

  public void performFind(int p0, Context p1)
  {
  }

  public void performCancelHighlighting(BasicEditorPane p0)
  {
  }
}
