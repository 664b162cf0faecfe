/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public interface SqlOpndef
{
  default int getOperandType()
  {
    return 0;
  }

  default int getStringType()
  {
    return 0;
  }
}
