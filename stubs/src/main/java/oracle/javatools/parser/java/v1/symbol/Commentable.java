/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

public interface Commentable
{
  default CommentSymbol getComment()
  {
    return null;
  }

  default void setComment(CommentSymbol p0)
  {
  }
}
