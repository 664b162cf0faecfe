/* Stand-in for the SQL tool family's property panel (its host): rows of a label and its field, or of one component, top to bottom. */
package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PropertyPanel extends JPanel
{
  private int _row;

  public PropertyPanel()
  {
    super(new GridBagLayout());
  }

  /** A row of one component across the panel. */
  public void addSingleComp(JLabel c)
  {
    row(c);
  }

  public void add(JLabel c)
  {
    row(c);
  }

  /** A row of a label and its field. */
  public void addComp(String label, JTextField field)
  {
    Insets in = new Insets(2, 4, 2, 4);
    super.add(new JLabel(label), new GridBagConstraints(0, _row, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                        GridBagConstraints.NONE, in, 0, 0));
    super.add(field, new GridBagConstraints(1, _row++, 1, 1, 1, 0, GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL, in, 0, 0));
  }

  private void row(Component c)
  {
    super.add(c, new GridBagConstraints(0, _row++, 2, 1, 1, 0, GridBagConstraints.WEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(2, 4, 2, 4), 0, 0));
  }
}
