package oracle.bali.xml.sax;

import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * A lexical handler that hands every event on to another one (none when it
 * was given null); subclasses override what they also want to see.
 */
public class LexicalHandlerWrapper
  implements LexicalHandler
{
  public LexicalHandlerWrapper(LexicalHandler wrapped)
  {
    _wrapped = wrapped;
  }

  public void startDTD(String name, String publicId, String systemId)
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.startDTD(name, publicId, systemId);
  }

  public void endDTD()
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.endDTD();
  }

  public void startEntity(String name)
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.startEntity(name);
  }

  public void endEntity(String name)
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.endEntity(name);
  }

  public void startCDATA()
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.startCDATA();
  }

  public void endCDATA()
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.endCDATA();
  }

  public void comment(char[] ch, int start, int length)
    throws SAXException
  {
    if (_wrapped != null)
      _wrapped.comment(ch, start, length);
  }

  private final LexicalHandler _wrapped;
}
