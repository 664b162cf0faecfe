/*
 * Builds a StandaloneXmlContext that loads shop.xsd as its grammar. It queries the model's
 * metadata resolver under a read lock, then runs two transactions. The first adds a priced item
 * and commits. The second removes the required id; its failed commit must be followed by
 * rollbackTransaction, after which the document is valid and the saved text holds only the first
 * edit.
 */
package oracle.bali.xml.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlInvalidOnCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** A model whose context offers shop.xsd: insertions checked against it, an invalid commit refused, text synced. */
public class GrammarAwareEditTest
{
  @Test(timeout = 20000)
  public void editsAreCheckedAgainstTheGrammar() throws Exception
  {
    String xml = "<shop xmlns=\"urn:shop\" id=\"s1\"><name>Corner</name></shop>";
    // Anonymous subclass supplying the grammar. A checked failure from addSchema is wrapped, as
    // the override declares none.
    StandaloneXmlContext ctx = new StandaloneXmlContext(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
    {
      protected GrammarProvider createGrammarProvider()
      {
        SchemaGrammarProvider grammars = new SchemaGrammarProvider();
        try
        {
          grammars.addSchema(GrammarAwareEditTest.class.getResource("/oracle/bali/xml/grammar/schema/shop.xsd"));
        }
        catch (Exception e)
        {
          throw new IllegalStateException(e);
        }
        return grammars;
      }
    };
    XmlModel model = ctx.getModel();
    XmlMetadataResolver resolver = model.getXmlMetadataResolver();
    XmlKey shop = ImmutableXmlKey.createElementKey("urn:shop", "shop");
    // The resolver queries run under the read lock. item is created here but is only inserted in
    // the transaction below.
    model.acquireReadLock();
    Document doc = model.getDocument();
    Element item = doc.createElementNS("urn:shop", "item");
    try
    {
      // item is accepted as a child of shop; bogus is refused.
      assertTrue(resolver.isValidInsertion(shop, item));
      assertFalse(resolver.isValidInsertion(shop, doc.createElementNS("urn:shop", "bogus")));
    }
    finally
    {
      model.releaseReadLock();
    }

    // The append, attribute and text all commit as one change, checked against the grammar at
    // commit.
    model.startTransaction("add item");
    doc.getDocumentElement().appendChild(item);
    item.setAttribute("price", "2.50");
    item.appendChild(doc.createTextNode("Tea"));
    model.commitTransaction();

    model.startTransaction("drop id");
    doc.getDocumentElement().removeAttribute("id");
    try
    {
      // Without id the shop element is invalid, so the commit must throw.
      model.commitTransaction();
      fail("invalid change committed");
    }
    catch (XmlInvalidOnCommitException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("The document is not valid."));
      assertTrue(e.getMessage(), e.getMessage().contains("Required attribute id missing from element shop"));
      // Rolling back the failed transaction restores id, so the document reads as valid again.
      model.rollbackTransaction();
    }
    assertTrue(model.isDocumentValid());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ctx.save(out);
    // The inserted item appears on its own line, indented two spaces, with a newline before
    // </shop>; the original content is unchanged.
    assertEquals("<shop xmlns=\"urn:shop\" id=\"s1\"><name>Corner</name>\n  <item price=\"2.50\">Tea</item>\n</shop>",
                 out.toString("UTF-8"));
  }
}
