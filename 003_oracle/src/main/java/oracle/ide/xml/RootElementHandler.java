package oracle.ide.xml;

import java.io.ByteArrayInputStream;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

// A SAX handler that records the first start element event it sees and then
// stops the parse by throwing.  This enables retrieval of the root element
// without parsing the entire XML document.
class RootElementHandler extends DefaultHandler {
  private void init() {
    _rootElement = null;
  }
  
  public StartElementPacket getRootElement() {
    return _rootElement;
  }
  
  public String getPublicId() {
    return _publicId;
  }
  
  public String getSystemId() {
    return _systemId;
  }
  
  public void startElement(String uri, String localName, String qName,
                           Attributes attributes) throws SAXException {
    _rootElement = new StartElementPacket(uri, localName, qName, attributes,
                                          _publicId, _systemId);
    // Throwing ends the parse at the first start element, so only the root is ever recorded and
    // the rest of the document is never read.
    throw new SAXParserDoneException();
  }
  
  // Returns an empty entity; it's only here for its side effect: capturing
  // the public and system IDs for later retrieval.
  public InputSource resolveEntity(String publicId, String systemId) {
    // Only the first pair is kept, so later entity lookups cannot overwrite it.
    if (_publicId == null && _systemId == null) {
      // Hang on to the very first public and system IDs seen.  Hope it's
      // the outer element's ID.  (Would be nice if Sax gave us a way to
      // find out for sure.)
      _publicId = publicId;
      _systemId = systemId;
    }
    
    final InputSource source = new InputSource();
    // An empty stream gives the parser nothing to read, so the external entity or DTD is never
    // fetched; returning null would make SAX open the system ID itself.
    source.setByteStream(new ByteArrayInputStream(new byte[0]));
    return source;
  }
  
  RootElementHandler() {
    super();
    
    init();
  }
  
  private StartElementPacket _rootElement;
    
  private String _publicId;
  private String _systemId;
}
