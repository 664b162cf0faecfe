/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.java.swing.plaf.windows;

public class WindowsLookAndFeel
{
  public static boolean isMnemonicHidden()
  {
    return false;
  }
}
