/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.old;

import oracle.javatools.buffer.ReadTextBuffer;

public interface PlsqlSyntaxRecognizerLexer
{
  default ReadTextBuffer getTextBuffer()
  {
    return null;
  }
}
