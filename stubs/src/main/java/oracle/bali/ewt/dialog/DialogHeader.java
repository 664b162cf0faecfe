/* Small working replacement of the EWT dialog header (the maker's UI toolkit, a host): a white band above a dialog's content with its title in bold, a description below it and an image on the right. */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogHeader extends JPanel
{
  private final JLabel _title = new JLabel();
  private final JLabel _description = new JLabel();
  private final JLabel _image = new JLabel();

  public DialogHeader()
  {
    super(new BorderLayout(10, 4));
    setBackground(Color.WHITE);
    setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Color.GRAY),
                                                 BorderFactory.createEmptyBorder(8, 10, 8, 10)));
    _title.setFont(_title.getFont().deriveFont(Font.BOLD));
    add(_title, BorderLayout.NORTH);
    add(_description, BorderLayout.CENTER);
    add(_image, BorderLayout.EAST);
  }

  public void setHeaderTitle(String title)
  {
    _title.setText(title);
  }

  public void setHeaderImage(Image image)
  {
    _image.setIcon(image != null ? new ImageIcon(image) : null);
  }

  public void setHeaderDescription(Object description)
  {
    _description.setText(description != null ? description.toString() : null);
  }
}
