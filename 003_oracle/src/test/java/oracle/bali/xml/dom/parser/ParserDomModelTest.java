/*
 * Drives an XmlModel whose DOM is built by a ParserDomModelPluginFactory over a TextSynchronizer,
 * here an in-memory string with a change count. The test first reads the parsed document. It then
 * commits an edit and finds the serialized text written back through contentUpdated. Finally it
 * replaces the text, raises the count, and finds the reparsed content under the next read lock.
 */
package oracle.bali.xml.dom.parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.share.BaliXmlProvider;
import oracle.bali.xml.tools.StandaloneXmlContext;

import org.junit.Test;

import org.w3c.dom.Document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParserDomModelTest
{
  /** The text behind the model: a string and a change count. */
  static class Text implements TextSynchronizer
  {
    String text = "<?xml version=\"1.0\"?>\n<root><a k=\"1\"/></root>\n";
    /**
     * Raised by every write-back and by the test, together with a new text, to mark the content as
     * changed.
     */
    int changeId = 1;

    public int getChangeId() { return changeId; }
    public String getSystemId() { return null; }
    public Reader getReader() { return new StringReader(text); }
    public void contentUpdated(Reader newContent, String systemId)
    {
      StringWriter w = new StringWriter();
      try
      {
        // Copies everything the model writes into the string, replacing the old text.
        newContent.transferTo(w);
      }
      catch (IOException e)
      {
        throw new RuntimeException(e);
      }
      text = w.toString();
      changeId++;
    }
  }

  /**
   * Read by ParserContext when the model creates its DOM, so the test sets it before building the
   * context.
   */
  static Text source;

  /** A standalone context whose DOM the parser builds from {@link #source}. */
  static class ParserContext extends StandaloneXmlContext
  {
    ParserContext() throws IOException
    {
      // Empty stream: the actual content comes from source through createSourceDomModel.
      super(new ByteArrayInputStream(new byte[0]));
    }

    protected DomModel createSourceDomModel(XmlModel model)
    {
      // Swaps in the parser-based plugin factory, so the model's source DOM is parsed from source
      // and written back to it.
      return DomModelFactory.createDomModel(this,
        new ParserDomModelPluginFactory(new BaliXmlProvider(), source),
        model.getWhitespaceHandler());
    }
  }

  @Test(timeout = 20000)
  public void parsesTheTextWritesEditsBackAndReparsesChanges() throws Exception
  {
    source = new Text();
    XmlModel model = new ParserContext().getModel();
    Document doc = model.getDocument();
    assertEquals("1", doc.getDocumentElement().getFirstChild().getAttributes().getNamedItem("k").getNodeValue());

    model.startTransaction("add b");
    doc.getDocumentElement().appendChild(doc.createElement("b"));
    model.commitTransaction();
    // After the commit, the whole document, with b appended and indented, has been written into
    // source.text. The failure message shows that text.
    assertTrue(source.text, source.text.contains("<a k=\"1\" />\n  <b />\n</root>"));

    source.text = "<root><c/></root>";
    // The new text comes with a higher change count, so the model can tell it has changed.
    source.changeId++;
    // The document is read under a read lock and must already reflect the new text, so the first
    // child is now c.
    model.acquireReadLock();
    try
    {
      assertEquals("c", model.getDocument().getDocumentElement().getFirstChild().getNodeName());
    }
    finally
    {
      model.releaseReadLock();
    }
  }
}
