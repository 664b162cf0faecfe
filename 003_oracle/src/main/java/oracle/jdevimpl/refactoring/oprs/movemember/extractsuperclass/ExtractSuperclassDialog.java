/*
 * Builds and validates the dialog that gathers the settings for extracting a new superclass:
 * target package, class name, members to move, and whether to replace usages and preview them.
 * init lays the form out on a GridBagLayout and hands both text fields to the inherited
 * updateOnChanges hook. updateOKButton checks the package first and then the class name, shows at
 * most one message, and enables OK only when nothing failed and a member is selected.
 * calculateDependencies maps each reference found in a method body or field initializer to the
 * members that make it. The public getters expose the entered values to the caller.
 */
package oracle.jdevimpl.refactoring.oprs.movemember.extractsuperclass;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.util.MultiMap;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.controls.classpick.ClassPickerFactory;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.oprs.movemember.MoveMemberInterfaceEntry;
import oracle.jdevimpl.refactoring.oprs.movemember.MoveUpDownDialog;
import oracle.jdevimpl.refactoring.oprs.rename.RenamePackageDialog;

public class ExtractSuperclassDialog extends MoveUpDownDialog
                                     implements ActionListener {
  /**
   * Key handed to the superclass constructor for this dialog's stored preferences.
   */
  public static final String PREFERENCE_KEY = "EXTRACT_SUPER_PREF_KEY";

  private JTextField _pkgName;
  private JTextField _className;
  private JCheckBox _replaceUsages;
  private JCheckBox _preview;
  private JButton _browsePackage;

  public ExtractSuperclassDialog(Context context, SourceClass sc) {
    super(PREFERENCE_KEY, context, sc);
  }

  public boolean init() {
    setPreferredSize(new Dimension(420, 240));
    JLabel pkgNameLabel = new JLabel();
    // The package field starts with the source class's package, so the new superclass goes beside
    // it unless the user edits it.
    String pkgNameString = getSourceSourceClass().getPackageName();
    _pkgName = new JTextField(pkgNameString);
    ResourceUtils.resLabel(pkgNameLabel, _pkgName,
                           RefactoringArb.getString(231));
    // updateOKButton reads this field's text, so the field must exist before the inherited change
    // hook can fire.
    updateOnChanges(_pkgName);
    ClassPickerFactory.attach(_pkgName, getContext(),
                              2);
    _browsePackage = new JButton("...");
    _browsePackage.addActionListener(this);

    JLabel classNameLabel = new JLabel();
    _className = new JTextField();
    ResourceUtils.resLabel(classNameLabel, _className,
                           RefactoringArb.getString(232));
    updateOnChanges(_className);

    // _members is inherited; hasSelection and the pulled-interface entries are read from this
    // table.
    _members = createTable();
    JScrollPane spmethods = new JScrollPane(_members);
    // Gives the empty area below the last row the table's own background colour.
    spmethods.getViewport().setBackground(_members.getBackground());
    JLabel membersLabel = new JLabel();
    ResourceUtils.resLabel(membersLabel, _members,
                           RefactoringArb.getString(84));

    _replaceUsages = new JCheckBox();
    ResourceUtils.resButton(_replaceUsages,
                            RefactoringArb.getString(233));
    _replaceUsages.addActionListener(this);
    _preview = new JCheckBox();
    ResourceUtils.resButton(_preview,
                            RefactoringArb.getString(234));
    // Preview starts disabled and replace-usages unchecked; actionPerformed then enables preview
    // only while replace-usages is checked.
    _preview.setEnabled(false);
    _replaceUsages.setSelected(false);

    JLabel errorMessage = new JLabel();
    // An empty label has almost no preferred height, so borrowing the text field's size keeps a
    // message row reserved.
    errorMessage.setPreferredSize(_pkgName.getPreferredSize());
    setMessageLabel(errorMessage);

    int row = 0;
    Insets insets = new Insets(2, 2, 2, 2);

    // Labels sit in column 0, fields in column 1 with weightx 1 so they take the extra width, and
    // the browse button in column 2.
    add(pkgNameLabel,
        new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    add(_pkgName,
        new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(_browsePackage,
        new GridBagConstraints(2, row, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    row++;

    add(classNameLabel,
        new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    add(_className,
        new GridBagConstraints(1, row, 1, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    // Rows 2 to 8 are skipped; GridBagLayout gives empty rows no height, so this only sets the
    // order of the rows below.
    row = 9;

    add(membersLabel,
        new GridBagConstraints(0, row, 2, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    row++;
    // The only component with weighty 1, so the member table takes all extra vertical space.
    add(spmethods,
        new GridBagConstraints(0, row, 2, 1, 1, 1, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, insets, 0, 0));
    row++;
    add(_replaceUsages,
        new GridBagConstraints(0, row, 2, 1, 0, 0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    row++;
    add(_preview,
        new GridBagConstraints(0, row, 2, 1, 1, 0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    row++;
    add(errorMessage,
        new GridBagConstraints(0, row, 2, 1, 1, 0, GridBagConstraints.SOUTHWEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    return true;
  }

  @Override
  protected void updateOKButton() {
    // Both text fields are null until init runs, so any earlier call must do nothing.
    if (!isInitialized())
      return;

    String warning = null;
    String error = null;
    boolean enabled = true;
    String pkgName = getPackage();
    String className = getSuperClassName();

    // A trailing dot counts as unfinished input: OK is disabled but no error text is set.
    if (pkgName.endsWith(".")) {
      enabled = false;
    } else if(!NamingUtil.isPackageIdentifier(pkgName)) {
      error = RefactoringArb.getString(75);
      enabled = false;
    } else if (NamingUtil.isJavaReservedWord(pkgName)) {
      error = RefactoringArb.getString(75);
      enabled = false;
    } else if (RenamePackageDialog.hasUpperCase(pkgName)) {
      warning = RefactoringArb.getString(77);
    }

    // The class name is checked only if the package gave no error, so at most one error shows. A
    // package warning can be replaced: package "com.Foo" sets warning 77, then class "base"
    // overwrites it with warning 105.
    if (error == null) {
      if (className.length() == 0) {
        enabled = false;
      } else if (!NamingUtil.isJavaIdentifier(className)) {
        error = RefactoringArb.getString(104);
        enabled = false;
      } else if (className.lastIndexOf('$') >= 0) {
        error = RefactoringArb.getString(104);
        enabled = false;
      } else if (NamingUtil.isJavaReservedWord(className)) {
        error = RefactoringArb.getString(104);
        enabled = false;
      } else if (isClassAlreadyPresent(className)) {
        error =
            MessageFormat.format(RefactoringArb.getString(37), new Object[] { className });
        enabled = false;
      } else if (!Character.isUpperCase(className.charAt(0))) {
        warning = RefactoringArb.getString(105);
      }
    }

    // Without a selected member OK stays disabled, whatever the messages say.
    if (!hasSelection())
      enabled = false;

    // An error always wins. Otherwise the warning is shown as a non-error, and it may be null.
    if (error != null)
      setMessage(error, false);
    else
      setMessage(warning, true);
    setOKButtonEnabled(enabled);
  }

  private boolean isClassAlreadyPresent(String nclsName) {
    SourceClass sc = getSourceSourceClass();
    SourceFile scf = sc.getOwningSourceFile();
    JavaProvider prov = scf.getProvider();
    String pkgName = getPackage();
    // Package "a.b" and name "Base" give "a.b.Base"; an empty package gives just "Base".
    String fqClsName =
      (pkgName.length() == 0) ? nclsName : pkgName + "." + nclsName;
    // The lookup goes through the provider of the source class's own file.
    return prov.getSourceClass(fqClsName) != null;
  }

  @Override
  protected boolean canClose() {
    // Closing needs no extra check; validity is enforced only through the OK button's enabled
    // state.
    return true;
  }

  @Override
  protected String getDialogTitle() {
    return RefactoringArb.getString(235);
  }

  @Override
  protected JComponent getDefaultFocusedComponent() {
    return _className;
  }

  @Override
  protected String getHelpTopicID() {
    return "f1_jrf_dextractsuperclass_html";
  }

  @Override
  protected MultiMap calculateDependencies(final SourceClass sourceClass) {
    List methods = sourceClass.getSourceMethods();
    
    MultiMap depmap = new MultiMap();

    for (int i = 0; i < methods.size(); i++) {
      SourceMethod m = (SourceMethod)methods.get(i);

      HashSet refs = (HashSet) calculateDependencies(m.getEnclosingClass(), m.getBlock());
      for (Iterator iter = refs.iterator(); iter.hasNext(); ) {
        depmap.add(iter.next(), m);
      }
    }
    
    // Raw cast so the field list can be iterated with a typed iterator.
    Collection<SourceFieldVariable> fields = (Collection) sourceClass.getSourceFieldVariables();
      for (Iterator<SourceFieldVariable> fiter = fields.iterator(); fiter.hasNext(); ) {
      SourceFieldVariable field = fiter.next();
      
      HashSet refs = (HashSet) calculateDependencies(sourceClass, field.getInitializer());
      for (Iterator iter = refs.iterator(); iter.hasNext(); ) {
        depmap.add(iter.next(), field);
      }
    }


    return depmap;
  }

  public String getSuperClassName() {
    return _className.getText();
  }

  public String getPackage() {
    return _pkgName.getText();
  }

  /**
   * The result runs parallel to the pulled entries in the same order, and it is empty when no
   * entries are pulled.
   */
  public JavaType[] getPulledInterfaces() {
    MoveMemberInterfaceEntry[] entries = getPulledInterfaceEntries();
    JavaType[] interfaces = new JavaType[entries.length];

    for (int i = 0; i < entries.length; i++) {
      interfaces[i] = entries[i].getInterfaceClass();
    }
    return interfaces;
  }

  public boolean hasReplaceUsages() {
    return _replaceUsages.isSelected();
  }

  public boolean hasPreview() {
    return _preview.isSelected();
  }  

  public void actionPerformed(ActionEvent event) {
    Object source = event.getSource();

    if (source == _replaceUsages) {
      // Preview is only enabled or disabled here, never cleared.
      _preview.setEnabled(_replaceUsages.isSelected());
    } else if (source == _browsePackage) {
      whenBrowse();
    }
  }

  /**
   * The browser opens on the package text currently in the field, and a chosen value replaces it.
   */
  private void whenBrowse() {
    String [] choice =
      ClassPackageBrowserV2.browseClassOrPackage(this, getContext().getProject(),
                                               1,
                                               false, null, _pkgName.getText());

    // The field changes only when exactly one choice comes back; any other result leaves it as it
    // was.
    if (choice.length == 1) {
      _pkgName.setText(choice[0]);
    }
  }
}
