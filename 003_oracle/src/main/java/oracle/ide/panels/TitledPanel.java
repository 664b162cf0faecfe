/*
 * Puts a content panel under a bold, left-aligned title label in a BorderLayout. The label starts
 * with no text, so no title shows until setTitle sets it.
 */
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A panel with a bold title line over its content.
 */
public class TitledPanel extends JPanel
{
  private final JLabel _title = new JLabel();

  public TitledPanel(JPanel content)
  {
    super(new BorderLayout());
    _title.setHorizontalAlignment(SwingConstants.LEFT);
    _title.setFont(_title.getFont().deriveFont(Font.BOLD));
    // The 6-pixel empty bottom border is the gap between the title and the content.
    _title.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
    add(_title, BorderLayout.NORTH);
    add(content, BorderLayout.CENTER);
  }

  public void setTitle(String title)
  {
    _title.setText(title);
  }
}
