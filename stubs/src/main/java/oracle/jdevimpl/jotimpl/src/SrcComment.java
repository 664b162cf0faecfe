/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.jdeveloper.jot.JotComment;

public class SrcComment extends SrcElement implements JotComment
{
  public void setType(int p0)
  {
  }

  public void setCommentText(String p0)
  {
  }

  public int getOffset()
  {
    return 0;
  }

  public void setOffset(int p0)
  {
  }

  public SrcComment(Object p0)
  {
  }
}
