/* Stand-in for the designer UI framework's wizard welcome page (host, not in the tree): a page of the given texts. */
package oracle.wh.ui.owbcommon;

import java.awt.GridLayout;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import oracle.bali.ewt.wizard.WizardPage;

public class OWBWizardWelcomePage
{
  public static WizardPage makeWelcomePage(Object p0, String p1, String p2, String[] p3, String p4, String p5, Object p6)
  {
    JPanel content = new JPanel(new GridLayout(0, 1));
    content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    content.add(new JLabel(p1));
    content.add(new JLabel(p2));
    for (String step : p3)
      content.add(new JLabel("  - " + step));
    content.add(new JLabel(p4));
    return new WizardPage(content, p1);
  }
}
