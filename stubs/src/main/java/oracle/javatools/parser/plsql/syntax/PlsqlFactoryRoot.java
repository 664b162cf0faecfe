/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.syntax;

public interface PlsqlFactoryRoot
{
  default void addKid(AST p0)
  {
  }
}
