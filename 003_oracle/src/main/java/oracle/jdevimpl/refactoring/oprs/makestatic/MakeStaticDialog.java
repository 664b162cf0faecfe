package oracle.jdevimpl.refactoring.oprs.makestatic;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.controls.DefaultListComboBoxModel;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.refactoring.dialogs.BaseDialog;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.JotNaming;

/**
 * Dialog for the Make Static refactoring that asks for a variable name
 * and whether it is final.
 */
public class MakeStaticDialog extends BaseDialog {
    /**
     * This is the key under which the preferences bits are stored.
     */
    private static final String PREFERENCE_KEY = "MAKE_STATIC_DEFAULTS";

    /**
     * Preference bit 1 mean final.
     */
    protected static final int PREF_FINAL = 1;
  
  /**
   * UI component that displays and allows you to edit various names.
   */
  private JComboBox  _nameComponent;

  /**
   * UI component that allows you to choose the variable type as "final".
   */
  private JCheckBox  _finalCheckbox;

  /**
   * Model that keeps track of the names that were suggested.
   */
  private DefaultListComboBoxModel _nameModel;
  
  /**
   * Method being made static. Its owning class supplies the suggested names, and it is the scope
   * for the name checks.
   */
  private SourceMethod _sourceMethod;

  /**
   * Get the title for this dialog <br>
   * 
   * @return the title for this dialog
   */
  protected String getTitle() {
    return RefactoringArb.getString(278);
  }
  
  /**
   * Constructor.
   * 
   * @param context Context object describing the selected object.
   * @param method selected method.
   */
  public MakeStaticDialog(Context context, SourceMethod method) {
    super(PREFERENCE_KEY, context);
    
    // Assigned before init(), because init fills the suggestions from this method's owning class.
    _sourceMethod = method;    
    init();
  }

  /**
   * Set the focus on the first component, this component is set editable and 
   * initialized in init. <br>
   * 
   * @return The component that gets focus. 
   */
  protected JComponent getDefaultFocusedComponent() {
    return _nameComponent;
  }

  /**
   * Get the default preferences <br>
   * 
   * @return The default flags, none set.
   */
  protected int getDefaultPreferences() {
      return 0;
  }
  
  protected String getHelpTopicID() {
    return "f1_jrf_dmakestatic_html";
  }
  
  protected void updateOKButton() {
    // Returns early until the dialog reports it is initialized, since init hooks the editor for
    // changes before every component exists.
    if (!isInitialized()) return;

    String msg = "";
    boolean ok = true;
    
    //name value checking
    String var = getVariableName();
    // A null name leaves both the message and the OK button state unchanged.
    if(var != null) {
        if (var.length() == 0) {
          //disable the OK button if the name is empty
          ok = false;
        }
        else {
            String error = canIntroduceVariable(_sourceMethod, var);
            if (error != null) {
                msg = error;
                ok = false;
            }
            else if (Character.isUpperCase(var.charAt(0))) {
                msg = RefactoringArb.getString(68);
            } 
        }
    
        // An empty name reaches here with ok false and an empty message, so OK is disabled without
        // any text.
        setMessage(msg, ok);    
        setOKButtonEnabled(ok);
    }
  }

  /**
   * Returns null when newName is usable, otherwise the message to show. Checks run in order and
   * the first failure wins. A non-identifier and a reserved word share one message, while a clash
   * within fromElement's scope has the name formatted in.
   */
  private static String canIntroduceVariable(SourceElement fromElement, String newName) {
    String msg = null;
    if (!NamingUtil.isJavaIdentifier(newName)) {
        msg = RefactoringArb.getString(69); 
    } 
    else if (NamingUtil.isJavaReservedWord(newName)) {
        msg=RefactoringArb.getString(69); 
    } 
    else if (!(JotNaming.canIntroduceVariable(fromElement,  newName))) {
        msg = MessageFormat.format(RefactoringArb.getString(37), 
                            new Object[] {newName});
    }
    return msg;
  }

  /**
   * Called by base class when it is ok to update the preferences settings.
   *
   * @param replaceDuplicates A set of flags that the user selected, returned
   *        here to be updated.
   */
  protected void updateSettings(CopyableInteger replaceDuplicates) {
    // Bit 1 is the same bit init reads through PREF_FINAL, and the two must stay in step.
    replaceDuplicates.setBit(1, isFinal());
  }

  /**
   * Initialize this panel and sets it ready for display.
   */
  protected void init() {
    // lay out the components
    setLayout(new GridBagLayout());
    
    JLabel label;
    GridBagConstraints gbc;
    Insets insets = new Insets(2,2,2,2);

    label = new JLabel();
    
    // variable name UI component
    _nameModel = new DefaultListComboBoxModel();
    _nameComponent = new JComboBox(_nameModel);
    _nameComponent.setEditable(true);
    ResourceUtils.resLabel(label, _nameComponent, RefactoringArb.getString(62));
    
    //register for document changes
    Component editor = _nameComponent.getEditor().getEditorComponent();
    if (editor instanceof JTextField) {
      // Only a text-field editor is hooked, so with any other editor, typing does not re-run the
      // name checks.
      updateOnChanges((JTextField)editor);
    }
    
    // final checkbox
    _finalCheckbox = new JCheckBox();
    ResourceUtils.resButton(_finalCheckbox, RefactoringArb.getString(279));
    
    //message label
    JLabel messageLabel = new JLabel();
    // Sizing the label like the checkbox gives it a row of height even while the message is empty.
    messageLabel.setPreferredSize(_finalCheckbox.getPreferredSize());
    setMessageLabel(messageLabel);

    CopyableInteger replaceDuplicates = getSettings();
    boolean tfReplDup = replaceDuplicates.isBitSet(PREF_FINAL);
    _finalCheckbox.setSelected(tfReplDup);
        
    gbc = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, insets, 0, 0);
    add(label, gbc);

    gbc = new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets, 0, 0);
    add(_nameComponent, gbc);
    
    // The rows used are 1, 2 and 4, and the empty row 3 takes no space.
    gbc = new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0,
        GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, insets, 0, 0);
    add(_finalCheckbox, gbc);

    gbc = new GridBagConstraints(0, 4, 2, 1, 1.0, 1.0,
                                 GridBagConstraints.SOUTHWEST, 
                                 GridBagConstraints.HORIZONTAL, 
                                 insets, 0, 0);
    add(messageLabel, gbc);
    
    //suggest some names
    fillSuggestedNames();
  }
  
  /**
   * Sets the names in the name comboBox from the suggested names list.
   */
  protected void fillSuggestedNames() {
    // Suggestions come from the owning class's name. The model is cleared first so repeated calls
    // do not pile up entries.
    List names = JotNaming.suggestNamesFromCamelWord(_sourceMethod.getOwningClass().getName());
    //clear previous entries
    _nameModel.removeAllElements();
    for(int i = 0; i < names.size(); i++){
      Object name = names.get(i);
      _nameModel.addElement(name);
    }
  }
  
  /** 
   * Returns the variable name <br>
   * 
   * @return The name entered in the name comboBox.
   */
  public String getVariableName() {
    // Reads the editor's item rather than the selection, so text that was typed but never picked
    // from the list is seen.
    return _nameComponent.getEditor().getItem().toString();
  }
  
  /** 
   * Returns the final status of the variable <br>
   * 
   * @return True if the final checkbox is selected.
   */
  public boolean isFinal() {
    return _finalCheckbox.isSelected();
  }
}
