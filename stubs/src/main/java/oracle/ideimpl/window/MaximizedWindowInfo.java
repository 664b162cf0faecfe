/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.window;

import javax.swing.JComponent;

public interface MaximizedWindowInfo
{
  default JComponent getMaximizeComponent()
  {
    return null;
  }

  default void restore()
  {
  }

  default int getWindowType()
  {
    return 0;
  }

  default void maximize()
  {
  }
}
