/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.parser.java.v1.symbol.CommentSymbol;
import oracle.jdeveloper.jot.JotDocComment;

public class SrcDocComment extends SrcComment implements JotDocComment
{
  public void setCommentText(String p0)
  {
  }

  public void setOwner(Object p0)
  {
  }

  public SrcDocComment(Object p0)
  {
    super(null);
  }

  public SrcDocComment(Object p0, CommentSymbol p1)
  {
    super(null);
  }
}
