package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.PanelsArb;
import oracle.ide.util.ResourceUtils;

/**
 * A panel type that conforms to guidelines for the wizard or property sheet's
 * welcome page. Applications can use this for their own Oracle IDE wizards or
 * property sheets.
 * <p/>
 * Refer to <code>Step</code> for additional usage information.
 *
 * @see Step
 * @see oracle.ide.wizard.GenericWizardLauncher
 */
public class WelcomePanel
  extends DefaultTraversablePanel
{
  private String _wizardName;
  private String _saveKey;
  private MultiLineLabel _welcomeText;
  private MultiLineLabel _descriptiveText;
  private JCheckBox _stateCheckBox;
  /**
   * Captured on each onEntry call from the current context.
   */
  private transient WizardCallbacks _callbacks;

  private void initFields()
  {
    _wizardName = null;
    _saveKey = null;

    _welcomeText = new MultiLineLabel();
    _descriptiveText = new MultiLineLabel();
    _stateCheckBox = new JCheckBox();
  }

  /**
   * Constructs a <code>WelcomePanel</code>  with the specified string being
   * displayed as the text that welcomes the user to the specified wizard.
   *
   * @param wizardName The name of the wizard or property sheet.
   * @param welcomeText The text to be displayed at the top of the panel.
   * This text should convey to the user the task and the context of the wizard.
   * Set the type of text
   * as a phrase and not a complete sentence (ends with a period). You must
   * pass non-null text or an adhoc message string.
   * @param descriptiveText The optional text displayed below the welcome
   * text. This text could describe the various steps that the user will go
   * through to complete the wizard. You have the option of omitting this
   * text.<br><br>If you are not providing the text, pass an empty string as
   * the parameter. Sets the type of text as a
   * complete sentence (ends with a period) and not a phrase.
   * @param savePreferenceKey The key for storing the preferences value
   * regarding whether to show or skip the welcome page. For optimum use of
   * this key, use the fully-qualified name of the wizard/property sheet class.
   * This insures uniqueness in case the wizard being launched is one provided
   * in third-party library.
   */
  public WelcomePanel(String wizardName, String welcomeText, String descriptiveText, String savePreferenceKey)
  {
    initFields();

    // Checked before any setup, since the key identifies the stored show or skip preference for
    // this wizard.
    if ((savePreferenceKey == null) || (savePreferenceKey.length() == 0))
    {
      throw new IllegalArgumentException("The specified saveKey must not be " +
                                         "null or empty.  Please pass a non-null key that uniquely identifies your wizard for preferences purposes, such as the fully-qualified name of your wizard class.");
    }

    _wizardName = wizardName;
    setDefaultTitle(PanelsArb.getString(1));

    _saveKey = savePreferenceKey;

    setLayout(new BorderLayout());

    // Heading at 1.5 times the label's default font size.
    _welcomeText.setFont(getTitleFont(_welcomeText.getFont()));
    _welcomeText.setTextWrapper(WordWrapper.getTextWrapper());

    // Same heading setup as FinishPanel, so both pages' headings lay out alike.
    _welcomeText.setPreferredAspectRatio(0.0f);

    // Leaves a 15-pixel gap between the heading and the descriptive text.
    Insets i = new Insets(0, 0, 15, 0);
    _welcomeText.setBorder(BorderFactory.createEmptyBorder(i.top, i.left, i.bottom, i.right));
    _welcomeText.setText(welcomeText);

    add(_welcomeText, BorderLayout.NORTH);

    _descriptiveText.setTextWrapper(WordWrapper.getTextWrapper());
    _descriptiveText.setText(descriptiveText);
    add(_descriptiveText, BorderLayout.CENTER);

    // The checkbox label comes from the panels resource strings.
    ResourceUtils.resButton(_stateCheckBox, PanelsArb.getString(0));

    Box box = new Box(BoxLayout.X_AXIS);
    box.add(_stateCheckBox);

    add(box, BorderLayout.SOUTH);

  }


  /**
   * Creates a <code>Step</code> which can be added to
   * a wizard or property sheet dialog.
   *
   * @param wizardName The name of the wizard or property sheet.
   * @param welcomeText The text displayed at the top of the panel.
   * This text should convey the task and the context of the wizard.
   * You must pass non-null text or an adhoc message string.
   * @param descriptiveText The optional text displayed below the welcome
   * text. This text could describe the various steps that the user will go
   * through to complete the wizard. You have the option of omitting this text.
   * <br><br>If you are not providing the text,
   * pass an empty string as the parameter.
   * @param savePreferenceKey The key for storing the preferences value
   * regarding whether to show or skip the welcome page. For optimum use of
   * this key, use the fully-qualified name of the wizard/property sheet class.
   * This insures uniqueness in case the wizard being launched is one provided
   * in third-party library.
   * @param helpid The help ID of the help topic to associate with the panel,
   * used to reference the topic so that the help system can display it.
   * Pass <code>null</code> if no help topic should be associated with
   * with this panel.
   * @return An instance of Step that can be used to build a wizard or
   * panel.
   */
  public static Step newStep(String wizardName, String welcomeText, String descriptiveText, String savePreferenceKey,
                             String helpid)
  {
    // The order of the values must match the constructor: wizardName, welcomeText,
    // descriptiveText, savePreferenceKey.
    Step step = new Step(WelcomePanel.class,
                         new Class[] {String.class, String.class,
                         String.class, String.class},
                         new Object[] {wizardName, welcomeText,
                         descriptiveText, savePreferenceKey});
    step.setHelpID(helpid);
    return step;
  }


  /**
   * Checks the checkbox if the user has previously elected not to show this
   * welcome page.
   * <p>
   * In that case, skips over this step unless the traversal direction
   * is 2.
   * <p>
   * Sets the checkbox to be the initial focus component.
   */
  public void onEntry(TraversableContext context)
  {
    _callbacks = context.getWizardCallbacks();
    // The preference is read anew on every entry. A checked box means the page should be hidden.
    boolean showPage = _isPageShown();
    _stateCheckBox.setSelected(!showPage);
    // With direction 2 the page stays visible even when the preference says hide, and the box
    // shows as checked.
    if (!showPage && context.getDirection() != 2)
    {
      _callbacks.wizardSkipCurrentStep();
    }
    // Focus is set even when the step was just skipped.
    _callbacks.wizardSetInitialFocus(_stateCheckBox);
  }


  /**
   * The exit processing for this panel. Saves the state of the
   * checkbox as the preference on whether to show this page.
   */
  public void onExit(TraversableContext context)
  {
    // The stored value is the inverse of the checkbox. Leaving with the box checked hides the page
    // next time.
    _setPageShown(!_stateCheckBox.isSelected());
  }


  /**
   * Gets a bigger version of the font defined by the <code>font</code>
   * parameter.
   *
   * @param font The font to use as the basis for the new font.
   * @return A bigger version of the font defined by the <code>font</code>
   * parameter.
   */
  public static Font getTitleFont(Font font)
  {
    // The scaled size is truncated to a whole number before deriving. For example, 12 gives 18,
    // and 11 gives 16.5, which becomes 16. A null font throws.
    return font.deriveFont((float) (int) (font.getSize() * 1.5f));
  }

  /**
   * Returns whether this panel should be shown.
   *
   * @return True if the page is to be shown in the wizard, false otherwise.
   */
  private boolean _isPageShown()
  {
    // Any wizard that uses the same _saveKey shares this setting.
    return WizardWelcomePage.isWelcomeShown(_saveKey);
  }

  /**
   * Sets whether or not this panel should be shown.
   */
  private void _setPageShown(boolean show)
  {
    WizardWelcomePage.setWelcomeShown(show, _saveKey);
  }
}
