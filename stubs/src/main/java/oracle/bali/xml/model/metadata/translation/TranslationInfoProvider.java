/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.metadata.translation;

import oracle.bali.xml.metadata.XmlKey;
import org.w3c.dom.Attr;

public class TranslationInfoProvider
{
  public boolean isTranslated(Attr p0, XmlKey p1)
  {
    return false;
  }
}
