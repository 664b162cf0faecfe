/*
 * Builds the panel and modal dialog for editing a FileTypeIncludeFilter. The panel offers a
 * checkbox list bound to the filter's list model, a field for adding semicolon-separated user
 * values, and optional directory scope and recursion controls. Each showDialog goes through
 * createDialog, which clears the filter's selected filters, repopulates its list model and loads
 * the widgets through loadFrom; commitTo writes the widgets back only when the dialog is
 * confirmed. The add and remove buttons call into the same filter at once, before any
 * confirmation, and valueChanged enables the remove button from the list selection.
 */
package oracle.ide.dialogs.filter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.component.CheckBoxListPanel;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.DialogsArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.ResourceUtils;

/**
 * The FileTypeIncludeFilterPanel class contains the components displayed to the 
 * user in the File Type Filter dialog. The constructor of this class takes
 * a FileTypeIncludeFilter object as a means to verify that users have selected values 
 * outside of those filter values already encapsulated in the filter
 * object, such as duplicates
 */
public class FileTypeIncludeFilterPanel extends JPanel
  implements ListSelectionListener
{
  
  //
  // Components in the File Types panel
  //
  private JLabel _listPanelLbl;
  /**
   * Built in initPanel over the filter's list model, so it exists only after _filter is set; its
   * list also reports selection changes to valueChanged.
   */
  private CheckBoxListPanel _listPanel;
  /**
   * The filter being edited, shared by the list panel, loadFrom, commitTo and the add/remove
   * handlers.
   */
  private FileTypeIncludeFilter _filter;
  
  private JLabel _otherLbl;
  private JTextField _otherFld;
  private JRadioButton _selectedDirRB;
  private JRadioButton _allDirRB;
  private ButtonGroup _buttonGroup;
  private JCheckBox _recurseCB;
  
  private JButton _addToListBtn;
  private JButton _removeFromListBtn;
  
  /**
   * Grouped in _typeButtonGroup so exactly one of all types or selected types is chosen; commitTo
   * stores the choice as includeAllFiles.
   */
  private JRadioButton _allTypesRB;
  private JRadioButton _selectedTypesRB;
  private ButtonGroup _typeButtonGroup;
  
  private static final String HELP_TOPIC = "f1_idedfiletypestoexclude_html";

  /**
   * Both constructors call this before initPanel, which configures and lays out these components;
   * _listPanel is left out because it needs _filter's list model.
   */
  private void initFields()
  {
    this._listPanelLbl = new JLabel();
    this._otherLbl = new JLabel();
    this._otherFld = new JTextField();
    this._selectedDirRB = new JRadioButton();
    this._allDirRB = new JRadioButton();
    this._buttonGroup = new ButtonGroup();
    this._recurseCB = new JCheckBox();
    this._addToListBtn = new JButton();
    this._removeFromListBtn = new JButton();
    this._allTypesRB = new JRadioButton();
    this._selectedTypesRB = new JRadioButton();
    this._typeButtonGroup = new ButtonGroup();
  }

  /**
   * Creates the panel for the given FileTypeIncludeFilter, showing the
   * directory options.
   */
  public FileTypeIncludeFilterPanel(FileTypeIncludeFilter filter)
  {
    initFields();
    // Must come before initPanel, which reads _filter.getListModel().
    _filter = filter;
    initPanel(true);
  }

  /**
   * Creates the panel for the given FileTypeIncludeFilter; the directory
   * options are shown only if <code>showDirectoryOptions</code> is true.
   */
  public FileTypeIncludeFilterPanel(FileTypeIncludeFilter filter,
                                    boolean showDirectoryOptions)
  {
    initFields();
    _filter = filter;
    initPanel(showDirectoryOptions);
  }


  /**
   * This method constructs the panel, setting all of the necessary 
   * field values
   */
  private void initPanel(boolean showDirectoryOptions)
  {
    // 
    // create the components and add them to the panel
    //
    ResourceUtils.resButton(_allTypesRB, DialogsArb.getString(32));
    ResourceUtils.resButton(_selectedTypesRB, DialogsArb.getString(33));
    
    ResourceUtils.resButton(_allDirRB, DialogsArb.getString(22));
    
    ResourceUtils.resLabel(_otherLbl, _otherFld,
                           DialogsArb.getString(26));
    
    ResourceUtils.resButton(_recurseCB, 
                            DialogsArb.getString(24));
    
    ResourceUtils.resButton(_addToListBtn, 
                            DialogsArb.getString(28));
    // Starts disabled; the document listener below enables it whenever the field holds text.
    _addToListBtn.setEnabled(false);

    // route clicks on _addToListBtn to its handler
    _addToListBtn.addActionListener(new ActionListener() 
    {
      public void actionPerformed(ActionEvent evt)
      {
        _addToListBtn_actionPerformed(evt);
      }
    });

    ResourceUtils.resButton(_removeFromListBtn, 
                            DialogsArb.getString(29));
    // Starts disabled; valueChanged enables it only for a selected, unlocked list element.
    _removeFromListBtn.setEnabled(false);

    // route clicks on _removeFromListBtn to its handler
    _removeFromListBtn.addActionListener(new ActionListener() 
    {
      public void actionPerformed(ActionEvent evt)
      {
        _removeFromListBtn_actionPerformed(evt);
      }
    });

    // enable _addToListBtn only while _otherFld has text
    _otherFld.getDocument().addDocumentListener(new DocumentListener() 
    {
      public void insertUpdate(DocumentEvent e) 
      {
        // Insert and remove both recompute from the whole document length, so deleting the last
        // character leaves length 0 and disables the button again.
        _addToListBtn.setEnabled(e.getDocument().
                                 getLength() > 0);                                            
      }
      
      public void removeUpdate(DocumentEvent e) 
      {
        _addToListBtn.setEnabled(e.getDocument().getLength() > 0);
      }
      
      // Attribute changes don't change the text length, so they are ignored.
      public void changedUpdate(DocumentEvent e) {}
        
    });

   

    _listPanel = new CheckBoxListPanel(_filter.getListModel());
    _listPanel.getScrollPane().getViewport().setViewSize(new Dimension(100,200));
    // Passes the list as the component the label is set up for.
    ResourceUtils.resLabel(_listPanelLbl, _listPanel.getList(),DialogsArb.getString(34));

    // add buttons to list panel

    _listPanel.addButton(_removeFromListBtn);
    _listPanel.layoutButtons( );

    setLayout(new GridBagLayout());
    
    _typeButtonGroup.add(_allTypesRB);
    _typeButtonGroup.add(_selectedTypesRB);
    add(_allTypesRB, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, 
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0), 0, 0));
    // Default only; loadFrom sets the real choice each time a dialog is created.
    _allTypesRB.setSelected(true);
    
    add(_selectedTypesRB, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, 
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(0, 0, 10, 0), 
                                                 0, 0));
    
    // Hands the list, its select-all and deselect-all buttons, the entry field and the directory
    // controls to an ItemSelectableTracker on _selectedTypesRB; the returned object is not stored.
    new ItemSelectableTracker(_selectedTypesRB, 
                    new Component[] {_listPanel.getList(), 
                                     _listPanel.getSelectAllButton(),
                                     _listPanel.getDeselectAllButton(),
                                     _otherFld, _recurseCB,
                                     _allDirRB, _selectedDirRB});
    
    add(_listPanelLbl, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, 
                                              GridBagConstraints.WEST, 
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 0, 0, 0), 
                                              0, 0));
    // Spans three columns and rows 3 to 6 with weight 1.0 both ways, so the list takes extra space
    // when the dialog is resized; the next row used is 7.
    add(_listPanel, new GridBagConstraints(0, 3, 3, 4, 1.0, 1.0, 
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 5, 15, 0), 
                                           0, 0));
    add(_otherLbl, new GridBagConstraints(0, 7, 3, 1, 0.0, 0.0, 
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 5, 5, 0), 
                                          0, 0));
    // The field takes columns 0 to 1 of row 8, leaving column 2 for the add button.
    add(_otherFld, new GridBagConstraints(0, 8, 2, 1, 1.0, 0.0, 
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 5, 5, 0), 0, 0));
    add(_addToListBtn, new GridBagConstraints(2, 8, 1, 1, 1.0, 0.0, 
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0, 5, 5, 0), 
                                              0, 0));

    

    // When false the directory controls are never grouped or added, but loadFrom and commitTo
    // still read and write them, so the filter's recurse and applyToDirectory values pass through
    // the hidden widgets unchanged.
    if(showDirectoryOptions)
    {
      _buttonGroup.add(_selectedDirRB);
      _buttonGroup.add(_allDirRB);
      
      // the all directories button should be selected by default
      _allDirRB.setSelected(true);
      add(_allDirRB, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0, 
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(10, 5, 0, 0), 
                                            0, 0));
      // recursion is on by default
      _recurseCB.setSelected(true);
      add(_selectedDirRB, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0, 
                                                 GridBagConstraints.WEST,
                                                 GridBagConstraints.HORIZONTAL,
                                                 new Insets(0, 5, 0, 0), 0, 0));
      add(_recurseCB, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0, 
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.HORIZONTAL,
                                             new Insets(10, 5, 5, 0), 
                                             0, 0));
    }

    _listPanel.getList().addListSelectionListener(this);
    // Single selection keeps getSelectedIndex the one row the remove handler and valueChanged act
    // on.
    _listPanel.getList().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

  }

  /**
   * Launches the dialog based on the panel's FileTypeIncludeFilter
   *
   * @param parent Component The parent of this dialog
   * @param dirName String   Directory's logical name
   * @return true if the dialog was confirmed and the filter updated
   */
  public boolean showDialog(Component parent, String dirName)
  {
    
    // A null filter is replaced here before createDialog reads it, so commitTo writes into the new
    // instance.
    if (_filter == null) {
      _filter = new FileTypeIncludeFilter();
    }
    // Only this overload puts the directory name into the selected-directory label;
    // showDialog(parent) leaves that label as it was.
    ResourceUtils.resButton(_selectedDirRB, 
                            DialogsArb.format(21, dirName));
    
    JEWTDialog dialog = createDialog(parent);
    
    if (dialog == null) 
    {
      return false;
    }
    if (dialog.runDialog()) 
    {
      commitTo(_filter);
      return true;
    }
    return false;
  }
  
  /**
   * Relies on a non-null _filter, since createDialog dereferences it at once.
   */
  public boolean showDialog(Component parent)
  {
    JEWTDialog dialog = createDialog(parent);
        
    if (dialog == null) 
    {
      return false;
    }
    if (dialog.runDialog()) 
    {
      commitTo(_filter);
      return true;
    }
    return false;
  }
    
  protected JEWTDialog createDialog(Component parent)
  {
    // clear out selected filter info before repopulating the list
    _filter.clearAllSelectedFilters();
    // Runs after clearAllSelectedFilters, so the list is rebuilt from a cleared selection before
    // loadFrom reads the filter.
    _filter.populateListModel();
    
    // Loads after repopulating, so the radio buttons, checkbox and field match the filter each
    // time a dialog opens.
    loadFrom(_filter);
    
    HelpSystem.getHelpSystem().registerTopic(this, HELP_TOPIC);    
    
    // A null result makes both showDialog overloads return false without commitTo, though the
    // filter has already been cleared and repopulated by then.
    JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(parent);
    if (dialog == null) 
    {
      return null;
    }
    
    dialog.setCenterOver(parent);
    dialog.setContent(this);
    dialog.setInitialFocus(_listPanel.getList());
    dialog.setTitle(DialogsArb.getString(27));
    dialog.setButtonMask(7);
    dialog.setResizable(true);
    dialog.setPreferredSize(new Dimension(400, 500));
    return dialog;
  }
  
  /**
   * Updates widgets to contain the values recorded in <code>filter</code>.
   *
   * @param filter FileTypeIncludeFilter containing the values to be displayed
   */
  private void loadFrom(FileTypeIncludeFilter filter)
  {
    
    // The button group deselects the other type button, so only one call is needed.
    if (filter.getIncludeAllFiles())
      _allTypesRB.setSelected(true);
    else
      _selectedTypesRB.setSelected(true);
    
    _recurseCB.setSelected(filter.getRecurseDirectories());
    // Only the value 1 selects the named directory; any other value falls back to all directories,
    // and commitTo writes back only 1 or 0.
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
    // Null or empty values clear the field, and the add button is set here directly along with the
    // field text.
    if (ModelUtil.hasLength(userDefinedExclusions)) 
    {
        _otherFld.setText(userDefinedExclusions);
        _addToListBtn.setEnabled(true);
    } 
    else 
    {
        _otherFld.setText("");
        _addToListBtn.setEnabled(false);
    }
    
  }

  /**
   * Updates <code>filter</code> with the values in the widgets.
   *
   * @param filter FileTypeIncludeFilter The filter to update
   */
  private void commitTo(FileTypeIncludeFilter filter)
  {
    filter.setIncludeAllFiles(_allTypesRB.isSelected());
    filter.setRecurseDirectories(_recurseCB.isSelected());
    filter.setApplyToDirectory(_selectedDirRB.isSelected() ?
                                 1 :
                                 0);
    // Whatever text is still in the field at confirmation is saved as user-defined exclusions,
    // even if it was never added to the list.
    filter.setUserDefinedExclusions(_otherFld.getText());
    // Called last, after the type, recursion, directory and exclusion settings are written.
    filter.setSelectedFilters();
  }
    
  private void _addToListBtn_actionPerformed(ActionEvent evt)
  {
    // Splits on semicolons and skips empty pieces, so "*.txt;;*.log" yields "*.txt" and "*.log";
    // tokens are not trimmed, so "a; b" yields " b" with its space.
    StringTokenizer st = new StringTokenizer(_otherFld.getText(), ";");
    
    while (st.hasMoreTokens()) 
    {
      String value = st.nextToken();
      // A false result shows one error dialog for that value, and the loop goes on with the
      // remaining tokens.
      if (!_filter.addUserDefinedValueToList(value)) {
        JOptionPane.showMessageDialog(this, 
                                      DialogsArb.format(30,
                                                        value),
                                      DialogsArb.getString(31), 
                                      JOptionPane.ERROR_MESSAGE);
        
      }
    }
    
    // Cleared after every token is processed, rejected ones included, so a failed value must be
    // typed again.
    _otherFld.setText("");
    _addToListBtn.setEnabled(false);
  }

  private void _removeFromListBtn_actionPerformed(ActionEvent evt)
  {
    // With SINGLE_SELECTION this is the only selected row, or -1 if none, which valueChanged
    // answers by keeping this button disabled.
    int selectedIndex = _listPanel.getList().getSelectedIndex();
    
    _filter.removeUserDefinedValueFromList(selectedIndex);
    // Keeps the selection on the same row, or on the new last row: if the model has 4 rows after
    // removing index 4, min(4, 3) selects row 3; an empty model gives -1 and clears the selection.
    int newSelectedIndex = 
      Math.min(selectedIndex, 
               _listPanel.getList().getModel().getSize() - 1);
    _listPanel.getList().setSelectedIndex(newSelectedIndex);
    // Returns focus to the list so another row can be removed from the keyboard.
    _listPanel.getList().requestFocus();
  }

  public void valueChanged(ListSelectionEvent evt)
  {
    // Skips intermediate events so the button state is computed once, from the settled selection.
    if (evt.getValueIsAdjusting())
      return;
    
    int selectedIndex = _listPanel.getList().getSelectedIndex();
    
    // With no selection or a stale index, the remove button is disabled.
    if (selectedIndex < 0 || 
        selectedIndex > _listPanel.getList().getModel().getSize() - 1)
    {
      _removeFromListBtn.setEnabled(false);
      return;
    }
    
    // Locked elements can be selected but never removed.
    if (_filter.isListElementLocked(selectedIndex))
      _removeFromListBtn.setEnabled(false);
    else
      _removeFromListBtn.setEnabled(true);
    
  }

}
