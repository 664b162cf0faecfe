/*
 * A wizard page that collects the package and class name of the generated extension class and the
 * ways it is invoked: gallery, main menu, context menu and toolbar. onEntry fills empty fields
 * from the shared Model, found under "ExtensionWizardDataModel", and gives the package picker the
 * current project. onExit validates the class name, then the package name, then checks that the
 * target .java file does not exist. A failure throws TraversalException, and the Model is written
 * only when all checks pass. AvailabilityPanel later reads three of the invocation flags to decide
 * whether it is skipped.
 */
package oracle.jdevimpl.wizard.extension.ui.code;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.addin.Context;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.controls.PackagePicker;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.wizard.extension.ExtensionArb;
import oracle.jdevimpl.wizard.extension.ExtensionUtil;
import oracle.jdevimpl.wizard.extension.ExtensionValidation;
import oracle.jdevimpl.wizard.extension.model.Model;

public final class CodeGenPanel extends DefaultTraversablePanel {

  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  private JLabel _lblPackage = new JLabel();
  /**
   * Also registered as the browse button's action listener in the constructor, so the picker
   * handles the browse click itself.
   */
  private PackagePicker _fldPackage = new PackagePicker();
  private JMultiLineLabel _hintText = new JMultiLineLabel();
  private JLabel _lblClass = new JLabel();
  private JTextField _fldClass = new JTextField();
  private JLabel _lblInvokeStyle = new JLabel();
  private JCheckBox _chkGalleryWizard = new JCheckBox();
  private JCheckBox _chkMainMenu = new JCheckBox();
  private JCheckBox _chkContextMenu = new JCheckBox();
  private JCheckBox _chkToolbar = new JCheckBox();
  private JButton _btnBrowsePackage = new JButton();
  /**
   * Placed in the last row with weighty 1.0, so it takes the spare vertical space and keeps the
   * rows above at the top.
   */
  private Panel _dummyPanel = new Panel();

  /**
   * Adding the browse listener after jbInit ensures the button is already set up. Any exception is
   * only printed.
   */
  public CodeGenPanel() {
    try {
      jbInit();
      _btnBrowsePackage.addActionListener(_fldPackage);
      setDefaultTitle(ExtensionArb.getString(48));
    } catch (Exception e) {
      Assert.printStackTrace(e);
    }
  }


  private void _init() {
    createComponents();
  }

  private void createComponents() {}


  //Component initialization
  private void jbInit() throws Exception {

    _hintText.setText(ExtensionArb.getString(44));
    ResourceUtils.resLabel(_lblClass, _fldClass, ExtensionArb.getString(46));
    ResourceUtils.resButton(_btnBrowsePackage, ExtensionArb.getString(47));
    ResourceUtils.resLabel(_lblPackage, _fldPackage, ExtensionArb.getString(45));
    _lblInvokeStyle.setText(ExtensionArb.getString(49));
    ResourceUtils.resButton(_chkGalleryWizard, ExtensionArb.getString(50));
    // All four invocation checkboxes start selected, so by default AvailabilityPanel is not
    // skipped.
    _chkGalleryWizard.setSelected(true);
    ResourceUtils.resButton(_chkMainMenu, ExtensionArb.getString(51));
    _chkMainMenu.setSelected(true);
    ResourceUtils.resButton(_chkContextMenu, ExtensionArb.getString(52));
    _chkContextMenu.setSelected(true);
    ResourceUtils.resButton(_chkToolbar, ExtensionArb.getString(53));
    _chkToolbar.setSelected(true);
    setLayout(gridBagLayout1);
    add(_hintText,
        new GridBagConstraints(0, 0, 3, 1, 1.0, 0.0, GridBagConstraints.NORTH,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(2, 2, 15, 2), 0, 0));
    add(_lblPackage,
        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_fldPackage,
        new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the button ends row 1.
    add(_btnBrowsePackage,
        new GridBagConstraints(2, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_lblClass,
        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_fldClass,
        new GridBagConstraints(1, 2, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_lblInvokeStyle,
        new GridBagConstraints(0, 3, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_chkGalleryWizard,
        new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_chkMainMenu,
        new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_chkContextMenu,
        new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_chkToolbar,
        new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(5, 5, 5, 5), 0, 0));
    add(_dummyPanel,
        new GridBagConstraints(0, 8, 3, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                               GridBagConstraints.VERTICAL,
                               new Insets(5, 5, 5, 5), 0, 0));
  }

  //is this implementing the addin type?
  private boolean _implementsAddinOnly() {
    return !_chkGalleryWizard.isSelected() && !_chkMainMenu.isSelected() &&
           !_chkContextMenu.isSelected();
  }


  /**
   * The picker needs the current project from the "Context" entry. Fields are filled from the
   * Model only while empty, so values typed earlier survive leaving and re-entering the page.
   */
  public void onEntry(TraversableContext dataContext) {
    Model model = (Model)dataContext.find("ExtensionWizardDataModel");
    Context ctx = (Context)dataContext.find("Context");
    JProject prj = (JProject)ctx.getProject();
    _fldPackage.setProject(prj);
    if (_fldPackage.getPackage() == null)
      _fldPackage.setPackage(model.getPackageName());
    if (_fldClass.getText() == null || _fldClass.getText().length() == 0)
      _fldClass.setText(model.getClassName());
    dataContext.getWizardCallbacks().wizardSetInitialFocus(getInitialFocus());
  }

  public void onExit(TraversableContext dataContext) throws
    TraversalException {
    // When the direction equals 2, the method returns at once, so nothing is validated and the
    // Model is left unchanged.
    boolean isBack = dataContext.getDirection() == 2;
    if (isBack)
      return;
    Model model = (Model)dataContext.find("ExtensionWizardDataModel");
    String pkgName = _fldPackage.getPackage().trim();
    String clsName = _fldClass.getText().trim();
    // The class name is checked before the package name, and each failing check throws a
    // TraversalException with no message.
    if (!ExtensionValidation.isValidClassName(this, clsName)) {
      throw new TraversalException(null);
    } else if (!ExtensionValidation.isValidPackageName(this, pkgName)) {
      throw new TraversalException(null);
    } else {
      JProject project =
        (JProject)model.getContext().getProject();
      // The URL is built from package, class and ".java" within the Model's project; if it already
      // exists, traversal is refused.
      URL fileURL =
        ExtensionUtil.getFileURL(pkgName, clsName, ".java", project);
      if (ExtensionValidation.urlExist(this, fileURL))
        throw new TraversalException(null);
    }
    // The Model is written only after every check has passed.
    model.setPackageName(pkgName);
    // The main-menu, context-menu and toolbar flags are the ones AvailabilityPanel.onEntry tests
    // when deciding whether to skip its step.
    model.setInvokeFromGallery(_chkGalleryWizard.isSelected());
    model.setInvokeFromMainMenu(_chkMainMenu.isSelected());
    model.setInvokeFromContextMenu(_chkContextMenu.isSelected());
    model.setInvokeFromToolbar(_chkToolbar.isSelected());
    model.setClassName(clsName);
  }

  /**
   * The package picker gets focus when the page is shown, through wizardSetInitialFocus in
   * onEntry.
   */
  public Component getInitialFocus() {
    return _fldPackage;
  }
}
