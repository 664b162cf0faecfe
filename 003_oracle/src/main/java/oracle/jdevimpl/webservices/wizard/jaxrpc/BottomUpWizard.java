/*
 * Runs a wizard that publishes a Java class as a web service: it creates a new service through a
 * step-by-step flow, or edits an existing one in a tabbed dialog. runWizard chains the steps as a
 * state machine: welcome, publish details, method selection, mapping options, state, then any
 * add-in pages registered for "Bottom-Up", then finish. In create mode it runs the flow, reads
 * back the JavaWebService the panels stored in the shared Namespace, saves it and adds it to a
 * deployment profile. In edit mode it begins an edit, shows the same panels as tabs, then saves or
 * undoes the edit. Errors from editing, generating or building the state machine are shown in
 * dialogs or printed.
 */
package oracle.jdevimpl.webservices.wizard.jaxrpc;

import java.util.List;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.FSMBuilder;
import oracle.ide.panels.FSMInvalidException;
import oracle.ide.panels.FSMWizard;
import oracle.ide.panels.FinishPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Step;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TabbedPanel;
import oracle.ide.panels.WelcomePanel;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.webservices.model.GenerationException;
import oracle.jdeveloper.webservices.model.GeneratorUI;
import oracle.jdeveloper.webservices.model.WebServiceException;
import oracle.jdeveloper.webservices.model.WebServicesDeploymentProfile;
import oracle.jdeveloper.webservices.model.java.JavaWebService;
import oracle.jdevimpl.webservices.WebServicesArb;
import oracle.jdevimpl.webservices.util.MessageDialog;
import oracle.jdevimpl.webservices.wizard.jaxrpc.bottomup.MappingOptionsPanel;
import oracle.jdevimpl.webservices.wizard.jaxrpc.bottomup.PublishDetailsPanel;
import oracle.jdevimpl.webservices.wizard.jaxrpc.bottomup.SelectMethodsPanel;
import oracle.jdevimpl.webservices.wizard.jaxrpc.bottomup.StatePanel;

public class BottomUpWizard extends WebServicesWizard
{
    /**
     * The service being edited; null selects the create flow, and after a finished flow it is
     * replaced by the object the panels put in the namespace.
     */
    JavaWebService m_model;

    public BottomUpWizard()
    {
    }
    
    public BottomUpWizard(JavaWebService model)
    {
        m_model = model;
    }

    public void runWizard()
    {
        // The Boolean constructor argument is true here only when no model was given, so the panel
        // is told whether a new service is being created.
        Step publishDetailsPage =
            new Step(
                StringUtils.stripMnemonic(WebServicesArb.getString(589)),
                PublishDetailsPanel.class,
                new Class[] { java.lang.Boolean.class },
                new Object[] { m_model == null },
                null);
        publishDetailsPage.setHelpID("f1_wscreate14javawizard2_html");
        

        Step selectMethodsPage =
            new Step(StringUtils.stripMnemonic(WebServicesArb.getString(595)),
                      SelectMethodsPanel.class);
        selectMethodsPage.setHelpID("f1_wscreate14javawizard3_html");

        Step mappingOptionsPage =
            new Step(StringUtils.stripMnemonic(WebServicesArb.getString(597)),
                          MappingOptionsPanel.class);
        mappingOptionsPage.setHelpID("f1_wscreate14javawizard4_html");
        
        Step statePage =
            new Step(StringUtils.stripMnemonic(WebServicesArb.getString(608)),
                     StatePanel.class);
        statePage.setHelpID("f1_wscreate14javawizard5_html");

        Step finishPage =
            new Step(FinishPanel.class,
                     new Class[] { String.class, String.class },
                     new Object[] { WebServicesArb.getString(198),
                                    WebServicesArb.getString(199)});
        finishPage.setHelpID("f1_wscreate14javawizard6_html");

        FSMBuilder builder = new FSMBuilder();
        // The welcome step hands over to the publish-details state; every state id named as a
        // target must be registered with newState or the builder's FSM is invalid.
        builder.newStartState(WelcomePanel.newStep(WebServicesArb.getString(21),
                                                   WebServicesArb.getString(196),
                                                   WebServicesArb.getString(197),
                                                   "BASIC_DETAILS", "f1_wscreate14javawizard1_html"),
                              "PUBLISH_DETAILS_BOTTOM_UP_PANEL");
        builder.newState("PUBLISH_DETAILS_BOTTOM_UP_PANEL", publishDetailsPage, "SELECT_METHODS_BOTTOM_UP_PANEL");
        builder.newState("SELECT_METHODS_BOTTOM_UP_PANEL", selectMethodsPage, "MAPPING_OPTIONS_BOTTOM_UP_PANEL");
        builder.newState("MAPPING_OPTIONS_BOTTOM_UP_PANEL", mappingOptionsPage, "STATE_PANEL");

        // Get custom pages for this wizard, add them and chain them appropriately!
        java.util.List  customSteps = WizardAddinRegister.getCustomPagesForWizard("Bottom-Up");
        // Add-in pages are chained in list order between the state page and Finish: with two pages
        // A and B the links are STATE_PANEL to A, A to B, B to Finish. A null or empty list links
        // STATE_PANEL straight to Finish.
        if (customSteps != null)
        {
            int numberOfSteps = customSteps.size();
            
            if (numberOfSteps > 0)
            {
                // Get array of steps instead of navigating through list iteratively
                RegisterableStep [] steps = (RegisterableStep[])customSteps.toArray(new RegisterableStep[numberOfSteps]);
                builder.newState("STATE_PANEL", statePage, steps[0].getId());
                
                for (int i = 0; i < numberOfSteps; i++)
                {
                    
                    // The last add-in page points at "Finish", which must match the final state's
                    // name below.
                    if (i + 1 < numberOfSteps) 
                        builder.newState(steps[i].getId(), steps[i].getStep(), steps[i+1].getId());
                    else
                        builder.newState(steps[i].getId(), steps[i].getStep(), "Finish");                    
                }
            }
            else
                builder.newState("STATE_PANEL", statePage, "Finish");
        }
        else
            builder.newState("STATE_PANEL", statePage, "Finish");
        
        builder.newFinalState("Finish", finishPage);
        // Shared between the panels and this method; values are exchanged under the JavaWebService
        // class name as the key.
        Namespace ns = new Namespace();

        try
        {
            if (m_model == null)
            {
                //Flow dialog
                WizardDialog dlg = null;

                try
                {
                    // getFSM may throw FSMInvalidException, which is only printed by the last
                    // catch block.
                    FSMWizard wiz = new FSMWizard(builder.getFSM(), ns);
                    wiz.setShowStepNumber(true);
                    wiz.setWizardTitle(WebServicesArb.getString(21));
                    wiz.updateImage(m_icon.getImage());
                    wiz.setWelcomePageAdded(true);
                    wiz.setFinishPageAdded(true);

                    dlg = wiz.getDialog(Ide.getMainWindow());

                    // True only when the user completes the wizard; a cancel leaves nothing saved
                    // and m_model stays null.
                    boolean status = WizardLauncher.runDialog(dlg);

                    if (status)
                    {
                        GeneratorUI gui = new GeneratorUI(true, true, dlg);
                        // After a successful flow the model exists only in the namespace, so it is
                        // fetched from there before saving.
                        m_model = (JavaWebService) ns.get(JavaWebService.class.getName());
                        m_model.saveEdit(true, true, gui);

                        WebServicesDeploymentProfile dp = new WebServicesDeploymentProfile();
                        dp.addToProfile(m_model, gui);
                    }
                }
                finally
                {
                    // Runs on success, cancel or exception, so the dialog is always disposed once
                    // created.
                    if (dlg != null)
                        dlg.dispose();
                }
            }
            else
            {
                //Tabbed panel
                // start editing the model; if that fails, tell the user and abandon the edit
                try
                {
                    // The edit must begin before the panels see the model; if it fails, the user
                    // gets the model's URI and the error, the edit is undone and nothing is shown.
                    m_model.beginEdit();
                }
                catch (WebServiceException ex)
                {
                    MessageDialog.showMessageDialog(Ide.getMainWindow(),
                                                    WebServicesArb.getString(225),
                                                    WebServicesArb.format(226, m_model.getURI().toString(), ex.getMessage()));

                    m_model.undoEdit(); 
                    return;
                }
                    
                // Lets the tab panels find the model under the same key the create flow uses.
                ns.put(JavaWebService.class.getName(), m_model);

                // m_model is non-null on this path, so the panel always receives false.
                Navigable publishDetails =
                    new Navigable(WebServicesArb.getString(589),
                                  PublishDetailsPanel.class,
                                  new Class[] { java.lang.Boolean.class },
                                  new Object[] { m_model == null },
                                  null);
                Navigable selectMethods =
                    new Navigable(WebServicesArb.getString(595),
                                  SelectMethodsPanel.class);
                Navigable mappingOptions =
                      new Navigable(WebServicesArb.getString(597),
                                    MappingOptionsPanel.class);
                Navigable stateOptions =
                    new Navigable(WebServicesArb.getString(608),
                                  StatePanel.class);

                TabbedPanel panel = new TabbedPanel(new Navigable[] { publishDetails, selectMethods, mappingOptions, stateOptions });
                panel.updateImage(m_icon.getImage());

                TDialogLauncher launcher =
                    new TDialogLauncher(Ide.getMainWindow(),
                                        WebServicesArb.getString(22),
                                        panel, ns);

                // Returns true on OK; any other close falls to undoEdit, which discards the
                // panels' changes.
                boolean status = launcher.showDialog();

                if (status)
                {
                    // No wizard dialog exists in this mode, so generation messages are parented to
                    // the IDE main window.
                    GeneratorUI gui = new GeneratorUI(true, true, Ide.getMainWindow());

                    m_model.saveEdit(true, true, gui);

                    WebServicesDeploymentProfile dp = new WebServicesDeploymentProfile();
                    dp.addToProfile(m_model, gui);
                }
                else
                    m_model.undoEdit();
            }
        }
        catch (WebServiceException e)
        {
            // Covers failures from saving or profiling in either mode.
            MessageDialog.showMessageDialog(Ide.getMainWindow(), WebServicesArb.getString(148), e.getMessage());
        }
        catch (GenerationException ge)
        {
            // With an underlying cause the exception dialog can show its details; otherwise only
            // the message is shown.
            if (ge.getCause() != null)
            {
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                    ge.getCause(),
                                                    WebServicesArb.getString(149),
                                                    ge.getMessage(), null);
            }
            else
            {
                MessageDialog.showMessageDialog(Ide.getMainWindow(),
                                                WebServicesArb.getString(149),
                                                ge.getMessage());
            }
        }
        catch (FSMInvalidException ex)
        {
            // An invalid state chain produces no dialog; the wizard simply does not appear.
            Assert.printStackTrace(ex);
        }
    }

    /**
     * Set by the field initializer when the object is constructed, before runWizard can use it for
     * the image in both modes.
     */
    private ImageIcon m_icon = (ImageIcon) WebServicesArb.getIcon(0);
    
}
