/*
 * Registers the Recorder class as the controller's delegate for JavaSourceNode and checks update
 * and handleEvent with a text node and a Java node. Recorder writes into the static done list,
 * which is cleared just before handleEvent so it holds only that call's nodes.
 */
package oracle.jdeveloper.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.jdeveloper.model.JavaSourceNode;

import org.junit.Test;

public class NodeActionControllerTest
{
  static final List<Node> done = new ArrayList<Node>();

  /**
   * Registered by class rather than as an instance; it records every node it is handed.
   */
  public static class Recorder implements NodeActionController.Delegate
  {
    public void doAction(IdeAction action, Context context, Node node)
    {
      done.add(node);
    }
  }

  /** Only selected nodes of a class with a delegate enable the action and reach the delegate. */
  @Test
  public void actsOnTheNodesItHasADelegateFor() throws Exception
  {
    File dir = new File(System.getProperty("java.io.tmpdir"));
    Node java = new JavaSourceNode(new File(dir, "NacA.java").toURI().toURL());
    Node text = new TextNode(new File(dir, "nac.txt").toURI().toURL());
    NodeActionController controller = new NodeActionController();
    controller.addDelegate(JavaSourceNode.class, Recorder.class);
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("NodeActionControllerTest.ACT"));

    Context context = new Context(text);
    // With only a text node as context, no delegate applies: update returns false and leaves the
    // action disabled.
    assertFalse(controller.update(action, context));
    assertFalse(action.isEnabled());

    context.setSelection(new Element[] { text, java });
    assertTrue(controller.update(action, context));
    assertTrue(action.isEnabled());
    done.clear();
    assertTrue(controller.handleEvent(action, context));
    // Of the two selected nodes only the Java one reaches the delegate.
    assertEquals(1, done.size());
    assertEquals(java, done.get(0));
  }
}
