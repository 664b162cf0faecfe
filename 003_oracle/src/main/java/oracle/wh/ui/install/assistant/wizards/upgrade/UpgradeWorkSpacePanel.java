/*
 * Wizard page in the upgrade assistant where the user picks one workspace from a drop-down list.
 * On each entry it disables Finish and refills the list from the runtime repository's workspaces,
 * selecting the first. On leaving, it records the choice in the repository's workspace context and
 * in DBUserInfo, copying the current user's credentials as the workspace admin. It then opens a
 * connection, sets that workspace on it and starts the roles. A SQLException there shows an alert
 * and keeps the wizard on this page.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.DatabaseEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Workspace selection panel
 */
public class UpgradeWorkSpacePanel
  extends OWBWizardPanel
  implements ActionListener
  {  
    private int _rtType;

    private WhRadioButton rtReposChoice;
    
    private int pRtType = -1;

    private WhPushButton createDBUserBtn;

    private ValidationReport _report;

    private UpgradeAssistantWizardDefinition _assistantDef;

    private boolean _invokeOWBHomeDialogFirstTime = true;

    /**
     * Created by the field initializer, which runs before the constructor body, so jbInit can
     * already lay it out.
     */
    private WbChoice _workSpaceCombo = new workSpaceChoice();

    private OWBWizard _subwizard;

    public UpgradeWorkSpacePanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
    {
        super(def,
         "workspace_msg", "workspace_msg",
         helpTopicKey, 9);

        _assistantDef = (UpgradeAssistantWizardDefinition) def;

        _rtType = 0;

        try
        {
            // Layout errors are printed, not thrown, so the panel is still constructed.
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit()
    {
        JPanel panel_1 = new JPanel();
        GridBagConstraints gbc = new GridBagConstraints();
      	GridBagLayout panelLayout = new GridBagLayout();
      	
        panel_1.setLayout(panelLayout);

        WhMultiLineLabel nameLabel_workSpace = new WhMultiLineLabel(AssistantUtil.translate("migrate_choose_workspace"));

        gbc.gridx = 1;
        gbc.gridy = 1;
        // The prompt label spans the rest of its row, above the list.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;

        panelLayout.setConstraints(nameLabel_workSpace, gbc);
        panel_1.add(nameLabel_workSpace);     

        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.anchor = GridBagConstraints.WEST;
        // Fill NONE keeps the list at the fixed 180x25 preferred size of workSpaceChoice instead
        // of stretching it.
        gbc.fill = GridBagConstraints.NONE;

        panelLayout.setConstraints(_workSpaceCombo, gbc);
        panel_1.add(_workSpaceCombo);     
        
        JPanel panel_2 = new JPanel();
      	panelLayout = new GridBagLayout();
        gbc = new GridBagConstraints();
        
        panel_2.setLayout(panelLayout);
            
        gbc.insets = new Insets(5,10,5,10);
         
        // Stacks the prompt-and-list panel above panel_2 vertically on this page.
        BoxLayout leftBox = new BoxLayout(this, BoxLayout.Y_AXIS);

        setLayout(leftBox);

        add(panel_1);
        add(panel_2);

      }


    /**
     * Get Default Component.
     */
    public Component getDefaultComponent()
    {
        return _workSpaceCombo;
    }

    private void initWorkSpaces()
    {
        Vector theWorkSpaces = _assistantDef.getRuntimeRepos().getWorkSpaces();
        
        // Cleared first so that entering the page again does not append the workspaces a second
        // time.
        _workSpaceCombo.removeAllItems();

        // A null list leaves the drop-down empty.
        if (theWorkSpaces!= null)
        {
            for (int i = 0; i < theWorkSpaces.size(); i++)
            {
                // Each element is cast to String. For example, ["WS1","WS2"] lists both and
                // selects WS1.
                _workSpaceCombo.addItem((String)theWorkSpaces.elementAt(i));
                if (i == 0)
                {
                    _workSpaceCombo.select((String)theWorkSpaces.elementAt(0));
                }
            }
        }
    }

    /**
     * Handle button events.
     */
    public void actionPerformed(ActionEvent event)
    {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        event.getSource();

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }


    public void setInvokeDialogFirstTimeFlag(boolean flag)
    {
        _invokeOWBHomeDialogFirstTime = flag;
    }

    //----------------------------------------------------------------------------------------
    // Implement OWBWizardPanel members
    //----------------------------------------------------------------------------------------

    public void onEnter()
        throws CMPException
    {
        _assistantDef.enableFinishButton(false);
        
        // Reloading on every entry resets the selection to the first workspace, discarding any
        // earlier choice.
        initWorkSpaces();
        
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Stores the selected workspace and starts its roles on a connection.
     * @return true to advance the wizard, false if the workspace could not be set up
     * @exception CMPException if a repository error occurs
     */
    public boolean onExit()
        throws CMPException
    {
        DebugUtility.debug("[UpgradeWorkSpacePanel].. I am leaving UpgradeWorkSpacePanel ..");
        
        // populate the workspace context  
        _assistantDef.getRuntimeRepos().initWorkSpace(getSelectedItem());

        // These updates happen before the connection attempt, so they remain in place even when
        // onExit returns false.
        DBUserInfo uinfo = _assistantDef.getDBUserInfo();
        uinfo.setWkspName(getSelectedItem());
        // The workspace admin credentials are those of the user already held in DBUserInfo.
        uinfo.setWkspAdminUser(uinfo.getUser());
        uinfo.setWkspAdminPassword(uinfo.getPassword());
        
        try
        {
            Connection conn =
                DatabaseEngine.getInstance().getConnection(uinfo.getUser(), uinfo.getPassword());

            // The workspace is set on the connection before the roles are started on that same
            // connection.
            DatabaseConnectionFactory.setWorkspace(conn, getSelectedItem());
            DatabaseConnectionFactory.startOWBRoles(conn);
        }
        catch(SQLException ex)
        {
            // A SQLException is logged and shown, and onExit returns false, so the wizard stays on
            // this panel.
            DebugUtility.debug("[UpgradeWorkSpacePanel].. SQL Exception in UpgradeWorkSpacePanel .." + getSelectedItem()+ " " + ex );
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), ex.getMessage(), 0, 8);
            errorAlert.runAlert(AssistantUtil.translate("error_title"));
            return false;
        }
        
        return true;
    }


    //-------------------------------------------------------------------------

    public void popup()
    {
        setVisible(true);
        _workSpaceCombo.requestFocus();
    }

    public void setInitialFocus()
    {
        _workSpaceCombo.requestFocus();
    }


    public int getWorkSpace()
    {
        // Returns the position of the selection in the list, not its name; getSelectedItem gives
        // the name.
        return _workSpaceCombo.getSelectedIndex();
    }


    public String getSelectedItem()
    {
        return (String)_workSpaceCombo.getSelectedItem();	    
    }
    
    private class workSpaceChoice extends WbChoice
    {
    private Dimension dim = new Dimension(180,25);
    @Override
    public Dimension getPreferredSize()
    {
        // The null check covers a call made while the WbChoice constructor is still running,
        // before dim's initializer has run.
        if(dim == null)
            dim = new Dimension(180,25);
        return dim;
    }
    }

} // End UpgradeWorkSpacePanel class
