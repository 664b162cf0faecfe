/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

import oracle.bali.xml.grammar.QualifiedName;

public class ContentInfoManager
{
  public static ContentInfoManager getInstance()
  {
    return null;
  }

  public ContentInfoManager.NodeContentInfo getNodeContentInfo(String p0, Object p1)
  {
    return null;
  }

  public ContentInfoManager.AttributeContentInfo getAttributeContentInfo(QualifiedName p0)
  {
    return null;
  }

  public static class NodeContentInfo
  {
  }

  public static class AttributeContentInfo
  {
  }
}
