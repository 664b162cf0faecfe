/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

public interface LexerDocumentRendererOffsetsCache
{
  default int findClosestOffset(JavaLexer p0, LexerToken p1, int p2)
  {
    return 0;
  }
}
