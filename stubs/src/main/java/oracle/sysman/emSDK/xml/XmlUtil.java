/* Stand-in for the management SDK's XML parsing framework: SAX readers from the JDK. */
package oracle.sysman.emSDK.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XmlUtil
{
  /** Parses the file with the handler, a SAX ContentHandler (such as a HandlerImpl). */
  public static void parse(File file, Object handler) throws FileNotFoundException, SAXException
  {
    XMLReader reader = createrXMLReader();
    reader.setContentHandler((ContentHandler) handler);
    try (FileInputStream in = new FileInputStream(file))
    {
      reader.parse(new InputSource(in));
    }
    catch (FileNotFoundException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new SAXException(e);
    }
  }

  public static XMLReader createrXMLReader()
  {
    try
    {
      return SAXParserFactory.newInstance().newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException | SAXException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
