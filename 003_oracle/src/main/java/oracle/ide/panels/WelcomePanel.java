package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * The first page of a wizard: a heading and what the wizard does.
 */
public class WelcomePanel extends DefaultTraversablePanel
{
  /**
   * The welcome step of a wizard: <code>heading</code> over <code>text</code>; the wizard's name
   * and the welcome page's id are the caller's.
   */
  public static Step newStep(Object wizardName, Object heading, Object text, String id,
                             String helpID)
  {
    return new Step(heading, WelcomePanel.class, new Class[] { String.class, String.class },
                    new Object[] { String.valueOf(heading), String.valueOf(text) }, helpID);
  }

  WelcomePanel(String heading, String text)
  {
    super.setLayout(new BorderLayout(0, 10));
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    JLabel label = new JLabel(heading);
    label.setFont(label.getFont().deriveFont(Font.BOLD));
    add(label, BorderLayout.NORTH);
    add(FinishPanel.textArea(text), BorderLayout.CENTER);
  }
}
