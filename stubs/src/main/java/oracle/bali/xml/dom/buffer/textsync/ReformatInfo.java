/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer.textsync;

import java.util.Set;

public class ReformatInfo
{
  public Set elementsToWrapStartTag;
  public Set insertedTextNodes;
  public Set addedAttrs;
}
