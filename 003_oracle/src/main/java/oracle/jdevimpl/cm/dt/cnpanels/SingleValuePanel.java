/*
 * A base for connection-editor pages that hold one text value. Each subclass supplies a resource
 * number for the label, a help topic id, the descriptor property and a resource number for the
 * empty-value message. onEntry loads that property from the shared ConnectionDescriptor into the
 * field, and onExit stores the trimmed text back after exitInit. On a forward exit, validatePanel
 * rejects a blank value with the configured message.
 */
package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * A page of the connection editor that holds one value of the connection: its label, help topic,
 * descriptor property and the message shown when it is left empty.
 */
abstract class SingleValuePanel extends ConnectionPanel
{
  private final JTextField fldValue = new JTextField();
  private final String _property;
  /**
   * This is a resource number looked up through ConnectionArb.getString when validation fails, not
   * the message text itself.
   */
  private final int _emptyMessage;

  SingleValuePanel(int label, String helpID, String property, int emptyMessage)
  {
    _property = property;
    _emptyMessage = emptyMessage;
    JLabel lbl = new JLabel();
    ResourceUtils.resLabel(lbl, fldValue, ConnectionArb.getString(label));

    setLayout(new GridBagLayout());
    Insets top = new Insets(5, 5, 5, 5);
    add(lbl, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldValue, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.CENTER,
                      GridBagConstraints.HORIZONTAL, top));
    // This filler row takes the spare vertical space, keeping the field at the top.
    add(new JLabel(), gbc(0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL, top));
    setHelpID(helpID);
  }

  public void onEntry(TraversableContext context)
  {
    entryInit(context, Boolean.TRUE, fldValue);
    fldValue.setText(getConnectionDescriptor(context).getProperty(_property));
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
    exitInit(context);
    // The value is stored only when exitInit has not thrown, which means a valid value or a
    // backward exit.
    getConnectionDescriptor(context).put(_property, fldValue.getText().trim());
  }

  protected void validatePanel(TraversableContext context) throws ConnectionPanelException
  {
    if (!ModelUtil.hasLength(fldValue.getText().trim()))
      throw new ConnectionPanelException(ConnectionArb.getString(_emptyMessage));
  }
}
