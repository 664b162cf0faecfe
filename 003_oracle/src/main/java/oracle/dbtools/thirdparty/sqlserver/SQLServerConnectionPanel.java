/*
 * Hosts the connection panel for a SQL Server connection type. It wraps a single BasicPanel and
 * converts its state to and from a ConnectionDescriptor. getConnectionDescriptor fills the
 * inherited descriptor in place: authentication flags first, then the driver and type keys, then
 * host, port and URL from the sub-panel. updatePrompts runs the reverse, restoring the fields and
 * checkboxes from a saved descriptor. testConnection opens the described connection through the
 * connection manager, checks each presentation it reports and closes the connection again.
 */
package oracle.dbtools.thirdparty.sqlserver;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;

public class SQLServerConnectionPanel extends IConnectionPanel {

    private static final long serialVersionUID = 1L;

    private JPanel _panel;
    private BasicPanel _basicPanel;
    private CardLayout _layout;

    private static final String DRIVER_CLASSNAME = "net.sourceforge.jtds.jdbc.Driver";
    /**
     * Property keys written by getInput and read back by updatePrompts; the flags are stored as
     * "true" or "false" strings.
     */
    public static String SQLSERVER_WINDOWS_AUTHENTICATION = "sqlserver_windows_authentication";
    public static String IS_WINDOWS = "is_windows";
    public static String SQLSERVER_DEFAULT_PASSWORD = "sqlserver_default_password";
    public static String SQLSERVER_DOMAIN = "sqlserver_domain";

    /**
     * The card layout holds one card, "Basic", and shows it right away.
     */
    public SQLServerConnectionPanel() {
        this.setLayout(new GridBagLayout());
        _basicPanel = new BasicPanel(this);
        _layout = new CardLayout(0, 0);
        _panel = new JPanel(_layout);
        ResourceUtils.resLabel(new JLabel(), null, ConnectionDialogArb.getString(34));
        _panel.add(_basicPanel, "Basic");
        this.add(_panel,
                 new GridBagConstraints(0, 2, 8, 1, 1.0, 4.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        _layout.show(_panel, "Basic");
    }

    /**
     * Mutates the given descriptor and returns the same object. Authentication entries are written
     * before populateComponent adds host, port and URL.
     */
    private ConnectionDescriptor getInput(ConnectionDescriptor conn) {

        // The default-password option stores the user name as the password, matching what the
        // retrieve button sends.
        if (_basicPanel.get_autoPasswordCheck().isSelected()) {
            conn.put(SQLSERVER_DEFAULT_PASSWORD, Boolean.TRUE.toString());
            conn.setProperty("password", getUserName());
        }
        conn.put("ConnectionType", "JDBC");
        conn.put("JdbcDriver", DRIVER_CLASSNAME);
        conn.put("RaptorConnectionType", "Microsoft SQL Server");
        // On Windows, user, password and domain are blanked and prompting is turned off. Elsewhere
        // only the domain text is saved, and the user and password keep their values.
        if (_basicPanel.get_windowsAuthenticate().isSelected()) {
            if (_basicPanel.get_isWindows()) {
                conn.put("user", "");
                conn.put("password", "");
                conn.put(SQLSERVER_DOMAIN, "");
                conn.put(IS_WINDOWS, Boolean.TRUE.toString());
                conn.setProperty("AlwaysPrompt", Boolean.FALSE.toString());
            } else
                conn.put(SQLSERVER_DOMAIN, _basicPanel.getTfdDomain().getText());


            conn.put(SQLSERVER_WINDOWS_AUTHENTICATION, Boolean.TRUE.toString());
        }
        this.getPanel().populateComponent(conn);

        return conn;
    }

    private CDComponentView getPanel() {
        return _basicPanel;
    }

    /**
     * Reports the outcome through the status line and the return value. Any CMException becomes
     * false, with its message shown as an error.
     */
    public boolean testConnection(String oraTestsuite, String OraVersion) {
        boolean status = false;

        setStatus("");
        ConnectionDescriptor conn = getConnectionDescriptor();

        setStatus(ConnectionDialogArb.getString(26));
        try {
            testConnection(conn);
            setStatus(ConnectionDialogArb.getString(27));
            status = true;
        } catch (CMException e) {
            status = false;
            setErrorStatus(ConnectionDialogArb.getString(28) +
                           e.getMessage());
        }
        return status;
    }

    /**
     * Every failure is surfaced as a CMException except ThreadDeath, which is rethrown before the
     * general Error handler could wrap it.
     */
    protected void testConnection(ConnectionDescriptor conn) throws CMException {
        ConnectionWrapper cw = null;
        try {
            cw = ConnectionManager.getInstance().getConnection(conn);
            for (Iterator iterator = cw.getPresentationIterator(); iterator.hasNext() ; )
                cw.testPresentation((String)iterator.next());

            // The reference is cleared after a successful close so the finally block does not
            // close the connection a second time.
            cw.closeConnection();
            cw = null;
        } catch (CMException cme) {
            throw cme;
        } catch (RuntimeException re) {
            throw new CMException(re);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Error e) {
            throw new CMException(e.getLocalizedMessage());
        } finally {
            // Reached only when a presentation test or the first close failed; errors from this
            // close are ignored so the original exception is the one that propagates.
            if (cw != null) {
                try {
                    cw.closeConnection();
                } catch (Exception e) {
                }
            }
        }

    }

    public void clear() {
        _basicPanel.clear();
    }

    /**
     * Restores the sub-panel from a saved descriptor. A missing port falls back to 1433, and
     * missing flags parse as false.
     */
    public void updatePrompts(ConnectionDescriptor conn) {
        String host = conn.getHostname();
        _basicPanel.tfdHost.setText(host);
        String port = conn.getJdbcPort();
        _basicPanel.tfdPort.setText(port != null ? port : "1433");

        boolean windowsAuth = Boolean.parseBoolean(conn.getProperty(SQLSERVER_WINDOWS_AUTHENTICATION,
                                                                    "false"));
        _basicPanel.setWindowsAuthSelected(windowsAuth);
        boolean default_pw = Boolean.parseBoolean(conn.getProperty(SQLSERVER_DEFAULT_PASSWORD,
                                                                   "false"));
        _basicPanel.setDefaultPasswordSelected(default_pw);
        _basicPanel.setDomain(conn.getProperty(SQLSERVER_DOMAIN, ""));
        // The connection name is written into the descriptor before the database list is seeded
        // from its URL.
        conn.put("ConnectionName", getConnectionName());
        _basicPanel.retrieveDatabase(conn);
    }

    /**
     * Reads the current inputs into the inherited descriptor each time it is called.
     */
    public ConnectionDescriptor getConnectionDescriptor() {
        return getInput(_connDescr);
    }

    public String getDriver() {
        return DRIVER_CLASSNAME;
    }

}
