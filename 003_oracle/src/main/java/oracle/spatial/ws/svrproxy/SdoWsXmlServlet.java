/*
 * HTTP entry point for the XML interface. A POST body is read whole, URL-decoded, cut to start at
 * its first '<', parsed, and passed to SdoWsMultiplexer as an anonymous XML call. Its properties
 * are built for the XML servlet paths. The response element is printed as text/xml. GET only
 * writes a not-supported message.
 */
package oracle.spatial.ws.svrproxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URLDecoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.spatial.ws.Logger;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SdoWsXmlServlet extends HttpServlet
{
  private static Logger logger = Logger.getLogger("SdoWsXmlServlet");

  public void doGet(HttpServletRequest req, HttpServletResponse response) 
  throws ServletException, IOException 
  {
    ServletOutputStream out = response.getOutputStream();
    out.println("Get interface not supported");
    out.flush();
    logger.error("Get interface not supported");
  }

  public void doPost(HttpServletRequest req, HttpServletResponse response) 
  throws ServletException, IOException 
  {

    logger.info("Make Spatial Request (XML interface)");

    try 
    {
      DOMParser parser = new DOMParser();
      // Do not resolve external entities from client-supplied XML
      parser.setEntityResolver((publicId, systemId) ->
          new InputSource(new StringReader("")));
      InputStream in = req.getInputStream();
      ByteArrayOutputStream sw = new ByteArrayOutputStream();
      int i;
      // The whole request body is buffered in memory, one byte at a time, before any parsing.
      while ((i = in.read()) != -1)
      {
        sw.write(i);
      }
      in.close();
      sw.flush();
      sw.close();
      // URL-decoding lets form-encoded posts through, but URLDecoder also turns each literal '+'
      // in a raw XML body into a space.
      String xml = URLDecoder.decode(sw.toString(), "UTF-8");
      // Get rid of any junk that may precede the XML
      int pos = xml.indexOf("<");
      // If the body has no '<', indexOf gives -1, substring throws, and the catch below answers
      // with status 500.
      xml = xml.substring(pos);
      parser.parse(new ByteArrayInputStream(xml.getBytes()));
      // A null user array is enough, as ANONYMOUS_XML_CALL replaces it with the handler's
      // anonymous user.
      Element xml_xxx =
        SdoWsMultiplexer.invokeHandler((Element) (parser.getDocument().
                                    getFirstChild()),
                          SdoWsMultiplexer.ANONYMOUS_XML_CALL, null, null /*workspace*/, 
                          SdoWsService.getProperties(req, true));
      response.setContentType("text/xml");
      ServletOutputStream out = response.getOutputStream();
      ((XMLNode) xml_xxx).print(out);
      out.flush();
    }
    catch (Exception e) 
    {
      // Failures are logged on the server; the client receives an error status.
      logger.error("Spatial XML request failed: " + e);
      // An error status can only be sent while the response is uncommitted; after that the failure
      // is only logged.
      if (!response.isCommitted())
        response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
  }
  
  public void init(ServletConfig config) throws ServletException 
  {
      logger.info("Initialize SpatialWS XML Servlet");
  }

}
