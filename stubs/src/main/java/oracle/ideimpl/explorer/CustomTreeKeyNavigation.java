/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer;

import javax.swing.JComponent;
import oracle.ide.controls.KeyNavigationManager;

public class CustomTreeKeyNavigation implements KeyNavigationManager.KeyComponentAdapter
{
  public CustomTreeKeyNavigation(CustomTree p0)
  {
  }

  public JComponent getComponent()
  {
    return null;
  }

  public int getRowCount()
  {
    return 0;
  }

  public Object getRow(int p0)
  {
    return null;
  }

  public int getRowPosition(Object p0)
  {
    return 0;
  }

  public String toString(Object p0)
  {
    return null;
  }

  public Object getSelection()
  {
    return null;
  }

  public void setSelection(Object p0)
  {
  }
}
