package oracle.ide.wizard;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;

/**
 * This class is a sub class of the <code>oracle.bali.ewt.wizard.WizardDialog</code>
 * class, and overrides several methods and adds more methods.
 * If you are using this API directly, instead of using <code>GenericWizardLauncher</code>
 * or other wizard launching methods in this package, then you should create the
 * dialog using method <code>TitledWizardDialog.createWizardDialog</code>.
 * <p/>
 * The <code>TitledWizardDialog</code> is different from <code>WizardDialog</code>
 * in the following cases:
 * a) WelcomePage: A <code>WizardWelcomePage</code> may be added. However, you
 * cannot change its visibility later in the application.
 * b) If the welcome page is hidden, the dialog starts on the next page.
 */
public class TitledWizardDialog
  extends WizardDialog
{
  // Welcome page
  private WizardWelcomePage _welcomePage;       // The actual panel added to the wizard as page 0.
  /**
   * True only when the wizard passed to a constructor is a ReentrantWizard. The no-argument
   * constructor leaves it false.
   */
  private boolean _isReentrant;

  private void initFields()
  {
    _welcomePage = null;
  }

  public TitledWizardDialog()
  {
    super();
    // Runs after super, so _welcomePage starts as null whatever the superclass constructor did.
    initFields();

    _isReentrant = false;
  }

  public TitledWizardDialog(BaseWizard wizard)
  {
    super(wizard);
    initFields();

    // The cast to Object lets the instanceof check compile whatever the declared relation between
    // BaseWizard and ReentrantWizard.
    if ((Object) wizard instanceof ReentrantWizard)
      _isReentrant = true;
    else
      _isReentrant = false;
  }

  public TitledWizardDialog(BaseWizard wizard, Frame frame)
  {
    super(wizard, frame);
    initFields();

    if ((Object) wizard instanceof ReentrantWizard)
      _isReentrant = true;
    else
      _isReentrant = false;
  }

  public TitledWizardDialog(BaseWizard wizard, Dialog dialog, boolean b)
  {
    super(wizard, dialog, b);
    initFields();

    if ((Object) wizard instanceof ReentrantWizard)
      _isReentrant = true;
    else
      _isReentrant = false;
  }

  public TitledWizardDialog(BaseWizard wizard, Frame frame, boolean b)
  {
    super(wizard, frame, b);
    initFields();

    if ((Object) wizard instanceof ReentrantWizard)
      _isReentrant = true;
    else
      _isReentrant = false;
  }

  /**
   * Returns whether the wizard is a reentrant wizard.
   */
  private boolean _isReentrantWizard()
  {
    return _isReentrant;
  }

  /**
   * This method is not valid for this class.
   */
  public void setIncludesWelcomePage(boolean b)
  {

  }

  /**
   * Returns whether a WizardWelcomePage is added to the wizard.
   * @return True if WizardWelcomePage exists.
   * @see #setWelcomePage
   */
  public boolean isIncludesWelcomePage()
  {
    // Reflects the superclass state set through setWelcomeWizardPage in setWelcomePage.
    return super.isWelcomePageIncluded();
  }

  /**
   * This method is not supported by this class.
   */
  public void setShowWelcome(boolean b)
  {

  }

  /**
   * This method always returns false.
   */
  public boolean isShowWelcomePage()
  {
    // Hiding the welcome page is handled in runDialog by starting past it.
    return false;
  }


  /**
   * Sets the welcome page for the wizard dialog. The welcome page is added
   * before the first page in the list of pages.
   *
   * @param page The WizardWelcomePage.
   * @see #isIncludesWelcomePage
   */
  public void setWelcomePage(WizardWelcomePage page)
  {
    // The page is stored even when it is not inserted, so getWelcomePage still returns it.
    _welcomePage = page;

    // Add only if we have > 0 pages and the wizard is not a reentrant one.
    if ((getWizard().getPageCount() > 0) && (!_isReentrantWizard()))
    {
      super.setWelcomeWizardPage(page);
      WizardPage pg = getWizard().getPageAt(0);
      // Inserted relative to the current first page, so the welcome page ends up at index 0.
      getWizard().addPage(_welcomePage.getWizardPage(), pg);
    }
  }


  /**
   * Returns the welcome page added to the wizard.
   *
   * @return The welcome page.
   * @see #setWelcomePage
   */
  public WizardWelcomePage getWelcomePage()
  {
    return _welcomePage;
  }


  /**
   * Sets the finish page for the wizard dialog. The finish page is added
   * at the end of all wizard pages.
   *
   * @param b If true, a finish page is added to the end of existing pages.
   * @see #isIncludesFinishPage
   */
  public void setIncludesFinishPage(boolean b)
  {
    super.setFinishPageIncluded(b);
  }


  /**
   * Returns whether a final page is added to the wizard.
   *
   * @return True if a final page exists.
   * @see #setIncludesFinishPage
   */
  public boolean isIncludesFinishPage()
  {
    return super.isFinishPageIncluded();
  }


  public boolean runDialog()
  {
    // Have a welcome page inserted as page 0, and want it to be hidden? Then start on the next page
    // if we have more than 1 page.
    if ((_welcomePage != null) && (_welcomePage.isHidden()) && (getWizard().getPageCount() > 1)
        && (getWizard().getPageAt(0) == _welcomePage.getWizardPage()))
    {
      // Index 1 is the page after the welcome page. The page count check ensures that page exists.
      getWizard().setCurrentPageIndex(1);
    }

    return super.runDialog();
  }

  public static final TitledWizardDialog createWizardDialog(BaseWizard wizard,
                                                            Component component,
                                                            String title)
  {
    // Parent lookup order is the enclosing dialog, then the enclosing frame, then the IDE main
    // window.
    Dialog parentDialog = DialogUtil.getAncestorDialog(component);

    TitledWizardDialog dialog;
    if (parentDialog != null)
    {
      dialog = new TitledWizardDialog(wizard, parentDialog, true);
    }
    else
    {
      Frame parentFrame = DialogUtil.getAncestorFrame(component);
      if (parentFrame != null)
      {
        dialog = new TitledWizardDialog(wizard, parentFrame, true);
      }
      else
      {
        dialog = new TitledWizardDialog(wizard, Ide.getMainWindow(), true);
      }
    }
    dialog.setWizardTitle(title);

    return dialog;
  }

}
