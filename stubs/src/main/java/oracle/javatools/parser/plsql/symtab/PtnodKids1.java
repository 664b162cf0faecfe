/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlNode;

public interface PtnodKids1 extends PlsqlNode
{
  default int getTreeKind()
  {
    return 0;
  }
}
