package oracle.ide.cmd;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.addin.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Workspaces;
import oracle.ide.resource.IdeArb;

/**
 * A delete command for the explorer.
 * <P>
 * Reads the selected tree nodes from the context to determine what to delete.
 */
public class DeleteTNodeCommand extends Command
{
  /**
   * Maps each removed element to the folder it was taken from. It stays null until the first
   * doit() runs, so a non-null map marks later doit() calls as redo.
   */
  Hashtable childParentMap;  // store element/parent

  /**
   * Constructor.
   */

  public DeleteTNodeCommand()
  {
    super(20, 0);
  }

  protected DeleteTNodeCommand(
    int cmdId,
    int data)
  {
    super(cmdId, data);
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
    // A repeated doit() (after undo) replays the recorded removals and does not reread the
    // selection.
    if (childParentMap != null)
      return redo();

    Context context = getContext();
    TNode[] selectedNodes = ExplorerContext.getTNodes(context);
    int retcode = 1;

    if (selectedNodes != null) {

      // The map is created before the empty check, so even an empty selection makes later doit()
      // calls go to redo().
      childParentMap = new Hashtable();
      UpdateMessage removeMsg = new UpdateMessage(1, null);
      if (selectedNodes.length == 0)
        return retcode;
      // Only nodes that share the first selected node's parent are removed. Nodes under other
      // parents are skipped, and the command returns 1 if there is no parent folder.
      TNode parent = (TNode)selectedNodes[0].getParent();
      Folder targetFolder = null;
      if (parent != null)
         targetFolder = (Folder)parent.getData();
      if (targetFolder == null)
         return retcode;

      Folder owner = null;
      for (int i = 0; i < selectedNodes.length; i++) {
        TNode tNode = selectedNodes[i];
        Element element = tNode.getData();
        //check if same folder
        TNode nodeParent = (TNode)tNode.getParent();
        //remove elements only if the parent is identical
        if (parent == nodeParent)
        {
          // The owner from the workspaces takes precedence. The parent node's folder is used only
          // when none is found.
          owner = getElementOwner(element, context, targetFolder);

          if (owner.canRemove(element)) {
            // Recorded before removal so undo and redo can find the same owner.
            childParentMap.put(element, owner);
            owner.remove(element);
            removeMsg.getRemoveObjects().add(element);
            retcode = 0;
          }
        }
      }
      // Only the owner of the last processed node is notified, with one message listing every
      // removed element.
      if (owner instanceof Subject)
        ((Subject)owner).notifyObservers(owner, removeMsg);
    }
    return retcode;
  }

  /**
   * Undo the changes made by doit() to the model. This undo may not handle
   * formatting or display changes.
   *
   * @throws Exception If an error occurs during the performance of this
   * command.
   * @return the command return code.
   */

  public int undo() throws Exception
  {
    if (childParentMap != null)
    {
      if (childParentMap.size() > 0)
      {
        // Hashtable key order is unspecified. The folder of the first key enumerated decides which
        // elements are restored, and entries with any other folder are skipped.
        Enumeration children = childParentMap.keys();
        Folder parent = null;
        Folder owner = null;
        int selectType = 2;
        UpdateMessage addMsg = new UpdateMessage(selectType, null);
        // do/while needs at least one key, which the size check guarantees.
        do
        {
          Element element = (Element)children.nextElement();
          if (parent == null)
            parent = (Folder)childParentMap.get(element);
          else if (parent != childParentMap.get(element))
            continue;
          owner = getElementOwner(element, getContext(), parent);

          owner.add(element);
          addMsg.getAddObjects().add(element);
        } while (children.hasMoreElements());
        if (owner instanceof Subject)
        {
          ((Subject)owner).notifyObservers(owner, addMsg);
        }
        // The map is kept, so a later doit() redoes the same removals.
        return 0;
      }
    }
    return 1;
  }

  /**
   * Return the name of this command.
   *
   * @return The name of this command.
   */

  public String getName()
  {
    return IdeArb.getString(103);
  }

  /**
   * Repeats the removal using the same first-folder filter as undo. Elements the owner no longer
   * allows to be removed are left in place.
   */
  private int redo()
  {
    if (childParentMap.size() > 0)
    {
      Enumeration children = childParentMap.keys();
      Folder parent = null;
      Folder owner = null;
      UpdateMessage removeMsg = new UpdateMessage(1, null);
      do
      {
        Element element = (Element)children.nextElement();
        if (parent == null)
          parent = (Folder)childParentMap.get(element);
        else if (parent != childParentMap.get(element))
          continue;
        owner = getElementOwner(element, getContext(), parent);
        if (owner.canRemove(element))
        {
          owner.remove(element);
          removeMsg.getRemoveObjects().add(element);
        }
      }
      while (children.hasMoreElements());
      if (owner instanceof Subject)
      {
        ((Subject)owner).notifyObservers(owner, removeMsg);
      }
      return 0;
    }
    return 1;
  }

  private Folder getElementOwner(
    Element element,
    Context context,
    Folder defaultFolder)
  {
    Folder owner = Workspaces.findOwner(element, context);
    if (owner == null)
      owner = defaultFolder;
    return owner;
  }

}
