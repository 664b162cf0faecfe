/*
 * Lets the user pick what an instance method moves through, rename it, name the parameter that
 * carries the original instance and choose whether the old method stays as a delegate. The
 * selections list fills a single-selection list whose row i describes element i, and
 * getSelectedData maps the chosen row back by index to a MoveInstanceDataSource built with the
 * source method. The list and both text fields are registered with the base dialog's change hooks,
 * and updateOKButton checks the names and the selection. The delegate choice is read from and
 * written to the base dialog's stored settings as the USE_DELEGATE bit.
 */
package oracle.jdevimpl.refactoring.oprs.movemember.moveinstancemember;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.refactoring.dialogs.BaseDialog;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;
import oracle.jdeveloper.resource.RefactoringArb;

/**
 * Move Instance Method: the fields, getters and parameters whose class can receive the method
 * (the first one selected), the moved method's name, the name of the parameter that passes the
 * original instance when the moved method needs it, and whether the method stays as a delegate.
 */
public class MoveInstanceMemberDialog extends BaseDialog
{
  /**
   * Names this dialog's stored settings in the base dialog; USE_DELEGATE is a bit within that
   * value.
   */
  private static final String PREFERENCE_KEY = "MOVE_INSTANCE_PREF_KEY";
  /** The setting's bit: the method stays, delegating to the moved one. */
  private static final int USE_DELEGATE = 1;

  /**
   * Candidate fields, getters and parameters; row i of the list shows element i, so the list order
   * and this order must stay the same.
   */
  private final ArrayList _selections;
  /**
   * Initial text of the parameter name field.
   */
  private final String _paramNameDefault;
  private final SourceMethod _sourceMethod;
  private JList _targets;
  private JTextField _methodName;
  private JTextField _paramName;
  private JCheckBox _useDelegate;

  public MoveInstanceMemberDialog(Context context, ArrayList selections, String paramName,
                                  SourceMethod sourceMethod)
  {
    super(PREFERENCE_KEY, context);
    _selections = selections;
    _paramNameDefault = paramName;
    _sourceMethod = sourceMethod;
    // init runs only after the fields are set, because it reads _selections, _sourceMethod and
    // _paramNameDefault.
    init();
  }

  private void init()
  {
    setPreferredSize(new Dimension(420, 280));
    DefaultListModel model = new DefaultListModel();
    for (int i = 0; i < _selections.size(); i++)
    {
      model.addElement(describe(_selections.get(i)));
    }
    _targets = new JList(model);
    _targets.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // With an empty selections list no row can be selected; getSelectedData then returns null and
    // updateOKButton keeps OK off.
    _targets.setSelectedIndex(0);
    updateOnSelectionChange(_targets);
    JLabel targetsLabel = new JLabel();
    ResourceUtils.resLabel(targetsLabel, _targets, RefactoringArb.getString(226));
    JScrollPane sptargets = new JScrollPane(_targets);

    _methodName = new JTextField(_sourceMethod.getName());
    JLabel methodNameLabel = new JLabel();
    ResourceUtils.resLabel(methodNameLabel, _methodName, RefactoringArb.getString(198));
    updateOnChanges(_methodName);

    _paramName = new JTextField(_paramNameDefault);
    JLabel paramNameLabel = new JLabel();
    ResourceUtils.resLabel(paramNameLabel, _paramName, RefactoringArb.getString(236));
    updateOnChanges(_paramName);

    _useDelegate = new JCheckBox();
    ResourceUtils.resButton(_useDelegate, RefactoringArb.getString(237));
    // The check box starts from the stored setting's USE_DELEGATE bit; the default preferences of
    // 0 leave it unchecked.
    _useDelegate.setSelected((getSettings().getValue() & USE_DELEGATE) != 0);

    JLabel errorMessage = new JLabel();
    // Sized like the method name field, so its row keeps that height while it shows no message.
    errorMessage.setPreferredSize(_methodName.getPreferredSize());
    setMessageLabel(errorMessage);

    // The list spans both columns in row 1 and takes all extra space; rows 2 and 3 pair a label in
    // column 0 with a field that stretches across column 1; the check box and the message span
    // both columns below.
    Insets insets = new Insets(2, 2, 2, 2);
    add(targetsLabel, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                                             GridBagConstraints.NONE, insets, 0, 0));
    add(sptargets, new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.WEST,
                                          GridBagConstraints.BOTH, insets, 0, 0));
    add(methodNameLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                GridBagConstraints.NONE, insets, 0, 0));
    add(_methodName, new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(paramNameLabel, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, insets, 0, 0));
    add(_paramName, new GridBagConstraints(1, 3, 1, 1, 1, 0, GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(_useDelegate, new GridBagConstraints(0, 4, 2, 1, 0, 0, GridBagConstraints.WEST,
                                             GridBagConstraints.NONE, insets, 0, 0));
    add(errorMessage, new GridBagConstraints(0, 5, 2, 1, 1, 0, GridBagConstraints.SOUTHWEST,
                                             GridBagConstraints.HORIZONTAL, insets, 0, 0));
  }

  /** For example "t: Target" for a parameter or field, "getTarget(): Target" for a getter. */
  private static String describe(Object selection)
  {
    String name = ((JavaElement)selection).getName();
    JavaType type;
    if (selection instanceof JavaMethod)
    {
      name += "()";
      type = ((JavaMethod)selection).getReturnType();
    }
    else
    {
      // getJavaType reads only the data, never the method, so a source built with a null method
      // serves here; an unresolved type leaves the text after the colon empty.
      type = new MoveInstanceDataSource(selection, null).getJavaType();
    }
    return name + ": " + (type == null ? "" : type.getName());
  }

  public String getParamName()
  {
    // Trimmed, so surrounding spaces neither fail the identifier check nor reach the moved code.
    return _paramName.getText().trim();
  }

  public String getMethodName()
  {
    return _methodName.getText().trim();
  }

  public boolean isUseDelegate()
  {
    return _useDelegate.isSelected();
  }

  /** The field, getter or parameter selected. */
  public MoveInstanceDataSource getSelectedData()
  {
    int index = _targets.getSelectedIndex();
    // A new data source on each call; nothing selected (index -1) gives null.
    return index < 0 ? null : new MoveInstanceDataSource(_selections.get(index), _sourceMethod);
  }

  /** OK needs a selected target and valid names for the method and the parameter. */
  protected void updateOKButton()
  {
    // Skips calls that arrive before the dialog is set up, when the fields init assigns may still
    // be null.
    if (!isInitialized())
      return;

    String error = null;
    // Both names must pass NamingUtil.isJavaIdentifier, the parameter name too, whether or not the
    // moved method will need that parameter.
    if (!NamingUtil.isJavaIdentifier(getMethodName())
        || !NamingUtil.isJavaIdentifier(getParamName()))
    {
      error = RefactoringArb.getString(69);
    }
    setMessage(error, false);
    // A missing selection turns OK off without a message.
    setOKButtonEnabled(error == null && _targets.getSelectedIndex() >= 0);
  }

  protected String getTitle()
  {
    return RefactoringArb.getString(224);
  }

  protected int getDefaultPreferences()
  {
    // The delegate bit is off unless a stored setting says otherwise.
    return 0;
  }

  protected void updateSettings(CopyableInteger settings)
  {
    // Stores only the delegate bit; any other bit in the setting is cleared.
    settings.setValue(isUseDelegate() ? USE_DELEGATE : 0);
  }

  protected JComponent getDefaultFocusedComponent()
  {
    return _methodName;
  }

  protected String getHelpTopicID()
  {
    return "f1_jrf_dmoveinstance_html";
  }
}
