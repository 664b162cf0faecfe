/* Stand-in for javax.ide (JSR-198), which no registry serves: reads a manifest with the JDK's SAX parser and hands each element to the visitors of its context. */
package javax.ide.extension.spi;

import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class SAXManifestParser
{
  private final DefaultElementContext _context;

  public SAXManifestParser(DefaultElementContext context)
  {
    _context = context;
  }

  public DefaultElementContext getContext()
  {
    return _context;
  }

  public void parse(InputSource source) throws Exception
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.newSAXParser().parse(source, new DefaultHandler()
    {
      public void startElement(String uri, String localName, String qName, Attributes attributes)
      {
        _context.beginElement(uri, localName, attributes);
      }

      public void endElement(String uri, String localName, String qName)
      {
        _context.endElement();
      }

      public void characters(char[] ch, int start, int length)
      {
        _context.characters(ch, start, length);
      }
    });
  }
}
