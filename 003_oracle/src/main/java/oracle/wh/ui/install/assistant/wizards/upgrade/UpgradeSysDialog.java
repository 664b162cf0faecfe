/*
 * Shows a modal dialog that collects the password of a user with SYSDBA privileges, so the upgrade
 * assistant can associate existing users with the new control center. The constructor builds the
 * form, makes OK the default button and shows the dialog. Showing it blocks until close disposes
 * it, after which the caller reads isSucceed. The showPasswordReEnter flag, fixed at construction,
 * picks how OK validates. Either a new password is compared with a re-entered copy, or an existing
 * password is checked by connecting through the wizard's validation engine. Only a password that
 * passes is stored in the wizard's DBUserInfo before the associate action runs.
 */
package oracle.wh.ui.install.assistant.wizards.upgrade;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.DialogConstants;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * 
 * The dialog to get RuntimeAccess SYS user.
 */

public class UpgradeSysDialog extends JDialog implements ActionListener, WindowListener, KeyListener
  {
      /**
       * Fixed user name that getExistingRTSysUserPassword connects as. In the no-re-entry mode the
       * same value is also written to DBUserInfo as the starting password, until a checked
       * password replaces it.
       */
      private static final String OWBRT_SYS_USER = "OWBRT_SYS";
      /**
       * Only used to prefill the name field; the connection check does not read that field.
       */
      private static final String DEFAULT_SYS_USER = "SYS";
      /**
       * Set once in the constructor by casting the wizard definition. It supplies the owner frame,
       * the DBUserInfo that receives the password, the validation engine and the associate action.
       */
      UpgradeAssistantWizardDefinition _asistantDef;

      private JTextField m_nameField;
      private JPasswordField m_passwordField;
      private JPasswordField m_confirm_passwordField;

      private WhButton m_helpBtn;
      private WhButton m_okBtn;
      private WhButton m_cancelBtn;
      private OWBWizardPanel m_preRTSysPanel;      
      
      // whether or not show the password re-enter field
      private boolean _showPasswordReEnter = true;
      /**
       * Holds the validation engine's report from the last failed connection check; its
       * description and title become the alert text.
       */
      private ValidationReport _report;
      
      /**
       * Becomes true only after OK validated a password and doAssociateAction returned without
       * throwing. Cancel sets it false, and the other close paths leave it as it was (false by
       * default).
       */
      private boolean _isSucceed = false;
      
      // flag to allow cancel, default is true
      protected boolean m_cancelAllowed = true;
      
      private String DIALOG_TITLE = "Control Center Upgrade Assistant - Associate Previous Users";

      public UpgradeSysDialog(OWBWizardDefinition def, OWBWizardPanel reposOwnerPanel, boolean showPasswordReEnter) 
      {
          // Modal, with the wizard frame as owner, so the setVisible(true) at the end of the
          // constructor blocks the caller until close disposes the dialog.
          super(def.getWizardDialogFrame(), true);
          
          debug("begin init RTSysDialog");

          // The cast throws ClassCastException for any other wizard definition type.
          _asistantDef = (UpgradeAssistantWizardDefinition)def;

          m_preRTSysPanel = reposOwnerPanel;
    
          // Must be assigned before init, because buildContentPanel reads it to decide whether the
          // confirm row is added.
          _showPasswordReEnter = showPasswordReEnter;
          
          setTitle(DIALOG_TITLE);

          this.addWindowListener(this);
          this.addKeyListener(this);
          
          init();
         
          // Makes Enter act like clicking OK.
          this.getRootPane().setDefaultButton(m_okBtn);
          
          this.setResizable(false);
          
          // Must be the last step. For a modal dialog this call returns only after dispose, so
          // everything the handlers use has to exist before it.
          this.setVisible(true);
      }

      private void init() 
      {
          JPanel panel = new JPanel();
          GridBagLayout layout_1 = new GridBagLayout();
          panel.setLayout(layout_1);

            // Main panel
          getContentPane().setLayout(new GridBagLayout());
        
          // Content row: fills both directions with weight 1.0 so it takes any space the button
          // row does not need.
          GridBagConstraints constraints_1 = new GridBagConstraints();
          constraints_1.insets = new Insets(10, 10, 10, 10);
          constraints_1.gridwidth = GridBagConstraints.REMAINDER;
          constraints_1.fill = GridBagConstraints.BOTH;
          constraints_1.anchor = GridBagConstraints.WEST;
          constraints_1.gridx = 0;
          constraints_1.gridy = 0;
          constraints_1.weightx = 1.0;
          constraints_1.weighty = 1.0;

          JPanel contentPanel = buildContentPanel();
          layout_1.setConstraints(contentPanel, constraints_1);
          panel.add(contentPanel);
        

          // Add buttons at bottom
        
          constraints_1.insets = new Insets(0, 0, 0, 0);
          // Button row: horizontal fill with vertical weight 0.0, so within the fixed 460x300 size
          // the extra height goes to the content row above.
          constraints_1.fill = GridBagConstraints.HORIZONTAL;
          constraints_1.anchor = GridBagConstraints.WEST;
          constraints_1.gridx = 0;
          constraints_1.gridy = 1;
          constraints_1.gridwidth = 1;
          constraints_1.gridheight = 1;
          constraints_1.weightx = 1.0;
          constraints_1.weighty = 0.0;

          JPanel buttonPanel = buildButtonPanel();
          layout_1.setConstraints(buttonPanel, constraints_1);
          panel.add(buttonPanel);
        
          getContentPane().add(panel, DialogConstants.getGBC());
        
          // Size is set before centering because centering works from the dialog's current size.
          setSize(460, 300);
          WindowUtils.centerWindow(this, _asistantDef.getWizardDialogFrame());	

      }
      
      /**
       *
       * @return Main content panel
       */
      private JPanel buildContentPanel() 
      {
          JPanel content = new JPanel();
          content.setLayout(new GridBagLayout());

          WhMultiLineLabel introDesc = new WhMultiLineLabel(
              "All RuntimeAccess Users in this database can be Associated with the new Control Center. You need to provide a user that has SYSDBA privileges.");

          UIUtils.addComponent(content, introDesc, 0, 0, 0, 1, 1, 2, 
                               GridBagConstraints.WEST, GridBagConstraints.BOTH, 
                               new Insets(15, 10, 10, 10));

          // create text label for user name.
          WhLabel nameLabel =new WhLabel(AssistantUtil.translate("username"));
          nameLabel.setBorder(new EmptyBorder(0,0,2,0));
          
          m_nameField = new JTextField(25);
          // The prefilled name is only displayed; validation uses OWBRT_SYS_USER instead.
          m_nameField.setText(DEFAULT_SYS_USER);
          nameLabel.setLabelFor(m_nameField);

          // create text label for user password.
          WhLabel pwdLabel = new WhLabel(AssistantUtil.translate("password"));
          
          m_passwordField = new JPasswordField(25);
          pwdLabel.setLabelFor(m_passwordField); 
          
          // create text label for confirm password.
          WhLabel confirm_pwdLabel = new WhLabel(AssistantUtil.translate("repasswd"));
          
          m_confirm_passwordField  =new JPasswordField(25);
          confirm_pwdLabel.setLabelFor(m_confirm_passwordField); 
          
          
          UIUtils.addComponent(content, nameLabel, 0, 1, -1, 1, 0, 2,
          			                   GridBagConstraints.WEST, GridBagConstraints.NONE,  
				                            new Insets(10, 10, 5, 5));

          UIUtils.addComponent(content, m_nameField, 1, 1, -1, 1, 0, 2,
                               GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 10, 10));

          UIUtils.addComponent(content, pwdLabel, 0, 2, -1, 1, 0, 2, 
                               GridBagConstraints.WEST,GridBagConstraints.NONE,
                               new Insets(5, 10, 10, 5));


          UIUtils.addComponent(content, m_passwordField, 1, 2, -1, 1, 0, 2,
                               GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 10, 10));


          // With re-entry shown, both password fields are prefilled from the stored value so they
          // start out matching. OK still reruns every check on whatever the fields hold then.
          if (_showPasswordReEnter)
          {
              UIUtils.addComponent(content, confirm_pwdLabel, 0, 3, -1, 1, 0, 2, 
                                   GridBagConstraints.WEST,GridBagConstraints.NONE,
                                   new Insets(5, 10, 10, 5));

              UIUtils.addComponent(content, m_confirm_passwordField, 1, 3, -1, 1, 0, 2,
                                   GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(5, 5, 10, 10));   
              
              String ps = _asistantDef.getDBUserInfo().getOWBRTSysPassword();
      
              m_passwordField.setText(ps);
              m_confirm_passwordField.setText(ps);
          }
          else
          {
              // set default password
              _asistantDef.getDBUserInfo().setOWBRTSysPassword(OWBRT_SYS_USER);

              // clear the password
              m_passwordField.setText("");
          }
          

          m_passwordField.requestFocus();    
          
          // for good measure
          UIUtils.addComponent(content, new WhLabel(), 0, 4, -1, 1, 0, 2,
                               GridBagConstraints.WEST, GridBagConstraints.NONE,
                               new Insets(10, 10, 10, 10));

          return content;
      }
      
      /**
       *
       * @return panel with buttons
       */
      private JPanel buildButtonPanel() {
        JPanel buttonPan = new JPanel();

        buttonPan.setLayout(new BorderLayout());
        buttonPan.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        ButtonBar buttonBar1 = new ButtonBar();

        m_helpBtn = new WhButton(AssistantUtil.translate("HelpButton"));
        CommonUtils.setMnemonicAndAccelerator(m_helpBtn, AssistantUtil.translate("HelpButton"));

        m_helpBtn.addActionListener(this);

        buttonBar1.add(m_helpBtn);

        ButtonBar buttonBar2 = new ButtonBar();

        m_okBtn = new WhButton(AssistantUtil.translate("OkButton"));
        CommonUtils.setMnemonicAndAccelerator(m_okBtn, AssistantUtil.translate("OkButton"));
        
        m_okBtn.addActionListener(this);

        buttonBar2.add(m_okBtn);
        m_okBtn.requestFocus();

        m_cancelBtn = new WhButton(AssistantUtil.translate("CancelButton"));
        CommonUtils.setMnemonicAndAccelerator(m_cancelBtn, AssistantUtil.translate("CancelButton"));
 
        buttonBar2.add(m_cancelBtn);

        // Read while the constructor runs. When false, Cancel is hidden and gets no listener,
        // leaving Escape and the window's close box as ways out.
        if (m_cancelAllowed)
        {
            debug("Cancel allowed");
            m_cancelBtn.addActionListener(this);
        }
        else
        {
            debug("Cancel not allowed");
            m_cancelBtn.setVisible(false);
        }

        buttonPan.add("West", buttonBar1);
        buttonPan.add("East", buttonBar2);

        return buttonPan;
      }

	  
	/**
	 * Handle button events.
	 *
	 * @param event : OK, Cancel and help button clicked
	 */
	public void actionPerformed(ActionEvent event)
	{
        // The wait cursor covers validation, the connection check and the associate action. Every
        // Exception is caught below, so the reset at the end runs.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        try
        {
            Object source = event.getSource();
            if (source == m_okBtn)
            {
                debug("ok button clicked");
                // Picks the validator. Re-entry mode compares the two fields; otherwise the
                // password is checked by connecting as OWBRT_SYS. Each shows its own alert and
                // returns false on bad input, leaving the dialog open.
                boolean valid = _showPasswordReEnter ? createNewRTSysUser() : getExistingRTSysUserPassword();
                if (valid)
                {
                    // Runs before the flag is set. If it throws, the catch prints the trace,
                    // _isSucceed stays false and the dialog stays open.
                    _asistantDef.doAssociateAction();
                    _isSucceed = true;
                    close();
                }
            }
            else if(source == m_cancelBtn)
            {
                debug("cancel button clicked");
                _isSucceed = false;
                close();     
            }
            else // m_helpBtn 
            {
                // Only the three buttons register this listener, so any other source is the Help
                // button.
                debug("help button clicked");
                IdeUtils.showHelpTopic(HelpTopicDataItem.MA_ASSOCIATE);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();            
        }
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
    
    public void close()
    {
        // dispose lets the blocked constructor return. The wizard mode is then reset to 0 on every
        // close path: OK, Cancel, the close box and Escape.
        dispose();
        _asistantDef.setWizardMode(0);
    }

    //-------------------------------------------------------------------------
    
    // window events
    public void windowClosing(WindowEvent event)
    {
        // Closing from the title bar leaves _isSucceed unchanged: false unless OK already
        // succeeded.
        close();
    }

    public void windowClosed(WindowEvent event)
    {       
    }
    public void windowActivated(WindowEvent event)
    {
        // nothing
    }

    public void windowDeactivated(WindowEvent event)
    {
        // nothing
    }

    public void windowIconified(WindowEvent event)
    {
        // nothing
    }

    public void windowDeiconified(WindowEvent event)
    {
        // nothing
    } 
    
    public void windowOpened(WindowEvent event)
    {      
    }

    public void keyTyped(KeyEvent e)
    {
        // blank
    }

    public void keyPressed(KeyEvent e)
    {
        int keycode = e.getKeyCode();
        
        switch(keycode)
        {
            case KeyEvent.VK_ESCAPE:
                // Escape closes the dialog the same way as the other close paths.
                close();       
                break;
            default:      
                // Any other key is only logged.
                debug("key code is:"+keycode);
                break;
        }
    }

    public void keyReleased(KeyEvent e)
    {
        // blank
    } 
    
    // create new RuntimeAccess users
    private boolean createNewRTSysUser()
    {
        System.out.println("...in createNewRTSysUser() ...");

        // Both values come back uppercased, so the comparison ignores case. For example, "Welcome"
        // and "WELCOME" both become "WELCOME" and match, and that uppercased form is what gets
        // stored.
        String pwd = getRTSysUserPwd();
        String confirmPwd = getConfirmRTSysUserPwd();

        // Checks run in order (empty password, empty confirmation, mismatch). The first that fails
        // shows its alert and returns false.
        if ((pwd == null) || (pwd.length() == 0))
        {
            WhAlert errorAlert = new WhAlert( WindowUtils.parentFrame(this),
                                              AssistantUtil.translate("alert_password"),
                                              0,
                                              8);
        
            errorAlert.runAlert(AssistantUtil.translate("alert_password_title"));
            
            return false;
        }
        
        if ((confirmPwd == null) || confirmPwd.compareTo("") == 0)
        {
            WhAlert errorAlert = new WhAlert( WindowUtils.parentFrame(this),
                                          AssistantUtil.translate("alert_password_reenter"),
                                          0,
                                          8);
        
            errorAlert.runAlert(AssistantUtil.translate("alert_password_title"));
            
            return false;
        }

        if (pwd.compareTo(confirmPwd) != 0)
        {
            WhAlert errorAlert = new WhAlert( WindowUtils.parentFrame(this),
                                          AssistantUtil.translate("alert_repassword_comfirmation"),
                                          0,
                                          8);
        
            errorAlert.runAlert(AssistantUtil.translate("alert_password_title"));
            return false;    
        }
        
        // Reached only when all three checks pass; no connection is tried in this mode.
        _asistantDef.getDBUserInfo().setOWBRTSysPassword(pwd);
        return true;
    }
    
    // get existing RuntimeAccess users
    private boolean getExistingRTSysUserPassword()
    {
        System.out.println("...in getExistingRTSysUserPassword() ...");

        String pwd = getRTSysUserPwd();               

        if ((pwd == null) || (pwd.length() == 0))
        {
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                             AssistantUtil.translate("alert_password"),
                                             0,
                                             8);
        
            errorAlert.runAlert(AssistantUtil.translate("alert_password_title"));
            
            return false;
        }

        try 
        {
            // Connects with the fixed OWBRT_SYS name and the uppercased password. Any exception
            // counts as a failed check.
            _asistantDef.getValidationEngine().checkIfUseConnected(OWBRT_SYS_USER,pwd, true);
        }
        catch(Exception e)
        {
            // report why the rtsys user could not connect
            _report = _asistantDef.getValidationEngine().getReport();
            
            // Resets the cursor that actionPerformed set to wait, so the modal alert is not shown
            // under the wait cursor.
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            
            WhAlert errorAlert = new WhAlert( WindowUtils.parentFrame(this),
                                          _report.getResultDesc(),
                                          0,
                                          8);
        
            errorAlert.runAlert(_report.getResultTitle());
        
            return false;  
        }

        // Stored only after the connection check passes, so a failed attempt leaves the previous
        // value in DBUserInfo.
        _asistantDef.getDBUserInfo().setOWBRTSysPassword(pwd);

        return true;
    }

    // get the RuntimeAccess users info from the text field.
    private String getRTSysUserPwd()
    {
        // String.toUpperCase() uses the default locale: a typed "secret" is returned as "SECRET".
        return m_passwordField.getText().toUpperCase();
    }

    // get the comfirm RuntimeAccess users info from the text field.
    private String getConfirmRTSysUserPwd()
    {
        return m_confirm_passwordField.getText().toUpperCase();
    }


    public boolean isSucceed()
    {
        // Meaningful once the constructor has returned, since showing the dialog blocks until it
        // closes.
        return _isSucceed;
    }
    // debug
    private void debug(String s)
    {
        // Debug output goes straight to standard output.
        System.out.println(s);
    }

      
  } // End UpgradeSysDialog class
