/* Stand-in for the SQL tool family's file chooser accessory (its host): a choice of the file's encoding, the platform's by default. */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.nio.charset.Charset;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class FilePanelAcc extends JComponent
{
  private final JComboBox _encodings = new JComboBox(Charset.availableCharsets().keySet().toArray());

  public FilePanelAcc()
  {
    setLayout(new BorderLayout());
    _encodings.setSelectedItem(Charset.defaultCharset().name());
    add(new JLabel("Encoding"), BorderLayout.NORTH);
    add(_encodings, BorderLayout.CENTER);
  }

  public String getEncoding()
  {
    return (String) _encodings.getSelectedItem();
  }
}
