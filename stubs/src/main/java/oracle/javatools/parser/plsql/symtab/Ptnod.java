/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlNode;

public class Ptnod implements PlsqlNode
{
  public int kidCount;
  public Ptnod[] kids;
  public static Ptnod[] EMPTY_ARRAY;

  public int getTreeKind()
  {
    return 0;
  }
}
