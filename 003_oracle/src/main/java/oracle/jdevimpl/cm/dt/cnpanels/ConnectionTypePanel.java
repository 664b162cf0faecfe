/*
 * The connection-editor page for the connection's name and type. onEntry fills the name and
 * rebuilds the type combo box from the allowed types in the shared data. It then tells the wizard
 * which transition the selected type leads to, and actionPerformed does the same on each later
 * selection change. onExit refuses a blank name on a forward exit and stores the trimmed name and
 * the selected type in the ConnectionDescriptor.
 */
package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Type page of the connection editor: the connection's name and its type. In the wizard the
 * type chosen is the transition to the pages of that type.
 */
public final class ConnectionTypePanel extends ConnectionPanel implements ActionListener
{
  private final JTextField fldName = new JTextField();
  private final JComboBox cmbType = new JComboBox();
  /**
   * Holds the wizard callbacks of the current entry. It is null outside a wizard and while onEntry
   * refills the combo box.
   */
  private WizardCallbacks _callbacks;

  public ConnectionTypePanel()
  {
    JLabel name = new JLabel();
    ResourceUtils.resLabel(name, fldName, ConnectionArb.getString(40));
    JLabel type = new JLabel();
    ResourceUtils.resLabel(type, cmbType, ConnectionArb.getString(41));
    cmbType.addActionListener(this);

    setLayout(new GridBagLayout());
    Insets top = new Insets(5, 5, 5, 5);
    add(name, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldName, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.CENTER,
                     GridBagConstraints.HORIZONTAL, top));
    add(type, gbc(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(cmbType, gbc(1, 1, 1, 1, 1, 0, GridBagConstraints.CENTER,
                     GridBagConstraints.HORIZONTAL, top));
    add(new JLabel(), gbc(0, 2, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL, top));
    setHelpID("f1_idewcxntype_html");
  }

  public void onEntry(TraversableContext context)
  {
    entryInit(context, Boolean.TRUE, fldName);
    // Cleared before the combo box is refilled, so any action events fired by removeAllItems,
    // addItem or setSelectedItem send no transition for an in-between selection. The single
    // updateTransition call at the end sends the final one.
    _callbacks = null;

    ConnectionDescriptor def = getConnectionDescriptor(context);
    fldName.setText(def.getConnectionName());

    // The allowed types, else the connection's own type.
    String[] types = getAllowedTypes(context);
    // With no allowed types (null or an empty array), the list holds only the descriptor's current
    // type.
    if (types == null || types.length == 0)
      types = new String[] { def.getConnectionType() };
    cmbType.removeAllItems();
    for (int i = 0; i < types.length; i++)
      cmbType.addItem(types[i]);
    // If the descriptor's type is not among the items, the combo box, which is not editable, keeps
    // its first added item selected.
    if (def.getConnectionType() != null)
      cmbType.setSelectedItem(def.getConnectionType());

    _callbacks = context.getWizardCallbacks();
    updateTransition();
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
    exitInit(context);

    ConnectionDescriptor def = getConnectionDescriptor(context);
    def.put("ConnectionName", fldName.getText().trim());
    // The selected item is stored as it is, without trimming.
    def.put("ConnectionType", cmbType.getSelectedItem());
  }

  protected void validatePanel(TraversableContext context) throws ConnectionPanelException
  {
    if (!ModelUtil.hasLength(fldName.getText().trim()))
      throw new ConnectionPanelException(ConnectionArb.getString(45));
  }

  public void actionPerformed(ActionEvent e)
  {
    updateTransition();
  }

  private void updateTransition()
  {
    // Nothing is sent outside a wizard or while the combo box has no selection.
    if (_callbacks != null && cmbType.getSelectedItem() != null)
      _callbacks.wizardUpdateExpectedTransition(cmbType.getSelectedItem());
  }
}
