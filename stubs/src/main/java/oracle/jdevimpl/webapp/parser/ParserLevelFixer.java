/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import oracle.ide.addin.Context;

public class ParserLevelFixer
{
  public void setIdeContext(Context p0)
  {
  }

  public boolean anyMisMatchedTags()
  {
    return false;
  }

  public String getSourceMismatchedTag()
  {
    return null;
  }

  public void voidSourceMismatchedTag()
  {
  }

  public String checkSwappedTags(String p0)
  {
    return null;
  }

  public ParserState peekMismatchedTag()
  {
    return null;
  }

  public void popMismatchedQName()
  {
  }

  public boolean ignoreExtraEmptyEndTag(String p0, String p1, String p2)
  {
    return false;
  }

  public short ignoreExtraEndTag(String p0, String p1, String p2)
  {
    return 0;
  }

  public boolean fixMissingEndTags(String p0, String p1, String p2)
  {
    return false;
  }

  public ParserLevelFixer(NonValidatingParser p0)
  {
  }

  public boolean forceUnknownTag(Object p0, Object p1, Object p2, Object p3)
  {
    return false;
  }

  public boolean tagBalancer(Object p0, Object p1, Object p2, Object p3)
  {
    return false;
  }
}
