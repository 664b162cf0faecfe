/*
 * Exercises a standalone XML editing context from end to end. Each test builds a context from a
 * stream or a file and edits it through its XmlModel. Edits come as direct DOM calls between
 * startTransaction and commitTransaction, as model helpers, or as the copy and paste actions. Each
 * test then renders the document with text() and compares the whole string, so the expected output
 * must keep every untouched character and give changed parts the surrounding indentation. Undo and
 * redo are observed through a Swing UndoManager registered as an undoable-edit listener.
 */
package oracle.bali.xml.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import javax.swing.undo.UndoManager;

import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.action.BaseModelAction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

import static org.junit.Assert.assertEquals;

public class StandaloneXmlContextTest
{
  /**
   * The exact whitespace matters: every assertion compares full text, including the newlines and
   * two-space indentation that edited nodes must copy.
   */
  private static final String XML =
    "<?xml version=\"1.0\"?>\n<root a=\"1\">\n  <title>Hi</title>\n  <old/>\n  <item name=\"x\"/>\n</root>\n";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Saves the context's current text into memory and decodes it as UTF-8; every assertion reads
   * the document through this helper.
   */
  private static String text(StandaloneXmlContext context) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    context.save(out);
    return out.toString("UTF-8");
  }

  @Test(timeout = 20000)
  public void updateFileWritesTheEditedModelBack() throws Exception
  {
    File file = tmp.newFile("a.xml");
    Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));

    // The test expects updateFile to load the file, hand its model to the updater and write the
    // result back to the same path. The new item is appended with its sibling's two-space
    // indentation, and version follows the existing attribute.
    StandaloneXmlContext.updateFile(file.getPath(), new StandaloneXmlUpdater()
    {
      public void updateModel(XmlModel model)
      {
        Document doc = model.getDocument();
        model.startTransaction("edit");
        Element item = doc.createElement("item");
        item.setAttribute("name", "new");
        doc.getDocumentElement().appendChild(item);
        doc.getDocumentElement().setAttribute("version", "2");
        try
        {
          // The override declares no checked exceptions, so a failure here is rethrown unchecked
          // and fails the test.
          model.commitTransaction();
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
      }
    });

    assertEquals("<?xml version=\"1.0\"?>\n<root a=\"1\" version=\"2\">\n  <title>Hi</title>\n  <old/>\n" +
                 "  <item name=\"x\"/>\n  <item name=\"new\"/>\n</root>\n",
                 new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }

  @Test(timeout = 20000)
  public void editsReachTheTextAndUndoRedoRestoreIt() throws Exception
  {
    StandaloneXmlContext context =
      new StandaloneXmlContext(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)));
    UndoManager undo = new UndoManager();
    // Registered before any edit, so the committed transaction is recorded and undo() later has an
    // edit to revert.
    context.addUndoableEditListener(undo);
    XmlModel model = context.getModel();
    Document doc = model.getDocument();
    Element root = doc.getDocumentElement();

    model.startTransaction("edit");
    Element item = (Element)root.getElementsByTagName("item").item(0);
    item.removeAttribute("name");
    item.setAttribute("id", "a<b & \"c\"");                 // quotes switch, entities escaped
    Element group = doc.createElement("group");
    Element child = doc.createElement("child");
    child.appendChild(doc.createTextNode("x & y"));
    group.appendChild(child);
    group.appendChild(doc.createComment(" note "));
    root.insertBefore(group, item);                         // indented at its depth
    root.removeChild(root.getElementsByTagName("old").item(0));
    ((Text)root.getElementsByTagName("title").item(0).getFirstChild()).setData("Hello");
    root.setAttribute("a", "2");
    model.commitTransaction();

    // In the expected text, a and the title text change in place and old loses its whole line.
    // group sits at depth two with its children at four. The id value contains a double quote, so
    // it is written in single quotes with < and & escaped.
    String edited =
      "<?xml version=\"1.0\"?>\n<root a=\"2\">\n  <title>Hello</title>\n  <group>\n    <child>x &amp; y</child>\n" +
      "    <!-- note -->\n  </group>\n  <item id='a&lt;b &amp; \"c\"'/>\n</root>\n";
    assertEquals(edited, text(context));

    // The whole transaction reverts as one edit: the text must return exactly to XML, then redo
    // must reproduce the edited text.
    undo.undo();
    assertEquals(XML, text(context));
    undo.redo();
    assertEquals(edited, text(context));

    // the text positions still match the DOM after undo and redo
    model.startTransaction("again");
    // Fetched from the document as it stands after redo rather than reusing the earlier reference.
    child = (Element)doc.getElementsByTagName("child").item(0);
    child.setAttribute("k", "v");
    ((Text)child.getFirstChild()).setData("x & z");
    model.commitTransaction();
    // Only the child's start tag and text may differ; the new attribute is written in double
    // quotes.
    assertEquals(edited.replace("<child>x &amp; y", "<child k=\"v\">x &amp; z"), text(context));
  }

  @Test(timeout = 20000)
  public void modelInsertsAndDeletesNodesInItsOwnTransactions() throws Exception
  {
    StandaloneXmlContext context =
      new StandaloneXmlContext(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)));
    XmlModel model = context.getModel();
    Element root = model.getDocument().getDocumentElement();
    Element c = model.getDocument().createElement("c");
    c.setAttribute("y", "2");

    // insertNode and deleteNodes are called outside any open transaction. The expected text puts c
    // on its own line after title, at the same indentation, and drops old's line.
    model.insertNode(c, DomPositionFactory.after(root.getElementsByTagName("title").item(0)));
    model.deleteNodes("delete", Collections.singleton(root.getElementsByTagName("old").item(0)), true);

    assertEquals("<?xml version=\"1.0\"?>\n<root a=\"1\">\n  <title>Hi</title>\n  <c y=\"2\"/>\n" +
                 "  <item name=\"x\"/>\n</root>\n", text(context));
  }

  @Test(timeout = 20000)
  public void surroundSelectionWrapsTheSelectedNode() throws Exception
  {
    // The input has no whitespace at all, so any newline or indentation in the result comes from
    // the insertion.
    StandaloneXmlContext context =
      new StandaloneXmlContext(new ByteArrayInputStream("<root><a/><b/></root>".getBytes(StandardCharsets.UTF_8)));
    XmlModel model = context.getModel();
    model.startTransaction("surround");
    model.getSelection().set(model.getDocument().getDocumentElement().getFirstChild());
    // Wraps the selected a in a wrap element with no namespace. The expected text indents wrap
    // under root and a inside it, adds a line break before b, and leaves </root> directly after b
    // as in the input.
    model.surroundSelection(ImmutableXmlKey.createElementKey(null, "wrap"));
    model.commitTransaction();
    assertEquals("<root>\n  <wrap>\n    <a/>\n  </wrap>\n  <b/></root>", text(context));
  }

  @Test(timeout = 20000)
  public void copyAndPasteNodesThroughTheClipboard() throws Exception
  {
    StandaloneXmlContext context =
      new StandaloneXmlContext(new ByteArrayInputStream("<root><a x=\"1\"/><b/></root>".getBytes(StandardCharsets.UTF_8)));
    XmlModel model = context.getModel();
    Element root = model.getDocument().getDocumentElement();
    // Actions are looked up by name and need a model set before actionPerformed is called.
    BaseModelAction copy = (BaseModelAction)context.getAction("copy");
    BaseModelAction paste = (BaseModelAction)context.getAction("paste");
    copy.setModel(model);
    paste.setModel(model);

    model.startTransaction("select");
    model.getSelection().set(root.getFirstChild());
    model.commitTransaction();
    // Invoked with no event object.
    copy.actionPerformed(null);

    model.startTransaction("cursor");
    model.getSelection().clear();
    // The selection is cleared, so paste has only the cursor after b to go by. The copy of a, with
    // its attribute, lands on its own indented line, and the original a stays unchanged.
    model.getSelection().setCursorLocation(DomPositionFactory.after(root.getLastChild()));
    model.commitTransaction();
    paste.actionPerformed(null);
    assertEquals("<root><a x=\"1\"/><b/>\n  <a x=\"1\"/>\n</root>", text(context));
  }
}
