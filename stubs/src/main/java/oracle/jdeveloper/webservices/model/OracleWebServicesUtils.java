/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.net.URL;
import oracle.jdeveloper.webservices.model.proxy.WebServiceProxy;
import oracle.xml.parser.v2.XMLDocument;
import org.w3c.dom.Document;

public class OracleWebServicesUtils
{
  public static Document createInitialClientOracleWebservices(WebServiceProxy p0)
  {
    return null;
  }

  public static void writeXMLToFile(URL p0, XMLDocument p1)
  {
  }
}
