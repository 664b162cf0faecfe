/*
 * Writes standalone grammar-metadata files into a temporary folder and loads each one through
 * OracleStandaloneMetadataFactory. Each file is added to a StandaloneMetadataFileRegistry and
 * queried through a StandaloneMetadataProvider built on that registry. The first test looks up
 * element, attribute and shared element metadata by XmlKey. The second checks which prefix the
 * file's own functions and its global functions resolve under.
 */
package oracle.bali.xml.metadata.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StandaloneMetadataProviderTest
{
  private static final String MD = "http://xmlns.oracle.com/bali/xml/metadata";

  /**
   * JUnit creates a fresh folder for each test and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test(timeout = 20000)
  public void metadataOfAFileIsFoundByElementAndAttributeKey() throws Exception
  {
    File file = tmp.newFile("shop-md.xml");
    // Written as UTF-8 with no XML declaration, which matches the XML default encoding. The
    // namespace attribute sets the target namespace checked below.
    Files.write(file.toPath(), (
      "<grammarMetadata xmlns='" + MD + "' namespace='urn:shop'>\n" +
      "  <preferredPrefix> s </preferredPrefix>\n" +
      "  <sharedElementMetadata><category>shop</category></sharedElementMetadata>\n" +
      "  <elementMetadata elementName='item'>\n" +
      "    <displayName>Item</displayName>\n" +
      "    <attributeMetadata attributeName='price'><displayName>Price</displayName></attributeMetadata>\n" +
      "  </elementMetadata>\n" +
      "</grammarMetadata>\n").getBytes(StandardCharsets.UTF_8));

    StandaloneMetadataFile md =
      OracleStandaloneMetadataFactory.createStandaloneMetadataFile(file.toURI().toURL());
    assertEquals("urn:shop", md.getTargetNamespace());
    StandaloneMetadataFileRegistry registry = new StandaloneMetadataFileRegistry();
    registry.addStandaloneMetadataFile(md);
    StandaloneMetadataProvider provider = new StandaloneMetadataProvider(registry);

    QualifiedName displayName = QualifiedName.getQualifiedName(MD, "displayName");
    QualifiedName category = QualifiedName.getQualifiedName(MD, "category");
    XmlKey item = ImmutableXmlKey.createElementKey("urn:shop", "item");
    // item has its own displayName and takes category "shop" from sharedElementMetadata.
    assertEquals("Item", provider.getMetadataItem(item, displayName));
    assertEquals("shop", provider.getMetadataItem(item, category));

    // The owner element is item in urn:shop; the unprefixed attribute price has a null namespace.
    XmlKey price = ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName("urn:shop", "item"),
                                                      QualifiedName.getQualifiedName(null, "price"));
    assertEquals("Price", provider.getMetadataItem(price, displayName));

    // an element the file does not describe gets only the shared metadata
    XmlKey other = ImmutableXmlKey.createElementKey("urn:shop", "other");
    assertNull(provider.getMetadataItem(other, displayName));
    assertEquals("shop", provider.getMetadataItem(other, category));
  }

  @Test(timeout = 20000)
  public void globalFunctionsAreRegisteredWithoutThePrefix() throws Exception
  {
    File file = tmp.newFile("fn-md.xml");
    Files.write(file.toPath(), (
      "<grammarMetadata xmlns='" + MD + "' namespace='urn:shop'>\n" +
      "  <preferredPrefix>s</preferredPrefix>\n" +
      "  <functions><function name='up' class='java.lang.String' method='toUpperCase'/></functions>\n" +
      "  <globalMetadata><functions><function name='len' class='java.lang.String' method='length'/></functions></globalMetadata>\n" +
      "</grammarMetadata>\n").getBytes(StandardCharsets.UTF_8));
    StandaloneMetadataFileRegistry registry = new StandaloneMetadataFileRegistry();
    registry.addStandaloneMetadataFile(OracleStandaloneMetadataFactory.createStandaloneMetadataFile(file.toURI().toURL()));
    StandaloneMetadataProvider provider = new StandaloneMetadataProvider(registry);

    // The file's own functions resolve under its preferred prefix s. Global functions resolve
    // under the empty prefix and not under s.
    assertNotNull(provider.getFunction("s", "up"));
    assertNotNull(provider.getFunction("", "len"));
    assertNull(provider.getFunction("s", "len"));
  }
}
