/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlError;

public class PtnodError
{
  public static PlsqlError[] EMPTY_ARRAY;
}
