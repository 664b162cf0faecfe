package oracle.ide.dialogs.filter;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.DialogsArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;

/**
 * Panel for the directory-exclusion dialog: a free-text exclusion field, a choice between all
 * directories and one named directory, and a recursion checkbox.
 */
public class DirectoryExcludeFilterPanel extends JPanel
{

  private JLabel _otherLbl;
  private JTextField _otherFld;
  private JRadioButton _selectedDirRB;
  private JRadioButton _allDirRB;
  private ButtonGroup _buttonGroup;
  private JCheckBox _recurseCB;
  private static final String HELP_TOPIC = "f1_ideddirectoriestoexclude_html";

  /**
   * Creates every widget. It must run before initPanel, which labels and lays out these fields.
   */
  private void initFields()
  {
    this._otherLbl = new JLabel();
    this._otherFld = new JTextField();
    this._selectedDirRB = new JRadioButton();
    this._allDirRB = new JRadioButton();
    this._buttonGroup = new ButtonGroup();
    this._recurseCB = new JCheckBox();
  }

  public DirectoryExcludeFilterPanel()
  {
    // Order matters: initPanel would fail on null components if it ran first.
    initFields();
    initPanel();
  }

  /**
   * This method constructs the panel, setting all of the necessary 
   * field values
   */
  protected void initPanel()
  {
    // 
    // create the components and add them to the panel
    //

    ResourceUtils.resButton(_allDirRB, DialogsArb.getString(22));

    // Binds the label to the text field, so the label's mnemonic moves focus to the field.
    ResourceUtils.resLabel(_otherLbl, _otherFld,
                           DialogsArb.getString(23));

    ResourceUtils.resButton(_recurseCB, 
                            DialogsArb.getString(24));

    setLayout(new GridBagLayout());

    add(_otherLbl, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, 
                                          GridBagConstraints.WEST, 
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 5, 5, 0), 
                                          0, 0));
    add(_otherFld, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, 
                                          GridBagConstraints.WEST, 
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 5, 5, 0), 
                                          0, 0));

    // The group keeps the two scope buttons mutually exclusive. loadFrom still sets both
    // explicitly.
    _buttonGroup.add(_selectedDirRB);
    _buttonGroup.add(_allDirRB);

    // the all directories button should be selected by default
    _allDirRB.setSelected(true);
    add(_allDirRB, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, 
                                          GridBagConstraints.WEST, 
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(10, 5, 0, 0), 
                                          0, 0));
    // recursion is on by default
    _recurseCB.setSelected(true);
    // This button has no text yet. showDialog labels it with the directory name on each call.
    add(_selectedDirRB, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets(0, 5, 0, 0), 
                                               0, 0));
    add(_recurseCB, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, 
                                           GridBagConstraints.WEST, 
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(10, 5, 5, 0), 
                                           0, 0));
  }

  /**
   * Launches the dialog based on the given DirectoryExcludeFilter
   *
   * @param parent Component The parent of this dialog
   * @param filter FileFilter The filter to use for defaults
   * @param dirName String   Directory's logical name
   * @return true if the dialog was confirmed and the filter updated
   */
  public boolean showDialog(Component parent, DirectoryExcludeFilter filter, 
                                String dirName)
  {
    
    // With a null argument, a fresh default filter is used. Values then go into an object the
    // caller does not hold, so a true result only reports confirmation.
    if (filter == null) {
      filter = new DirectoryExcludeFilter();
    }
    // The label depends on dirName, so it is set per call rather than in initPanel.
    ResourceUtils.resButton(_selectedDirRB, 
                            DialogsArb.format(21, dirName));
    loadFrom(filter);
    HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);    
    JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(parent);
    // If no dialog can be created, the filter is left untouched.
    if (dialog == null) {
      return false;
    }

    dialog.setCenterOver(parent);
    dialog.setContent(this);
    dialog.setInitialFocus(_otherFld);
    dialog.setTitle(DialogsArb.getString(25));
    dialog.setButtonMask(7);
    dialog.setResizable(true);
    dialog.setPreferredSize(350, 250);

    // The filter is written only on confirmation. Cancelling leaves it as loaded.
    if (dialog.runDialog()) 
    {
      commitTo(filter);
      return true;
    }

    return false;

  }


  /**
   * Updates widgets to contain the values recorded in <code>filter</code>.
   *
   * @param filter FileFilter containing the values to be displayed
   */
  protected void loadFrom(FileFilter filter)
  {
    _recurseCB.setSelected(filter.getRecurseDirectories());
    // Only 1 selects the named directory. Any other value shows "all directories". commitTo writes
    // back only 0 or 1.
    if ( filter.getApplyToDirectory() == 1 )
    {
      _selectedDirRB.setSelected(true);
      _allDirRB.setSelected(false);
    }
    else 
    {
      _selectedDirRB.setSelected(false);
      _allDirRB.setSelected(true);
    }

    String userDefinedExclusions = filter.getUserDefinedExclusions();
    // Null or empty exclusions clear the field.
    if (ModelUtil.hasLength(userDefinedExclusions)) 
    {
      _otherFld.setText(userDefinedExclusions);
    }
    else
    {
      _otherFld.setText("");
    }
  }

  /**
   * Updates <code>filter</code> with the values in the widgets.
   *
   * @param filter FileFilter The filter to update
   */
  protected void commitTo(FileFilter filter)
  {
    filter.setRecurseDirectories(_recurseCB.isSelected());
    if (_selectedDirRB.isSelected()) {
      filter.setApplyToDirectory(1);
    }
    else 
    {
      filter.setApplyToDirectory(0);
    }
    // Stored exactly as typed. An empty field stores an empty string.
    filter.setUserDefinedExclusions(_otherFld.getText());
  }


}
