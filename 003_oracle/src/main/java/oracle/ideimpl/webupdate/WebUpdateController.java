/*
 * Handles the check-for-updates menu action. It runs the update wizard over the main window and,
 * if a deferred-updates file then exists, asks the user to restart. When the IDE cannot restart,
 * it asks whether to quit instead. Otherwise it asks to restart, and shows a manual-restart error
 * if the restart turns out to be unsupported.
 */
package oracle.ideimpl.webupdate;

import oracle.ideimpl.resource.UpdateArb;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ideimpl.webupdate.wizard.UpdateWizard;

/**
 * Controller handling menu action "Check For Updates...".
 */
public final class WebUpdateController implements Controller
{

    private boolean checkForUpdates(Context context)
    {
        UpdateWizard wizard = new UpdateWizard(UpdateManager.getInstance());
        wizard.runWizard(Ide.getMainWindow(), context);
        // The result depends on whether the deferred-updates file exists, not on what the wizard
        // returns, so a file left from an earlier run also triggers the restart prompt.
        return UpdateManager.getInstance().getDeferredUpdatesFile().exists();
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean handleEvent(IdeAction ideAction, Context context)
    {
        if (checkForUpdates(context)) {
            if (!Ide.canRestart()) {
                if (MessageDialog.confirm(Ide.getMainWindow(),
                                          UpdateArb.format(UpdateArb.NEED_TO_RESTART_MANUALLY,
                                                           Ide.getProgramShortName()),
                                          UpdateArb.getString(UpdateArb.NEED_TO_RESTART_TITLE),
                                          null)) {
                    // The IDE quits only if the user confirms; declining leaves the deferred
                    // updates in place.
                    Ide.quit();
                }
            } else {
                if (MessageDialog.confirm(Ide.getMainWindow(),
                                          UpdateArb.format(UpdateArb.NEED_TO_RESTART,
                                                           Ide.getProgramShortName()),
                                          UpdateArb.getString(UpdateArb.NEED_TO_RESTART_TITLE),
                                          null)) {
                    try {
                        Ide.restart();
                    } catch (UnsupportedOperationException e) {
                        // Ide.restart can still throw even after canRestart was true; in that case
                        // the user is told to restart manually.
                        MessageDialog.error(Ide.getMainWindow(),
                                            UpdateArb.format(UpdateArb.NEED_TO_RESTART_MANUALLY,
                                                             Ide.getProgramShortName()),
                                            UpdateArb.getString(UpdateArb.NEED_TO_RESTART_TITLE),
                                            null);
                    }
                }
            }
        }
        // Returns true whether or not any updates were found.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public boolean update(IdeAction ideAction, Context context)
    {
        return false;
    }
}
