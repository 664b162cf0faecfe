/*
 * Parses a small homeInfo XML document with SAX through the MultiHandler returned by
 * SourceHomeInfoHandler's factory, then checks the SourceHomeInfo it collected. setUp runs the
 * parse before every test. The test reads the result from the handler's parsed-object table under
 * the key homeInfo and compares its toString with the version and variable count given in the XML.
 */
package oracle.sysman.test.eml.cloneHome;

import java.io.StringReader;
import java.util.Hashtable;

import junit.framework.TestCase;

import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlUtil;
import oracle.sysman.eml.ecm.cloneHome.SourceHomeInfo;
import oracle.sysman.eml.ecm.cloneHome.SourceHomeInfoHandler;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Test functionality of SourceHomeInfoHandler
 *
 */
public class TestSourceHomeInfoHandler  extends TestCase
{

  SourceHomeInfoHandler shih = null;
  MultiHandler hih = null;
  SourceHomeInfo shi = null;
  /**
   * One homeInfo element at version 1.0 holding a single var, which is why the expected size is 1.
   */
  String testHomeInfo = "<homeInfo version=\"1.0\">\n"  +
                        "  <varList>\n"+
                        "    <var compName=\"sample1\" compVer=\"1.0.0.0.0\" name=\"var_num2\" type=\"Number\" desc=\"value for numeric variable 2\" secure=\"F\" val=\"2222\">\n" +
                        "    </var>\n"+
                        "  </varList>\n"+
                        "</homeInfo>\n";
	public TestSourceHomeInfoHandler(final String sTestName)
	{
		super(sTestName);
	}
	protected void setUp()
	{
		try
		{
			shih = new SourceHomeInfoHandler();
	        InputSource is = new InputSource(new StringReader(testHomeInfo));
	        // The parse feeds this factory-made handler, not the instance created above, so the
	        // parsed results are read from hih.
	        hih = SourceHomeInfoHandler.createSourceHomeInfoHandler();
	        XMLReader rdr = XmlUtil.createrXMLReader();
	        rdr.setContentHandler(hih);
	        rdr.parse(is);

		}
		catch (Exception e)
		{
			// Any exception while building or running the parser becomes a failed assertion with
			// the message setUp failed.
			assertTrue("setUp failed", false);
		}
	}//end setUp()
	protected void tearDown()
	{
    }

	public void testGetParsedObjects()
	{
		Hashtable parsedObjs = hih.getParsedObjects();
		shi = (SourceHomeInfo)parsedObjs.get("homeInfo");
		assertEquals(shi.toString(), "homeInfo version: 1.0, varList size: 1");
	}//end testGetParsedObjects()
}//end class TestSourceHomeInfoHandler
