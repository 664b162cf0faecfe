/*
 * Imports metadata XML into an MdmMetadataProvider built over a DataProvider given null and empty
 * properties. It then checks the created objects, their IDs and owners, and the lookups. A
 * DatabaseSchema SH is always imported first with no context, and dimensions are then imported
 * with SH as the context. The third argument of importXML picks update mode (true) or create-only
 * mode (false). Export is checked by importing its output into a second provider.
 */
package oracle.olapi.metadata.mdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.olapi.data.source.DataProvider;

import org.junit.Test;
import org.xml.sax.SAXException;

public class MdmMetadataImportTest
{
  @Test(timeout = 10000)
  public void importCreatesTheObjectsUnderTheContextSchema() throws Exception
  {
    MdmMetadataProvider provider = new MdmMetadataProvider(new DataProvider(null, new Properties()));
    // The schema is the first object in the returned list.
    MdmDatabaseSchema sh = (MdmDatabaseSchema)provider.importXML(
        "<Metadata><DatabaseSchema Name=\"SH\"/></Metadata>", null, true).get(0);
    String dims = "<Metadata>\n<ListDimension Name=\"TIME\"/>\n<ListDimension Name=\"PRODUCT\" Owner=\"SH\"/>\n</Metadata>";
    List objects = provider.importXML(dims, sh, false);

    MdmPrimaryDimension time = (MdmPrimaryDimension)objects.get(0);
    // The ID joins the owner's name and the object's name with a dot: SH.TIME.
    assertEquals("SH.TIME", time.getID());
    assertEquals("TIME", time.getName());
    assertSame(sh, time.getOwner());
    assertEquals("True", time.getPropertyStringValue(MdmXMLTags.IS_92_LIST_DIMENSION));
    // The schema's objects equal the imported list, so nothing else was added to SH.
    assertEquals(objects, sh.getSchemaObjects());
    // A lookup by owner name and name path returns the same instance that the import created.
    assertSame(time, provider.getMdmObject("SH", Arrays.asList("TIME"), 1));

    // update mode finds the objects again; create-only refuses them
    assertSame(time, provider.importXML(dims, sh, true).get(0));
    try
    {
      provider.importXML(dims, sh, false);
      fail("an existing object was created again");
    }
    catch (SAXException e)
    {
      // The error names the object's ID and the line of its element.
      assertTrue(e.getMessage(), e.getMessage().contains("SH.TIME") && e.getMessage().contains("line 2"));
    }
  }

  @Test(timeout = 10000)
  public void exportWritesWhatImportReads() throws Exception
  {
    MdmMetadataProvider provider = new MdmMetadataProvider(new DataProvider(null, new Properties()));
    String schema = "<Metadata><DatabaseSchema Name=\"SH\"/></Metadata>";
    MdmDatabaseSchema sh = (MdmDatabaseSchema)provider.importXML(schema, null, true).get(0);
    // The escaped "A&amp;B" in the source becomes the name A&B.
    List dims = provider.importXML("<Metadata><ListDimension Name=\"TIME\"/><ListDimension Name=\"A&amp;B\"/></Metadata>", sh, true);

    String xml = provider.exportFullXML(Arrays.asList(sh), Collections.singletonMap(dims.get(0), "PERIOD"), false);
    // the context schema is left out, the rename applies, the value is escaped
    assertEquals("<Metadata>\n<ListDimension Name=\"PERIOD\">\n</ListDimension>\n" +
                 "<ListDimension Name=\"A&amp;B\">\n</ListDimension>\n</Metadata>\n", xml);

    MdmMetadataProvider other = new MdmMetadataProvider(new DataProvider(null, new Properties()));
    MdmDatabaseSchema otherSh = (MdmDatabaseSchema)other.importXML(schema, null, true).get(0);
    // Create-only import into a fresh provider succeeds because neither PERIOD nor A&B exists
    // there. The escaped name reads back as A&B.
    other.importXML(xml, otherSh, false);
    assertEquals("A&B", other.getMetadataObject("SH.A&B").getName());
    assertEquals("SH.PERIOD", otherSh.getTopLevelObject("PERIOD").getID());
  }

  @Test(timeout = 10000)
  public void importRefusesAnOwnerThatIsNotAKnownSchema() throws Exception
  {
    MdmMetadataProvider provider = new MdmMetadataProvider(new DataProvider(null, new Properties()));
    try
    {
      // With no context schema, and an Owner that names a schema never imported, import throws a
      // SAXException naming that owner.
      provider.importXML("<Metadata><ListDimension Name=\"TIME\" Owner=\"HR\"/></Metadata>", null, true);
      fail("an object of an unknown schema was created");
    }
    catch (SAXException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("HR"));
    }
  }
}
