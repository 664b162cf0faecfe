/*
 * Registers a view factory that answers only the outline usage, with a NodeFilteredView showing
 * elements. The view rejects secret and skips group. Under a read lock, the test walks the root's
 * children through the view's TreeTraversal and maps a node inside the rejected subtree. It then
 * listens for model events while appending into secret, and checks the reported change root and
 * the saved text.
 */
package oracle.bali.xml.model.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.XmlViewFactory;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.tools.StandaloneXmlContext;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

public class NodeFilteredViewTest
{
  @Test(timeout = 20000)
  public void theViewShowsAcceptedNodesAndSkipsOrRejectsTheOthers() throws Exception
  {
    StandaloneXmlContext context = new StandaloneXmlContext(new ByteArrayInputStream(
        "<root>text<group><a/><b/></group><secret><c/></secret><d/></root>".getBytes(StandardCharsets.UTF_8)));
    final XmlUsage usage = new XmlUsage("outline", false);
    context.registerViewFactory(new XmlViewFactory()
    {
      public XmlView createView(XmlModel model, XmlUsage u)
      {
        // Identity comparison: only this exact usage instance gets the filtered view; others get
        // null.
        if (u != usage)
          return null;
        NodeFilteredView view = new NodeFilteredView();
        // Only element nodes are shown, so the "text" node under root is never visited.
        view.setWhatToShow(NodeFilter.SHOW_ELEMENT);
        view.setNodeFilter(new NodeFilter()
        {
          public short acceptNode(Node n)
          {
            // As with DOM traversal filters, REJECT hides secret together with its subtree. SKIP
            // hides group itself while its children a and b take its place.
            return "secret".equals(n.getNodeName()) ? FILTER_REJECT :
                   "group".equals(n.getNodeName()) ? FILTER_SKIP : FILTER_ACCEPT;
          }
        });
        return view;
      }
    });
    XmlView view = context.getView(usage);
    assertTrue(view instanceof NodeFilteredView);

    Element root = view.getDocument().getDocumentElement();
    // root's children are text (0), group (1), secret (2) and d (3).
    Node secret = root.getChildNodes().item(2);
    view.acquireReadLock();
    try
    {
      TreeTraversal walk = view.getTreeTraversal();
      StringBuilder children = new StringBuilder();
      // group is skipped, giving a and b; secret is rejected and d follows, so the names join to
      // "abd".
      for (Node n = walk.getFirstChild(root); n != null; n = walk.getNextSibling(n))
        children.append(n.getNodeName());
      assertEquals("abd", children.toString());
      assertEquals("d", walk.getLastChild(root).getNodeName());
      // The sibling before d is b, from inside the skipped group.
      assertEquals("b", walk.getPreviousSibling(walk.getLastChild(root)).getNodeName());
      // a's parent in the view is root, not group.
      assertSame(root, walk.getParentNode(walk.getFirstChild(root)));
      // c lies inside the rejected subtree, so it has no node in the view.
      assertNull(view.modelToView(secret.getFirstChild()));
    }
    finally
    {
      view.releaseReadLock();
    }

    // a change inside a rejected subtree reaches the view at the nearest node it shows
    final List<Node> roots = new ArrayList<Node>();
    view.addModelListener(new XmlModelAdapter()
    {
      public void modelChanged(XmlModelEvent event)
      {
        // Records the change root of each event the view delivers.
        roots.add(event.getChangeRoot());
      }
    });
    view.startTransaction("add e");
    secret.appendChild(view.getDocument().createElement("e"));
    view.commitTransaction();
    // One event is expected for the transaction. Its root is root, the nearest shown node above
    // secret.
    assertEquals(1, roots.size());
    assertSame(root, roots.get(0));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    context.save(out);
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("<e/>"));
  }
}
