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
 * EJB client page of the connection editor: the RMI port on which the application server's EJB clients connect.
 */
public final class IasEjbClientPanel extends ConnectionPanel
{
  private final JTextField fldValue = new JTextField();

  public IasEjbClientPanel()
  {
    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, fldValue, ConnectionArb.getString(28));

    setLayout(new GridBagLayout());
    Insets top = new Insets(5, 5, 5, 5);
    add(label, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldValue, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.CENTER,
                      GridBagConstraints.HORIZONTAL, top));
    add(new JLabel(), gbc(0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL, top));
    setHelpID("f1_idewcxnejbclient_html");
  }

  public void onEntry(TraversableContext context)
  {
    entryInit(context, Boolean.TRUE, fldValue);
    fldValue.setText(getConnectionDescriptor(context).getProperty("RmiPort"));
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
    exitInit(context);
    getConnectionDescriptor(context).put("RmiPort", fldValue.getText().trim());
  }

  protected void validatePanel(TraversableContext context) throws ConnectionPanelException
  {
    if (!ModelUtil.hasLength(fldValue.getText().trim()))
      throw new ConnectionPanelException(ConnectionArb.getString(53));
  }
}
