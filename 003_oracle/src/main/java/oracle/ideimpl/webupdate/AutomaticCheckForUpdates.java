/*
 * Runs an automatic startup check for updates on a low-priority background thread and, when the
 * check finds new or patch updates, shows a balloon and a status-bar icon on the event dispatch
 * thread. The flow is check, then checkMasterList to fetch the master list and reset each center's
 * enabled flag, then checkForUpdates to compare offered versions with those saved in the
 * "previousUpdates" preference. The icon's mouse listener opens a context menu whose hide and
 * preferences actions are handled by MyController. The background thread writes _masterList, and
 * the UI listeners read it when they build the context for the check-for-updates action.
 */
package oracle.ideimpl.webupdate;

import oracle.ideimpl.resource.UpdateArb;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.Version;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.webupdate.controls.Balloon;
import oracle.ideimpl.webupdate.controls.BalloonLayout;
import oracle.ideimpl.webupdate.controls.BalloonManager;
import oracle.javatools.data.HashStructure;

/**
 * Provides support for performing a check for updates automatically during
 * startup, and popping up a balloon when one or more updates is available.
 * If this class determines that updates are available, it installs an icon into
 * the IDE's Status Bar. From there, the user
 * can perform a check for updates, hide the update notifier, or invoke the
 * preferences dialog.
 * <p>
 * A check for updates is never performed if:
 * <ul>
 *   <li>The system propery {@code ide.cfu.autoskip} has a value of {@code true}</li>
 *   <li>The command line option {@code -nonag} is specified.</li>
 * </ul>
 */
public final class AutomaticCheckForUpdates {
    /**
     * The key in the context where a collection of {@link UpdateCenter}s can
     * be found.
     */
    public static final String CONTEXT_KEY_MASTER_LIST = "autoCfuMasterList";
    
    /**
     * Command IDs are looked up or created once when the class loads, and MyController dispatches
     * on these same values.
     */
    private static final int HIDE_ACTION_ID = Ide.findOrCreateCmdID("AutoUpdateHide");
    private static final int PREFS_ACTION_ID = Ide.findOrCreateCmdID("AutoUpdatePrefs");
    
    /**
     * Written on the background thread by checkForUpdates and read at click time by the balloon
     * and icon listeners; set back to null when no updates are found.
     */
    private Collection _masterList;
    private JComponent _notificationIcon;
    /**
     * Non-null only while a balloon built by installBalloon is showing, which is the condition
     * updateSkipCheckbox checks.
     */
    private JCheckBox  _skipCheckbox;
    /**
     * The instance added to both actions by registerActions; unregisterActions must remove this
     * same object, so it stays set until then.
     */
    private Controller _controller;
    /**
     * Built lazily by getOrCreateContextMenu and cleared on uninstall, so a later menu registers
     * its actions again.
     */
    private ContextMenu _contextMenu;
    private MouseListener _mouseListener;
    
    private void initFields ()
    {
        _masterList = null;
        _notificationIcon = null;
        _skipCheckbox = null;
        _controller = null;
        _contextMenu = null;
        _mouseListener = null;
    }

    AutomaticCheckForUpdates ()
    {
        // Starts with no master list, icon, checkbox, controller, menu or listener.
        initFields();
    }

    /**
     * Performs an automatic check for updates.
     */
    public void check() {
        // Boolean.valueOf(String) is true only for "true" in any letter case, so an unset property
        // does not skip the check.
        if (Boolean.valueOf(System.getProperty("ide.cfu.autoskip"))) {
            return;
        }
        
        if (Ide.getIdeArgs().hasArg("-nonag")) {
            return;
        }
        
        // When forced, the balloon is shown at once on the calling thread, before any list is
        // fetched, so its action gets a null master list; the background check still runs after
        // it.
        if (Boolean.valueOf(System.getProperty("ide.cfu.autoforce"))) {
            installBalloon();
        }
        
        Runnable task = new Runnable() {
            public void run() {
                // Read on the background thread; an unset preference counts as true.
                boolean autoCheck = WebUpdateAddin.getPreferences().getBoolean("checkOnStartup", true);
 
                if (autoCheck) {
                    checkMasterList();
                }
            }
        };
        Thread thread = new Thread(task, "Automatic check for updates");
        // Minimum priority keeps the check from competing with startup work, and the thread name
        // identifies it.
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }
    
    
    // Retreives the update centers from the configured Master Server
    private void checkMasterList()
    {
        // The runnable is invoked directly below rather than started, so the fetch and everything
        // after it run on the automatic-check thread.
        CheckMasterListRunnable task =
            new CheckMasterListRunnable(UpdateManager.getInstance().getMasterServerURL())
            {
                protected void failed(Throwable cause) {
                    // A failed fetch only records the error in preferences; no balloon or icon
                    // appears.
                    WebUpdateAddin.getPreferences().putString("lastErrorType", "generic");
                    WebUpdateAddin.getPreferences().putString("lastError", cause.getMessage());
                }
                
                /**
                 * Invoked once the master list has been retrieved successfully.
                 * @param masterList the update centers of the master list
                 * @see #failed(java.lang.Throwable) 
                 */
                protected void finished(List masterList) {
                    // Reset every update center, including the registered
                    // ones, to its default selection.
                    List centers = new ArrayList(masterList);      
                    // Centers from the update hook are added here only so their enabled flags are
                    // reset as well; checkForUpdates still receives the master list alone.
                    centers.addAll(((UpdateHook) ExtensionRegistry.getExtensionRegistry()
                        .getHook(UpdateHook.ELEMENT)).getUpdateCenters());
      
                    for (Iterator it = centers.iterator(); it.hasNext(); ) {
                        UpdateCenter center = (UpdateCenter)it.next();
                        center.setEnabled(center.isSelectedByDefault());
                    }
                    
                    checkForUpdates(masterList);
                }
            };
        // Runs synchronously, so checkForUpdates is called on this same thread from finished.
        task.run();
    }
    
    /**
     * Check the master list for updates
     * @param masterList the master list as retrieved from the Master Server resource
     */
    private void checkForUpdates(final List masterList)
    {
        // Stored before the check so the listeners can later pass this list to the
        // check-for-updates action.
        _masterList = masterList;
        final CheckUpdatesRunnable task =
            new CheckUpdatesRunnable(masterList)
            {
                protected void updateCenterError(UpdateCenter source, Throwable cause) {
                    // Records the failure of one center; a later call to finished sets
                    // lastErrorType back to "none".
                    WebUpdateAddin.getPreferences().putString("lastErrorType", "generic");
                    WebUpdateAddin.getPreferences().putString("lastError", cause.getMessage());
                }
              
                protected void finished(Collection updates) {
                    WebUpdateAddin.getPreferences().putString("lastErrorType", "none");
                    
                    boolean updatesFound = false;
                    // Maps each update ID to the canonical version string seen on the previous
                    // check; when nothing is stored, an empty structure makes every update count
                    // as new.
                    HashStructure oldVersions = WebUpdateAddin.getPreferences().getHashStructure("previousUpdates");
                    
                    if (oldVersions == null) {
                        oldVersions = HashStructure.newInstance();
                    }
                    
                    // Built only from the updates offered now, so IDs that are no longer offered
                    // are dropped when it replaces the stored map.
                    HashStructure newVersions = HashStructure.newInstance();
                    
                    for (Iterator it = updates.iterator(); it.hasNext(); ) {
                        UpdateInfo update = (UpdateInfo)it.next();
                        String id = update.getID();
                        String version = oldVersions.getString(id);
                        newVersions.putString(id, update.getVersion().toCanonicalString());
                        
                        // Example: stored "1.0" and offered 1.1 gives compareTo > 0, so the update
                        // counts as new; offered 1.0 again is not new, so a version is announced
                        // once.
                        if (version == null) {
                            // New update is available
                            updatesFound = true;
                        } else {
                            Version currentVersion = new Version(version);
                            
                            if (update.getVersion().compareTo(currentVersion) > 0) {
                                // New update is available
                                updatesFound = true;
                            }
                        }
                    }
  
                    boolean criticalUpdate = false;
                    
                    // Any PATCH update forces a notification even when every version was seen
                    // before, and it switches the balloon to its critical wording.
                    for (Iterator it = updates.iterator(); it.hasNext(); ) {
                        UpdateInfo update = (UpdateInfo)it.next();
                        
                        if (update.getType() == UpdateInfo.Type.PATCH) {
                          criticalUpdate = true;
                        }
                    }
                    
                    if (criticalUpdate || updatesFound) {
                        final boolean finalCriticalUpdate = criticalUpdate; 
                        // finished runs on the background thread, so the Swing balloon and icon
                        // are built on the event dispatch thread.
                        EventQueue.invokeLater(new Runnable() {
                            public void run() {
                                installBalloon(finalCriticalUpdate);
                            }
                        });                        
                    } else {
                        // With nothing new to report, the list is dropped and UpdateManager is
                        // told to clear its automatic-check state.
                        _masterList = null;
                        UpdateManager.getInstance().clearAutomaticCheckForUpdates();
                    }
                    
                    // Saved whatever the outcome, so the next startup compares against the
                    // versions from this check.
                    WebUpdateAddin.getPreferences().putHashStructure("previousUpdates", newVersions);
                }
                
                protected void stopped() {
                }
            };
        
        task.run();
    }  
    
    /**
     * Installs a balloon with notification of updates being available.
     */
    private void installBalloon()
    {
        // Non-critical form, used by the forced path in check.
        installBalloon(false);
    }
    
    /**
     * Localizes a string from UpdateLrb.
     * @param key the key of the string to retrieve
     * @return the localized string
     */
    private String localize(String key)
    {
        return UpdateLrb.getBundle().getString(key);
    }
    
    /**
     * Installs a balloon with notification of critical updates being available.
     * @param criticalNotification specifies if the balloon should include information about
     *     critical updates being available.
     */
    private void installBalloon(boolean criticalNotification)
    {
        final Balloon balloon = new Balloon();
        
        JLabel header = new JLabel();
        header.setFont(header.getFont().deriveFont(Font.BOLD));
        header.setIcon(criticalNotification?
                       UpdateArb.getIcon(UpdateArb.UPDATE_ICON):
                       UpdateArb.getIcon(UpdateArb.UPDATE_ICON));
        // The critical flag picks the header and body keys as a pair: SERVICE_UPDATES_AVAILABLE
        // with CRITICAL_UPDATE, or UPDATES_AVAILABLE with REGULAR_UPDATE.
        header.setText(criticalNotification? localize("SERVICE_UPDATES_AVAILABLE"):
                                             localize("UPDATES_AVAILABLE"));
        
        MultiLineLabel body = new MultiLineLabel();
        body.setTextWrapper(WordWrapper.getTextWrapper());
        // The body word-wraps to a preferred width of 40 columns.
        body.setPreferredColumns(40);
        body.setText(criticalNotification? localize("CRITICAL_UPDATE"):
                                           localize("REGULAR_UPDATE"));
        
        balloon.add(header, BalloonLayout.HEADER);
        balloon.add(body, BalloonLayout.TEXT);
        balloon.add(balloon.createCloseButton(), BalloonLayout.CLOSE_BUTTON);
        
        final JCheckBox skipNextTimeBox = new JCheckBox(localize("SKIP_CHECK"));
        skipNextTimeBox.setOpaque(false);
        balloon.add(skipNextTimeBox, BalloonLayout.FOOTER);
        // Kept so updateSkipCheckbox can mirror preference changes while the balloon is visible.
        _skipCheckbox = skipNextTimeBox;
        
        final ActionListener actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                IdeAction action = IdeAction.find(WebUpdateAddin.CFU_ACTION_ID);
                Context context = Context.newIdeContext();
                // _masterList is read when the action fires, not when the listener is created, so
                // the forced balloon picks up a list fetched later.
                context.setProperty(CONTEXT_KEY_MASTER_LIST, _masterList);
                
                try {
                    action.performAction(context);
                } catch (Exception ide) {
                    ide.printStackTrace();
                }
            }
        };
        balloon.addActionListener(actionListener);
        
        balloon.addComponentListener(new ComponentAdapter() {
            // On hide, both listeners are detached so they run only once, and checkOnStartup is
            // saved as the inverse of the checkbox; ticking it also removes the status icon.
            public void componentHidden(ComponentEvent evt) {
                evt.getComponent().removeComponentListener(this);
                balloon.removeActionListener(actionListener);
                WebUpdateAddin.getPreferences().putBoolean("checkOnStartup", !skipNextTimeBox.isSelected());
                
                if (skipNextTimeBox.isSelected()) {
                    uninstallNotificationIcon();
                }

                _skipCheckbox = null;
            }
        });
        
        // The icon must exist first because it is the component passed to BalloonManager together
        // with the 25 * 1000 = 25000 duration argument.
        installNotificationIcon();
        BalloonManager.showBalloon(balloon, _notificationIcon, 25 * 1000);
    }  
    
    /**
     * Installs the notification icon into the status bar.
     */
    private void installNotificationIcon()
    {
        // A second call reuses the existing icon, for example when a forced balloon is followed by
        // a found-updates balloon.
        if (_notificationIcon == null) {
            JLabel icon = new JLabel();
            icon.setIcon(UpdateArb.getIcon(UpdateArb.UPDATE_ICON));
            
            // Inserted at index 0 of the status bar toolbar, and revalidated so the layout makes
            // room for it.
            Ide.getStatusBar().getToolbar().add(icon, 0);
            Ide.getStatusBar().getToolbar().revalidate();
            
            // Kept in a field so uninstallNotificationIcon can remove this exact listener.
            _mouseListener = new MouseAdapter() {
                private Context createContext(MouseEvent evt)
                {
                    Context context =
                        Context.newIdeContext(Ide.getMainWindow().getIdeMainWindowView(),
                                              evt);
                    
                    context.setProperty(CONTEXT_KEY_MASTER_LIST, _masterList);
                    return context;
                }
                
                private ContextMenu createContextMenu()
                {
                    // The menu object is shared across shows; a fresh listener is added on each
                    // show and removes itself in menuWillHide, so listeners do not pile up.
                    ContextMenu menu = getOrCreateContextMenu();
                    menu.addContextMenuListener(new ContextMenuListener() {
                        public void menuWillShow(ContextMenu menu) {
                            // Items are added on every show, the check action at position 0 and
                            // both hide and preferences at 0.1.
                            float position = 0;
                            menu.add(menu.createMenuItem(IdeAction.find(WebUpdateAddin.CFU_ACTION_ID)), position);
                            position += 0.1f;
                            menu.add(menu.createMenuItem(IdeAction.find(HIDE_ACTION_ID)), position);
                            menu.add(menu.createMenuItem(IdeAction.find(PREFS_ACTION_ID)), position);
                        }
                        
                        public void menuWillHide(ContextMenu menu) {
                            menu.removeContextMenuListener(this);
                        }
                        
                        // The default action is the check-for-updates action with the icon's
                        // context.
                        public boolean handleDefaultAction(Context context)
                        {
                            // A failure is printed and reported as false, meaning the default
                            // action was not handled.
                            try {
                              IdeAction action = IdeAction.find(WebUpdateAddin.CFU_ACTION_ID);
                              action.performAction(context);
                              return true;
                            } catch (Exception anything) {
                              anything.printStackTrace();
                              return false;
                            }                          
                        }
                    });
                    return menu;
                }
                
                private void showContextMenu(MouseEvent evt)
                {
                    ContextMenu menu = createContextMenu();
                    Context context = createContext(evt);
                    menu.show(context);
                }
                
                @Override
                public void mousePressed(MouseEvent evt) {
                    // The popup trigger is checked on both press and release because Swing
                    // platforms differ on which event carries it.
                    if (evt.isPopupTrigger()) {
                        showContextMenu(evt);
                    }
                }
                
                @Override
                public void mouseReleased(MouseEvent evt) {
                    if (evt.isPopupTrigger()) {
                        showContextMenu(evt);
                    }
                }
                
                @Override
                public void mouseClicked(MouseEvent evt) {
                    // Only a double click runs the check action; single clicks do nothing.
                    if (evt.getClickCount() == 2) {
                        Context context = createContext(evt);
                        try {
                          IdeAction action = IdeAction.find(WebUpdateAddin.CFU_ACTION_ID);
                          action.performAction(context);
                        } catch (Exception anything) {
                          anything.printStackTrace();
                        }
                    }
                }
            };
            
            icon.addMouseListener(_mouseListener);
            _notificationIcon = icon;
        }
    }
    
    /**
     * Removes the notification icon from the status bar, if present.
     */
    public void uninstallNotificationIcon()
    {
        // Guarded so repeated calls do nothing; otherwise it removes the icon, detaches its
        // listener, clears the manager's state, unregisters the actions and drops the menu so the
        // next icon builds a fresh one.
        if (_notificationIcon != null) {
            Ide.getStatusBar().getToolbar().remove(_notificationIcon);
            Ide.getStatusBar().getToolbar().revalidate();
            Ide.getStatusBar().getToolbar().repaint();
            _notificationIcon.removeMouseListener(_mouseListener);
            _notificationIcon = null;
            UpdateManager.getInstance().clearAutomaticCheckForUpdates();
            unregisterActions();
            _contextMenu = null;
        }
    }
    
    /**
     * Updates the skip checkbox to represent the "check on startup" setting
     * in the Update Center Addin's prefences.
     */
    public void updateSkipCheckbox()
    {
        if (_skipCheckbox != null) {
            // Reads checkOnStartup without a default, unlike check, and only while a balloon is
            // showing.
            boolean autoCheck = WebUpdateAddin.getPreferences().getBoolean("checkOnStartup");
            _skipCheckbox.setSelected(!autoCheck);
        }
    }
    
    /**
     * Returns the context menu invoked when the notification icon in the status
     * bar is clicked.  If neccessary, it is created.
     * @return the prepared context menu
     */
    private ContextMenu getOrCreateContextMenu()
    {
        if (_contextMenu == null) {
            _contextMenu = new ContextMenu();
            // Actions are registered only when the menu is first created, which pairs them with
            // the unregister step in uninstallNotificationIcon.
            registerActions();
        }
        
        return _contextMenu;
    }
    
    /**
     * Registers the actions used by the context menu.
     */
    private void registerActions()
    {
        _controller = new MyController();
        
        IdeAction action = IdeAction.find(HIDE_ACTION_ID);
        // The action is created with its localized label only if it does not exist yet, so later
        // installs reuse it and only add the new controller.
        if (action == null) action= IdeAction.get(HIDE_ACTION_ID, null, localize("HIDE"));
        action.addController(_controller);
        
        action = IdeAction.find(PREFS_ACTION_ID);
        if (action == null) action = IdeAction.get(PREFS_ACTION_ID, null, localize("PREFERENCES"));
        action.addController(_controller);        
    }
    
    /**
     * Unregisters the actions used by the context menu.
     */
    private void unregisterActions()
    {
        IdeAction action = IdeAction.find(HIDE_ACTION_ID);
        
        // Each action is checked for null because it may not have been created if the menu was
        // never shown.
        if (action != null) {
            action.removeController(_controller);
        }
        
        action = IdeAction.find(PREFS_ACTION_ID);
        
        if (action != null) {
            action.removeController(_controller);
        }
        
        _controller = null;
    }
    
    /**
     * Controller for actions for the context menu.
     */
    private final class MyController implements Controller {
        public boolean handleEvent(IdeAction action, Context context) {
            // Dispatches on command ID; hide removes the icon and everything attached to it, and
            // preferences opens the settings dialog at the "Extensions" page.
            if (action.getCommandId() == HIDE_ACTION_ID) {
                uninstallNotificationIcon();
                return true;
            } else if (action.getCommandId() == PREFS_ACTION_ID) {
                Ide.getSettings().showDialog(
                    Ide.getMainWindow(), new String[] {"Extensions"});
                return true;                
            }
            
            // Any other command is reported as not handled.
            return false;
        }
       
        public boolean update(IdeAction action, Context context) {
            // Reports the action enabled only for the hide and preferences commands.
            return (action.getCommandId() == HIDE_ACTION_ID) ||
                   (action.getCommandId() == PREFS_ACTION_ID);
        }
    };
}
