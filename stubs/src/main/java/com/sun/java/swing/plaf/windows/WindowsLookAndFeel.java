/* Stand-in for the JDK's Windows look and feel, which JDKs for other systems lack: here the cross-platform (Metal) look and feel; mnemonics are always shown. */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel
{
  public static boolean isMnemonicHidden()
  {
    return false;
  }
}
