/*
 * Handles and updates IDE actions for navigator windows, keyed on the action's command id.
 * handleEvent does the work: it opens a navigator view, deletes or removes the selected elements
 * through a named command, refreshes the directories under the selection, or runs undo and redo.
 * update is called separately to set each action's enabled state, and for some ids its menu label,
 * by checking the explorer selection, element attributes and the folder that owns each element.
 * The only shared state is a static cache of the Project class, filled on first use by the refresh
 * check.
 */
package oracle.ideri.navigator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.ide.CommandProcessor;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.addin.Command;
import oracle.ide.Context;
import oracle.ide.addin.Controller;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.net.VirtualFileSystemHelper;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.SwingUtils;

final class NavigatorController implements Controller
{
  public final boolean handleEvent(IdeAction action, Context context)
  {
    // A null action carries no command id, so the event is reported as not handled.
    if (action == null)
      return false;

    CommandProcessor cmdProc = CommandProcessor.getInstance();
    // Only the delete branch assigns command; every other handled branch returns directly, so the
    // invoke step near the end runs for that branch alone.
    Command command = null;
    int cmdId = action.getCommandId();
    if (cmdId == 67)
    {
      // The last active navigator's own manager takes precedence; the workspace navigator manager
      // is used only when no navigator has been active.
      NavigatorWindow navWin = Ide.getLastActiveNavigator();
      NavigatorManager navMgr = NavigatorManager.getWorkspaceNavigatorManager();
      if (navWin != null)
      {
        navMgr = navWin.getManager();
      }
      if (navMgr != null)
      {
        navMgr.showView(context);
      }
      // Returns true even when no manager was found, so the event still counts as handled.
      return true;
    }
    else if (cmdId == 20)
    {
      TNode[] tnodes = ExplorerContext.getTNodes(context);

      ArrayList nonDeleteFiles = new ArrayList();

      if (tnodes != null)
      {
        for (int i = 0; i < tnodes.length; i++)
        {
          TNode tnode = tnodes[i];
          Element element = tnode.getData();

          if (element instanceof Project || element instanceof Workspace)
            nonDeleteFiles.add(element);
        }
      }

      // Example: two selected source files add nothing to the list, so RemoveFromDiskCommand is
      // created; adding one project to that selection leads to the confirmation dialog and
      // RemoveFileCommand instead.
      if (nonDeleteFiles.size() == 0)
      {
        command = CommandProcessor.createCommand("oracle.ide.cmd.RemoveFromDiskCommand", context);
      }
      else
      {
        // The dialog is optional and keyed by the preference id string; if the user declines,
        // handling ends with true and no command is created or run.
        if (!MessageDialog.optionalConfirm("oracle.ideri.NavigatorController.deleteRemove", 
                                           SwingUtils.getMainWindow(), 
                                           IdeArb.getString(439), 
                                           IdeArb.getString(440), null))
        {
          return true;
        }

        command = CommandProcessor.createCommand("oracle.ide.cmd.RemoveFileCommand", context);
      }
    }
    else if (cmdId == 51)
    {
      if (context != null)
      {
        TNode[] tnodesArr = ExplorerContext.getTNodes(context);
        if (tnodesArr != null)
        {
          Project project = context.getProject();
          if (project != null)
          {
            // The array is copied into a list that is drained from the front, so elements are
            // processed in selection order.
            LinkedList tnodes = new LinkedList();
            
            tnodes.addAll(Arrays.asList(tnodesArr));
            
            URLPath dirsToRefresh = new URLPath();
            ArrayList nodes = new ArrayList(tnodesArr.length);

            while (tnodes.size() > 0)
            {
              TNode tnode = (TNode)tnodes.removeFirst();
              
              Element data = tnode.getData();
              // Every selected element is reported in the structure-change message, including ones
              // that contribute no directory.
              nodes.add(data);

              // Each kind adds different directories: a project adds all root directories of its
              // content, a directory folder adds its roots, and any other locatable element adds
              // the parent directory of its URL.
              if (data instanceof Project)
              {
                ProjectContent projContent = 
                  ProjectContent.getInstance((Project)data);
                ContentSet allContents = projContent.getAllContents();
                dirsToRefresh.add(allContents.getAllRootDirs());
              }
              else if (data instanceof RelativeDirectoryContextFolder)
              {
                RelativeDirectoryContextFolder dirFolder = 
                  (RelativeDirectoryContextFolder)data;
                dirsToRefresh.add(dirFolder.getRootDirectories());
              }
              else if (data instanceof Locatable)
              {
                Locatable loc = (Locatable)data;
                dirsToRefresh.add(URLFileSystem.getParent(loc.getURL()));
              }
            }

            // Cached directory trees are invalidated before the structure change is fired, so
            // listeners that rebuild from the file system read fresh contents.
            Iterator iter = dirsToRefresh.iterator();
            while(iter.hasNext())
            {
              URL dirURL = (URL)iter.next();
              VirtualFileSystemHelper.invalidateDirectoryTree(dirURL);
            }
            // The change is reported against the context's project, not against each selected
            // project.
            UpdateMessage.fireStructureChanged(project, nodes);
          }
        }
      }
      return true;
    }
    else if (cmdId == 5)
    {
      try
      {
        // Undo and redo go through the shared command processor with a null argument; a failure is
        // printed and the event still counts as handled.
        CommandProcessor.getInstance().undo(null);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return true;
    }
    else if (cmdId == 6)
    {
      try
      {
        CommandProcessor.getInstance().redo(null);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return true;
    }

    if (command != null)
    {
      try
      {
        // A failure from the command is printed, not propagated, and true is returned either way.
        cmdProc.invoke(command);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      return true;
    }
    return false;
  }

  private boolean isViewContext(View view)
  {
    return (view instanceof NavigatorWindow);
  }

  /**
   * A new navigator can be opened only from a navigator window whose manager is not the
   * application navigator manager; any other view, null included, gives false.
   */
  private boolean canOpenNewNavigator(View view)
  {
    if ((view instanceof NavigatorWindow))
    {
      NavigatorManager mgr = ((NavigatorWindow)view).getManager();
      return mgr != NavigatorManager.getApplicationNavigatorManager();
    }
    return false;
  }

  public final boolean update(IdeAction action, Context context)
  {
    // Unlike handleEvent, this reads action at once, so callers must pass a non-null action.
    int cmdId = action.getCommandId();
    if ((cmdId == 21) || 
        (cmdId == 20) || 
        (cmdId == 47))
    {
      boolean enabled = false;
      Element element;
      Folder ownerFolder = null;
      // Enabling needs a navigator window and selected nodes that are all siblings; otherwise
      // enabled stays false.
      if ((context != null) && (isViewContext(context.getView())) && 
          (!ExplorerContext.hasNonSiblingTNodes(context)))
      {
        TNode[] tnodes = ExplorerContext.getTNodes(context);

        if ((tnodes != null) && (tnodes.length > 0))
        {
          enabled = true;
        
          TNode node = tnodes[0];
          // Only the first node is checked for a Workspaces ancestor.
          Workspaces workspaces = (Workspaces)node.getAncestor(Workspaces.class);

          // Every selected node must pass; the first failing check clears enabled and ends the
          // loop.
          for (int i = 0; i < tnodes.length; i++)
          {
            TNode tnode = tnodes[i];
            if ((tnode == null) || (tnode.isRoot()))
            {
              enabled = false;
              break;
            }
            element = tnode.getData();

            // nodes that are not in the project cannot be erased
            if ((cmdId == 20) && (tnode.isSet(TNodeConstants.IS_NOT_IN_PROJECT)))
            {
              enabled = false; 
              break; 
            }

            boolean canDelete = element.getAttributes().isSet(ElementAttributes.DELETEABLE);
            boolean canErase = element.getAttributes().isSet(ElementAttributes.ERASEABLE);
            boolean canRemove = element.getAttributes().isSet(ElementAttributes.REMOVEABLE);

            // An element with none of the delete, erase or remove attributes disables the action
            // outright.
            if (!canDelete && !canErase && !canRemove)
            {
              enabled = false;
              break;
            }

            // Example: a Node that is only ERASEABLE disables command 21 but enables 47 and 20.
            // Elements that are neither nodes nor directory folders never enable 21 or 47; for 20
            // they set enabled only when deletable and otherwise keep the value left by the
            // earlier checks.
            if ((element instanceof Node) || (element instanceof RelativeDirectoryContextFolder))
            {
              if ((cmdId == 21) && ((canDelete) || (canRemove)))
                enabled = true;
              else if ((cmdId == 47) && ((canDelete) || (canErase)))
                enabled = true;
              else if ((cmdId == 20) && (((canDelete) || (canErase))))
                enabled = true; 
              else
                enabled = false;
            }
            else
            {
              if (cmdId == 21)
                enabled = false; 
              else if (cmdId == 47) enabled = false; 
              else if (canDelete)
                enabled = true;
            }

            if (!enabled)
              break;

            // The owner starts as the Folder found from the parent tree node; a node with no
            // parent, or no such folder, disables the action.
            Folder parentFolder = null;
            TNode parNode = (TNode)tnode.getParent();
            if (parNode != null)
            {
              parentFolder = (Folder)parNode.getAncestor(Folder.class, true);
            }
            if ((parentFolder == null) || (element == null))
            {
              enabled = false;
              break;
            }

            ownerFolder = parentFolder;

            // When the first node lies under a Workspaces node, a non-null result of
            // Workspaces.findOwner for the element replaces the folder found in the tree.
            if (workspaces != null)
            {
              Folder maybeOwnerFolder = Workspaces.findOwner(element, context);
              if (maybeOwnerFolder != null)
              {
                ownerFolder = maybeOwnerFolder;
              }
            }

            // The owning folder has the final say and must allow removing this element.
            if (!ownerFolder.canRemove(element))
            {
              enabled = false;
              break;
            }
          }
        }
      }
      action.setEnabled(enabled);
      // ownerFolder holds the owner of the last node checked, so with several nodes selected the
      // label names that folder.
      if (cmdId == 21)
      {
        String label = null;

        if ((enabled) && (ownerFolder != null))
          label = IdeArb.format(223, ownerFolder.getShortLabel());
        else
          label = IdeArb.getString(222);

        action.putValue("Name", label);
      }
    }
    else if (cmdId == 51)
    {
      boolean enabled = false;
      if (context != null && context.getProject() != null)
      {
        TNode[] tnodes = ExplorerContext.getTNodes(context);
        if ((tnodes != null) && (tnodes.length > 0))
        {
          TreeExplorer owner = tnodes[0].getOwner();
          TNode node = tnodes[0];
          // The Project class is resolved by name on first use and kept in the static field, which
          // later calls reuse.
          Class projectType = projectClass == null ? 
            (projectClass = classForName("oracle.ide.model.Project")) : projectClass;
          // Only the first selected node and its tree owner decide whether refresh is offered.
          enabled = owner.canRefresh(node, projectType); 
        }
      }
      action.setEnabled(enabled);

    } 

    else if (cmdId == 67)
    {
      View view = context != null ? context.getView() : null;

      boolean enabled = false;
      // Also requires exactly one element selected in the view and the context's element marked
      // NAVIGABLE.
      if (canOpenNewNavigator(view))
      {
        Element[] selection = view != null ? view.getSelection() : null;
        if (selection != null && selection.length == 1)
        {
          if (context.getElement().getAttributes().isSet(ElementAttributes.NAVIGABLE))
          {
            enabled = true;
          }
        }
      }
      action.setEnabled(enabled);
    }
    else if (cmdId == 5)
    {
      CommandProcessor cp = CommandProcessor.getInstance();
      // Without a command processor both actions are disabled, but the label is still set from the
      // format resource.
      action.setEnabled(cp != null ? cp.canUndo(null) : false);
      action.putValue("Name", IdeArb.format(82, cp != null ? cp.getUndoLabel(null) : ""));
    }
    else if (cmdId == 6)
    {
      CommandProcessor cp = CommandProcessor.getInstance();
      action.setEnabled(cp != null ? cp.canRedo(null) : false);
      action.putValue("Name", IdeArb.format(85, cp != null ? cp.getRedoLabel(null) : ""));
    }
    else
    {
      // Other ids are left untouched and reported as not handled.
      return false;
    }
    return true;
  }

  private static Class projectClass;
  /**
   * A missing class is rethrown as NoClassDefFoundError, an unchecked Error carrying the original
   * message.
   */
  static Class classForName(String className) {
      try {
          return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
