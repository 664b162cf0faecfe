/* Stand-in for the management SDK's XML parsing framework: hands each registered tag's element to its handler. */
package oracle.sysman.emSDK.xml;

import java.util.Hashtable;
import java.util.Map;
import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MultiHandler extends DefaultHandler
{
  private final Map<String, HandlerImpl> handlers = new Hashtable<String, HandlerImpl>();
  private HandlerImpl current;
  private int depth;

  public void registerHandler(HandlerImpl handler) throws AlreadyRegisteredException
  {
    for (String tag : handler.getTags())
      if (handlers.containsKey(tag))
        throw new AlreadyRegisteredException();
    for (String tag : handler.getTags())
      handlers.put(tag, handler);
  }

  public Object getHandler(String tag)
  {
    return handlers.get(tag);
  }

  public Hashtable getParsedObjects()
  {
    Hashtable all = new Hashtable();
    for (HandlerImpl h : handlers.values())
      all.putAll(h.getParsedObjects());
    return all;
  }

  public void setDocumentLocator(Locator locator)
  {
    for (HandlerImpl h : handlers.values())
      h.setDocumentLocator(locator);
  }

  public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException
  {
    if (current == null)
      current = handlers.get(qName);
    if (current != null)
    {
      depth++;
      current.startElement(uri, localName, qName, attrs);
    }
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    if (current == null)
      return;
    current.endElement(uri, localName, qName);
    if (--depth == 0)
      current = null;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    if (current != null)
      current.characters(ch, start, length);
  }
}
