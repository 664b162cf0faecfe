/*
 * Edits the reliability client settings of a web service proxy model as one wizard page. onEntry
 * must run first: it stores the proxy model, makes sure the reliability property group exists, and
 * copies it into the controls. onExit writes the controls back into that same group and throws
 * TraversalException on the first field that does not parse. It then asks the model to validate
 * the reliability properties, unless wizard callbacks are present and the direction equals 2. The
 * repository combo's item order (memory, database connection, JNDI location) decides which
 * repository fields are filled and which are cleared.
 */
package oracle.jdevimpl.webservices.wizard.jaxrpc.management.proxy;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.IdeContext;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.panels.WizardCallbacks;
import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.jdeveloper.cm.CMUtils;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.proxy.WebServiceProxy;
import oracle.jdeveloper.webservices.model.reliability.ReliabilityClientModel;
import oracle.jdeveloper.webservices.model.security.ClientRepositoryType;
import oracle.jdeveloper.webservices.model.security.ObjectFactory;
import oracle.jdevimpl.cm.dt.NewConnectionWizard;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.util.NumericDocument;

// A UI panel for the Reliabilty Settings node.

public class ReliabilityProxyPanel extends JPanel
  implements Traversable
{
  public static final String NAME = "RELIABILITY_PROXY_PANEL";

  /**
   * All controls are built and laid out here, so they exist before onEntry fills them.
   */
  public ReliabilityProxyPanel()
  {
    initUI();
  }

  /**
   * Loads the reliability settings from the proxy model into the controls; the model and wizard
   * callbacks taken from the context are kept for onExit.
   */
  public void onEntry(TraversableContext ctx)
  {   
    // The traversable context gives access to the proxy model
    m_model = (WebServiceProxy) ctx.get(WebServiceProxy.class.getName());
    m_wizardCallbacks = ctx.getWizardCallbacks();

    // Creating and storing an empty group when none exists lets onExit read the same key without a
    // null check.
    ReliabilityClientModel rm = 
      (ReliabilityClientModel) m_model.getPropertyGroup("WS_CLNT_RELIABILITY_PROPERTIES");
    if (rm == null)
    {
      rm = new ReliabilityClientModel();
      m_model.setPropertyGroup("WS_CLNT_RELIABILITY_PROPERTIES", rm);
    }
    
    String selectedConn = null;
    
    // Maps the stored repository to a combo index: type "memory" gives 0 with its name, a
    // non-empty JNDI location gives 2, and anything else gives 1. For example, type "jdbc" with
    // location "jdbc/rm" selects index 2 and shows "jdbc/rm" in the name field.
    ClientRepositoryType repos = rm.getRepository();
    if (repos != null)
    {
      if (repos.getType().equals("memory"))
      {
        m_reposName.setText(repos.getName());
        m_reposType.setSelectedIndex(0);
      }
      else
      {
        if (ModelUtil.hasLength(repos.getJndiLocation()))
        {
          m_reposType.setSelectedIndex(2);
          m_reposName.setText(repos.getJndiLocation());
        }
        else
        {
          // For index 1 no connection name is stored, so the IDE connection is found again by
          // comparing driver, user, password and URL.
          m_reposType.setSelectedIndex(1);
          
          // Try to match up the connection descriptor
          selectedConn = findMatchingConnection(repos.getConnectionDriver(), 
                                                repos.getUsername(), 
                                                repos.getPassword(), 
                                                repos.getUrl());
        }
      }
    }
    // The connection list is rebuilt on every entry; if no match was found, the combo keeps
    // whatever selection addItem gave it.
    populateDatabaseCombo(selectedConn);
    
    m_cleanupInterval.setText(String.valueOf(rm.getCleanupInterval()));
    // The listener port is held as text in the model, so it is copied without conversion, unlike
    // the long-valued fields around it.
    m_listenerPort.setText(rm.getStandaloneListenerPort());
    m_maxAge.setText(String.valueOf(rm.getMaxAge()));
    m_pollInterval.setText(String.valueOf(rm.getPollInterval()));
    // The reply-to address is optional; when absent the field keeps whatever text it already held.
    if (rm.getReplyTo() != null)
    {
      m_replyToURL.setText(rm.getReplyTo().toExternalForm());
    }
    m_retryInterval.setText(String.valueOf(rm.getRetryInterval()));
    m_retryLimit.setText(String.valueOf(rm.getRetryLimit()));
    // Called explicitly because setSelectedIndex does not fire the combo's action listener when
    // the index is unchanged.
    enableRepositoryControls();
  }

  public Component getComponent()
  {
    return this;
  }

  /**
   * Writes the controls back into the group that onEntry guaranteed exists, then validates the
   * input.
   */
  public void onExit(TraversableContext ctx)
    throws TraversalException
  {
    ReliabilityClientModel rm = 
      (ReliabilityClientModel) m_model.getPropertyGroup("WS_CLNT_RELIABILITY_PROPERTIES");
    
    // A repository object is created on demand, so the model always carries one after leaving this
    // page.
    ClientRepositoryType repos = rm.getRepository();
    if (repos == null)
    {
      repos = s_fac.createClientRepositoryType();
      rm.setRepository(repos);
    }
    // Each branch clears the fields that belong to the other modes, so values left from an earlier
    // choice are not saved with the new one.
    switch (m_reposType.getSelectedIndex())
    {
    case 0:
      repos.setType("memory");
      repos.setName(m_reposName.getText());
      repos.setConnectionDriver(null);
      repos.setJndiLocation(null);
      repos.setPassword(null);
      repos.setUrl(null);
      repos.setUsername(null);
      break;
    case 1:
      repos.setType("jdbc");
      ConnectionDescriptor cd = null;
      // The selected item is null when there are no JDBC connections; a failed lookup is only
      // logged, which leaves cd null.
      if (m_dbConn.getSelectedItem() != null)
      {
        try
        {
          cd = s_cm.getConnectionDescriptor((String) m_dbConn.getSelectedItem());
        }
        catch (Exception ex)
        {
          Assert.printStackTrace(ex);
        }
      }
      // Without a descriptor, all connection details are cleared while the type stays "jdbc".
      if (cd != null)
      {
        repos.setConnectionDriver(cd.getJdbcDriver());
        repos.setUsername(cd.getUsername());
        repos.setPassword(cd.getPassword());
        try 
        {
          // If the URL cannot be built, only the URL is cleared; the driver, user and password
          // already copied stay set.
          repos.setUrl(CMUtils.getUrl("JDBC", cd));
        } 
        catch (Exception ex)
        {
          Assert.printStackTrace(ex);
          repos.setUrl(null);
        }
      }
      else
      {
        repos.setConnectionDriver(null);
        repos.setUsername(null);
        repos.setPassword(null);
        repos.setUrl(null);
      }
      repos.setJndiLocation(null);
      repos.setName(null);
      break;
    case 2:
      repos.setType("jdbc");
      repos.setJndiLocation(m_reposName.getText());
      repos.setConnectionDriver(null);
      repos.setName(null);
      repos.setPassword(null);
      repos.setUrl(null);
      repos.setUsername(null);
      break;
    }

    // The fields are parsed one at a time, and a failure throws at once. Values written before the
    // failing field stay in the model. An empty field also fails, because Long.parseLong("")
    // throws.
    try 
    {
      rm.setCleanupInterval(Long.parseLong(m_cleanupInterval.getText()));
    }
    catch (NumberFormatException nfe)
    {
      throw new TraversalException(WebServicesArb.getString(815), 
                                   WebServicesArb.getString(438));
    }
    try 
    {
      // Only a non-empty port is checked as a number; an empty port is stored as-is. For example,
      // "8080" passes and is stored as text, while "" skips the check.
      if (ModelUtil.hasLength(m_listenerPort.getText()))
      {
        Long.parseLong(m_listenerPort.getText()); // check
      }
      rm.setStandaloneListenerPort(m_listenerPort.getText());
    }
    catch (NumberFormatException nfe)
    {
      throw new TraversalException(WebServicesArb.getString(876), 
                                   WebServicesArb.getString(438));
    }
    try 
    {
      rm.setMaxAge(Long.parseLong(m_maxAge.getText()));
    }
    catch (NumberFormatException nfe)
    {
      throw new TraversalException(WebServicesArb.getString(813), 
                                   WebServicesArb.getString(438));
    }
    try 
    {
      rm.setPollInterval(Long.parseLong(m_pollInterval.getText()));
    }
    catch (NumberFormatException nfe)
    {
      throw new TraversalException(WebServicesArb.getString(877), 
                                   WebServicesArb.getString(438));
    }
    // An empty reply-to field leaves the model's existing reply-to address unchanged instead of
    // clearing it.
    if (ModelUtil.hasLength(m_replyToURL.getText()))
    {
      try 
      {
        rm.setReplyTo(new URL(m_replyToURL.getText()));
      }
      catch (MalformedURLException use)
      {
        throw new TraversalException(WebServicesArb.getString(878), 
                                     WebServicesArb.getString(438));
      }
    }
    try 
    {
      rm.setRetryInterval(Long.parseLong(m_retryInterval.getText()));
    }
    catch (NumberFormatException nfe)
    {
      throw new TraversalException(WebServicesArb.getString(879), 
                                   WebServicesArb.getString(438));
    }
    try 
    {
      rm.setRetryLimit(Long.parseLong(m_retryLimit.getText()));
    }
    catch (NumberFormatException nfe)
    {
      throw new TraversalException(WebServicesArb.getString(880), 
                                   WebServicesArb.getString(438));
    }
    
    // When wizard callbacks are present and the direction equals 2, the model-level validation
    // below is skipped; the parse checks above still apply.
    if ((ctx.getWizardCallbacks() != null) &&
        (ctx.getDirection() == 2))
    {
      return;
    }

    // Check for valid input
    try
    {
      // Only these reliability property keys are validated; the WebServiceException message
      // becomes the traversal error text.
      m_model.validate(new String[] {
        "WSRM_CLNT_CLEANUP_INTERVAL",
        "WSRM_CLNT_LISTENER_PORT",
        "WSRM_CLNT_MAX_AGE",
        "WSRM_CLNT_POLL_INTERVAL",
        "WSRM_CLNT_POLL_REPLY_TO",
        "WSRM_CLNT_REPOSITORY",
        "WSRM_CLNT_RETRY_INTERVAL",
        "WSRM_CLNT_RETRY_LIMIT"
      });
    }
    catch (WebServiceException ex)
    {
      throw new TraversalException(ex.getMessage(), 
                                   WebServicesArb.getString(438));
    }
  }
  
  public Object getExitTransition()
  {
    return null;
  }
  
  public String getHelpID()
  {
    return null;
  }

  /**
   * The order in which the three repository types are added fixes the indexes 0, 1 and 2 that
   * onEntry, onExit and enableRepositoryControls rely on.
   */
  private void initUI()
  {
    JLabel hintTextLabel = new JLabel("<HTML>" + WebServicesArb.getString(857) + "</HTML>");
    
    JLabel reposTypeLabel = new JLabel();
    ResourceUtils.resLabel(reposTypeLabel, m_reposType, WebServicesArb.getString(858));
    m_reposType.addItem(WebServicesArb.getString(859));
    m_reposType.addItem(WebServicesArb.getString(860));
    m_reposType.addItem(WebServicesArb.getString(861));

    JLabel reposNameLabel = new JLabel();
    ResourceUtils.resLabel(reposNameLabel, m_reposName, WebServicesArb.getString(862));
    
    JLabel dbConnLabel = new JLabel();
    ResourceUtils.resLabel(dbConnLabel, m_dbConn, WebServicesArb.getString(400));
    ResourceUtils.resButton(m_newDBConn, WebServicesArb.getString(341));
    

    JLabel retryLimitLabel = new JLabel();
    ResourceUtils.resLabel(retryLimitLabel, m_retryLimit, WebServicesArb.getString(863));

    JLabel retryIntervalLabel = new JLabel();
    ResourceUtils.resLabel(retryIntervalLabel, m_retryInterval, WebServicesArb.getString(864));

    JLabel pollIntervalLabel = new JLabel();
    ResourceUtils.resLabel(pollIntervalLabel, m_pollInterval, WebServicesArb.getString(865));

    JLabel cleanupIntervalLabel = new JLabel();
    ResourceUtils.resLabel(cleanupIntervalLabel, m_cleanupInterval, WebServicesArb.getString(808));

    JLabel maxAgeLabel = new JLabel();
    ResourceUtils.resLabel(maxAgeLabel, m_maxAge, WebServicesArb.getString(806));
    
    JLabel listenerPortLabel = new JLabel();
    ResourceUtils.resLabel(listenerPortLabel, m_listenerPort, WebServicesArb.getString(866));

    JLabel replyToURLLabel = new JLabel();
    ResourceUtils.resLabel(replyToURLLabel, m_replyToURL, WebServicesArb.getString(867));

    // Six of the numeric fields get a NumericDocument; the reply-to URL field keeps the default
    // document.
    m_cleanupInterval.setDocument(new NumericDocument());
    m_listenerPort.setDocument(new NumericDocument());
    m_maxAge.setDocument(new NumericDocument());
    m_pollInterval.setDocument(new NumericDocument());
    m_retryInterval.setDocument(new NumericDocument());
    m_retryLimit.setDocument(new NumericDocument());
    
    // Each row is a label plus its control, ending with nl(); the hint label spans four columns,
    // and the database row adds a gap and the new-connection button.
    LayoutBuilder lb = new LayoutBuilder();
    
    lb.add(hintTextLabel, LayoutBuilder.CONTROL_INSETS, 4, false, true);
    lb.nl();
    
    lb.addVGap(10);
    lb.nl();
    
    lb.add(reposTypeLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_reposType, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(reposNameLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_reposName, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(dbConnLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_dbConn, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.addHGap(12);
    lb.add(m_newDBConn, LayoutBuilder.CONTROL_INSETS, 1, false, false);
    lb.nl();

    lb.addVGap(10);
    lb.nl();
    
    lb.add(retryIntervalLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_retryInterval, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(retryLimitLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_retryLimit, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(pollIntervalLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_pollInterval, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(cleanupIntervalLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_cleanupInterval, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(maxAgeLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_maxAge, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(listenerPortLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_listenerPort, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();

    lb.add(replyToURLLabel, LayoutBuilder.LABEL_INSETS, 1, false, false);
    lb.add(m_replyToURL, LayoutBuilder.CONTROL_INSETS, 1, false, true);
    lb.nl();
    
    lb.addVFiller();
    lb.nl();
    lb.addToPanel(this);
    
    // Re-enables or disables controls whenever the user changes the repository type.
    m_reposType.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          enableRepositoryControls();
        }
      });
      
    m_newDBConn.addActionListener(
      new NewDBConnectionListener());
  }

  /**
   * Listens for connection events only while the new-connection wizard runs, so that a connection
   * made there can be selected afterwards.
   */
  private class NewDBConnectionListener
    implements ActionListener, ConnectionListener
  {
    private String m_connectionCreated = null;

    public void actionPerformed(ActionEvent e)
    {
      // Registration is bracketed tightly around invoke, so connections added at other times are
      // not recorded.
      ConnectionManager.getInstance().addConnectionListener(this);
      NewConnectionWizard wizard = new NewConnectionWizard();
      wizard.invoke(new IdeContext(), null);
      ConnectionManager.getInstance().removeConnectionListener(this);
      // If several connections were added during the wizard, only the last name recorded is
      // selected. Resetting the field keeps a later click from reusing a stale name.
      if (m_connectionCreated != null)
      {
        populateDatabaseCombo(m_connectionCreated);
        m_connectionCreated = null;
      }
    }

    /**
     * The event source is treated as the new connection's descriptor, and its name is kept for
     * actionPerformed.
     */
    public void connectionAdded(ConnectionEvent e)
    {
      ConnectionDescriptor desc = (ConnectionDescriptor) e.getSource();
      m_connectionCreated = desc.getConnectionName();
    }

    /**
     * Only additions matter to this listener, so close, modify, open and remove events are
     * ignored.
     */
    public void connectionClosed(ConnectionEvent e)
    {
    }

    public void connectionModified(ConnectionEvent e)
    {
    }

    public void connectionOpened(ConnectionEvent e)
    {
    }

    public void connectionRemoved(ConnectionEvent e)
    {
    }
  }
  
  /**
   * One factory is shared by all panels and used only to create repository objects in onExit.
   */
  private static final ObjectFactory s_fac = new ObjectFactory();
  
  /**
   * Supplies the JDBC connection names and descriptors for the combo, the lookup in onExit, and
   * the matching in findMatchingConnection.
   */
  private ConnectionManager s_cm = ConnectionManager.getInstance();

  private JComboBox m_reposType = new JComboBox();
  private JTextField m_reposName = new JTextField();
  private JComboBox m_dbConn = new JComboBox();
  private JButton m_newDBConn = new JButton();
  private JTextField m_retryInterval = new JTextField();
  private JTextField m_retryLimit = new JTextField();
  private JTextField m_pollInterval = new JTextField();
  private JTextField m_cleanupInterval = new JTextField();
  private JTextField m_maxAge = new JTextField();
  private JTextField m_listenerPort = new JTextField();
  private JTextField m_replyToURL = new JTextField();
  
  private WebServiceProxy m_model;
  private WizardCallbacks m_wizardCallbacks;

  /**
   * Clears and refills the combo with the current JDBC connection names, then selects the given
   * name if one is given. A failure while listing is logged, and the combo may then be empty or
   * partly filled.
   */
  private void populateDatabaseCombo(String selected)
  {
    m_dbConn.removeAllItems();
    try
    {
      String[] names = s_cm.getConnectionNames("JDBC");
      for (int i = 0 ; i < names.length ; i++)
        m_dbConn.addItem(names[i]);
      if (selected != null)
        m_dbConn.setSelectedItem(selected);
    }
    catch (Exception ex)
    {
      Assert.printStackTrace(ex);
    }
  }

  /**
   * Index 1 uses the connection combo and its button; indexes 0 and 2 share the name field,
   * holding either the memory repository name or the JNDI location.
   */
  private void enableRepositoryControls()
  {
    boolean dbConnEnabled = m_reposType.getSelectedIndex()==1;
    m_reposName.setEnabled(!dbConnEnabled);
    m_dbConn.setEnabled(dbConnEnabled);
    m_newDBConn.setEnabled(dbConnEnabled);
  }

  /**
   * Returns the first connection whose driver, user name, password and built JDBC URL all equal
   * the given values, or null. A null argument returns null at once. Any exception during the scan
   * stops the search and also returns null, even if a later connection would have matched.
   */
  private String findMatchingConnection(String driver, 
                                        String username, 
                                        String password,
                                        String url)
  {
    if (driver == null || username == null || password == null || url == null)
    {
      return null;
    }
    try
    {
      String[] names = s_cm.getConnectionNames("JDBC");
      for (int i=0 ; i < names.length ; i++)
      {
        ConnectionDescriptor cd;
        cd = s_cm.getConnectionDescriptor(names[i]);
        if (cd.getJdbcDriver().equals(driver) &&
            cd.getUsername().equals(username) &&
            cd.getPassword().equals(password) &&
            CMUtils.getUrl("JDBC", cd).equals(url))
        {
          return names[i];
        }
      }
    }
    catch (Exception ex)
    {
      Assert.printStackTrace(ex);
    }
    return null;
  }

}
