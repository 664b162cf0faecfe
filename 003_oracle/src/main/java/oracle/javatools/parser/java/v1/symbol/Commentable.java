/*
 * A symbol whose CommentSymbol can be read and replaced.
 */
package oracle.javatools.parser.java.v1.symbol;

public interface Commentable
{
  CommentSymbol getComment();

  void setComment(CommentSymbol arg);
}
