/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public interface SqlStrdef
{
  default int getStringType()
  {
    return 0;
  }

  default String getStringText()
  {
    return null;
  }
}
