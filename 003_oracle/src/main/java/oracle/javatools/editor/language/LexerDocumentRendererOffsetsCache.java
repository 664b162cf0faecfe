package oracle.javatools.editor.language;

import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/** Where a lexer may start, at or before an offset, so that a token begins there. */
public interface LexerDocumentRendererOffsetsCache
{
  int findClosestOffset(JavaLexer lexer, LexerToken token, int offset);
}
