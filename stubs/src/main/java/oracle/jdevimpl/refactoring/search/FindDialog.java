/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.search;

import javax.swing.JComponent;
import oracle.ide.Context;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;

public class FindDialog
{
  public void init()
  {
  }

  public JComponent _searchComments;

  protected void updateSettings(CopyableInteger p0)
  {
  }

  public FindDialog(String p0, Context p1)
  {
  }
}
