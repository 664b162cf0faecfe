package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.FSMBuilder;
import oracle.ide.panels.FSMWizard;
import oracle.ide.panels.FinishPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Step;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.panels.WelcomePanel;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionType;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionEditorDelegate;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdevimpl.cm.dt.ConnectionController;
import oracle.jdevimpl.cm.dt.config.ConnectionOptions;

/* Implementation of the Connection Editor UI for the Connection Manager
 * and the Connection DT Provider.
 *
 */

/**
 * <p>Provides a direct access to the Connection Editor UI. The Connection Editor
 * displays a wizard-based UI with several steps which prompt for the
 * information needed by the selected connection type.</p>
 *
 * <p>Use an instance of ConnectionEditorDelegate, to display the Connection
 * Editor UI to create a new connection item or to edit the identifier connection
 * descriptor. Use the setParentFrame(...) and/or setParentDialog(...) to set
 * the parent window used to center the connection editor UI. If the parent
 * frame, parent dialog or both are not set, the IDE main window is automatically
 * selected for you.<p>
 *
 * <p>You can check the execution result of the UI by comparing the return value
 * of the runConnectionEditor() method to true or false.
 * </p>
 *
 * @see oracle.jdeveloper.cm.dt.ConnectionEditorDelegate
 */
public final class ConnectionEditorImpl
  implements ConnectionEditorDelegate
{
  /**
   * Creates the editor with an empty connection descriptor.
   */
  public ConnectionEditorImpl()
  {
    // Ensures getConnectionDescriptor returns a non-null descriptor before the editor has run.
    ConnectionPanel.setConnectionDescriptor(_data, new ConnectionDescriptor());
  }

  /**
   * Runs the connection editor UI and returns the result of the operation.
   * If 'true', the operation was successful and the result can be retrieved
   * by calling getConnectionDescriptor().
   * If 'false', the operation was cancelled and the result can not be retrieved.
   * If specify ACTION_ADD, name is ignored. If specify ACTION_EDIT, name is
   * the connection name for edit.
   *
   * @return Whether or not the operation was successful.
   */
  public boolean runConnectionEditor(String name, int action, 
                                     String types[])
  {
    // Must be set before updateConnectionDescriptor, which reads _action to choose between looking
    // up an existing descriptor and creating a new one.
    _action = action;
    boolean isAppServer = isAppServerCategory(types);
    updateConnectionDescriptor(isAppServer, name);
    if (_updateFailed)
    {
      return false;
    }
    ConnectionPanel.setAllowedTypes(_data, types);
    // Action 1 is create; every other value is treated as edit.
    ConnectionPanel.setActionCreate(_data, _action == 1);
    ConnectionPanel.setAppServerCategory(_data, isAppServer);
    
    // Any action other than 1 opens the edit tabs. Only action 2 with a non-null name looks up an
    // existing descriptor; otherwise a fresh unique one is shown.
    if (action == 1)
    {
      String id = ConnectionArb.getString(isAppServer ? 92 : 90);
      return doActionCreate(_data, id);
    }
    else
    {
      String id = ConnectionArb.getString(isAppServer ? 93 : 91);
      return doActionEdit(_data, id);
    }
  }
  
/**
   * Returns the result connection descriptor which was edited by the connection editor
   * UI.
   * If runConnectionEditor(...) has returned 'false', the result of this method
   * is undefined.
   *
   * @return Current connection descriptor.
   */
  public ConnectionDescriptor getConnectionDescriptor()
  {
    return ConnectionPanel.getConnectionDescriptor(_data);
  }

  /**
   * Sets the connection descriptor in UI for editing.
   */
  public void setConnectionDescriptor(ConnectionDescriptor cdesc)
  {
    ConnectionPanel.setConnectionDescriptor(_data, cdesc);
  }

  /**
   * Sets the parent frame. The connection editor UI will be centered on
   * the parent frame.
   */
  public final void setParentFrame(Frame parentFrame)
  {
    _data.findAndReplace(PARENT_FRAME_KEY, parentFrame);
  }

  /**
   * Sets the parent dialog. The connection editor UI will be centered on
   * the parent dialog.
   */
  public final void setParentDialog(Dialog parentDialog)
  {
    _data.findAndReplace(PARENT_DIALOG_KEY, parentDialog);
  }

  /*
   * Actually display the wizard to create the new connection.
   */
  private boolean doActionCreate(Namespace data, String title)
  {
    try
    {
      FSMBuilder fsmb = new FSMBuilder();
  
      // -------------------------------------------------
      // create wizard panels
      // Create the FSMBuilder used to specify
      // the panels, transitions..
      // -------------------------------------------------

      // Create the Welcome Panel
      Step step = WelcomePanel.newStep("connection-editor-wizard",
                ConnectionArb.getString((ConnectionPanel.isAppServerCategory(data)) 
                                              ? 22
                                              : 21),
                ConnectionArb.getString(23),
                                        "oracle.jdeveloper.cm.dt.ConnectionEditor", 
                                        "f1_idewcxnwelcome_html");
      // The welcome page is the start state and always leads to the type page.
      fsmb.newStartState(step, "conn-type");
  
      // Connection Type Panel
      step = new Step(ConnectionArb.getString(61), 
                      ConnectionTypePanel.class);
      // Types without a registered transition follow the default path: auth-info, conn-info,
      // test-conn, finish. The transition keys below must match the type strings checked in
      // doActionEdit.
      fsmb.newState("conn-type", step, "auth-info");
  
      // Connection Type Panel : where to branch from -- TOMCAT
      fsmb.addStateTrans("Tomcat_3.x_Local", "tomcat-dir");
      fsmb.addStateTrans("Tomcat_4.x_Local", "tomcat-dir");
      fsmb.addStateTrans("Tomcat_5.x_Local", "tomcat-dir");

      // Connection Type Panel : where to branch from -- JBOSS
      fsmb.addStateTrans("JBoss_3.0.x_Local", "jboss-dir");
      fsmb.addStateTrans("JBoss_3.2.x_Local", "jboss-dir");

      // Connection Type Panel : where to branch from -- IAS 
      fsmb.addStateTrans("IAS_via_REMOTE_DCM", "ias-auth-info");
      fsmb.addStateTrans("Oracle_AS_10g", "ias-auth-info");
  
      // Authentication Panel 
      step = new Step(ConnectionArb.getString(63),
                      AuthenticationInfoPanel.class);
      fsmb.newState("auth-info", step, "conn-info");

      // Connection Configuration Information
      step = new Step(ConnectionArb.getString(65),
                      ConnectionConfigPanel.class);
      fsmb.newState("conn-info", step, "test-conn");

      // Test Connection Info 
      step = new Step(ConnectionArb.getString(67),
                      TestConnectionPanel.class);
      fsmb.newState("test-conn", step, "finish");

      // TOMCAT DIR Page
      step = new Step(ConnectionArb.getString(71),
                      TomcatPanel.class);
      // Tomcat and JBoss paths go straight to finish and skip the test-connection page.
      fsmb.newState("tomcat-dir", step, "finish");

      // JBOSS DIR Page
      step = new Step(ConnectionArb.getString(69),
                      JbossPanel.class);
      fsmb.newState("jboss-dir", step, "finish");

      // IAS ViaDCM - Authentication Panel 
      step = new Step(ConnectionArb.getString(63), 
                      AuthenticationInfoPanel.class);
      fsmb.newState("ias-auth-info", step, "ias-conn-info");

      // IAS - Connection Configuration Information
      step = new Step(ConnectionArb.getString(65),
                      ConnectionConfigPanel.class);
      fsmb.newState("ias-conn-info", step, "ias-rmi-client-info");

      // IAS VIADCM - EJB Client Configuration Information
      step = new Step(ConnectionArb.getString(73),
                      IasEjbClientPanel.class);
      fsmb.newState("ias-rmi-client-info", step, "test-conn");

      // Final Panel
      step = FinishPanel.newStep(ConnectionArb.getString(24),
                 ConnectionArb.getString(25),
                 "f1_idewcxnsummary_html");
      fsmb.newFinalState("finish", step);
  
      // Create the wizard
      FSMWizard wiz = new FSMWizard(fsmb.getFSM(), data);
      // These match the start and final states registered above.
      wiz.setWelcomePageAdded(true);
      wiz.setFinishPageAdded(true);
      wiz.setWizardTitle(title);
      wiz.setShowStepNumber(true);
      // Commit saves through doFinish, and cancel removes the entry under the original name. This
      // listener is attached only on the create path, so the edit dialog has no cancel removal.
      wiz.addCommitListener(new ConnectionCommitListener());
  
      // update the image on pages (for pages that use the image)
      ImageIcon imgIcon = (ImageIcon)ConnectionArb.getIcon(89);
      wiz.updateImage(imgIcon.getImage());

      // run the dialog
      WizardDialog dialog = wiz.getDialog(getParentFrame());
      dialog.setSize(600, 400);
  
      // True only when the wizard finishes; a cancel or any caught exception gives false.
      return WizardLauncher.runDialog(dialog);
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
      return false;
    }
  }

  /*
   * Actually display the wizard and tabbed properties to edit connection 
   * descriptor.
   */
  private boolean doActionEdit(Namespace data, String title)
  {
      // Reads the descriptor that updateConnectionDescriptor installed. If the lookup failed, this
      // is the previous or empty descriptor.
      ConnectionDescriptor desc = getConnectionDescriptor();
      String descType = desc.getConnectionType();
      TabbedPanel panel = null;
      Navigable[] navs;

      // check for display of tab panels based on type of connection
      if ("IAS_via_REMOTE_DCM".equals(descType) || "Oracle_AS_10g".equals(descType)) 
      {
        // IAS connection
        navs = new Navigable[] {
            new Navigable(ConnectionArb.getString(61), 
                          ConnectionTypePanel.class),

            new Navigable(ConnectionArb.getString(63),
                          AuthenticationInfoPanel.class),

            new Navigable(ConnectionArb.getString(65),
                          ConnectionConfigPanel.class),

            new Navigable(ConnectionArb.getString(73),
                          IasEjbClientPanel.class),

            new Navigable(ConnectionArb.getString(67),
                          TestConnectionPanel.class)};

      } 
      else if ("Tomcat_3.x_Local".equals(descType) || "Tomcat_4.x_Local".equals(descType) || "Tomcat_5.x_Local".equals(descType)) 
      {
      navs = new Navigable[] {
            new Navigable(ConnectionArb.getString(61), 
                          ConnectionTypePanel.class),

            new Navigable(ConnectionArb.getString(71),
                          TomcatPanel.class)};
      } 
      else if ("JBoss_3.0.x_Local".equals(descType) || "JBoss_3.2.x_Local".equals(descType)) 
      { 
      navs = new Navigable[] {
            new Navigable(ConnectionArb.getString(61), 
                          ConnectionTypePanel.class),

            new Navigable(ConnectionArb.getString(69),
                          JbossPanel.class)};
      } 
      else 
      {
      navs = new Navigable[] {
            new Navigable(ConnectionArb.getString(61), 
                          ConnectionTypePanel.class),

            new Navigable(ConnectionArb.getString(63),
                          AuthenticationInfoPanel.class),

            new Navigable(ConnectionArb.getString(65),
                          ConnectionConfigPanel.class),

            new Navigable(ConnectionArb.getString(67),
                          TestConnectionPanel.class)};

      }
      // Leaving the tabbed dialog saves through onExit; there is no separate commit listener here.
      panel = new TabbedConnPanel(navs);
      // The edit dialog prefers the parent dialog and falls back to the frame. The create wizard
      // uses only the frame.
      TDialogLauncher launcher = new TDialogLauncher(getParentComponent(),
                                                     title,
                                                     panel,
                                                     data);
      launcher.setInitialSize(480,400);

      return launcher.showDialog();
  }

  /*
   * Get the parent frame based on local data.
   */
  private final Frame getParentFrame()
  {
    return getParentFrame(_data);
  }

  private static Frame getParentFrame(Namespace data)
  {
    Frame parent = (Frame)data.find(PARENT_FRAME_KEY);
    if (parent == null)
    {
      parent = IdeUtil.getMainWindow();
      // Caches the main window so later lookups return the same parent without asking again.
      data.put(PARENT_FRAME_KEY, parent);
    }
    return parent;
  }

  /*
   * Get the parent dialog based on local data.
   */
  private final Dialog getParentDialog()
  {
    return getParentDialog(_data);
  }

  private static final Dialog getParentDialog(Namespace data)
  {
    return (Dialog)data.find(PARENT_DIALOG_KEY);
  }

  /*
   * Get the parent component based on local data.
   */
  private final Component getParentComponent()
  {
    return getParentComponent(_data);
  }

  private static Component getParentComponent(Namespace data)
  {
    // A parent dialog takes precedence over a parent frame.
    Component parent = getParentDialog(data);
    if (parent == null)
    {
      parent = getParentFrame(data);
    }
    return parent;
  }

  /*
   * Check if the first allowed connection's type is in the application server 
   * category
   */
  private static boolean isAppServerCategory(String types[]) 
  {
    // Only the first allowed type decides the category. A null or empty array means not an
    // application server.
    if (types != null && types.length > 0) 
    {
      ConnectionManager cm = ConnectionManager.getInstance();
      ConnectionType ctype = cm.getConnectionType(types[0]);
      return "CLASS_APPSERVER".equals(ctype.getConnectionClassName());
    } 
    else
    {
      return false;
    }
  }

  /**
   * If in add mode, create a new connection descriptor with default connection
   * name and default type in connection manager,
   * otherwise use the connection object to construct the current connection
   * descriptor if exist.
   */
  private void updateConnectionDescriptor(boolean isAppserver,
                                          String connection)
  {
    ConnectionDescriptor desc = null;
    ConnectionManager cm = ConnectionManager.getInstance();
    _updateFailed = false;
    
    try 
    {
      // get the connection descriptor if exist
      if (connection != null && _action == 2)
      {      
        desc = cm.getConnectionDescriptor(connection);
      } 
      else 
      {
        // create a new unique connection name
        String baseName = isAppserver ? 
                          ConnectionArb.getString(95) : 
                          ConnectionArb.getString(94);
        desc = cm.getUniqueConnectionDescriptor(baseName);
        // put the default connection type
        String defconn = "JDBC"; 
        desc.put("ConnectionType", defconn);
      }
    } 
    catch (Exception ex) 
    {
      // Returning from this catch still runs the finally block, so a descriptor obtained before
      // the failure is still installed. If the lookup itself threw, desc stays null and
      // runConnectionEditor returns false without opening the editor.
      Assert.printStackTrace(ex);
      _updateFailed = (desc == null);
      return;
    } finally {
      // one connection descriptor will be returned back to UI 
      if (desc != null) 
      {
        // The original name is kept so doFinish can detect a rename and cancel can remove the
        // entry registered under it.
        setConnectionDescriptor(desc);

        // need to keep original connection name for rename connection
        ConnectionPanel.setOriginalName(_data,
                                        desc.getProperty("ConnectionName"));
      }
    }
  }

  /**
   * Remove connection from configuration options data and connection manager.
   */
  private static void removeConnection(String oldConnName, String connName)
  {
      // A null old name means there is nothing to rename or remove.
      if (oldConnName != null) {
        ConnectionOptions opts = (ConnectionOptions)Ide.getSettings().getData("ConnectionOptions");
        if (opts != null)  {
           opts.renameConnection(oldConnName, connName);
        }
        ConnectionManager cm = ConnectionManager.getInstance();
        try {
          // Removal failures are ignored, so the rename proceeds even if the old entry could not
          // be dropped.
          cm.removeConnectionDescriptor(oldConnName);
        } 
        catch (Exception ex) {
        }
      }
  }

  /**
   * Save the connection descriptor into Connection Manager.
   * @param ctx The traversable context containing connection descriptor.
   */
  private static void doFinish(TraversableContext ctx) throws TraversalException
  {
    ConnectionDescriptor desc = ConnectionPanel.getConnectionDescriptor(ctx);
    if (desc != null) 
    {
      ConnectionManager cm = ConnectionManager.getInstance();
      // Locks the manager so closing, removing and writing happen as one unit against other code
      // that locks the same instance.
      synchronized (cm) 
      {
        String connName = desc.getConnectionName();
        String oldName = ConnectionPanel.getOriginalName(ctx);

        // A case-only change of name is not treated as a rename, so no old entry is removed. An
        // empty or null original name also means no rename.
        boolean rename = ModelUtil.hasLength(oldName) && 
          !oldName.equalsIgnoreCase(connName);
        
        // The navigator node is still registered under the old name during a rename, so that is
        // the node to close.
        String arbName = rename ? oldName : connName; //connName is current name
        if (!closeConnectionNode(arbName)) 
        {
          // Aborts the save before anything is removed or written when an open connection refuses
          // to disconnect.
          throw new TraversalException(null); //connection could not be closed
        }
                
        if(rename)
        {
          // The old entry is removed and its options renamed only after the node is closed, and
          // before the new name is written.
          removeConnection(oldName, connName);
        }

        try 
        {
          // A null name skips the write without any error.
          if (connName != null)
          {
            cm.putConnectionDescriptor(connName, desc);
          }
        } 
        catch (Exception ex) 
        {
          String msg = ex.getLocalizedMessage();
          String title = ConnectionArb.getString(96);
          // Falls back to toString when the message is null or empty, so the dialog never shows a
          // blank message.
          if (msg == null || msg.length() == 0) {
            msg = ex.toString();
          }
          ExceptionDialog.showExceptionDialog(getParentComponent(ctx), ex, title,
                                              msg, null);
          // Reports the failure to the caller of commit or onExit after the user has seen the
          // dialog.
          throw new TraversalException(null);
        }
      }
    }
  }

  /**
   * Close a ConnectionNode in the Application Navigator if it is open
   */
  private static boolean closeConnectionNode(String connectionName)
  {
    boolean result = true;
    ConnectionsProvider conns = ConnectionsProvider.getInstance();
    ConnectionNode cNode = conns.getConnectionNode(connectionName);

    // A missing or closed node needs no disconnect and counts as success.
    if (cNode != null && cNode.isOpen())
    { // disconnect the open connection
      // The disconnect result decides whether the save goes ahead.
      result = ConnectionController.doDisconnect(cNode, null);
    }

    return result;
  }
 
  /**
   * Class for Tabbed Properties
   */   
  private static final class TabbedConnPanel extends TabbedPanel
  {
    /**
     * Constructor 
     */
    TabbedConnPanel(final Navigable navs[])
    {
      super(navs);
    }

    /**
     * Intercept the onExit to save any data if needed and passes it along.
     */
    public void onExit(TraversableContext tc) throws TraversalException
    {
      // The base exit runs first; if it throws, doFinish is not reached and nothing is saved.
      super.onExit(tc);
      doFinish(tc);
    }
  }

  /**
   * A <code>CommitListener</code> that saves the connection descriptor on commit
   * and removes the descriptor with the original connection name on cancel.
   */
  private static class ConnectionCommitListener implements CommitListener
  {
  
    /**
     * Constructor 
     */
    ConnectionCommitListener()
    {
    }

    /**
     * Called to check whether they are within a consistent
     * state, for our purposes, we don't care
     */
    public void checkCommit(ApplyEvent event) 
    {
    }
      
    /**
     * Nothing to roll back.
     */  
    public void rollback(ApplyEvent event) 
    {
    }
 
    /**
     * For a cancel call, just cancel the temporarily added connection, but otherwise
     * don't do anything.
     */        
    public void cancel(ApplyEvent event) 
    {
      TraversableContext tc = event.getTraversableContext();
      String oldName = ConnectionPanel.getOriginalName(tc);
    
      // With no original name recorded, cancel removes nothing.
      if( oldName != null)
      {
        ConnectionManager cm = ConnectionManager.getInstance();
        try 
        {
          // remove the previously temporarily added connection
          cm.removeConnectionDescriptor(oldName);
        } 
        catch(Exception ex) 
        {
        }
      }
    }
  
    /**
     * Called when the wizard finishes; saves the connection descriptor.
     */     
    public void commit(ApplyEvent event) throws TraversalException 
    {
      TraversableContext tc = event.getTraversableContext();
      doFinish(tc);
    } 
  }

  private static final String PARENT_FRAME_KEY = "ParentFrame";

  private static final String PARENT_DIALOG_KEY = "ParentDialog";

  /**
   * Shared with the panels as the traversal context, so panels and doFinish read the same
   * descriptor and original name.
   */
  private Namespace _data = new Namespace();

  /**
   * Defaults to create until runConnectionEditor sets it.
   */
  private int _action = 1;

  /**
   * Set when updateConnectionDescriptor could not obtain a descriptor.
   */
  private boolean _updateFailed = false;
}
