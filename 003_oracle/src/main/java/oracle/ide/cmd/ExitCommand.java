/*
 * Exits the IDE after checking for unsaved data. Registered hooks are asked first, and any one of
 * them can veto the exit. Dirty saveable nodes, and clean nodes flagged for a merge save, are
 * listed in a checkbox dialog; the user's choice decides what is saved or whether to cancel. Dirty
 * nodes that are not saveable are saved without asking. Each save failure is shown in a dialog
 * that asks whether to exit anyway. New unsaved workspaces are then removed, the view is closed
 * and every hook's `shutdown` runs. `doit` returns 0 when it exited and 1 otherwise.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.view.View;
import oracle.ide.config.EnvironOptions;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.vcs.VCSManager;

/**
  * Terminates the application after checking for unsaved data.
  */

public class ExitCommand extends Command 
{
  // add-in hooks consulted and run on shutdown
  private static Collection _shutdownHooks = null;
  /**
   * Hooks live in one static list shared by every instance; the list is created on the first
   * registration.
   */
  public static void addShutdownHook(ShutdownHook hook)
  {
    if (_shutdownHooks == null)
      _shutdownHooks = new ArrayList();
    _shutdownHooks.add(hook);
  }
  /**
   * Returns an empty list when no hook was ever registered, so callers need not check for null.
   */
  private final Collection getShutdownHooks()
  {
    if (_shutdownHooks == null)
      return Collections.EMPTY_LIST;
    return _shutdownHooks;
  }
  /**
   * The first hook that returns false vetoes the exit; a hook that throws is logged and counts as
   * consent. `ThreadDeath` is rethrown so a stopping thread is not swallowed.
   */
  private boolean canShutdown()
  {
    Iterator i = getShutdownHooks().iterator();
    while (i.hasNext())
    {
      ShutdownHook hook = (ShutdownHook)i.next();
      try
      {
        if (!hook.canShutdown())
          return false;
      }
      catch (Throwable t)
      {
        if (t instanceof ThreadDeath)
          throw (ThreadDeath)t;
        t.printStackTrace();
      }
    }
    return true;
  }
  /**
   * Runs every hook in order; one hook failing does not stop the others.
   */
  private void shutdown()
  {
    Iterator i = getShutdownHooks().iterator();
    while (i.hasNext())
    {
      ShutdownHook hook = (ShutdownHook)i.next();
      try
      {
        hook.shutdown();
      }
      catch (Throwable t)
      {
        if (t instanceof ThreadDeath)
          throw (ThreadDeath)t;
        t.printStackTrace();
      }
    }
  }
  
  /**
   * Constructor.
   */

  public ExitCommand()
  {
    super(4);
  }

  /**
   * Do all the work before an event actually happens.
   *
   * @throws Exception If an error occurs during the performance of this
   * command.
   * @return the command return code.
   */

  public int doit() throws Exception 
  {
    if (!canShutdown())
      return 1;
    
    // The view to close; defaults to the main window view.
    View currentView = (View)getData();
    if (currentView == null)
      currentView = oracle.ide.Ide.getMainWindow().getIdeMainWindowView();

    EnvironOptions envOpts =
      (EnvironOptions)Ide.getSettings().getData("environment-options");
    // Failures of the save-all are ignored so exit can continue.
    if (envOpts.getSaveOnDeactivation())
    {
      try
      {
        SaveAllCommand.saveAll();
      }
      catch (Exception ex)
      {
        // when you exit from JDeveloper you should continue to proceed despite
        // the thrown exception.
      }
    }

      // Dirty nodes without the `SAVEABLE` attribute are not offered to the user; they are saved
      // after the dialog once exit is confirmed.
      ArrayList sysNodes = new ArrayList();
    Iterator openNodesIter = NodeFactory.getOpenNodes();
    CheckBoxListModel listModel = new CheckBoxListModel();
    while (openNodesIter.hasNext())  
    {
      Node node = (Node)openNodesIter.next();
      if (node.isDirty())
      {
        if (node.getAttributes().isSet(ElementAttributes.SAVEABLE))
        {
          listModel.addElement(node, node.getIcon(), true, true, URLFileSystem.getPlatformPathName(node.getURL()));
        }
        else
          sysNodes.add(node);
      }
      else
      {
        // Clean nodes with a pending merge save are also offered, labelled with a different
        // message.
        if (node.getAttributes().isSet(VCSManager.ATTRIBUTE_MERGE_SAVEABLE))
        {
          listModel.addElement(node, node.getIcon(), true, true, IdeArb.format(284, URLFileSystem.getPlatformPathName( node.getURL())) );
        }
        // persist workspace-specific data for projects
        else if (node instanceof Project)
        {
          try
          {
            ((Project)node).saveUserProperties();
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
      }
    }
    
    // Keeps the original list for `sanitizeWorkspaces`, because `listModel` is reused below to
    // collect save failures.
    CheckBoxListModel selectModel = listModel;
    boolean doClose = true;
    boolean saveNone = true;
    if (listModel.getSize() > 0)
    {
      int response = SelectFilesPanel.showDialog(
        IdeArb.getString(285),
        IdeArb.format(216, listModel.findTextForElement(0)),
        IdeArb.getString(219),
        listModel, true, 1,
        "f1_idedsavefiles_html");
      
      // Responses -1 and 2 cancel. Response 0 saves the checked nodes. Any other value leaves
      // `doClose` and `saveNone` true, so exit proceeds with nothing saved.
      switch (response)
      {
        case -1:
        case 2:
          doClose = false;
          break;

        case 0:
        {
          saveNone = false;

          List list = listModel.getSelectionList();
          Iterator iterator = null;
          // A null selection leaves the iterator null, so nothing is saved and no failures are
          // reported.
          if (list != null)
            iterator = list.iterator();

          listModel = null;
          listModel = new CheckBoxListModel();

          while (iterator != null && iterator.hasNext())
          {
            Node node = (Node)iterator.next();
            URL url = node.getURL();
            // The read-only flag is cleared so the save can write the file.
            if (node.isReadOnly())
              URLFileSystem.setReadOnly(url, false);

            try
            {
              saveNode(node);
            }
            catch (Exception ex)
            {
              listModel.addElement(node, node.getIcon(), true, true,
                URLFileSystem.getPlatformPathName(url));
            }
          }

          if (listModel.getSize() > 0)
          {
  	        // Nodes that failed to save are listed again, and exit continues only if the user
  	        // confirms.
  	        doClose = exitWithUnsavedReadOnlyFiles(listModel,
              IdeArb.getString(286));
          }
          break;
        }
      }
    }

    // If we're about to exit, one final cleanup call.
    if (doClose)
    {
      // "doClose" is true only if either all of them are saved 
      // or none of them want to be saved.
      // saveNone is true when none of them want to be saved;
      sanitizeWorkspaces(selectModel, saveNone);    

      listModel = null;
      listModel = new CheckBoxListModel();

      Iterator sysNodesIter = sysNodes.iterator();
      while (sysNodesIter.hasNext())
      {
          Node node = (Node)sysNodesIter.next();
          URL url = node.getURL();
          if (node.isReadOnly())
              URLFileSystem.setReadOnly(url, false);

          try
          {
              saveNode(node);
          }
          catch (Exception ex)
          {
              listModel.addElement(node, node.getIcon(), true, true, URLFileSystem.getPlatformPathName(url));
          }
      }
  
      if (listModel.getSize() > 0)
      {
          doClose = exitWithUnsavedReadOnlyFiles(listModel, IdeArb.getString(
              289));
      }
    
      // The view is closed before the hooks' `shutdown` runs; both are skipped if the user backed
      // out at the last failure dialog.
      if (doClose)
      {
        currentView.close();

        shutdown();
      }
    }

    return doClose ? 0 : 1;

  }

  /**
   * A clean node with the merge attribute is saved through the version-control manager; every
   * other node is saved directly.
   */
  private void saveNode(Node node) throws Exception
  {
    if (node.isDirty() ||
        !node.getAttributes().isSet(VCSManager.ATTRIBUTE_MERGE_SAVEABLE))
    {
      node.save();
    }
    else
      VCSManager.getVCSManager().saveMerge(node);
  }

 private boolean exitWithUnsavedReadOnlyFiles(CheckBoxListModel listModel,
                                              String title)
  {
    int response = SelectFilesPanel.showDialog(title,
      IdeArb.format(288, listModel.findTextForElement(0)),
      IdeArb.getString(287), listModel, false,
      2,
      "f1_idedunabletosavefiles_html");

    // Only response 0 means exit anyway.
    if (response == 0)
      return true;

    return false;
  }

  /**
   * When `skipSelected` is true every listed node is checked; otherwise only unchecked ones are.
   * For example, with new open workspaces A (checked) and B (unchecked) and `saveNone` false, only
   * B is removed.
   */
  private void sanitizeWorkspaces(CheckBoxListModel listModel,
                                  boolean skipSelected)
  {
    // It is possible that we don't have all workspace instances
    // in the list model!
    if (listModel == null || listModel.getSize() == 0)
      return;

    IdeSystem system = Ide.getSystem();
    Class workspacesType = Workspaces.class;
    Workspaces workspaces = (Workspaces)system.getChild(workspacesType);
    if (workspaces == null)
      return;

    int numFiles = listModel.getSize();
    for (int i = 0; i < numFiles; i++)
    {
      // remove new workspaces that are not going to be saved
      if (skipSelected || !listModel.isElementSelected(i))
      {
        Node node = (Node)listModel.getUserObjectAt(i);
        if (node.isOpen() && (node instanceof Workspace) && node.isNew())
          workspaces.remove(node);
      }
    }
  }
}
