/*
 * Runs StandaloneMetadataFileGenerator.main with the schema URL, output path, target namespace and
 * root element name. It then reads the written file as UTF-8 and checks its text with substring
 * and regex matches.
 */
package oracle.bali.xml.metadata.tools;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The metadata skeleton written for the urn:shop namespace of shop.xsd, from its root element shop. */
public class StandaloneMetadataFileGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 10000)
  public void writesElementAndAttributeMetadataOfSchema() throws Exception
  {
    // Only the path is built here; main creates the file.
    File out = new File(tmp.getRoot(), "shop-metadata.xml");
    String xsd = getClass().getResource("/oracle/bali/xml/grammar/schema/shop.xsd").toExternalForm();
    StandaloneMetadataFileGenerator.main(new String[] { xsd, out.getPath(), "urn:shop", "shop" });
    String md = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    assertTrue(md, md.contains("namespace=\"urn:shop\""));
    // (?s) lets . match newlines, and \s* allows only whitespace between the tags. The checks
    // require id as the first attribute entry under shop and price as the first under book.
    assertTrue(md, md.matches("(?s).*<elementMetadata elementName=\"shop\">\\s*<attributeMetadata attributeName=\"id\">.*"));
    assertTrue(md, md.matches("(?s).*<elementMetadata elementName=\"book\">\\s*<attributeMetadata attributeName=\"price\">.*"));
  }
}
