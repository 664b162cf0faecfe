/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.buffer;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TextSyncConfiguration
{
  public String getStartTagEnd(Element p0)
  {
    return null;
  }

  public String getEndTag(Element p0)
  {
    return null;
  }

  public boolean allowsMinimizedForm(Element p0)
  {
    return false;
  }

  public Object getCommentStart(Comment p0)
  {
    return null;
  }

  public Object getCommentEnd(Comment p0)
  {
    return null;
  }

  public String getEntityToOutput(Node p0, char p1)
  {
    return null;
  }

  public String getStartTagBeginning(Element p0)
  {
    return null;
  }

  public String getStartTagName(Element p0)
  {
    return null;
  }

  public boolean omitAttributeName(Attr p0)
  {
    return false;
  }

  public boolean allowsAttributes(Element p0)
  {
    return false;
  }
}
