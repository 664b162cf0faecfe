/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.common;

import java.awt.Insets;
import javax.swing.JPanel;

public class UIUtils
{
  public static void speakWizardDescription(Object p0, Object p1)
  {
  }

  public static void addComponent(JPanel p0, Object p1, int p2, int p3, int p4, int p5, double p6, double p7, Object p8, Object p9, Insets p10)
  {
  }
}
