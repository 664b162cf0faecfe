/*
 * Lexes Java text with JavaLexer into code:text strings, with comments either kept or skipped. It
 * checks keywords, literals and longest-match operators. It also checks that comments and quoted
 * text come out as single tokens, and how unterminated or stray input is marked.
 */
package oracle.javatools.parser.java.v1;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JavaLexerTest implements JavaTokens
{
  private static List<String> lex(String text, boolean skipComments)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(text.toCharArray());
    JavaLexer lexer = new JavaLexer();
    lexer.setTextBuffer(buffer);
    lexer.setPosition(0);
    lexer.setSkipComments(skipComments);
    LexerToken token = lexer.createLexerToken();
    List<String> out = new ArrayList<String>();
    // TK_EOF ends the loop. Implementing JavaTokens lets the test name it without qualification.
    while (lexer.lex(token) != TK_EOF)
    {
      out.add(token.getToken() + ":" +
              text.substring(token.getStartOffset(), token.getEndOffset()));
    }
    return out;
  }

  @Test
  public void keywordsIdentifiersLiteralsAndLongestOperators()
  {
    // In x >>>= 2L, the operator is one token, not a run of shorter operators.
    assertEquals("[128:public, 131:static, 120:int, 4:x, 33:=, 8:0x1F, 67:+, 10:2.5e3f, 75:;, " +
                 "4:x, 77:>>>=, 8:2L, 75:;, 4:b, 33:=, 12:true, 52:&&, 53:!, 15:null, 75:;]",
                 lex("public static int x = 0x1F + 2.5e3f;\nx >>>= 2L; b = true && !null;", true).toString());
  }

  @Test
  public void commentsAndQuotedTextAreSingleTokens()
  {
    // A line comment ends before its newline. Braces and parentheses inside comments, strings and
    // character literals form no tokens of their own.
    assertEquals("[26:/** doc */, 24:// a { b, 14:\"s{\\\"}\", 13:'}', 25:/* ( */]",
                 lex("/** doc */ // a { b\n\"s{\\\"}\" '}' /* ( */", false).toString());
    assertEquals("[14:\"s{\\\"}\", 13:'}']", lex("/** doc */ // a { b\n\"s{\\\"}\" '}' /* ( */", true).toString());
  }

  @Test
  public void unterminatedLiteralsAndStrayCharactersAreMarked()
  {
    // The unterminated string stops at the newline, so x and # still lex as separate tokens.
    assertEquals("[11:\"open, 4:x, 1:#]", lex("\"open\nx #", true).toString());
  }
}
