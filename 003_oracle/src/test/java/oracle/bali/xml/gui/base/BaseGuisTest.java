/*
 * Builds a GuiXmlContext host over a text buffer and the catalog.xsd grammar, with one GUI factory
 * that returns a databinding editor, a palette or a status bar depending on the usage. The palette
 * must list the grammar's creatable elements. The status bar texts must follow a selection and
 * cursor committed in one view transaction. setDatabound must turn an attribute value into an
 * expression and back, leaving the buffer exactly as it began.
 */
package oracle.bali.xml.gui.base;

import java.beans.PropertyEditor;
import java.io.StringReader;
import java.net.URL;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.gui.base.palette.BasePaletteGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataTypeConverters;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.xml.parser.v2.XMLDOMImplementation;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Palette pages, status bar texts and EL databinding over catalog.xsd, whose appinfo names a JSF databinding handler. */
public class BaseGuisTest
{
  private static class Host extends GuiXmlContext
  {
    final TextBuffer buffer = TextBufferFactory.createTextBuffer();
    final SchemaGrammarProvider grammars = new SchemaGrammarProvider();

    /**
     * Loads catalog.xsd and the buffer text before calling finishInitialization and setModel, then
     * registers the GUI factory.
     */
    Host(String text) throws Exception
    {
      grammars.addSchema(BaseGuisTest.class.getResource("catalog.xsd"));
      buffer.read(new StringReader(text));
      finishInitialization();
      setModel(new XmlModel());
      registerGuiFactory(new XmlGuiFactory()
      {
        public XmlGui createGui(XmlView view, XmlUsage usage)
        {
          // The databinding usage is matched by identity with the shared constant. The other
          // usages are created fresh in each test, so they are told apart by their string form,
          // and every non-palette usage gets a status bar.
          if (usage == XmlUsage.DATABINDING_PROPERTY_EDITOR)
            return new BaseDatabindingEditorGui(view)
            {
              public PropertyEditor getDatabindingPropertyEditor(XmlContext c, XmlKey k, Node n, Node o)
              {
                // No property editor is needed, because only isDatabound and setDatabound are
                // exercised.
                return null;
              }
            };
          return "PALETTE".equals(usage.toString()) ? new BasePaletteGui(view) : new Status(view);
        }
      });
    }

    /**
     * Gives the model the provider that already holds catalog.xsd.
     */
    protected GrammarProvider createGrammarProvider() { return grammars; }
    public XmlGui getActiveGui() { return null; }
    public URL getURL() { return null; }
    public URL getURLForRelativePath(String path) { return null; }
    public String getRelativePathForURL(URL url) { return null; }

    /**
     * The source DOM is parsed from buffer and written back to it, which is what the unbind check
     * reads.
     */
    protected DomModel createSourceDomModel(XmlModel model)
    {
      return DomModelFactory.createDomModel(this,
        new BufferDomModelPluginFactory(buffer, new XMLDOMImplementation(), new DefaultParserConfiguration()),
        model.getWhitespaceHandler());
    }
  }

  /**
   * Stores the last selection and insertion texts in fields instead of displaying them, and
   * ignores feedback text.
   */
  private static class Status extends BaseStatusBarGui
  {
    String selection, insertion;
    Status(XmlView view) { super(view); }
    protected void updateSelectionText(boolean treeview) { selection = getSelectionText(treeview); }
    protected void updateFeedbackText(boolean treeview) { }
    protected void updateInsertionPositionText() { insertion = getInsertionPositionText(); }
  }

  private Host host;

  @Before
  public void setUp() throws Exception
  {
    // Registers the metadata type converters before any host is built.
    XmlMetadataTypeConverters.registerConverters(null, null); // as the IDE's XML add-in does
    host = new Host("<catalog xmlns=\"urn:cat\"><item name=\"tea\"/><item name=\"cake\"/></catalog>");
  }

  @Test(timeout = 20000)
  public void paletteListsTheCreatableElementsByDisplayName()
  {
    BasePaletteGui palette = (BasePaletteGui) host.getGui(new XmlUsage("PALETTE", false));
    // Asks only for the urn:cat grammar, which yields a single page.
    Map pages = palette.getPalettePages(host.grammars.getGrammarForNamespace("urn:cat"));
    assertEquals(1, pages.size());
    // Each entry prints with a qualified-name prefix that replace strips, leaving basket, catalog
    // and item in this order.
    assertEquals("[basket, catalog, item]", String.valueOf(((List) pages.values().iterator().next()))
                   .replace("/Qualified Name urn:cat:", ""));
  }

  @Test(timeout = 20000)
  public void statusBarFollowsSelectionAndCursor()
  {
    Status status = (Status) host.getGui(new XmlUsage("STATUS", false));
    XmlView view = status.getView();
    view.startTransaction("select");
    Element catalog = view.getDocument().getDocumentElement();
    // Selects catalog together with its first child item and puts the cursor after that item, all
    // in one transaction.
    view.getSelection().set(catalog);
    view.getSelection().add(catalog.getFirstChild());
    view.getSelection().setCursorLocation(DomPositionFactory.after(catalog.getFirstChild()));
    view.commitTransaction();
    assertEquals("Selected: catalog, item", status.selection);   // told by the view's change event
    // The insertion text names the node the cursor follows.
    assertEquals("Insert after item", status.insertion);
  }

  @Test(timeout = 20000)
  public void valueIsBoundAndUnboundAsAnExpression()
  {
    BaseDatabindingEditorGui binding = (BaseDatabindingEditorGui) host.getGui(XmlUsage.DATABINDING_PROPERTY_EDITOR);
    XmlView view = binding.getView();
    // The DOM is read under the view's read lock, and the lock is released before the write
    // transaction starts.
    view.acquireReadLock();
    Element item = (Element) view.getDocument().getDocumentElement().getFirstChild();
    Attr name = item.getAttributeNodeNS(null, "name");
    XmlKey key = view.getXmlMetadataResolver().getNodeXmlKey(name);
    assertFalse(binding.isDatabound(name, item));
    view.releaseReadLock();

    view.startTransaction("bind");
    // Binding with true rewrites the value tea as the expression #{'tea'}.
    binding.setDatabound(name, key, item, true);
    view.commitTransaction();
    assertEquals("#{'tea'}", item.getAttributeNS(null, "name"));
    view.acquireReadLock();
    assertTrue(binding.isDatabound(item.getAttributeNodeNS(null, "name"), item));
    view.releaseReadLock();

    view.startTransaction("unbind");
    // The attribute node is fetched again after the value change. Unbinding must restore the
    // original text exactly, quotes and spacing included.
    binding.setDatabound(item.getAttributeNodeNS(null, "name"), key, item, false);
    view.commitTransaction();
    assertEquals("<catalog xmlns=\"urn:cat\"><item name=\"tea\"/><item name=\"cake\"/></catalog>",
                 host.buffer.getString(0, host.buffer.getLength()));
  }
}
