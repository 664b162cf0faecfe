package oracle.olapi.metadata.mdm;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import oracle.olapi.data.source.DataProvider;

import org.junit.Test;
import org.xml.sax.SAXException;

public class MdmMetadataImportTest
{
  @Test(timeout = 10000)
  public void importResolvesEachTopLevelObjectThroughTheProvider() throws Exception
  {
    MdmMetadataProvider provider = new MdmMetadataProvider(new DataProvider(null, new Properties()));
    assertTrue(provider.importXML("<Metadata Version=\"1.1\"/>", null, true).isEmpty());
    try
    {
      provider.importXML("<Metadata>\n<StandardDimension Id=\"SH.TIME\"/>\n</Metadata>", null, true);
      fail("an object the engine does not hold was accepted");
    }
    catch (SAXException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("SH.TIME") && e.getMessage().contains("line 2"));
    }
  }
}
