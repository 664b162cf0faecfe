/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sun.java.swing.plaf.windows;

import java.awt.Graphics;
import java.awt.Rectangle;
import javax.swing.JMenuItem;

public class WindowsGraphicsUtils
{
  public static void paintText(Graphics p0, JMenuItem p1, Rectangle p2, String p3, int p4)
  {
  }
}
