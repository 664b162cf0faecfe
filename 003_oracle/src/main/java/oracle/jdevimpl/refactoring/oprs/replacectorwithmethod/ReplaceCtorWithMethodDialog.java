/*
 * Collects the name of the factory method that replaces a constructor. The name field starts with
 * "create" followed by the owning class's name, for example createFoo for a class Foo. Each check
 * in updateOKButton runs NameValidation against the constructor, shows its message, and enables OK
 * only for a valid name.
 */
package oracle.jdevimpl.refactoring.oprs.replacectorwithmethod;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.Context;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.refactoring.dialogs.BaseDialog;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.util.NameValidation;

/**
 * Dialog to gather necessary info to perform the "Replace Constructor With
 * Method" refactoring.
 * <p>
 * This dialog makes the assumption that the utility method
 * {@code Util.canRefactor(se)}
 * has been applied to the ctor (passed in the constructor).
 */
public class ReplaceCtorWithMethodDialog extends BaseDialog
{
  public ReplaceCtorWithMethodDialog(Context ctx, SourceMethod ctor)
  {
    super(PREFERENCE_KEY, ctx);

    _ctor = ctor;
    init();
  }

  /**
   * The message label takes the name label's preferred size and sits in row 9 across both columns,
   * below the label and the stretching text field in row 0.
   */
  private void init()
  {
    JLabel methLabel = new JLabel();
    _methodName = new JTextField(40);
    updateOnChanges(_methodName);

    String defaultMethod = "create" + _ctor.getOwningClass().getName();
    _methodName.setText(defaultMethod);

    ResourceUtils.resLabel(methLabel, _methodName, RefactoringArb.getString(198));

    JLabel helpMsg = new JLabel();
    helpMsg.setPreferredSize(methLabel.getPreferredSize());
    setMessageLabel(helpMsg);

    Insets in = new Insets(2, 2, 2, 2);
    add(methLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
    add(_methodName, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));

    add(helpMsg, new GridBagConstraints(0, 9, 2, 1, 1.0, 0.0,
        GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
  }

  @Override
  protected JComponent getDefaultFocusedComponent()
  {
    return _methodName;
  }

  @Override
  protected int getDefaultPreferences()
  {
    // No preference bits are set by default, and updateSettings stores nothing.
    return 0;
  }

  @Override
  protected String getHelpTopicID()
  {
    return "f1_jrf_dconsttofactorymeth_html";
  }

  @Override
  protected String getTitle()
  {
    return RefactoringArb.getString(199);
  }

  @Override
  protected void updateOKButton()
  {
    // Does nothing until the base dialog reports that it is initialized.
    if (isInitialized())
    {
      String newName = getMethodName();
      NameValidation nv = NameValidation.validateMethod(_ctor, newName);
      boolean isValid = nv.isValid();
      setMessage(nv.getMessage(), isValid);
      setOKButtonEnabled(isValid);
    }
  }

  @Override
  protected void updateSettings(CopyableInteger prefs)
  {
  }

  /**
   * @return the desired name of the method that is to be used as the
   * replacement for the ctor.
   */
  public String getMethodName()
  {
    return _methodName.getText();
  }

  private JTextField _methodName;

  /**
   * The constructor being replaced; it supplies the default name and the context for name
   * validation.
   */
  private SourceMethod _ctor;

  private static final String PREFERENCE_KEY = "REP_CTOR_WITH_MTD_PRF";
}
