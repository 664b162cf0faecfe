package oracle.ide.wizard;

import java.awt.Image;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.event.EventListenerList;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.CommitListener;
import oracle.ide.panels.CommitNotifier;
import oracle.ide.resource.WizardArb;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.Namespace;

/**
 * Used to launch a wizard consisting of one or more pages.
 */
public class GenericWizardLauncher
  implements CommitNotifier
{
  /**
   * Steps are kept in display order: welcome steps are inserted at index 0, and everything else is
   * appended.
   */
  private ArrayList _stepList;
  private boolean _showStepNumber;
  private String _wizardTitle;
  private boolean _welcomePageAdded;
  private boolean _finishPageAdded;
  private Image _wizardImage;
  /**
   * Created on the first addCommitListener call. It stays null while no listener was ever added.
   */
  private EventListenerList _listeners;
  /**
   * Shared state handed to the FSMWizard. It holds the Context under CONTEXT_KEY from construction
   * on.
   */
  private Namespace _namespace;

  /**
   * Namespace key for the Context passed to panels.
   */
  public static final String CONTEXT_KEY = "Context";

  /**
   * Namespace key for the wizard name.
   * Set automatically from the wizard title, if set.
   */
  public static final String WIZARD_NAME_KEY = "WizardName";

  private void initFields()
  {
    _stepList = new ArrayList();
    _showStepNumber = false;
    _wizardTitle = null;
    _welcomePageAdded = false;
    _finishPageAdded = false;
    _wizardImage = null;
    _listeners = null;
    _namespace = new Namespace();
  }

  /**
   * Constructs a new generic wizard.
   * @param context The Context object for the wizard to start.
   */
  public GenericWizardLauncher(Context context)
  {
    initFields();

    _namespace.put(CONTEXT_KEY, context);
  }

  /**
   * Constructs a new generic wizard.
   *
   * @param context The Context object for the wizard to start.
   * @param title The wizard title. Be sure to use localizable strings.
   */
  public GenericWizardLauncher(Context context, String title)
  {
    this(context);
    _wizardTitle = title;
  }

  /**
   * Returns the Namespace object of the wizard
   *
   * @return Namespace object
   */
  public final Namespace getNamespace()
  {
    return _namespace;
  }


  /**
   * Sets the wizard title for this wizard.
   *
   * @param title The wizard title. Be sure to use localizable strings.
   */
  public void setWizardTitle(String title)
  {
    _wizardTitle = title;
  }

  /**
   * Returns the wizard title for this wizard.
   *
   * @return The wizard title. Be sure to use localizable strings.
   */
  public String getWizardTitle()
  {
    return _wizardTitle;
  }

  public void setWizardImage(Image image)
  {
    _wizardImage = image;
  }

  public Image getWizardImage()
  {
    return _wizardImage;
  }

  /**
   * Add a welcome page to this wizard.
   * Returns false if the className does not exist.
   *
   * @param className The name of the welcome panel class.
   *
   * @param helpID The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated
   * with this panel.
   *
   * @param title The title to use for the welcome page; null title is allowed.
   *
   * @return Returns true if a welcome page is added.
   */
  public boolean addWelcomePage(String className, String helpID, String title)
  {
    Class c = null;

    try
    {
      // Any exception while resolving the class name makes the method report false and add
      // nothing.
      c = Class.forName(className);
    }
    catch (Exception e)
    {
      return false;
    }

    Step step = new Step(c);
    // A null or empty title leaves the step's own title in place.
    if (ModelUtil.hasLength(title))
    {
      step.setPageTitle(title);
    }
    _addWelcomeStep(step, helpID);

    return true;
  }

  /**
   * This is a convenience method to add a WelcomePanel.
   * @param welcomeText The welcome text.
   * @param descText The description text.
   * @param welcomeShownPrefKey The key for storing the preferences
   * value regarding whether to show the welcome page.
   * @param helpID The help ID, or null.
   */
  public void addWelcomePage(String welcomeText,
                             String descText,
                             String welcomeShownPrefKey,
                             String helpID)
  {
    // The key is checked here, so a bad key fails when the page is added rather than when the
    // wizard runs.
    if ((welcomeShownPrefKey == null) || (welcomeShownPrefKey.length() == 0))
    {
      throw new IllegalArgumentException("The specified saveKey must not be " +
                                         "null or empty.  Please pass a non-null key that uniquely identifies your wizard for preferences purposes, such as the fully-qualified name of your wizard class.");
    }

    // Four String parameters, matching the WelcomePanel(String, String, String, String)
    // constructor.
    Class paramTypes[] = new Class[4];
    for (int i = 0; i < paramTypes.length; i++)
      paramTypes[i] = String.class;

    Object paramValues[] = new Object[4];

    // The title is read now. A later setWizardTitle does not change the name this welcome page was
    // given.
    paramValues[0] = _wizardTitle;
    paramValues[1] = welcomeText;
    paramValues[2] = descText;
    paramValues[3] = welcomeShownPrefKey;

    Step step = new Step(WelcomePanel.class, paramTypes, paramValues);
    _addWelcomeStep(step, helpID);
  }


  /**
   * Convenience method that automatically adds a
   * final FinishPage.
   *
   * @param helpID The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated
   * with this panel.
   *
   * @see #addFinishPage(String, String, String, String)
   */
  public void addFinishPage(String helpID)
  {
    // Resource strings supply the finish text and the page title. The description is left empty.
    addFinishPage(WizardArb.getString(5),
                  "",
                  WizardArb.getString(4),
                  helpID);
  }


  /**
   * Adds a finish page showing <code>finishText</code> and
   * <code>finishDescText</code>.
   *
   * @param finishText The text to display at the top of the panel.
   * This text should convey to the user that the wizard will complete all
   * actions user expected.  You must pass non-null text or an adhoc string.
   *
   * @param finishDescText The description text to display below the
   * finish text.
   * @param title The title to use for the FinishPage panel; a default
   * title is used if it is null or empty.
   * @param helpID The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated
   * with this panel.
   */
  public void addFinishPage(String finishText, String finishDescText,
                            String title, String helpID)
  {
    // The parameters match FinishPanel(String, String).
    Step step = new Step(FinishPanel.class,
                         new Class[] {String.class,
                         String.class},
                         new Object[] {finishText,
                         finishDescText});
    // A null or empty title falls back to the same resource title used by addFinishPage(String).
    if (!ModelUtil.hasLength(title))
      title = WizardArb.getString(4);
    step.setPageTitle(title);
    // The step is appended, so pages added after this call come after the finish page. Calling
    // this twice adds two finish pages.
    _addFinishStep(step, helpID);
  }

  /**
   * Add a custom final page to this wizard - make sure to
   * invoke this method before calling <code>runGenericWizard()</code>.
   *
   * @param className The name of the finish panel class.
   * @param helpID The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated
   * with this panel.
   *
   * @param title The title to use for the FinishPage panel.
   *
   * @return True if a finish page was added.
   */
  public boolean addFinishPage(String className, String helpID, String title)
  {
    Class c = null;

    try
    {
      c = Class.forName(className);
    }
    catch (Exception e)
    {
      return false;
    }

    Step step = new Step(c);
    if (ModelUtil.hasLength(title))
    {
      step.setPageTitle(title);
    }
    _addFinishStep(step, helpID);

    return true;
  }

  /**
   * Append a page to this wizard.
   *
   * @param className The name of the panel class.
   *
   * @return Returns true if a page is added.
   *
   */
  public boolean addPage(String className)
  {
    return addPage(className, null, null);
  }

  /**
   * Append a page to this wizard.
   *
   * @param className The name of the panel class.
   *
   * @param helpID The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated
   * with this panel.
   *
   * @return Returns true if a page is added.
   *
   */
  public boolean addPage(String className, String helpID)
  {
    return addPage(className, helpID, null);
  }

  /**
   * Append a page to this wizard.
   *
   * @param className The name of the panel class.
   *
   * @param helpID The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated with
   * with this panel.
   *
   * @param title The title for the page.
   *
   * @return Returns true if a page is added.
   *
   */
  public boolean addPage(String className, String helpID, String title)
  {
    Class c = null;

    try
    {
      c = Class.forName(className);
    }
    catch (Exception e)
    {
      return false;
    }

    // The help ID and title are applied only when they have length. Null and empty both mean none.
    Step step = new Step(c);
    if (ModelUtil.hasLength(helpID))
    {
      step.setHelpID(helpID);
    }
    if (ModelUtil.hasLength(title))
    {
      step.setPageTitle(title);
    }
    addPage(step);

    return true;
  }

  /**
   * Append a page to this wizard.
   *
   * @param step The wizard step encapsulating a single panel.
   *
   */
  public void addPage(Step step)
  {
    // Appended at the current end, which is after any finish page already added.
    _stepList.add(step);
  }

  /**
   * Appends an array of pages to this wizard.
   *
   * @param steps A list of wizard Steps each encapsulating a single panel.
   *
   */
  public void addPages(Step[] steps)
  {
    _stepList.addAll(Arrays.asList(steps));
  }

  /**
   * Runs the wizard.
   *
   * @return True if the wizard was completed or false if it was cancelled.
   */
  public boolean runGenericWizard()
  {
    // _getTraversableSteps appends a default finish page if none was added. That changes
    // _stepList, so a later run does not add a second one.
    FSMWizard wldr = new FSMWizard(_getTraversableSteps(), _namespace);
    wldr.setWizardTitle(_wizardTitle);
    wldr.setShowStepNumber(_showStepNumber);
    wldr.setWelcomePageAdded(_welcomePageAdded);
    wldr.setFinishPageAdded(_finishPageAdded);

    if (_wizardImage != null)
    {
      wldr.updateImage(_wizardImage);
    }

    // If a wizard title is specified, add a WIZARD_NAME_KEY entry
    // in the namespace object using the title.
    if (ModelUtil.hasLength(getWizardTitle()))
      _namespace.put(WIZARD_NAME_KEY, getWizardTitle());

    // Listeners are copied onto the wizard only at run time. Ones added after this call do not
    // reach the running wizard.
    if (_listeners != null)
    {
      CommitListener[] l = _listeners.getListeners(CommitListener.class);
      for (int i = 0; i < l.length; i++)
      {
        wldr.addCommitListener(l[i]);
      }
    }

    // The dialog is parented to the IDE main window. The result is true on completion and false on
    // cancel.
    return WizardLauncher.runDialog(wldr.getDialog(Ide.getMainWindow()));
  }

  public boolean getShowStepNumber()
  {
    return _showStepNumber;
  }

  public void setShowStepNumber(boolean value)
  {
    _showStepNumber = value;
  }

  public void addCommitListener(CommitListener l)
  {
    if (_listeners == null)
    {
      _listeners = new EventListenerList();
    }
    // EventListenerList accepts the same listener more than once, and each copy is forwarded.
    _listeners.add(CommitListener.class, l);
  }

  public void removeCommitListener(CommitListener l)
  {
    // Removing before any listener was added does nothing.
    if (_listeners != null)
    {
      _listeners.remove(CommitListener.class, l);
    }
  }

  /**
   * Internal method to add a welcome page. Inserts the
   * welcome page at the front of the list of steps.
   * @param step The step to add to the ordered list of steps.
   * @param helpID The help ID; may be null or empty.
   */
  private void _addWelcomeStep(Step step, String helpID)
  {
    if (ModelUtil.hasLength(helpID))
    {
      step.setHelpID(helpID);
    }

    // Inserting at index 0 means a second welcome step goes in front of the first one.
    _stepList.add(0, step);

    _welcomePageAdded = true;
  }


  /**
   * Internal method to add a finish page at the end of the list of steps.
   * @param step The step to add to the ordered list of steps.
   * @param helpID The help ID; may be null or empty.
   */
  private void _addFinishStep(Step step, String helpID)
  {
    if (ModelUtil.hasLength(helpID))
    {
      step.setHelpID(helpID);
    }

    _stepList.add(step);

    _finishPageAdded = true;
  }

  private Step[] _getTraversableSteps()
  {
    // Guarantees the wizard always ends with a finish page.
    if (!_finishPageAdded)
    {
      addFinishPage(null);
    }
    return (Step[]) _stepList.toArray(new Step[_stepList.size()]);
  }

}
