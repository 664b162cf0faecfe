/*
 * SAX parsing helpers. parse runs a default, non-namespace-aware parser over a file and folds its
 * checked failures into SAXException, and createrXMLReader hands out a namespace-aware reader.
 */
package oracle.sysman.emSDK.xml;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parsing with the platform's parser.
 */
public class XmlUtil
{
  /**
   * Parses the file, handing its events to the handler.
   */
  public static void parse(File file, DefaultHandler handler) throws FileNotFoundException, SAXException
  {
    // A missing path or a directory fails early, with the path as the message.
    if (!file.isFile())
      throw new FileNotFoundException(file.getPath());
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(file, handler);
    }
    catch (IOException e)
    {
      // Read errors and parser setup errors both surface as a SAXException wrapping the cause.
      throw new SAXException(e);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /**
   * A new namespace-aware reader.
   */
  public static XMLReader createrXMLReader()
  {
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newSAXParser().getXMLReader();
    }
    catch (Exception e)
    {
      // Any failure becomes unchecked and carries only the exception's text.
      throw new IllegalStateException(e.toString());
    }
  }
}
