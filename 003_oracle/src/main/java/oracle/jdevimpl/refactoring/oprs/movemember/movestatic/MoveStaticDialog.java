/*
 * Offers a class's static fields and methods as a check-box table and asks for the qualified name
 * of the class that receives them. The constructor collects the statics in member order into
 * _statics before init builds one table row per entry, so row i stands for _statics.get(i);
 * preselectMember, checked and both getters rely on that. updateOKButton looks the named class up
 * in the project's Java model, wants it to differ from the source class and wants at least one row
 * checked. getPulledFields and getPulledMethodEntries then split the checked rows by kind.
 */
package oracle.jdevimpl.refactoring.oprs.movemember.movestatic;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.refactoring.dialogs.BaseDialog;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.oprs.movemember.MoveMemberMethodEntry;

/**
 * Move Static Members: the static fields and methods of a class, each with a check box for the
 * ones to move, and the fully qualified name of the class that receives them.
 */
public class MoveStaticDialog extends BaseDialog
{
  private static final String PREFERENCE_KEY = "MOVE_STATIC_PREF_KEY";

  /**
   * The class the members come from; updateOKButton rejects it as the target, by identity and by
   * qualified name.
   */
  private final SourceClass _sourceClass;
  /** The class's static fields and methods, in source order: the table's rows. */
  private final List _statics = new ArrayList();
  private DefaultTableModel _model;
  private JTextField _className;

  public MoveStaticDialog(Context context, SourceClass sc)
  {
    super(PREFERENCE_KEY, context);
    _sourceClass = sc;
    List members = sc.getSourceMembers();
    for (int i = 0; i < members.size(); i++)
    {
      SourceMember member = (SourceMember)members.get(i);
      // Only static fields and methods become rows; instance members and any other kind of member
      // are left out.
      if ((member instanceof SourceFieldVariable || member instanceof SourceMethod)
          && member.isStatic())
      {
        _statics.add(member);
      }
    }
    // init must run after the loop, since it builds the rows from _statics.
    init();
  }

  private void init()
  {
    setPreferredSize(new Dimension(420, 240));
    JLabel classNameLabel = new JLabel();
    _className = new JTextField();
    ResourceUtils.resLabel(classNameLabel, _className, RefactoringArb.getString(232));
    updateOnChanges(_className);

    // Column 0 holds Boolean values, which JTable draws as check boxes; only that column is
    // editable, so member names stay read-only.
    _model = new DefaultTableModel(new Object[] { "", RefactoringArb.getString(358) }, 0)
    {
      public Class getColumnClass(int column)
      {
        return column == 0 ? Boolean.class : String.class;
      }

      public boolean isCellEditable(int row, int column)
      {
        return column == 0;
      }
    };
    for (int i = 0; i < _statics.size(); i++)
    {
      SourceMember member = (SourceMember)_statics.get(i);
      // Every row starts unchecked; preselectMember can check one afterwards.
      _model.addRow(new Object[] { Boolean.FALSE, member.getName() });
    }
    JTable members = new JTable(_model);
    members.getColumnModel().getColumn(0).setMaxWidth(30);
    // Checking or unchecking a row is registered as a change, as the text field is.
    updateOnChanges(members);
    JScrollPane spmembers = new JScrollPane(members);
    // The viewport takes the table's background, so the empty area below the rows matches the
    // table.
    spmembers.getViewport().setBackground(members.getBackground());

    JLabel errorMessage = new JLabel();
    errorMessage.setPreferredSize(_className.getPreferredSize());
    setMessageLabel(errorMessage);

    Insets insets = new Insets(2, 2, 2, 2);
    add(classNameLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                                               GridBagConstraints.NONE, insets, 0, 0));
    add(_className, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(spmembers, new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.WEST,
                                          GridBagConstraints.BOTH, insets, 0, 0));
    add(errorMessage, new GridBagConstraints(0, 2, 2, 1, 1, 0, GridBagConstraints.SOUTHWEST,
                                             GridBagConstraints.HORIZONTAL, insets, 0, 0));
    // No class is named yet.
    setOKButtonEnabled(false);
  }

  /** Checks the member's row (the member the refactoring started on). */
  public void preselectMember(SourceMember member)
  {
    for (int i = 0; i < _statics.size(); i++)
    {
      SourceMember row = (SourceMember)_statics.get(i);
      // Matched by identity or by start offset, so an element object other than the one held in
      // _statics but at the same offset still finds its row.
      if (row == member || row.getStartOffset() == member.getStartOffset())
      {
        _model.setValueAt(Boolean.TRUE, i, 0);
      }
    }
  }

  /** The class named in the dialog, as the project's Java model finds it; null when it finds none. */
  public SourceClass getTargetClass()
  {
    // Looked up by the trimmed text of the name field.
    return JavaManager.getJavaManager(getContext().getProject())
      .getSourceClass(_className.getText().trim());
  }

  public SourceFieldVariable[] getPulledFields()
  {
    List fields = checked(SourceFieldVariable.class);
    return (SourceFieldVariable[])fields.toArray(new SourceFieldVariable[fields.size()]);
  }

  public MoveMemberMethodEntry[] getPulledMethodEntries()
  {
    List methods = checked(SourceMethod.class);
    MoveMemberMethodEntry[] entries = new MoveMemberMethodEntry[methods.size()];
    for (int i = 0; i < entries.length; i++)
    {
      entries[i] = new MoveMemberMethodEntry((SourceMethod)methods.get(i));
    }
    return entries;
  }

  /**
   * Rows whose box is checked and whose member is an instance of kind, in row order;
   * SourceMember.class lets every checked row through, which updateOKButton uses to test for any.
   */
  private List checked(Class kind)
  {
    List list = new ArrayList();
    for (int i = 0; i < _statics.size(); i++)
    {
      if (Boolean.TRUE.equals(_model.getValueAt(i, 0)) && kind.isInstance(_statics.get(i)))
      {
        list.add(_statics.get(i));
      }
    }
    return list;
  }

  /**
   * OK needs a checked member and the qualified name of a class that the project's Java model
   * knows, other than the class the members are in.
   */
  protected void updateOKButton()
  {
    if (!isInitialized())
      return;

    String error = null;
    boolean enabled = true;
    String className = _className.getText().trim();
    // An empty name turns OK off without an error message.
    if (className.length() == 0)
    {
      enabled = false;
    }
    else
    {
      // Only a name that NamingUtil.isPackageIdentifier accepts is looked up; any other counts as
      // no class found.
      SourceClass target = NamingUtil.isPackageIdentifier(className) ? getTargetClass() : null;
      // The source class is refused both when the lookup returns it and when the typed text equals
      // its qualified name.
      if (target == null || target == _sourceClass
          || className.equals(_sourceClass.getQualifiedName()))
      {
        error = RefactoringArb.getString(104);
        enabled = false;
      }
    }
    // With no checked row OK stays off, even when the class name is valid, and no message is
    // shown.
    if (checked(SourceMember.class).isEmpty())
      enabled = false;
    // error stays null when the name is empty or valid, so only a bad class name shows a message.
    setMessage(error, false);
    setOKButtonEnabled(enabled);
  }

  protected String getTitle()
  {
    return RefactoringArb.getString(212);
  }

  protected int getDefaultPreferences()
  {
    // No bits are set by default.
    return 0;
  }

  protected void updateSettings(CopyableInteger settings)
  {
    // The dialog keeps no choices between runs.
  }

  protected JComponent getDefaultFocusedComponent()
  {
    return _className;
  }

  protected String getHelpTopicID()
  {
    return "f1_jrf_dmovestatic_html";
  }
}
