/*
 * Tests the inspector's property model against text held in a buffer. Host parses its buffer into
 * the DOM and supplies shop.xsd as the grammar. A registered GUI factory then hands out
 * BaseInspectorGui instances. The first test selects both item elements in one transaction and
 * builds the property model afterwards. It reads values under the view's read lock, writes through
 * setValueAt and compares the whole buffer text. The second test builds an XmlDomPropertyModel
 * directly over the root element, with a row comparator of null.
 */
package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditor;
import java.io.StringReader;
import java.net.URL;
import java.util.Comparator;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.GuiXmlContext;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.base.binding.BaseDatabindingEditorGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.xml.parser.v2.XMLDOMImplementation;

import org.junit.Test;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The inspector's model over two selected items of shop.xsd: shared values, a value set on both, a bad value refused. */
public class BaseInspectorGuiTest
{
  /**
   * Context whose source DOM is built over its own text buffer; the first test reads the edited
   * document back from this buffer.
   */
  private static class Host extends GuiXmlContext
  {
    final TextBuffer buffer = TextBufferFactory.createTextBuffer();

    Host(String text) throws Exception
    {
      buffer.read(new StringReader(text));
      finishInitialization();
      setModel(new XmlModel());
    }

    /**
     * Loads shop.xsd from the classpath. The override declares no checked exceptions, so a failure
     * to add the schema is rethrown wrapped in IllegalStateException.
     */
    protected GrammarProvider createGrammarProvider()
    {
      SchemaGrammarProvider grammars = new SchemaGrammarProvider();
      try
      {
        grammars.addSchema(BaseInspectorGuiTest.class.getResource("/oracle/bali/xml/grammar/schema/shop.xsd"));
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
      return grammars;
    }

    /**
     * These four lookups return null, since the document comes from a string and has no location
     * or active GUI.
     */
    public XmlGui getActiveGui() { return null; }
    public URL getURL() { return null; }
    public URL getURLForRelativePath(String path) { return null; }
    public String getRelativePathForURL(URL url) { return null; }

    /**
     * The DOM model is parsed from the buffer with the XMLDOMImplementation DOM and the model's
     * whitespace handler.
     */
    protected DomModel createSourceDomModel(XmlModel model)
    {
      return DomModelFactory.createDomModel(this,
        new BufferDomModelPluginFactory(buffer, new XMLDOMImplementation(), new DefaultParserConfiguration()),
        model.getWhitespaceHandler());
    }
  }

  /**
   * Scans every row for one whose display-name column equals name. Returns the first match, or -1
   * when no row has that name.
   */
  private static int row(PropertyModel model, String name)
  {
    for (int i = 0; i < model.getRowCount(); i++)
      if (name.equals(model.getValueAt(i, model.getColumnIndex(PropertyModel.COLUMN_DISPLAY_NAME))))
        return i;
    return -1;
  }

  @Test(timeout = 20000)
  public void inspectorEditsTheSharedPropertiesOfTheSelection() throws Exception
  {
    Host host = new Host("<shop xmlns=\"urn:shop\" id=\"s1\"><name>Corner</name>"
                         + "<item price=\"2.50\" size=\"M\">Tea</item><item price=\"3.10\" size=\"M\">Cake</item></shop>");
    // The databinding property-editor usage gets an editor whose getDatabindingPropertyEditor
    // returns null. Every other usage gets a plain BaseInspectorGui.
    host.registerGuiFactory(new XmlGuiFactory()
    {
      public XmlGui createGui(XmlView view, XmlUsage usage)
      {
        if (usage != XmlUsage.DATABINDING_PROPERTY_EDITOR)
          return new BaseInspectorGui(view);
        return new BaseDatabindingEditorGui(view)
        {
          public PropertyEditor getDatabindingPropertyEditor(XmlContext context, XmlKey key, Node node, Node owner)
          {
            return null;
          }
        };
      }
    });
    // This XmlUsage is a new instance, so the factory's != test against
    // DATABINDING_PROPERTY_EDITOR sends it to the inspector branch.
    BaseInspectorGui gui = (BaseInspectorGui) host.getGui(new XmlUsage("INSPECTOR", false));
    XmlView view = gui.getView();
    // Both items are selected inside one transaction, so the committed selection holds both before
    // the property model is built.
    view.startTransaction("select");
    NodeList items = view.getDocument().getElementsByTagNameNS("urn:shop", "item");
    view.getSelection().set(items.item(0));
    view.getSelection().add(items.item(1));
    view.commitTransaction();

    // The model is created only after the selection commit, so its rows describe both selected
    // items.
    PropertyModel model = gui.createPropertyModel(true);
    int value = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
    int size = row(model, "size");
    int price = row(model, "price");
    // Values are read while holding the view's read lock and released in finally, even if an
    // assertion fails.
    view.acquireReadLock();
    try
    {
      // Both items have size="M", so the shared value is shown.
      assertEquals("M", model.getValueAt(size, value));
      assertNull(model.getValueAt(price, value));   // 2.50 and 3.10: not shared
    }
    finally
    {
      view.releaseReadLock();
    }

    // Setting "L" writes it to both selected items. The refused "abc" leaves both prices as they
    // were, so only the two size attributes change in the buffer text.
    model.setValueAt("L", size, value);
    model.setValueAt("abc", price, value);            // not a decimal: refused
    assertEquals("<shop xmlns=\"urn:shop\" id=\"s1\"><name>Corner</name>"
                 + "<item price=\"2.50\" size=\"L\">Tea</item><item price=\"3.10\" size=\"L\">Cake</item></shop>",
                 host.buffer.getString(0, host.buffer.getLength()));
  }

  @Test(timeout = 20000)
  public void attributesAreListedWithoutARowComparator() throws Exception
  {
    Host host = new Host("<shop xmlns=\"urn:shop\" id=\"s1\"><name>Corner</name></shop>");
    host.registerGuiFactory(new XmlGuiFactory()
    {
      public XmlGui createGui(XmlView view, XmlUsage usage)
      {
        return new BaseInspectorGui(view);
      }
    });
    BaseInspectorGui gui = (BaseInspectorGui) host.getGui(new XmlUsage("INSPECTOR", false));
    XmlView view = gui.getView();
    view.acquireReadLock();
    try
    {
      // Overriding getRowComparator to return null checks that rows are still listed with no
      // comparator. The id row is found under its display name "id *".
      PropertyModel model = new XmlDomPropertyModel(view.getDocument().getDocumentElement(), gui)
      {
        public Comparator getRowComparator()
        {
          return null;
        }
      };
      assertEquals("s1", model.getValueAt(row(model, "id *"), model.getColumnIndex(PropertyModel.COLUMN_VALUE)));
    }
    finally
    {
      view.releaseReadLock();
    }
  }
}
