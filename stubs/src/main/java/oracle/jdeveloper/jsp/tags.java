/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jsp;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class tags
{
  public static class insight
  {
    public static class WebTags
    {
      public WebTagsAllTags getAllTags()
      {
        return null;
      }
    }

    public static class WebTag
    {
      public ONode getONode()
      {
        return null;
      }
    }
  }
}
