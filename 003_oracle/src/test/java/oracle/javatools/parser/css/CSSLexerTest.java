/*
 * Feeds style sheet text to CSSLexer and writes each token other than space as its code, a colon
 * and its source text. It then checks backup and a character that cannot be lexed. The lexer
 * signals the end of input by returning 0.
 */
package oracle.javatools.parser.css;

import static org.junit.Assert.assertEquals;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;

import org.junit.Test;

/** Lexes a style sheet into at-rules, comments and whole style rules. */
public class CSSLexerTest {

  private static String tokens(String text, int from) {
    CSSLexer lexer = new CSSLexer();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(text));
    lexer.setPosition(from);
    LexerToken t = lexer.createLexerToken();
    StringBuilder out = new StringBuilder();
    int k;
    while ((k = lexer.lex(t)) != 0) {
      if (k != CSSTokens.SPACE) {
        // The ranged append copies only the token's characters. The trailing space is trimmed on
        // return.
        out.append(k).append(':').append(text, t.getStartOffset(), t.getEndOffset()).append(' ');
      }
    }
    return out.toString().trim();
  }

  @Test
  public void atRulesCommentsAndRules() {
    String css = "@import url(x.css);\n/* c */ h1.big, p { color: red; margin: 1px 2em }\n"
               + "@media print { a { x: y } }\np{}";
    assertEquals("28:@import url(x.css); 18:/* c */ 100:h1.big, p { color: red; margin: 1px 2em } "
               + "32:@media print { a { x: y } } 100:p{}", tokens(css, 0));
  }

  @Test
  public void backupAndErrors() {
    CSSLexer lexer = new CSSLexer();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer("a{} ^ b{}"));
    lexer.setPosition(0);
    LexerToken t = lexer.createLexerToken();
    assertEquals(100, lexer.lex(t));
    // backup replays the rule just read, so the next lex returns it again, ending at offset 3.
    lexer.backup();
    assertEquals(100, lexer.lex(t));
    assertEquals(3, t.getEndOffset());
    assertEquals(CSSTokens.SPACE, lexer.lex(t));
    // After the space at offset 3, the caret at offset 4 comes back as -1: a one-character token
    // spanning 4 to 5.
    assertEquals("a character that starts no token", -1, lexer.lex(t));
    assertEquals(4, t.getStartOffset());
    assertEquals(5, t.getEndOffset());
  }
}
