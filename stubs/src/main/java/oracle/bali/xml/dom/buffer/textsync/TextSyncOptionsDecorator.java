/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class TextSyncOptionsDecorator implements TextSyncOptions
{
  public boolean isDefaultQuoteStyleDouble(Attr p0)
  {
    return false;
  }

  public boolean useMinimizedForm(Element p0)
  {
    return false;
  }

  public boolean prefersWhitespaceInside(Element p0)
  {
    return false;
  }
}
