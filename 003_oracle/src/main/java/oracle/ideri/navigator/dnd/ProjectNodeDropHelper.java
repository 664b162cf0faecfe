package oracle.ideri.navigator.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.Context;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFactory;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.dnd.DefaultDropTargetListener;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferableTreeNode;

/**
 * Helper for handling dnd within project explorer. Allows elements
 * to be added to a project, when user drags & drops an element from a view,
 * a file from the OS, or an element from one project to another.
 */
public class ProjectNodeDropHelper implements DropHelper
{

  /**
   *  {@inheritDoc}
   */
  public float getWeight()
  {
    // Returns 10, well above the 1.0 that WorkspaceNodeDropHelper returns.
    return 10f;
  }



  /**
   * Checks to see if data can be handled.
   * That is, checks to see if it is a list of files dropped from
   * the OS, or whether it is an element from a view or project being dragged.
   * Only returns true if the drop is being handled by a project in which the
   * source files or elements will be added.
   */
  public boolean canTransferData(Object target,
                                  DataFlavor[] flavors,
                                  int action)
  {
    // only copy or move is handled
    if ((action & DnDConstants.ACTION_COPY_OR_MOVE) == 0) return false;

    if (!(target instanceof TNode)) return false;
    // The ancestor search is inclusive, so the project node itself qualifies, as does any node
    // below a project.
    if ((((TNode)target).getAncestorTNode(DROP_NODE_TYPE, true)) == null) return false;

    for (int i = 0 ; i < flavors.length; i++)
    {
      // Either supported flavor is enough, so the order of the flavors array does not matter.
      if (flavors[i].equals(DefaultDropTargetListener.JAVA_FILELIST_FLAVOR))
      {
        return true;
      }
      // be able to drag/drop TNode elements
      else if (flavors[i].equals(TransferableTreeNode.TREE_NODE_FLAVOR))
      {
        return true;
      } 
    }
    return false;
  }

  /**
   * Called when object has been dropped. The source data can either be a 
   * List of files dropped from the OS, or a TNode
   * from within the IDE itself, and the target must be a project.
   * The source files are adding using a {@link AddContentCommand}
   */
  public boolean transferData(Object target,
                              Transferable[] transferables,
                              int action)
  {
    if (!(target instanceof TNode))
    {
      return false;
    }

    try
    {
    // only a single transferable is handled; anything else is
    // silently ignored
    if (transferables.length == 1)
    {
      Transferable transferable = transferables[0];

      // The file-list flavor is checked first, so a transferable offering both flavors is handled
      // as a file list.
      if (transferable.isDataFlavorSupported(DefaultDropTargetListener.JAVA_FILELIST_FLAVOR))
      {
        // foreign file list data flavor
        List files =
          (List) transferable.getTransferData(DefaultDropTargetListener.JAVA_FILELIST_FLAVOR);

        // only a single dropped file is added; otherwise nothing is done
        if (files.size() != 1) return true;

        transferExternalFileList(target, files);
      }
      // be able to drag/drop TNode elements
      else if (transferable.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR))
      {
        DefaultMutableTreeNode transferNode = (DefaultMutableTreeNode)
        transferable.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
        if (transferNode instanceof TNode)
        {
          transferTNode(target, (TNode)transferNode, action);
        }
      }
    }
    // Also reached when there is not exactly one transferable or no flavor matched, so true does
    // not mean anything was added.
    return true;  // successfully handled the transfer
    }
    catch (Exception e)
    {
      // Any failure, including a failed cast of the target data or transfer data, ends as false.
      e.printStackTrace();
      return false;
    }
  }


  /**
   * Adds n items in dragSource into dropTarget. All items are transfered via
   * a single {@link AddContentCommand}. Nothing is done if the source
   * already belongs to the target project.
   */
  private void transferTNode(Object dropTargetTNode, TNode dragSourceTNode, int action) throws Exception
  {
    // The search is non-inclusive and starts above the source, so it finds the project holding the
    // source; dropping onto that same project, or a node in it, does nothing.
    if (ModelUtil.areEqual(((TNode)dropTargetTNode).getAncestorTNode(PROJECT_CLASS, true), dragSourceTNode.getAncestorTNode(PROJECT_CLASS, /* inclusive= */false))) return;

    // determine if there are any valid nodes to be added
    URL[] urls = new URL[0];
    Element data = dragSourceTNode.getData();
   
    // Allow Locatable element to be dragged into a project.
    if (data instanceof Locatable)
    {
      URL url = ((Locatable)data).getURL();
      urls = new URL[] { url };
    }
    // allow a folder to be dragged into a project
    else if (data instanceof RelativeDirectoryContextFolder)
    {
      String relPath = ((RelativeDirectoryContextFolder)data).getRelativePath();
      // The trailing slash marks a directory before resolving, e.g. "com/foo" becomes "com/foo/".
      relPath += "/";
      // search the path for the top-level RelativeDirectoryContextFolder
      // (the one with an empty relative path) and resolve the relative
      // path against its root directories
      TreeNode[] path = dragSourceTNode.getPath();
      // The path runs from the root down, so the topmost folder with an empty relative path is
      // used.
      for (int i = 0; i < path.length; i++)
      {
        Element node = ((TNode)path[i]).getData();
        if (node instanceof RelativeDirectoryContextFolder)
        {
          RelativeDirectoryContextFolder tmp = (RelativeDirectoryContextFolder)node;
          if (tmp.getRelativePath().length() == 0)
          {
            // One URL may come back for each root directory.
            urls = tmp.getRootDirectories().toQualifiedURL(relPath,false);
            break;
          }
        }
      }
      // Reached when no enclosing folder has an empty relative path, or when that folder resolved
      // to no URLs.
      if (urls.length == 0)
      {
        // not a child of a RelativeDirectoryContextFolder, 
        // see if project is an ancestor
        Element proj = dragSourceTNode.getAncestor(PROJECT_CLASS);
        if (proj != null)
        {
          ProjectContent projectContent = ProjectContent.getInstance((Project)proj);
          urls = projectContent.getAllContents().getAllRootDirs()
                          .toQualifiedURL(relPath,false);
        }
      }
    }

    if (urls.length > 0)
    {
      // create nodes
      List nodesToAdd = new ArrayList(urls.length);
      // Creation stops at the first failing URL; nodes created before it are still added by the
      // finally block.
      try
      {
        for (int i=0; i<urls.length; i++)
        {
          nodesToAdd.add(NodeFactory.findOrCreate(urls[i]));
        }
      }
      // if there is trouble creating nodes, just transfer ones already created
      catch (Exception e)
      {
        // do nothing and fall through
      }
      finally
      {
        int count = nodesToAdd.size();
        if (count > 0)
        {
          // add nodes into target
          TNode targetTNode = ((TNode)dropTargetTNode).getAncestorTNode(PROJECT_CLASS, true);
          // The project is taken from the drop target or its nearest project ancestor.
          Project project = (Project)targetTNode.getData();
          Context context = new Context(Ide.getActiveWorkspace(), project);
          Element[] nodeArray = new Element[count];
          nodesToAdd.toArray(nodeArray);
          context.setSelection(nodeArray);
      
          // dispatch add content command
          AddContentCommand cmd = new AddContentCommand();
          cmd.setContext(context);
          // Only a result of 0 leads to selection and removal of the source.
          if (cmd.doit(true) == 0)
          {
            // select first node added
            TreeExplorer te = targetTNode.getOwner();
            TNode newTNode = te.findTNode(nodeArray[0], targetTNode);
            te.setSelected(newTNode);
          
            // if a move occurred, remove source
            if (action == DnDConstants.ACTION_MOVE)
            {
              Element sourceProject = dragSourceTNode.getAncestor(PROJECT_CLASS);
              context = new Context(Ide.getActiveWorkspace(), (Project)sourceProject);
              context.setSelection(nodeArray);
              // The source project's context holds the same elements that were added to the
              // target.
              IdeAction removeAction = IdeAction.find(21);
              removeAction.performAction(context);
            }
          }
        }
      }
    }
  }

  /**
   * Adds at most one node. Files whose node cannot be created are skipped, so several files with
   * only one usable node still add that one.
   */
  private void transferExternalFileList(Object target, List files) throws Exception
  {
    Iterator iterator = files.iterator();

    List nodesToCreate = new ArrayList();
    while (iterator.hasNext())
    {
      // create URLs from files
      File file = (File)iterator.next();
      URL fileURL = URLFactory.newFileURL(file);

      try
      {
        nodesToCreate.add(NodeFactory.findOrCreate(fileURL));
      }
      catch (Exception e)
      {
        // do nothing and fall through
      }
    }
    
    // sanity check again, as individual nodes may not have been created;
    // if not exactly one node was created, just return
    if (nodesToCreate.size() != 1) return;
    
    // add the node to the target project
    TNode targetTNode = ((TNode)target).getAncestorTNode(PROJECT_CLASS, true);
    Project project = (Project)targetTNode.getData();
    Context context = new Context(Ide.getActiveWorkspace(), project);
    // This path sets a single node on the context rather than a selection array.
    context.setNode((Node)nodesToCreate.get(0));
    
    // dispatch add element command
    AddContentCommand cmd = new AddContentCommand();
    cmd.setContext(context);
   
    if (cmd.doit(true) == 0)
    {
      // select new element
      TreeExplorer te = targetTNode.getOwner();
      TNode newTNode = te.findTNode((Element)nodesToCreate.get(0), targetTNode);
      te.setSelected(newTNode);
    }

  }

  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e)
    {
      // Turning the checked exception into an Error lets the lookup be used in static
      // initializers; a missing class then fails class initialization.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // cache Class objects to avoid the expense of repeated class lookups
  private static Class projectClass = null;
  /**
   * Static initializers run in textual order, so projectClass is still null here and the lookup
   * always runs once.
   */
  public static final Class DROP_NODE_TYPE = projectClass==null? (projectClass=classForName("oracle.ide.model.Project")) : projectClass;
  /**
   * Same Class object as DROP_NODE_TYPE.
   */
  private static final Class PROJECT_CLASS = DROP_NODE_TYPE;

}
