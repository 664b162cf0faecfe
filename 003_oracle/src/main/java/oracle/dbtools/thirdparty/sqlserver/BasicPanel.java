/*
 * Builds the host, port, authentication and database sub-panel of a SQL Server connection dialog,
 * and turns its inputs into descriptor entries and a jTDS JDBC URL. The owning connection panel
 * supplies the connection name, user name, password, status line and dialog, and this panel reads
 * them back through that reference. The two authentication checkboxes change which credential
 * fields the dialog enables and whether a domain row is shown. Their item listeners route every
 * toggle through setDefaultPasswordSelected or setWindowsAuthSelected. The retrieve button opens a
 * short-lived JDBC connection, fills the database combo box from the server's catalog and closes
 * the connection again.
 */
package oracle.dbtools.thirdparty.sqlserver;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.conntypes.RaptorClassLoader;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.PlatformUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;

class BasicPanel extends JPanel implements CDComponentView {

    private static final long serialVersionUID = 428751755326227573L;

    /**
     * Owning connection panel, despite the name; the source of the connection name, user name,
     * password, status messages and the dialog whose credential fields are toggled.
     */
    private final SQLServerConnectionPanel _basicPanel;

    private JLabel _hostLbl = new JLabel();
    protected JTextField tfdHost = new JTextField(15);
    private JLabel _portLbl = new JLabel();
    protected JTextField tfdPort = new JTextField(15);
    private JComboBox _sqlServerDbComboBox;
    private JButton _retrieveDatabaseButton;
    private JCheckBox _autoPasswordCheck = new JCheckBox();
    private JCheckBox _windowsAuthenticate = new JCheckBox();
    private JLabel _domainLbl = new JLabel();
    protected JTextField tfdDomain = new JTextField(15);
    /**
     * Starts true but is overwritten from PlatformUtils in jbInit and again on every
     * setWindowsAuthSelected call, so it reflects the platform checked most recently.
     */
    private boolean isWindows = true;

    /**
     * Any exception from jbInit is printed and swallowed, so construction still succeeds even if
     * the layout was left only partly built.
     */
    public BasicPanel(SQLServerConnectionPanel basicPanel) {
        _basicPanel = basicPanel;

        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resets only host and port; the checkboxes, domain field and database list keep their state.
     */
    @Override
    public void clear() {
        tfdHost.setText("");
        tfdPort.setText("");
    }

    @Override
    public void populateComponent(ConnectionDescriptor conn) {

        String dbName = "";
        String dbURL = "";
        conn.put("HOSTNAME", tfdHost.getText());
        conn.put("JDBC_PORT", tfdPort.getText());

        Object db = _sqlServerDbComboBox.getSelectedItem();
        if (db != null)
            dbName = db.toString();
        // With nothing selected, or an empty name, the "/db" suffix is left off and the URL ends
        // at the port.
        if (dbName.length() < 1)
            dbURL =
                "jdbc:jtds:sqlserver://" + tfdHost.getText() + ":" + tfdPort.getText();
        else
            dbURL =
                "jdbc:jtds:sqlserver://" + tfdHost.getText() + ":" + tfdPort.getText() + "/" +
                dbName;
        conn.put("URL", dbURL);
    }

    /**
     * Initialize the panel.
     */
    private void jbInit() throws Exception {
        _autoPasswordCheck.setText("Use Default Password");
        this.setLayout(new GridBagLayout());

        ResourceUtils.resButton(_windowsAuthenticate, SQLServerExplorerResource.getString(0));
        ResourceUtils.resLabel(_hostLbl, tfdHost, ConnectionDialogArb.getString(7));
        ResourceUtils.resLabel(_portLbl, tfdPort, ConnectionDialogArb.getString(8));
        ResourceUtils.resLabel(_domainLbl, tfdDomain, SQLServerExplorerResource.getString(1));

        // The domain field stays read-only and grey until Windows authentication is chosen on a
        // platform other than Windows.
        tfdDomain.setEditable(false);
        tfdDomain.setBackground(Color.LIGHT_GRAY);
        isWindows = PlatformUtils.isWindows();

        // Both listeners pass only the new checked state, so every way a box changes goes through
        // the same setter logic.
        _autoPasswordCheck.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                setDefaultPasswordSelected(e.getStateChange() == ItemEvent.SELECTED);
            }
        });

        _windowsAuthenticate.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                setWindowsAuthSelected(e.getStateChange() == ItemEvent.SELECTED);
            }
        });
        // Grid rows: 0 default password, 1 Windows authentication, 2 host, 3 port, 4 the optional
        // domain row added later, 5 the retrieve button and database list.
        this.add(_autoPasswordCheck,
                 new GridBagConstraints(0, 0, 5, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        this.add(_windowsAuthenticate,
                 new GridBagConstraints(0, 1, 5, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        this.add(_hostLbl,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        this.add(tfdHost,
                 new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0,
                                        0));

        this.add(_portLbl,
                 new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        this.add(tfdPort,
                 new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0,
                                        0));
        // The glue in row 6 takes all the extra vertical space (weighty 1.0), so the rows above
        // stay packed at the top.
        this.add(Box.createVerticalGlue(),
                 new GridBagConstraints(0, 6, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0,
                                        0));

        // These defaults are overwritten when updatePrompts loads an existing descriptor.
        tfdHost.setText("localhost");
        tfdPort.setText("1433");

        // Column 1 of row 5 holds the combo box, next to the button in column 0.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(10, 5, 0, 0);
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.gridy = 5;
        constraints.gridx = 1;

        GridBagConstraints buttonConstraints = new GridBagConstraints();
        buttonConstraints.fill = GridBagConstraints.HORIZONTAL;
        buttonConstraints.insets = new Insets(10, 0, 0, 0);
        buttonConstraints.anchor = GridBagConstraints.NORTH;
        buttonConstraints.gridy = 5;
        buttonConstraints.gridx = 0;

        this.add(retrieveDatabaseButton(), buttonConstraints);
        this.add(getsqlServerDbComboBox(), constraints);
    }

    /**
     * Created lazily so the field and the added component are the same instance; later code reads
     * _sqlServerDbComboBox directly and relies on jbInit having called this first.
     */
    protected JComboBox getsqlServerDbComboBox() {
        if (_sqlServerDbComboBox == null) {
            _sqlServerDbComboBox = new JComboBox();
        }
        return _sqlServerDbComboBox;
    }

    /**
     * A new action listener is attached each time this method runs, and jbInit calls it once while
     * building the layout.
     */
    protected JButton retrieveDatabaseButton() {
        if (_retrieveDatabaseButton == null) {
            _retrieveDatabaseButton = new JButton();
            _retrieveDatabaseButton.setText("Retrieve database");
        }
        _retrieveDatabaseButton.addActionListener(new ActionListener() {
            // The same driver class that SQLServerConnectionPanel stores in the descriptor.
            private static final String JTDS_DRIVER_CLASS = "net.sourceforge.jtds.jdbc.Driver";

            public void actionPerformed(ActionEvent actionEvent) {
                try {
                    // A connection name is required before any server contact; with none set, an
                    // error status is shown and nothing is queried.
                    if (_basicPanel.getConnectionName().length() < 1) {
                        _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                                   "Select the Connection Name");
                        return;
                    } else {
                        // Credentials count as missing when the user name is empty, or the
                        // password is empty without the default-password box. That error is
                        // skipped only when Windows authentication is checked while actually
                        // running on Windows.
                        if ((_basicPanel.getUserName().length() < 1 ||
                             ((_basicPanel.getPassword() == null ||
                               _basicPanel.getPassword().length() < 1) &&
                              !_autoPasswordCheck.isSelected())) &&
                            (!_windowsAuthenticate.isSelected() ||
                             (_windowsAuthenticate.isSelected() && !isWindows))) {
                            _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                                       "Select the User Name / Password");
                            return;
                        } else if (_windowsAuthenticate.isSelected() && !isWindows &&
                                   (tfdDomain.getText() == null ||
                                    tfdDomain.getText().length() <= 0)) {
                            // Windows authentication off Windows needs a domain; without one, only
                            // the error is set and no connection is made.
                            _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                                       "Select the Domain Name");
                        } else {
                            _basicPanel.setStatus("");
                            // Uses a class loader registered for the driver class when one is
                            // found, and otherwise falls back to Class.forName.
                            ClassLoader classLoader =
                                RaptorClassLoader.findClassLoader(JTDS_DRIVER_CLASS);
                            Class drvClass = null;
                            if (classLoader != null) {
                                drvClass = classLoader.loadClass(JTDS_DRIVER_CLASS);
                            } else {
                                drvClass = Class.forName(JTDS_DRIVER_CLASS);
                            }
                            // The driver is instantiated and called directly instead of being
                            // registered with DriverManager.
                            Driver driver = (Driver)drvClass.newInstance();

                            Properties props = new Properties();
                            String userName = _basicPanel.getUserName();
                            String password = _basicPanel.getPassword();
                            String url =
                                "jdbc:jtds:sqlserver://" + tfdHost.getText() + ":" +
                                tfdPort.getText();

                            if (_windowsAuthenticate.isSelected() && !isWindows) {
                                url = url + ";domain=" + tfdDomain.getText();
                            }

                            if (null != userName)
                                props.put("user", userName);
                            // An empty password is never sent. With the default-password box
                            // checked, the user name itself is sent as the password.
                            if (null != password && !"".equals(password))
                                props.put("password", password);
                            else if (_autoPasswordCheck.isSelected())
                                props.put("password", userName);

                            Connection connection = driver.connect(url, props);
                            try {
                                // Lists every database name on the server, sorted, from the master
                                // catalog.
                                PreparedStatement stmt =
                                    connection.prepareStatement("select NAME from master..sysdatabases ORDER by NAME");

                                ResultSet rs = stmt.executeQuery();
                                String repositoryName;
                                // The list is cleared only after the query has run, so a failed
                                // connect or query leaves the previous entries in place.
                                _sqlServerDbComboBox.removeAllItems();
                                while (rs.next()) {
                                    repositoryName = rs.getString("NAME");
                                    if (repositoryName != null) {
                                        _sqlServerDbComboBox.addItem(repositoryName);
                                    }
                                }
                            } finally {
                                // The connection is closed even when reading the rows throws.
                                connection.close();
                            }
                        }
                    }
                } catch (SQLException sqle) {
                    // Each handled failure is shown in the status line with the same prefix
                    // followed by the exception message.
                    _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                               sqle.getMessage());
                } catch (InstantiationException ie) {
                    _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                               ie.getMessage());
                } catch (IllegalAccessException ie) {
                    _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                               ie.getMessage());
                } catch (ClassNotFoundException ce) {
                    _basicPanel.setErrorStatus(ConnectionDialogArb.getString(28) +
                                               ce.getMessage());
                }

            }
        });
        return _retrieveDatabaseButton;
    }

    /**
     * Seeds the combo box with the single database named in a saved URL, so no server round-trip
     * is needed. The old list is dropped first.
     */
    protected void retrieveDatabase(ConnectionDescriptor conn) {
        _sqlServerDbComboBox.removeAllItems();
        String url = conn.getURL();
        if (url != null) {
            int index = url.lastIndexOf('/');
            String db = index > url.indexOf("//") + 1 ? url.substring(index + 1) : null;
            if (db != null) {
                _sqlServerDbComboBox.addItem(db);
                _sqlServerDbComboBox.setSelectedItem(db);
            }
        }
    }

    public JCheckBox get_autoPasswordCheck() {
        return _autoPasswordCheck;
    }

    public void set_autoPasswordCheck(JCheckBox passwordCheck) {

        _autoPasswordCheck = passwordCheck;
    }

    public JCheckBox get_windowsAuthenticate() {
        return _windowsAuthenticate;
    }

    /**
     * Changing the selection fires the item listener, which in turn runs setWindowsAuthSelected.
     */
    public void set_windowsAuthenticate(boolean authenticate) {
        this._windowsAuthenticate.setSelected(authenticate);
    }

    public boolean get_isWindows() {
        return isWindows;
    }

    public JTextField getTfdDomain() {
        return tfdDomain;
    }

    public void setDomain(String tfdDomain) {
        this.tfdDomain.setText(tfdDomain);
    }

    /**
     * The default password is derived from the user name, so checking this box disables the
     * dialog's password field, and clearing it enables the field again.
     */
    void setDefaultPasswordSelected(boolean selected) {
        this._autoPasswordCheck.setSelected(selected);
        if (selected)
            this._basicPanel.getDialog().usePassword(false);
        else
            this._basicPanel.getDialog().usePassword(true);
    }

    void setWindowsAuthSelected(boolean selected) {

        // The platform is checked again here because this method can run from updatePrompts as
        // well as from the listener.
        isWindows = PlatformUtils.isWindows();
        this._windowsAuthenticate.setSelected(selected);
        // Windows authentication off Windows still needs user name, password and domain, so all of
        // them are enabled and the domain row is inserted at grid row 4.
        if (selected && !isWindows) {
            this._basicPanel.getDialog().useUserName(true);
            this._basicPanel.getDialog().usePassword(true);
            _autoPasswordCheck.setEnabled(true);
            this.add(_domainLbl,
                     new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0,
                                            0));
            this.add(tfdDomain,
                     new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0),
                                            0, 0));
            // The container must be revalidated, or the added or removed domain row does not show
            // until the next layout pass.
            this.revalidate();
            tfdDomain.setEditable(true);
            tfdDomain.setBackground(Color.WHITE);
        } else if (selected && isWindows) {
            // On Windows the current login is used, so the user name, password and
            // default-password option are all disabled.
            _autoPasswordCheck.setEnabled(false);
            this._basicPanel.getDialog().useUserName(false);
            this._basicPanel.getDialog().usePassword(false);
        } else {
            // With Windows authentication off, the password field follows the default-password box
            // again and the domain row is removed.
            this._basicPanel.getDialog().useUserName(true);
            if (!_autoPasswordCheck.isSelected())
                this._basicPanel.getDialog().usePassword(true);
            else
                this._basicPanel.getDialog().usePassword(false);
            _autoPasswordCheck.setEnabled(true);
            this.remove(_domainLbl);
            this.remove(tfdDomain);
            this.revalidate();
        }
    }

}
