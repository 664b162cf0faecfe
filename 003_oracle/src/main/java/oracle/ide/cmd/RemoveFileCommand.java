package oracle.ide.cmd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;

/**
 * Removes the nodes selected in a navigator from the folder that holds them (Remove from
 * &lt;folder&gt;, command 21). Subclasses change what removing a node means (erasing it from
 * disk) and the message that tells the folder's observers of the removed children.
 */
public class RemoveFileCommand extends Command
{
  public RemoveFileCommand()
  {
    this(21, NO_UNDO);
  }

  public RemoveFileCommand(int id, int type)
  {
    super(id, type);
  }

  /** Removes the selected nodes from the owner of the first one. */
  public int doit() throws Exception
  {
    TNode[] tnodes = ExplorerContext.getTNodes(context);
    List elements = new ArrayList(tnodes.length);
    for (int i = 0; i < tnodes.length; i++)
      elements.add(tnodes[i].getData());
    return tnodes.length > 0 ? remove(elements, findOwner(tnodes[0], context), true) : CANCEL;
  }

  /**
   * The folder that holds the element of <code>tnode</code>: the one that the workspaces name as
   * its owner, else the nearest folder above it in the tree.
   */
  public Folder findOwner(TNode tnode, Object context)
  {
    Folder owner = Workspaces.findOwner(tnode.getData(), (Context) context);
    TNode parent = (TNode) tnode.getParent();
    if (owner == null && parent != null)
      owner = (Folder) parent.getAncestor(Folder.class, true);
    return owner;
  }

  public boolean canRemove(Element element, Folder owner)
  {
    return owner != null && owner.canRemove(element);
  }

  public int remove(List elements, Folder owner, boolean closeNodes)
  {
    return remove(elements, owner, closeNodes, new ArrayList());
  }

  /**
   * Removes each element that the owner lets go (a node closed first when
   * <code>closeNodes</code>), puts those that stay in <code>unremoved</code>, and tells the
   * owner's observers which children went.
   */
  public int remove(List elements, Folder owner, boolean closeNodes, List unremoved)
  {
    List removed = new ArrayList();
    for (int i = 0; i < elements.size(); i++)
    {
      Element element = (Element) elements.get(i);
      boolean done = false;
      if (canRemove(element, owner))
      {
        if (element instanceof Node)
        {
          Node node = (Node) element;
          try
          {
            if (closeNodes)
              node.close();
            done = remove(node, owner);
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
        }
        else
        {
          done = owner.remove(element);
        }
      }
      (done ? removed : unremoved).add(element);
    }
    if (!removed.isEmpty() && owner instanceof Subject)
    {
      UpdateMessage message = createUpdateMessage();
      message.getRemoveObjects().addAll(removed);
      ((Subject) owner).notifyObservers(owner, message);
    }
    return OK;
  }

  /** Takes the node out of its owner. */
  protected boolean remove(Node node, Folder owner)
  {
    return owner.remove(node);
  }

  protected UpdateMessage createUpdateMessage()
  {
    UpdateMessage message = new UpdateMessage(UpdateMessage.CHILD_REMOVED, null);
    message.setProperty(UpdateMessage.COMMAND_ID_PROP, new Integer(getId()));
    return message;
  }

  /** The paths of the nodes' files, one a line. */
  public String buildFileNamesString(List nodes)
  {
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < nodes.size(); i++)
    {
      Object o = nodes.get(i);
      names.append(i > 0 ? "\n" : "").append(o instanceof Node
        ? URLFileSystem.getPlatformPathName(((Node) o).getURL()) : String.valueOf(o));
    }
    return names.toString();
  }
}
