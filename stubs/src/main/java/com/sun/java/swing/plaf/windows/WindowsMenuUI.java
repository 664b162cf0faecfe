/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.java.swing.plaf.windows;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import oracle.ide.util.JDK;

public class WindowsMenuUI extends ComponentUI
{
  public JComponent menuItem;
  public JDK JDK;

  protected void installDefaults()
  {
  }

  protected void installListeners()
  {
  }

  protected void uninstallDefaults()
  {
  }

  protected void uninstallListeners()
  {
  }
}
