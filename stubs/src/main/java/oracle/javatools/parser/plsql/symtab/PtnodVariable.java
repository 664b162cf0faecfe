/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class PtnodVariable extends Ptnod
{
  public static PtnodVariable[] EMPTY_ARRAY;
}
