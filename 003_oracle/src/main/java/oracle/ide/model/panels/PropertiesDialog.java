/*
 * Shows a project settings dialog over a copy of a node, and writes the edits back only when the
 * user confirms and the copy differs from the node. Each internal key has a single instance, kept
 * in a shared map, and its root pages are loaded from the settings registry the first time they
 * are needed. Pages read their data from namespaces keyed by ProjectSettingsTraversablePanel
 * constants. The shared namespace edits shared properties, and for a non-default project a second
 * namespace edits the user values that override them. Change buffers record the edits made to the
 * copy so they can be replayed on the real node in one batch.
 */
package oracle.ide.model.panels;

import java.awt.Cursor;
import java.awt.Frame;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.model.HashStructureNode;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.resource.ProjectPropertiesArb;
import oracle.ide.util.Namespace;
import oracle.javatools.data.ChangeBuffer;
import oracle.javatools.util.ModelUtil;

/**
 * Internal class that manages the Properties dialog.
 */
public final class PropertiesDialog {
  /**
   * Construct the PropertiesDialog
   */
  private PropertiesDialog(String internalKey) {
    super();
    init();
    _internalKey = internalKey;
  }
  
  private void init() {
    _rootNavigables = new ArrayList();
    _oldPath = null;
  }
  
  /**
   * Gets an instance.
   */
  public static final PropertiesDialog getInstance(final String internalKey) {
    // Locking the static map makes lookup and insert one step, so two callers asking for the same
    // key get the same dialog.
    synchronized (_dialogs) {
      PropertiesDialog instance = 
        (PropertiesDialog)_dialogs.get(internalKey);
      if(instance==null) {
        instance = new PropertiesDialog(internalKey);
        _dialogs.put(internalKey, instance);
      }
      return instance;
    }
  }

  /**
   * @param navigable
   */
  final void addPanel(final Navigable navigable) {
    // Null and already-present navigables are ignored, so pages loaded from the registry never
    // duplicate one added earlier.
    if(navigable!=null && !_rootNavigables.contains(navigable)) {
      _rootNavigables.add(navigable);
    }
  }
  
  public final boolean hasPanel() {
    // Called for its side effect: it loads the registered pages on first use, otherwise the list
    // could be empty although pages exist.
    getRootNavigables();
    return !_rootNavigables.isEmpty();
  }
  
  public final void showDialog(final HashStructureNode node) {
    showDialog(Ide.getMainWindow(), node, (String[])null);
  }
  
  public final void showDialog(final Frame frame,
                               final HashStructureNode node, String[] preferredOpenNodePath) {
    showDialog(frame, node, false, preferredOpenNodePath);
  }
  
  private void showDialog(final Frame frame, final HashStructureNode node, boolean modal, String[] preferredOpenNodePath) {
    // Nothing is shown for a null node or for a node without user properties.
    if(node==null || node.getUserPropertiesOnly()==null) {
      return;
    }
    else {
      frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      // The dialog edits a copy, so cancelling leaves the node untouched.
      final HashStructureNode hsproject = 
        (HashStructureNode)node.copyTo(null);
      // Listeners go on before any page runs so that every edit to the copy's shared and user
      // structures is recorded for replay.
      final ChangeBuffer nodeChangeBuffer = new ChangeBuffer();
      hsproject.getSharedPropertiesOnly().addStructureChangeListener(nodeChangeBuffer);
      final ChangeBuffer userChangeBuffer = new ChangeBuffer();
      hsproject.getUserPropertiesOnly().addStructureChangeListener(userChangeBuffer);
      boolean defaultProject = node.isDefault();
      
      final Namespace shared = new Namespace();
      shared.put(_internalKey, hsproject);
      shared.put(ProjectSettingsTraversablePanel.DEFAULT_PROJECT_KEY, defaultProject);
      shared.put(ProjectSettingsTraversablePanel.PROPERTY_DATA_KEY, hsproject.getSharedPropertiesOnly());
      // With this flag FALSE, ProjectSettingsTraversablePanel.onEntry checks the chained data to
      // decide whether the panel's keys are overridden.
      shared.put(ProjectSettingsTraversablePanel.EDITING_CUSTOM_PROPERTIES_KEY, Boolean.FALSE);
      shared.put(ProjectSettingsTraversablePanel.CHAINED_PROPERTY_DATA_KEY, hsproject.getProperties());
      shared.put(ProjectSettingsTraversablePanel.USER_ONLY_PROPERTY_DATA_KEY, hsproject.getUserPropertiesOnly());

      final Navigable[] rootNavigables = getRootNavigables();
      MDDPanel mdp = null;
      if(defaultProject) {
        // for default project, do not allow user to override shared properties
        mdp = new MDDPanel(rootNavigables, modal);                                       
        mdp.setChildComparator(new Navigable.NavigableComparator(ProjectContentNavigable.PROPERTIES_NODE_LABEL));
      }
      else {
        // For a non-default project a second namespace points PROPERTY_DATA_KEY at the overriding
        // properties with the flag TRUE, so pages in that view edit user values rather than shared
        // ones.
        final Namespace user = new Namespace();
        user.put(_internalKey, hsproject);
        user.put(ProjectSettingsTraversablePanel.DEFAULT_PROJECT_KEY, defaultProject);
        user.put(ProjectSettingsTraversablePanel.PROPERTY_DATA_KEY, hsproject.getPropertiesForOverriding());
        user.put(ProjectSettingsTraversablePanel.EDITING_CUSTOM_PROPERTIES_KEY, Boolean.TRUE);
        mdp = new ProjectPropertiesMDDPanel(rootNavigables,
                                            modal,
                                            user);
        mdp.setChildComparator(new Navigable.NavigableComparator(ProjectContentNavigable.PROPERTIES_NODE_LABEL));
      }
      mdp.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);
      mdp.setTitleDepth(2);
      
      // The caption for the default project omits the node's name
      final String caption = defaultProject
        ? ProjectPropertiesArb.format(6, _objectLabel)
        : ProjectPropertiesArb.format(5,
                                       _objectLabel,
                                       node.getLongLabel());
        
      TDialogLauncher dlg = 
        new TDialogLauncher(frame, caption, mdp, shared, new SizeKeeperCallback(_internalKey + ".settings"));
      
      boolean ok = false;
      
      // An explicit path wins. Otherwise the selection left by this instance's previous showing is
      // restored. With neither, the panel keeps its own default.
      if(preferredOpenNodePath!=null) {
        mdp.setTree1SelectionPath(preferredOpenNodePath);
      }
      else {
        if(_oldPath != null) {
          mdp.setTree1SelectionPath(_oldPath);
        }
      }
      // The wait cursor covers only the setup of the copy and panels.
      frame.setCursor(Cursor.getDefaultCursor());
      ok = dlg.showDialog();
      // Listeners are removed once the dialog closes, whether confirmed or cancelled, so nothing
      // after this point is recorded in the buffers.
      hsproject.getSharedPropertiesOnly().removeStructureChangeListener(nodeChangeBuffer);
      hsproject.getUserPropertiesOnly().removeStructureChangeListener(userChangeBuffer);
      dlg.dispose();
      // Remembered so the next showing of this instance opens on the same page.
      _oldPath = mdp.getTree1SelectionPath();
      
      if(ok) {
        // Changes are replayed only if the copy differs from the node, and both buffers are
        // applied inside one applyBatchChanges call.
        if(ModelUtil.areDifferent(node, hsproject)) {
          node.applyBatchChanges(new Runnable() {
            public void run() {
              node.getSharedPropertiesOnly().applyChanges(nodeChangeBuffer.getChanges());
              node.getUserPropertiesOnly().applyChanges(userChangeBuffer.getChanges());
            }
          });
          try {
            // User properties are always saved. The node itself is saved only for the default
            // project. A failed save is shown and does not stop the rest.
            node.saveUserProperties();
          }
          catch (IOException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(frame, e.toString(), caption, JOptionPane.ERROR_MESSAGE);
          }
          if(defaultProject) {
            try {
              node.save();
            }
            catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }
      // GC Hints
      try{
        // The copy is closed whether or not the dialog was confirmed; an IOException here is only
        // printed.
        hsproject.close();
      }
      catch(IOException io) {
        io.printStackTrace();
      }
    }
  }
  
  private Navigable[] getRootNavigables() {
    // The flag is set before loading, so the registry is queried once per instance even if it
    // returns no pages; the object label used in the caption is read at the same time.
    if(!_loadedExtensionPages) {
      _loadedExtensionPages = true;
      final Navigable[] nav = 
        SettingsUIRegistry.getExtensionNavigables(_internalKey).toArray(new Navigable[0]);
      int length = nav.length;
      for(int i=0; i<length; i++) {
        addPanel(nav[i]);
      }
      _objectLabel = SettingsUIRegistry.getObjectLabel(_internalKey);
    }
    // A new array is built on each call, so callers get a snapshot of the list.
    return (Navigable[])_rootNavigables.toArray(new Navigable[] { });
  }
  
  private final String _internalKey;
  private ArrayList _rootNavigables;
  /**
   * Selection path saved when the dialog last closed; null until the dialog has been shown once.
   */
  private  String[] _oldPath;
  private boolean _loadedExtensionPages;
  private String  _objectLabel;
  /**
   * Maps each internal key to its single dialog; getInstance guards it by synchronizing on the map
   * itself.
   */
  private static final HashMap _dialogs = new HashMap();
}
