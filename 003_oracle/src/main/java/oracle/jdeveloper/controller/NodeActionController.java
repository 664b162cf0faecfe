/*
 * Maps node classes to delegate classes, and both update and handleEvent use eligibleNodes to find
 * the nodes to work on. handleEvent splits those nodes into writable and read-only ones, lets
 * skipReadOnly decide whether to go on, and then creates and runs one delegate per writable node,
 * in selection order. Progress, cancellation and completion go to the status bar, formatted from
 * the action's name.
 */
package oracle.jdeveloper.controller;

import java.io.File;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

/**
 * Performs an action on the nodes of the context: each selected node (or the context's node when
 * nothing is selected) whose class has a delegate gets a new instance of that delegate, which
 * modifies it. Read-only files are offered to be skipped; the first failure stops the run.
 */
public class NodeActionController implements Controller
{
  /** Does the action's work on one node. */
  public interface Delegate
  {
    /**
     * Any exception thrown here is shown with the node's file name, and the remaining nodes are
     * not processed.
     */
    void doAction(IdeAction action, Context context, Node node) throws Exception;
  }

  /**
   * Insertion order matters because delegateClass returns the first entry the node is an instance
   * of. If a superclass is registered before its subclass, nodes of the subclass get the
   * superclass's delegate.
   */
  private final Map<Class, Class> delegates = new LinkedHashMap<Class, Class>();

  /**
   * Registering a node class a second time replaces its delegate but keeps the class's original
   * place in the lookup order.
   */
  public void addDelegate(Class nodeClass, Class delegateClass)
  {
    delegates.put(nodeClass, delegateClass);
  }

  /**
   * A null context yields no eligible nodes, so the action is disabled.
   */
  public boolean update(IdeAction action, Context context)
  {
    boolean enabled = !eligibleNodes(context).isEmpty();
    action.setEnabled(enabled);
    return enabled;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // String.valueOf turns a missing name into the text "null" instead of throwing.
    String name = String.valueOf(action.getValue("Name"));
    List<Node> nodes = eligibleNodes(context);
    if (nodes.isEmpty())
    {
      MessageDialog.information(Ide.getMainWindow(),
        NodeActionControllerBundle.get(NodeActionControllerBundle.NO_FILES_DIALOG_MESSAGE),
        NodeActionControllerBundle.get(NodeActionControllerBundle.NO_FILES_DIALOG_TITLE), null);
      return true;
    }
    List<Node> writable = new ArrayList<Node>();
    List<Node> readOnly = new ArrayList<Node>();
    for (Node node : nodes)
      (node.isReadOnly() ? readOnly : writable).add(node);
    // A false answer ends the event before any status text is shown, whether the user declined or
    // no node was writable.
    if (!readOnly.isEmpty() && !skipReadOnly(readOnly, writable.isEmpty()))
      return true;

    status(NodeActionControllerBundle.STATUS_DOING, name);
    for (Node node : writable)
    {
      try
      {
        // Each node gets its own delegate, built with its no-argument constructor. A failure to
        // instantiate it, or a class that is not a Delegate, is caught below like a failed action.
        Delegate delegate = (Delegate)delegateClass(node).newInstance();
        delegate.doAction(action, context, node);
      }
      catch (Exception e)
      {
        // Nodes handled before the failing one keep their changes; the message is the description,
        // a colon and a newline, then the exception's toString.
        MessageDialog.error(Ide.getMainWindow(),
          format(NodeActionControllerBundle.MODIFICATION_FAILED_DIALOG_DESCRIPTION, fileName(node))
            + ":\n" + e,
          NodeActionControllerBundle.get(NodeActionControllerBundle.MODIFICATION_FAILED_DIALOG_TITLE), null);
        status(NodeActionControllerBundle.STATUS_CANCELLED, name);
        return true;
      }
    }
    status(NodeActionControllerBundle.STATUS_COMPLETED, name);
    return true;
  }

  /** True to go on with the writable nodes; with none left the user is only told so. */
  private boolean skipReadOnly(List<Node> readOnly, boolean noneWritable)
  {
    // readOnly is never empty here, because handleEvent calls this only when it has read-only
    // nodes.
    Node first = readOnly.get(0);
    boolean one = readOnly.size() == 1;
    if (noneWritable)
    {
      // For one file, the message names the file and its directory; for several, it gives the
      // count followed by one file name per line.
      MessageDialog.information(Ide.getMainWindow(),
        one ? format(NodeActionControllerBundle.NO_MUTABLE_DIALOG_MESSAGE, fileName(first), directory(first))
            : format(NodeActionControllerBundle.NO_MUTABLE_DIALOG_N_MESSAGE, readOnly.size()) + list(readOnly),
        NodeActionControllerBundle.get(NodeActionControllerBundle.NO_MUTABLE_DIALOG_TITLE), null);
      return false;
    }
    return MessageDialog.confirm(Ide.getMainWindow(),
      one ? format(NodeActionControllerBundle.SKIP_IMMUTABLE_DIALOG_MESSAGE, fileName(first), directory(first))
          : format(NodeActionControllerBundle.SKIP_IMMUTABLE_DIALOG_N_MESSAGE, readOnly.size()) + list(readOnly),
      NodeActionControllerBundle.get(NodeActionControllerBundle.SKIP_IMMUTABLE_DIALOG_TITLE), null, true);
  }

  private List<Node> eligibleNodes(Context context)
  {
    List<Node> nodes = new ArrayList<Node>();
    if (context == null)
      return nodes;
    Element[] selection = context.getSelection();
    // If the context's node is null as well, the instanceof test below drops it, and the result is
    // an empty list.
    if (selection == null || selection.length == 0)
      selection = new Element[] { context.getNode() };
    for (Element element : selection)
      if (element instanceof Node && delegateClass((Node)element) != null)
        nodes.add((Node)element);
    return nodes;
  }

  private Class delegateClass(Node node)
  {
    // isInstance lets a node match an entry for any of its superclasses or interfaces.
    for (Map.Entry<Class, Class> entry : delegates.entrySet())
      if (entry.getKey().isInstance(node))
        return entry.getValue();
    return null;
  }

  private static String format(String key, Object... args)
  {
    // The bundle text is a MessageFormat pattern, so numbers are formatted for the locale and
    // single quotes in the pattern are treated as quoting.
    return MessageFormat.format(NodeActionControllerBundle.get(key), args);
  }

  private static void status(String key, String actionName)
  {
    // With no status bar the status text is dropped.
    if (Ide.getStatusBar() != null)
      Ide.getStatusBar().setText(format(key, actionName));
  }

  private static String list(List<Node> nodes)
  {
    StringBuilder text = new StringBuilder();
    // Each name is preceded by a newline, so the list starts on a new line after the count
    // message.
    for (Node node : nodes)
      text.append('\n').append(fileName(node));
    return text.toString();
  }

  private static File file(Node node)
  {
    URL url = node.getURL();
    // URL.getPath does not decode escapes, so a name with a space shows as %20.
    return new File(url.getPath());
  }

  private static String fileName(Node node)
  {
    return file(node).getName();
  }

  private static String directory(Node node)
  {
    return file(node).getParent();
  }
}
