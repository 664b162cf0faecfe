/*
 * Writes small schema documents into a temporary folder and passes their URLs to
 * OracleSchemaFactory.validateSchemas. A valid schema yields its target namespace, and an invalid
 * one throws a SAXParseException that carries the line of the fault.
 */
package oracle.bali.xml.grammar.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXParseException;

/** A schema document checked for errors: its target namespace, or the first error with its line. */
public class OracleSchemaFactoryTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File xsd(String body) throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), ("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:shop'>\n"
                             + body + "</xs:schema>").getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test(timeout = 10000)
  public void validateSchemasGivesTargetNamespaceOrError() throws Exception
  {
    assertEquals("urn:shop", OracleSchemaFactory.validateSchemas(
      xsd("<xs:element name='item' type='xs:string'/>").toURI().toURL(), null));
    try
    {
      OracleSchemaFactory.validateSchemas(xsd("<xs:element name='item' type='nosuch'/>").toURI().toURL(), null);
      fail("unknown type accepted");
    }
    catch (SAXParseException e)
    {
      assertEquals(2, e.getLineNumber());
      assertTrue(e.getMessage(), e.getMessage().contains("nosuch"));
    }
  }
}
