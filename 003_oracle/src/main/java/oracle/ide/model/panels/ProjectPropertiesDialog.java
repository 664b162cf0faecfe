/*
 * Shows a modal properties dialog for a project while the pages edit a copy of it. ChangeBuffer
 * listeners on the copy's shared and user property sets record each structural change while the
 * dialog is open. On OK, and only when the copy differs from the project, those recorded changes
 * are replayed onto the real project in one batch, and its user properties are saved. Pages come
 * from a static registration list followed by the extension navigables for Project.DATA_KEY. The
 * tree path selected when the dialog closes is kept statically to reopen there next time.
 */
package oracle.ide.model.panels;

import java.awt.Cursor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JOptionPane;

import oracle.ide.IdeMainWindow;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.model.Project;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.resource.ProjectPropertiesArb;
import oracle.ide.util.Namespace;
import oracle.javatools.data.ChangeBuffer;
import oracle.javatools.util.ModelUtil;

/**
 * The Project Properties dialog. Its pages are the root navigables added
 * here and the pages the extension manifests register under the
 * "Project" dialog. As the Properties dialog of other nodes, the pages
 * edit a copy of the project whose changes are applied on OK.
 */
public final class ProjectPropertiesDialog
{
  private ProjectPropertiesDialog()
  {
  }

  public static void addRootNavigable(Navigable navigable)
  {
    // Null and already registered navigables are ignored, so registering twice adds one page;
    // registration order is kept.
    if (navigable != null && !_rootNavigables.contains(navigable))
    {
      _rootNavigables.add(navigable);
    }
  }

  public static void removeRootNavigable(Navigable navigable)
  {
    _rootNavigables.remove(navigable);
  }

  public static void showDialog(IdeMainWindow frame, Project project, String[] preferredOpenNodePath)
  {
    // A null project returns before the cursor is changed, so there is nothing to restore.
    if (project == null)
    {
      return;
    }
    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    // The listeners go on the copy before any page sees it, so every edit the pages make is
    // buffered as a change that can be replayed on the real project.
    final Project copy = (Project) project.copyTo(null);
    final ChangeBuffer sharedChanges = new ChangeBuffer();
    copy.getSharedPropertiesOnly().addStructureChangeListener(sharedChanges);
    final ChangeBuffer userChanges = new ChangeBuffer();
    // The user property set can be null; then there is no user buffer, and the apply step below
    // checks for null as well.
    if (copy.getUserPropertiesOnly() != null)
    {
      copy.getUserPropertiesOnly().addStructureChangeListener(userChanges);
    }
    final boolean defaultProject = project.isDefaultProject();

    // Pages read their data from this namespace: PROPERTY_DATA_KEY holds only the shared
    // properties, while CHAINED_PROPERTY_DATA_KEY holds the copy's full property view.
    final Namespace shared = new Namespace();
    shared.put(Project.DATA_KEY, copy);
    shared.put(ProjectSettingsTraversablePanel.DEFAULT_PROJECT_KEY, defaultProject);
    shared.put(ProjectSettingsTraversablePanel.PROPERTY_DATA_KEY, copy.getSharedPropertiesOnly());
    shared.put(ProjectSettingsTraversablePanel.EDITING_CUSTOM_PROPERTIES_KEY, Boolean.FALSE);
    shared.put(ProjectSettingsTraversablePanel.CHAINED_PROPERTY_DATA_KEY, copy.getProperties());
    shared.put(ProjectSettingsTraversablePanel.USER_ONLY_PROPERTY_DATA_KEY, copy.getUserPropertiesOnly());

    final Navigable[] rootNavigables = getRootNavigables();
    final MDDPanel mdp;
    // With no user layer to override, one namespace is enough; otherwise ProjectPropertiesMDDPanel
    // also gets a second namespace whose property data is the overriding properties, flagged as
    // custom editing.
    if (defaultProject || copy.getUserPropertiesOnly() == null)
    {
      mdp = new MDDPanel(rootNavigables, false);
    }
    else
    {
      final Namespace user = new Namespace();
      user.put(Project.DATA_KEY, copy);
      user.put(ProjectSettingsTraversablePanel.DEFAULT_PROJECT_KEY, defaultProject);
      user.put(ProjectSettingsTraversablePanel.PROPERTY_DATA_KEY, copy.getPropertiesForOverriding());
      user.put(ProjectSettingsTraversablePanel.EDITING_CUSTOM_PROPERTIES_KEY, Boolean.TRUE);
      mdp = new ProjectPropertiesMDDPanel(rootNavigables, false, user);
    }
    mdp.setChildComparator(new Navigable.NavigableComparator(ProjectContentNavigable.PROPERTIES_NODE_LABEL));
    mdp.setDefaultChildComparator(Navigable.NAVIGABLE_COMPARATOR);
    mdp.setTitleDepth(2);

    final String objectLabel = SettingsUIRegistry.getObjectLabel(Project.DATA_KEY);
    // The default project's caption uses message 6 with just the object label; other projects use
    // message 5, which also takes the project's long label.
    final String caption = defaultProject
      ? ProjectPropertiesArb.format(6, objectLabel)
      : ProjectPropertiesArb.format(5, objectLabel, project.getLongLabel());
    final TDialogLauncher dlg = new TDialogLauncher(frame, caption, mdp, shared,
      new SizeKeeperCallback(Project.DATA_KEY + ".settings"));

    // An explicit path wins over the one remembered from last time; a null or empty path, or one
    // with a null first element, selects nothing.
    final String[] path = preferredOpenNodePath != null ? preferredOpenNodePath : _oldPath;
    if (path != null && path.length > 0 && path[0] != null)
    {
      mdp.setTree1SelectionPath(path);
    }
    // The cursor is reset before showDialog because that call blocks until the dialog closes.
    frame.setCursor(Cursor.getDefaultCursor());
    final boolean ok = dlg.showDialog();
    // Listeners are detached before anything else touches the copy, so later work on it, such as
    // closing it, is not recorded as an edit.
    copy.getSharedPropertiesOnly().removeStructureChangeListener(sharedChanges);
    if (copy.getUserPropertiesOnly() != null)
    {
      copy.getUserPropertiesOnly().removeStructureChangeListener(userChanges);
    }
    dlg.dispose();
    // The path is remembered whether the user pressed OK or cancelled.
    _oldPath = mdp.getTree1SelectionPath();

    if (ok && ModelUtil.areDifferent(project, copy))
    {
      // Shared changes are applied first, then user changes, both inside one batch on the real
      // project.
      project.applyBatchChanges(new Runnable()
      {
        public void run()
        {
          project.getSharedPropertiesOnly().applyChanges(sharedChanges.getChanges());
          if (project.getUserPropertiesOnly() != null)
          {
            project.getUserPropertiesOnly().applyChanges(userChanges.getChanges());
          }
        }
      });
      try
      {
        // If saving fails, the changes already applied stay in the project; the error is printed
        // and shown using the dialog's caption.
        project.saveUserProperties();
      }
      catch (IOException e)
      {
        e.printStackTrace();
        JOptionPane.showMessageDialog(frame, e.toString(), caption, JOptionPane.ERROR_MESSAGE);
      }
    }
    try
    {
      // The copy is closed on every path: OK, cancel, or no differences.
      copy.close();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  private static Navigable[] getRootNavigables()
  {
    // Extension navigables are fetched on each call, so pages registered after startup still
    // appear after the static ones.
    final ArrayList all = new ArrayList(_rootNavigables);
    for (Iterator it = SettingsUIRegistry.getExtensionNavigables(Project.DATA_KEY).iterator(); it.hasNext(); )
    {
      all.add(it.next());
    }
    return (Navigable[]) all.toArray(new Navigable[all.size()]);
  }

  private static final ArrayList _rootNavigables = new ArrayList();
  /**
   * One remembered path is shared by every project's dialog.
   */
  private static String[] _oldPath;
}
