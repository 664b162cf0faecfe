/* Stand-in for the designer UI library's layout helpers (host, not in the tree): adds a component to a grid-bag panel; the rest does nothing. */
package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import javax.swing.JPanel;

public class UIUtils
{
  public static void speakWizardDescription(Object p0, Object p1)
  {
  }

  /** Adds the component to the grid-bag panel at the given cell, span, weights, anchor, fill and insets. */
  public static void addComponent(JPanel p0, Object p1, int p2, int p3, int p4, int p5, double p6, double p7, Object p8, Object p9, Insets p10)
  {
    p0.add((Component) p1, new GridBagConstraints(p2, p3, p4, p5, p6, p7, ((Integer) p8).intValue(),
                                                  ((Integer) p9).intValue(), p10, 0, 0));
  }
}
