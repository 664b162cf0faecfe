/*
 * Wizard panel that collects the host and port for a BI server JDBC connection and shows the fixed
 * driver class name. The host and port default to localhost and 9703. onEntry fills the fields
 * from the connection descriptor. onExit writes the driver, host, port and a jdbc:oraclebi URL
 * back to the descriptor. Every edit to the host or port field re-checks whether the wizard
 * buttons should be enabled. validatePanel rejects an empty host, or a port that is missing or
 * zero.
 */
package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.dt.ConnectionArb;

final class BIPanel extends ConnectionPanel
                                implements ActionListener
{
  /**
   * Only displays the driver name; it is disabled after being filled in.
   */
  private JTextField       cmbDriver;
  private JTextField       fldHost;
  private WholeNumberField fldPort;
  private WizardCallbacks  _callbacks;
  /**
   * One listener is shared by the host and port fields, so any edit to either one re-runs
   * _updateButtons.
   */
  private DocumentListener DL;

  private void initFields()
  {
    cmbDriver = new JTextField();
    fldHost     = new JTextField();
    fldPort     = new WholeNumberField(4);
    DL =
        new DocumentListener()
    {
      public void insertUpdate(final DocumentEvent e)
      {
        _updateButtons();
      }

      public void removeUpdate(DocumentEvent e)
      {
        _updateButtons();
      }

      public void changedUpdate(DocumentEvent e)
      {
        _updateButtons();
      }
    }
    ;
  }

  BIPanel()
  {
    initFields();

    JLabel driver = new JLabel();
    ResourceUtils.resLabel(driver, cmbDriver, ConnectionArb.getString(39));
    JLabel host     = new JLabel();
    ResourceUtils.resLabel(host, fldHost, ConnectionArb.getString(639));
    JLabel port     = new JLabel();
    ResourceUtils.resLabel(port, fldPort, ConnectionArb.getString(640));

    // The listeners are added before the default text is set. Until onEntry stores _callbacks, the
    // resulting _updateButtons calls do nothing.
    fldHost.getDocument().addDocumentListener(DL);
    fldPort.getDocument().addDocumentListener(DL);

    fldHost.setText("localhost");
    fldPort.setNumber(new Integer(9703));

    MultiLineLabel err = new MultiLineLabel();
    err.setTextWrapper(WordWrapper.getTextWrapper());
    err.setText(ConnectionArb.getString(51));
    err.setPreferredAspectRatio(0);

    //Update the value in the driver field
    cmbDriver.setText(findDriver());
    cmbDriver.setEnabled(false);

    setLayout(new GridBagLayout());

    Insets top =
      new Insets(5, 5, 5, 5);
    Insets bottom =
      new Insets(0, 5, 5, 5);

    add(err, gbc(0, 0, 3, 1, 1, 0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, new Insets(5, 5, 15, 5)));

    add(driver, gbc(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, top));
    add(cmbDriver, gbc(2, 1, 1, 1, 1, 0, GridBagConstraints.CENTER,
              GridBagConstraints.HORIZONTAL, top));

    add(host, gbc(0, 2, 2, 1, 0, 0, GridBagConstraints.WEST,
                  GridBagConstraints.NONE, top));
    add(fldHost, gbc(2, 2, 1, 1, 1, 0, GridBagConstraints.CENTER,
                   GridBagConstraints.HORIZONTAL, top));

    add(port, gbc(0, 3, 2, 1, 0, 0, GridBagConstraints.WEST,
                  GridBagConstraints.NONE, top));
    add(fldPort, gbc(2, 3, 1, 1, 1, 0, GridBagConstraints.CENTER,
                     GridBagConstraints.HORIZONTAL, top));

    add(new JLabel(), gbc(0, 4, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL, bottom));
    setHelpID("f1_idewcxnconnection_html");
  }

  public void onEntry(TraversableContext context)
  {
    entryInit(context, Boolean.TRUE, fldHost);
    // Stored before enableControls, so its _updateButtons call can reach the wizard.
    _callbacks = context.getWizardCallbacks();

    ConnectionDescriptor def = getConnectionDescriptor(context);
    String host     = def.getHostname();
    String port     = def.getJdbcPort();
    if (host == null)
    {
      host = "localhost";
    }
    //Update the UI
    fldHost.setText(host);

    if (port != null) {
      // The stored port must be a decimal integer string for new Integer to accept it.
      fldPort.setNumber(new Integer(port));
    }
    else
    {
      fldPort.setNumber(new Integer(9703));
    }

    enableControls();
  }

  public void onExit(TraversableContext context)
    throws TraversalException
  {
    exitInit(context);

    ConnectionDescriptor def = getConnectionDescriptor(context);
    // The driver name is written on every exit, whatever the user entered.
    def.put("JdbcDriver", findDriver());

    String host     = fldHost.getText();
    Number port     = fldPort.getNumber();
    // An empty port field gives a null JDBC_PORT entry.
    String portStr = port != null ? port.toString() : null;

    //Update the connection descriptor
    def.put("HOSTNAME",  host);
    def.put("JDBC_PORT", portStr);
    def.put("URL", "jdbc:" + "oraclebi" + "://" +
            def.getHostname() + ":" + def.getJdbcPort() + "/");
  }

  protected void validatePanel(TraversableContext context)
    throws ConnectionPanelException
  {
    String host     = fldHost.getText();
    Number port     = fldPort.getNumber();
    String portStr = port != null ? port.toString() : null;

    // The host is checked first, so an empty host reports its own message even when the port is
    // also bad.
    if (!ModelUtil.hasLength(host))
    {
      throw new ConnectionPanelException(ConnectionArb.getString(52));
    }
    else if (!ModelUtil.hasLength(portStr) || portStr.equals("0"))
    {
      throw new ConnectionPanelException(ConnectionArb.getString(53));
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    enableControls();
  }

  private void enableControls()
  {
    boolean enabled = true;

    fldHost.setEnabled(enabled);
    fldPort.setEnabled(enabled);

    _updateButtons();
  }

  private void _updateButtons()
  {
    if (_callbacks != null)
    {
      String host = fldHost.getText();
      Number port = fldPort.getNumber();

      // True only when the host is non-empty and the port is above zero. For example, localhost
      // with port 0 gives false. The same flag is passed as both of the last two arguments.
      Boolean yes =
        ModelUtil.hasLength(host) && port != null && port.intValue() > 0;
      _callbacks.wizardEnableButtons(null, yes, yes);
    }
  }

  private String findDriver()
  {
    String driver;

    // Probe for the driver class; the same name is used even if it cannot be loaded
    try
    {
      driver = "oracle.bi.jdbc.AnaJdbcDriver";
      // Only tests whether the class can be loaded. The result of the probe never changes the
      // returned name.
      Class.forName(driver);
    }
    catch (Exception e)
    {
      driver = "oracle.bi.jdbc.AnaJdbcDriver";
    }

    return driver;
  }
}
