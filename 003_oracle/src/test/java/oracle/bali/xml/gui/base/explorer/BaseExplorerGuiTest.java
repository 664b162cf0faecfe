/*
 * Builds a GuiXmlContext host over a text buffer and checks BaseExplorerGui in two tests. In the
 * first, its tree model must mirror the element tree of a view that filters out everything but
 * elements and the document, and the host must hand back the same GUI for the same usage. In the
 * second, a tree selection model created by the GUI must follow a selection made through the view
 * and drop it when cleared.
 */
package oracle.bali.xml.gui.base.explorer;

import java.io.StringReader;
import java.net.URL;

import javax.swing.tree.TreeSelectionModel;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.XmlViewFactory;
import oracle.bali.xml.model.view.FilteredView;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.xml.parser.v2.XMLDOMImplementation;

import org.junit.Test;
import org.w3c.dom.Node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class BaseExplorerGuiTest
{
  /** The host's part: a context over a text buffer whose views show elements only. */
  private static class Host extends GuiXmlContext
  {
    private final TextBuffer buffer = TextBufferFactory.createTextBuffer();

    Host(String text) throws Exception
    {
      // The text is read into the buffer before finishInitialization and setModel run.
      buffer.read(new StringReader(text));
      finishInitialization();
      setModel(new XmlModel());
    }

    public XmlGui getActiveGui() { return null; }
    public URL getURL() { return null; }
    public URL getURLForRelativePath(String path) { return null; }
    public String getRelativePathForURL(URL url) { return null; }

    /**
     * The model's DOM is parsed from this buffer through the buffer plugin factory.
     */
    protected DomModel createSourceDomModel(XmlModel model)
    {
      return DomModelFactory.createDomModel(this,
        new BufferDomModelPluginFactory(buffer, new XMLDOMImplementation(), new DefaultParserConfiguration()),
        model.getWhitespaceHandler());
    }
  }

  /**
   * Prints a node's name followed by its children in parentheses, recursing through the tree
   * model; an object that is not a DOM Node prints as root.
   */
  private static String tree(XmlTreeModel model, Object node)
  {
    StringBuilder b = new StringBuilder(node instanceof Node ? ((Node) node).getNodeName() : "root");
    if (model.getChildCount(node) > 0)
    {
      b.append('(');
      for (int i = 0; i < model.getChildCount(node); i++)
        b.append(i > 0 ? " " : "").append(tree(model, model.getChild(node, i)));
      b.append(')');
    }
    return b.toString();
  }

  @Test
  public void explorerGuiShowsTheElementTreeOfItsView() throws Exception
  {
    Host host = new Host("<shop id=\"s1\">\n  <name>Corner</name>\n  <item><price>3</price></item>\n  <item/>\n</shop>");
    host.registerViewFactory(new XmlViewFactory()
    {
      public XmlView createView(XmlModel model, XmlUsage usage)
      {
        return new FilteredView()
        {
          // Returns 1 for elements and the document node and 2 for every other node. With this
          // view the tree shows neither text nor whitespace.
          protected short acceptNode(Node n)
          {
            return (short) (n.getNodeType() == Node.ELEMENT_NODE || n.getNodeType() == Node.DOCUMENT_NODE ? 1 : 2);
          }
        };
      }
    });
    host.registerGuiFactory(new XmlGuiFactory()
    {
      public XmlGui createGui(XmlView view, XmlUsage usage)
      {
        return new BaseExplorerGui(view);
      }
    });
    XmlUsage usage = new XmlUsage("EXPLORER", false);
    BaseExplorerGui gui = (BaseExplorerGui) host.getGui(usage);
    // A second getGui call with the same usage returns the same GUI object.
    assertSame(gui, host.getGui(usage));
    assertSame(host, gui.getGuiContext());
    assertSame(usage, gui.getUsage());
    XmlTreeModel model = gui.getTreeModel();
    // The tree model is read under the view's read lock, which finally releases even if the
    // assertion fails.
    gui.getView().acquireReadLock();
    try
    {
      // The whitespace between tags and the texts Corner and 3 are absent; the document node
      // serves as the root.
      assertEquals("root(shop(name item(price) item))", tree(model, model.getRoot()));
    }
    finally
    {
      gui.getView().releaseReadLock();
    }
  }

  @Test
  public void clearSelectionDeselectsTheSelectedElement() throws Exception
  {
    Host host = new Host("<shop><item/></shop>");
    // Unlike the first test, no view factory is registered here.
    host.registerGuiFactory(new XmlGuiFactory()
    {
      public XmlGui createGui(XmlView view, XmlUsage usage)
      {
        return new BaseExplorerGui(view);
      }
    });
    BaseExplorerGui gui = (BaseExplorerGui) host.getGui(new XmlUsage("EXPLORER", false));
    // The tree selection model is created before the selection changes, and it must still pick up
    // the root element selected afterwards.
    TreeSelectionModel selection = gui.createTreeSelectionModel();
    XmlView view = gui.getView();
    view.startTransaction("select");
    view.getSelection().set(view.getDocument().getDocumentElement());
    view.commitTransaction();
    assertEquals(1, selection.getSelectionCount());

    // Clearing through the tree selection model leaves nothing selected.
    selection.clearSelection();
    assertEquals(0, selection.getSelectionCount());
  }
}
