/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.java.swing.plaf.windows;

import java.awt.Color;
import javax.swing.plaf.ComponentUI;

public class WindowsRadioButtonMenuItemUI extends ComponentUI
{
  public Object menuItem;
  public Color selectionForeground;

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
