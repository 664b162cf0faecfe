/*
 * A connection-editor page for the JDBC driver class and the URL. onEntry loads both values from
 * the shared ConnectionDescriptor, and onExit stores them trimmed under "JdbcDriver" and "URL". On
 * a forward exit, exitInit first calls validatePanel, which refuses an empty URL. A blank URL
 * therefore keeps the user on the page, while a blank driver is accepted.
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
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.dt.ConnectionArb;

/**
 * Connection page of the connection editor: the JDBC driver class and the URL of the connection.
 */
public final class ConnectionConfigPanel extends ConnectionPanel
{
  private final JTextField fldDriver = new JTextField();
  private final JTextField fldURL = new JTextField();

  public ConnectionConfigPanel()
  {
    JLabel driver = new JLabel();
    ResourceUtils.resLabel(driver, fldDriver, ConnectionArb.getString(39));
    JLabel url = new JLabel();
    ResourceUtils.resLabel(url, fldURL, ConnectionArb.getString(44));

    setLayout(new GridBagLayout());
    Insets top = new Insets(5, 5, 5, 5);
    add(driver, gbc(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldDriver, gbc(1, 0, 1, 1, 1, 0, GridBagConstraints.CENTER,
                       GridBagConstraints.HORIZONTAL, top));
    add(url, gbc(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, top));
    add(fldURL, gbc(1, 1, 1, 1, 1, 0, GridBagConstraints.CENTER,
                    GridBagConstraints.HORIZONTAL, top));
    add(new JLabel(), gbc(0, 2, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL, top));
    setHelpID("f1_idewcxnconnection_html");
  }

  public void onEntry(TraversableContext context)
  {
    // The URL field gets the focus, not the driver field.
    entryInit(context, Boolean.TRUE, fldURL);

    ConnectionDescriptor def = getConnectionDescriptor(context);
    fldDriver.setText(def.getJdbcDriver());
    fldURL.setText(def.getURL());
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
    // When validation fails, the TraversalException leaves the method before anything is stored. A
    // backward exit skips the check and stores the values as they are.
    exitInit(context);

    ConnectionDescriptor def = getConnectionDescriptor(context);
    // Both values are trimmed before they are stored, so " abc " is stored as "abc".
    def.put("JdbcDriver", fldDriver.getText().trim());
    def.put("URL", fldURL.getText().trim());
  }

  protected void validatePanel(TraversableContext context) throws ConnectionPanelException
  {
    // The URL is trimmed before the check, so a URL of only spaces counts as empty.
    if (!ModelUtil.hasLength(fldURL.getText().trim()))
      throw new ConnectionPanelException(ConnectionArb.getString(50));
  }
}
