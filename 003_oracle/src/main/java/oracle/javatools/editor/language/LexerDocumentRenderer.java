package oracle.javatools.editor.language;

import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * A document renderer whose styles come from a lexer run over the document. Its offsets cache
 * tells where a lexer may start to reach an offset; this renderer keeps no offsets, so that is
 * the start of the document, where a token always begins.
 */
public abstract class LexerDocumentRenderer extends AbstractDocumentRenderer
{
  private final LexerDocumentRendererOffsetsCache _offsetsCache =
    new LexerDocumentRendererOffsetsCache()
    {
      public int findClosestOffset(JavaLexer lexer, LexerToken token, int offset)
      {
        return 0;
      }
    };

  public LexerDocumentRenderer(LanguageSupport languageSupport)
  {
    super(languageSupport);
  }

  public LexerDocumentRendererOffsetsCache getOffsetsCache()
  {
    return _offsetsCache;
  }
}
