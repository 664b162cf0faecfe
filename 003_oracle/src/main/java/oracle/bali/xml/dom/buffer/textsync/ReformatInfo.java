package oracle.bali.xml.dom.buffer.textsync;

import java.util.HashSet;
import java.util.Set;

/**
 * What one DOM change added that the {@link Reformatter} may wrap once the
 * text is in the buffer.
 */
public class ReformatInfo
{
  /** Elements whose start tag end goes on a line of its own. */
  public Set elementsToWrapStartTag = new HashSet();

  /** Text nodes whose long lines may be wrapped. */
  public Set insertedTextNodes = new HashSet();

  /** Attributes that may be wrapped onto a line of their own. */
  public Set addedAttrs = new HashSet();
}
