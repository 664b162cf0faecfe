package oracle.ide.cmd;

import java.net.URL;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.addin.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.vcs.VCSManager;

/**
 * RenameMessage is a helper class for building and reading the
 * UpdateMessages that are sent when a node or nodeGroup is renamed.
 * <p>
 * The messages carry the old URL, the renamed node and, where present,
 * the removed and the new (duplicate) node, so that observers such as
 * editors can keep track of the element they represent.
 */
final public class RenameMessage {
  /**
   * Key under which the pre-rename flag is stored as a message property. Only this class reads or
   * writes it.
   */
  static private final String IS_PRE_RENAME_MESSAGE =
    "RenameMessage.IS_PRE_RENAME_MESSAGE";

  private RenameMessage() {
  }

  /**
   * Returns false for a null message and for a message whose flag was never set, since only
   * Boolean.TRUE counts.
   */
  static public boolean isPreRenameMessage(UpdateMessage message) {
    if (message != null) {
      return Boolean.TRUE.equals
               (message.getProperty(IS_PRE_RENAME_MESSAGE));
    }
    return false;
  }

  /**
   * A null message is ignored. The boolean is autoboxed when stored, so isPreRenameMessage sees
   * Boolean.TRUE for true.
   */
  static public void setPreRenameMessage(UpdateMessage message,
                                         boolean isPreRenameMessage) {
    if (message != null) {
      message.setProperty(IS_PRE_RENAME_MESSAGE, isPreRenameMessage);
    }
  }

  /**
   * Given a UpdateMessage that comes from a rename operation, get the
   * old URL stored in the message.
   */
  static public URL getOldURL(UpdateMessage message) {
    // Every fire method here adds the old URL as the first modify object. Unlike the property
    // accessors, the message must not be null. A pre-rename message has no modify objects, so this
    // returns null for it.
    List objs = message.getModifyObjects();
    if (objs.size() > 0) {
      Object obj = objs.get(0);
      if (obj instanceof URL) {
        return (URL)obj;
      }
    }
    return null;
  }
  
  static private final String RENAMED_NODE =
    "RenameMessage.RENAMED_NODE";
    
  /**
   * Returns the renamed node contained with the UpdateMessage.
   */
  static public Node getRenamedNode(UpdateMessage message) {
    if (message != null) {
      return (Node)message.getProperty(RENAMED_NODE);
    }
    return null;
  }
    
  static public void setRenamedNode(UpdateMessage message,
                                    Node renamedNode) {
    if (message != null) {
      message.setProperty(RENAMED_NODE, renamedNode);
    }
  }

  /**
   * Given a UpdateMessage that comes from a rename operation, get the
   * old Node stored in the message.
   */
  static public Node getRemovedNode(UpdateMessage message) {
    // Reads the first remove object. For a pre-rename message this is the context element,
    // returned only if it is a Node.
    List objs = message.getRemoveObjects();
    if (objs.size() > 0) {
      Object obj = objs.get(0);
      if (obj instanceof Node) {
        return (Node)obj;
      }
    }
    return null;
  }

  /**
   * Given a UpdateMessage that comes from a rename operation, get the
   * new Node (duplicate node) stored in the message.
   */
  static public Node getNewNode(UpdateMessage message) {
    // In the duplicate variants this is null when no duplicate was given. In the four-argument
    // fireChildRenamed the first add object is the context element, returned only if it is a Node.
    List objs = message.getAddObjects();
    if (objs.size() > 0) {
      Object obj = objs.get(0);
      if (obj instanceof Node) {
        return (Node)obj;
      }
    }
    return null;
  }

  /**
   * The renamed node comes from the context, so context must not be null. The VCS manager is told
   * only when the subject is itself a Node, and only after observers have been notified.
   */
  static public void fireObjectRenamed(Subject subject, URL oldURL, Context context) {
    UpdateMessage msg;
    msg = new UpdateMessage(5, null);
    msg.getModifyObjects().add(oldURL);
    msg.setContext(context);
    RenameMessage.setRenamedNode(msg, context.getNode());
    subject.notifyObservers(subject, msg);
    
    VCSManager vcsManager = VCSManager.getVCSManager();
    if (vcsManager != null && subject instanceof Node) {
      vcsManager.fireNodeRenamed((Node)subject, oldURL);
    }
  }
  
  static public void fireChildRenamed(Subject subject, URL oldURL,
    Node node, Context context) {
    // The modify objects hold the old URL first, then the child node.
    UpdateMessage msg = new UpdateMessage(6, null);
    msg.getModifyObjects().add(oldURL);
    msg.getModifyObjects().add(node);
    msg.getAddObjects().add(context.getElement());

    msg.setContext(context);
    RenameMessage.setRenamedNode(msg, node);

    subject.notifyObservers(subject, msg);
    
    VCSManager vcsManager = VCSManager.getVCSManager();
    if (vcsManager != null) {
      vcsManager.fireNodeRenamed(node, oldURL);
    }
  }

  /**
   * Observers of node are notified rather than observers of subject. The VCS manager receives the
   * duplicate when one exists, otherwise the original node.
   */
  static public void fireObjectRenamed(Subject subject, URL oldURL,
      Node node, Node duplicate, Context context) {
    UpdateMessage msg = new UpdateMessage(5, null);

    // Note that if duplicate is null, we remove the node, but add
    // nothing.
    if (duplicate != null) {
      msg.getAddObjects().add(duplicate);
    }
    msg.getRemoveObjects().add(node);
    msg.getModifyObjects().add(oldURL);
    msg.setContext(context);
    setRenamedNode(msg, node);
    node.notifyObservers(node, msg);
    
    VCSManager vcsManager = VCSManager.getVCSManager();
    if (vcsManager != null) {
      vcsManager.fireNodeRenamed(duplicate != null ? duplicate : node, oldURL);
    }
  }

  static public void fireChildRenamed(Subject subject, URL oldURL,
      Node node, Node duplicate, Context context) {
    UpdateMessage msg = new UpdateMessage(6, null);

    setRenamedNode(msg, node);

    // Note that if duplicate is null, we remove the node, but add
    // nothing.
    if (duplicate != null) {
      msg.getAddObjects().add(duplicate);
    }
    msg.getRemoveObjects().add(node);
    msg.getModifyObjects().add(oldURL);
    msg.setContext(context);

    // Appended after the old URL, so getOldURL still finds the URL first.
    msg.getModifyObjects().add(subject);

    subject.notifyObservers(subject, msg);
    
    VCSManager vcsManager = VCSManager.getVCSManager();
    if (vcsManager != null) {
      vcsManager.fireNodeRenamed(duplicate != null ? duplicate : node, oldURL);
    }
  }

  /**
   * doc is both the renamed node and the removed object. node is its replacement and is what the
   * VCS manager is told about.
   */
  static public void fireObjectRenamed(Node doc, URL oldURL, Node node, Context context) {
    UpdateMessage msg = new UpdateMessage(5, null);

    setRenamedNode(msg, doc);
    msg.getAddObjects().add(node);
    msg.getRemoveObjects().add(doc);
    msg.getModifyObjects().add(oldURL);
    msg.setContext(context);
    doc.notifyObservers(doc, msg);
    
    VCSManager vcsManager = VCSManager.getVCSManager();
    if (vcsManager != null) {
      vcsManager.fireNodeRenamed(node, oldURL);
    }
  }

  static public void fireChildRenamed(Subject subject, Node doc,
      URL oldURL, Node node, Context context) {
    UpdateMessage msg = new UpdateMessage(6, 
                                          null);

    setRenamedNode(msg, doc);
    msg.getAddObjects().add(node);
    msg.getRemoveObjects().add(doc);
    msg.getModifyObjects().add(oldURL);
    msg.setContext(context);
    subject.notifyObservers(subject, msg);
    
    VCSManager vcsManager = VCSManager.getVCSManager();
    if (vcsManager != null) {
      vcsManager.fireNodeRenamed(node, oldURL);
    }
  }
  
  /**
   * Carries no URL or renamed node and triggers no VCS notification. getOldURL and getRenamedNode
   * return null for this message.
   */
  static public void firePreChildRenamed(Subject subject,
                                         Context context) {
    UpdateMessage msg = new UpdateMessage(6, 
                                          null);

    // Marks the message as sent before the rename; the element about
    // to be renamed is passed in the remove objects.
    setPreRenameMessage(msg, true);
    
    msg.getRemoveObjects().add(context.getElement());
    msg.setContext(context);
    subject.notifyObservers(subject, msg);
  }
}
