/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.validator;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;

public interface ValidatorCallback
{
  default void validateDocument(Document p0, ErrorHandler p1)
  {
  }

  default void validateElement(Element p0, ErrorHandler p1)
  {
  }

  default void validateAttribute(Attr p0, ErrorHandler p1)
  {
  }
}
