/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.ComponentUI;

public class WindowsMenuItemUI extends ComponentUI
{
  public Object menuItem;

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
