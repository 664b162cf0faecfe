/*
 * Base panel for refactoring dialogs. runDialog wraps the panel in a JEWTDialog, runs it through
 * WizardLauncher and saves settings only when the user confirms. Settings are an int kept under a
 * preference key and created from the subclass default on first use. Controls registered through
 * the updateOnChanges methods all feed one shared listener that calls updateOKButton, and
 * subclasses report validity through setOKButtonEnabled and setMessage.
 */
package oracle.jdeveloper.refactoring.dialogs;

import java.awt.GridBagLayout;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.javatools.resource.CommonIconsUtils;

public abstract class BaseDialog extends JPanel
{  
  /**
   * OK starts enabled, so the first setOKButtonEnabled(false) counts as a change and is applied.
   */
  private void initialize()
  {    
    _okButtonEnabled = true;
  }
  
  protected BaseDialog(String preferenceKey, Context context)
  {
    super(new GridBagLayout());
    initialize();
    _preferenceKey = preferenceKey;
    _context = context;
  }
  
  protected Context getContext()
  {
    return _context;
  }
  
  /**
   * This becomes true once setDlg has run, which runDialog does before showing the dialog.
   */
  protected boolean isInitialized()
  {
    return getDlg() != null;
  }
  
  /**
   * On first use a value is built from getDefaultPreferences and stored in the client settings, so
   * later calls get back that same object.
   */
  protected CopyableInteger getSettings()
  {
    CopyableInteger settings = 
      (CopyableInteger)Ide.getSettings().getData(_preferenceKey);
    
    // Default to a sane set in the first run.
    if (settings == null)
    {
      settings = new CopyableInteger();
      settings.setValue(getDefaultPreferences());
      ClientSetting.findOrCreate("oracle.jdeveloper").
        putData(_preferenceKey, settings);
    }
    
    return settings;
  }
  
  /**
   * Comparing first avoids queuing a task when nothing changed. The queued task reads the field
   * when it runs, so several quick calls end with only the latest value applied.
   */
  protected void setOKButtonEnabled(boolean enable)
  {
    if (_okButtonEnabled != enable)
    {
      _okButtonEnabled = enable;
      // The dialog's button is updated later on the EDT, and only if the
      // dialog exists.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          JEWTDialog dlg = getDlg();
          if (dlg != null)
          {
            if (dlg.isOKButtonEnabled() != _okButtonEnabled)
            {
              dlg.setOKButtonEnabled(_okButtonEnabled);
            }
          }
        }
      });
    }
  }
  
  // Each concrete panel should implement this and return a title
  // appropriate for the dialog being put up.
  protected abstract String getTitle();
  /**
   * Bit set written to the settings the first time getSettings finds nothing stored.
   */
  protected abstract int getDefaultPreferences();
  /**
   * Called from setDlg and on every change reported by a registered control; implementations
   * decide whether OK is allowed, typically through setOKButtonEnabled.
   */
  protected abstract void updateOKButton();
  /**
   * Called only after the user confirms, with the stored settings object, which is updated in
   * place.
   */
  protected abstract void updateSettings(CopyableInteger s);
  protected abstract JComponent getDefaultFocusedComponent();
  protected abstract String getHelpTopicID();
  
  /**
   * dlg must be non-null. Initial focus is set first, then updateOKButton runs so the button
   * reflects the panel's starting state.
   */
  public void setDlg(JEWTDialog dlg)
  {
    _dlg = dlg;
    JComponent focusedComponent = getDefaultFocusedComponent();
    _dlg.setInitialFocus(focusedComponent);
    // We want to initially set the OK button's enabled state.
    updateOKButton();
  }
  
  private JEWTDialog getDlg()
  {
    return _dlg;
  }
  
  /**
   * Must be called before setMessage, which uses the label without a null check.
   */
  protected void setMessageLabel(JLabel messageLabel)
  {
    _messageLabel = messageLabel;
    _messageLabel.setFocusable(true);
  }
  
  /**
   * Sets the error message shown
   * @param message the desired message or <code>null</code> 
   * if no message should be displayed
   * @param isWarning a hint as to the seriousness of the message
   */
  protected void setMessage (String message, boolean isWarning)
  {
    if (message == null)
    {
      message = ""; //$NON-NLS-1$
    }
    _messageLabel.setText(message);
    Icon labelIcon = null;
    // An icon appears only for a non-empty message, so null or "" clears the text, the icon and
    // the tooltip.
    if (message.length() != 0)
    {
      labelIcon = (isWarning ? CommonIconsUtils.getWarningIcon() : 
                             CommonIconsUtils.getErrorIcon());
    }
    _messageLabel.setIcon(labelIcon);
    _messageLabel.setToolTipText(message);
  }
  
  public boolean runDialog()
  {
    JEWTDialog dlg = null;
    String title = getTitle();
    String helpTopicID = getHelpTopicID();
    // The help topic is registered each time the dialog is run.
    HelpSystem.getHelpSystem().registerTopic(this, helpTopicID);
    // setDlg runs before setContent, so the focus target and the OK state are in place before the
    // content is shown.
    dlg = new JEWTDialog(Ide.getMainWindow(), title, 7);
    setDlg(dlg);
    dlg.setContent(this);
    dlg.setResizable(true);
    boolean ok = WizardLauncher.runDialog(dlg);
    // Settings are written only on confirm; a cancelled dialog leaves them untouched.
    if (ok)
    {
        updateSettings();
    }
    return ok;
  }
  
  private void updateSettings()
  {
    updateSettings(getSettings());
  }
  
  /**
   * The flag is static, so all dialogs in the process share one value.
   */
  public static boolean isPreferNewTabChecked()
  {
    return _preferNewTabChecked;
  }
  
  public static void setPreferNewTabChecked(boolean preferNewTab)
  {
    _preferNewTabChecked = preferNewTab;
  }
  
  protected final void updateOnChanges(JTextComponent textfield)
  {
    textfield.getDocument().addDocumentListener
      (getUpdateOnChangesListener());
  }
  
  protected final void updateOnChanges(JComboBox comboBox)
  {
    // This assumes the combo's editor component is a JTextField; any other editor makes the cast
    // throw ClassCastException.
    JTextField textfield = 
      (JTextField)comboBox.getEditor().getEditorComponent();
    textfield.getDocument().addDocumentListener(getUpdateOnChangesListener());
  }
  
  public void updateOnChanges(JCheckBox checkbox)
  {
    ButtonModel buttonModel = checkbox.getModel();
    buttonModel.addChangeListener(getUpdateOnChangesListener());
  }
  
  public void updateOnChanges(JTable table)
  {
    TableModel tableModel = table.getModel();
    tableModel.addTableModelListener(getUpdateOnChangesListener());
  }
  
  protected final void updateOnTreeCellChecked(CustomJTree checkboxes)
  {
    checkboxes.addTreeCellCheckedListener(getUpdateOnChangesListener());
  }
  
  public void updateOnSelectionChange(JList list)
  {
    ListSelectionModel lsm = list.getSelectionModel();
    lsm.addListSelectionListener(getUpdateOnChangesListener());
  }
  
  public void updateOnSelectionChange(JTree tree)
  {
    tree.addTreeSelectionListener(getUpdateOnChangesListener());
  }
  
  /**
   * Created lazily and shared by every registered control, so each event from any source leads to
   * exactly one updateOKButton call.
   */
  private UpdateOnChanges getUpdateOnChangesListener()
  {
    if (_updateOnChangesListener == null)
    {
      _updateOnChangesListener = new UpdateOnChanges();
    }
    return _updateOnChangesListener;
  }
    
  /**
   * Each callback ignores its event and calls updateOKButton, so subclasses re-check the whole
   * dialog state rather than the control that changed.
   */
  private class UpdateOnChanges implements DocumentListener, ChangeListener,
                                      TreeCellCheckedListener, TableModelListener,
                                      ListSelectionListener, TreeSelectionListener
  {
    public void changedUpdate(DocumentEvent e)
    {
      updateOKButton();
    }
    
    public void insertUpdate(DocumentEvent e)
    {
      updateOKButton();
    }
    
    public void removeUpdate(DocumentEvent e)
    {
      updateOKButton();
    }
    
    public void stateChanged(ChangeEvent e)
    {
      updateOKButton();
    }
    
    public void cellChecked(TreeCellCheckedEvent e)
    {
      updateOKButton();
    }
    
    public void cellUnchecked(TreeCellCheckedEvent e)
    {
      updateOKButton();
    }
    
    public void tableChanged(TableModelEvent e)
    {
      updateOKButton();
    }
    
    public void valueChanged(ListSelectionEvent e)
    {
      updateOKButton();
    }
    
    public void valueChanged(TreeSelectionEvent e)
    {
      updateOKButton();
    }
  }
  
  private UpdateOnChanges _updateOnChangesListener;
  private JEWTDialog _dlg;
  private JLabel _messageLabel;
  private boolean _okButtonEnabled;
  private String _preferenceKey;
  private Context _context;
  protected static boolean _preferNewTabChecked;
}
