package oracle.jdeveloper.cm.dt.wizard;

import javax.swing.JComboBox;

/**
 * The combo box of a {@link ConnectionPanelUI}: the names of the IDE's connections to choose
 * from.
 */
public class ConnectionPanelUIConnCombo extends JComboBox
{
  ConnectionPanelUIConnCombo(String[] names)
  {
    super(names);
  }
}
