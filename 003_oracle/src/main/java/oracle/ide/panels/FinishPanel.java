/*
 * Shows a wizard's closing text in a bordered panel as a read-only, word-wrapped text area;
 * newStep packs the title, text and help ID into a Step whose one String argument matches the
 * constructor.
 */
package oracle.ide.panels;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JTextArea;

/**
 * The last page of a wizard: what Finish will do.
 */
public class FinishPanel extends DefaultTraversablePanel
{
  public static Step newStep(String title, String text, String helpID)
  {
    return new Step(title, FinishPanel.class, new Class[] { String.class },
                    new Object[] { text }, helpID);
  }

  FinishPanel(String text)
  {
    super.setLayout(new BorderLayout());
    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    add(textArea(text), BorderLayout.CENTER);
  }

  static JTextArea textArea(String text)
  {
    JTextArea area = new JTextArea(text);
    area.setEditable(false);
    // Not opaque, so the panel's background shows through and the text reads like a label.
    area.setOpaque(false);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    return area;
  }
}
