/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlNode;

public class Ptnod
{
  public int kidCount;
  public PtnodKids1[] kids;
  public static PlsqlNode[] EMPTY_ARRAY;
}
