/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.awt.Container;
import java.awt.Window;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import oracle.ide.util.JDK;

public interface FloatDockUI extends RootPaneContainer
{
  JDK JDK = null;

  default FloatDockWindow getFloatDockWindow()
  {
    return null;
  }

  default Container getContentPane()
  {
    return null;
  }

  default JRootPane getRootPane()
  {
    return null;
  }

  default Window asWindow()
  {
    return null;
  }
}
