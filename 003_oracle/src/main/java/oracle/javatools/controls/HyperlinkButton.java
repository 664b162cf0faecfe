package oracle.javatools.controls;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * A button drawn as a hyperlink: its text (and icon) only, in the link
 * colour, with a hand cursor; it fires its action as any button.
 */
public class HyperlinkButton extends JButton
{
  private static final Color LINK_COLOR = new Color(0x00, 0x33, 0x99);

  public HyperlinkButton()
  {
    this((String) null);
  }

  public HyperlinkButton(String text)
  {
    super(text);
    initLink();
  }

  public HyperlinkButton(Action action)
  {
    super(action);
    initLink();
  }

  private void initLink()
  {
    setBorderPainted(false);
    setContentAreaFilled(false);
    setFocusPainted(false);
    setMargin(new Insets(0, 0, 0, 0));
    setHorizontalAlignment(SwingConstants.LEADING);
    setForeground(LINK_COLOR);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }
}
