/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.JComponent;

public interface StatusBar
{
  default JComponent getGUI()
  {
    return null;
  }

  default void setText(Object p0)
  {
  }

  default Object getText()
  {
    return null;
  }

  default Toolbar getToolbar()
  {
    return null;
  }
}
