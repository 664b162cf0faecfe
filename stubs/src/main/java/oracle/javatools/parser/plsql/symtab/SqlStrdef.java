/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public interface SqlStrdef
{
  default void getStringType()
  {
  }

  default String getStringText()
  {
    return null;
  }
}
