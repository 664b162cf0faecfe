/*
 * Lexes HTML through a helper that writes each token as code:text. The helper stops at end of
 * input or at the first token ending past a given offset. The tests cover JSP and script
 * recognition, skipped comments, a trailing "<", script bodies holding other end tags, backup, and
 * TagLexer splitting one tag into its parts.
 */
package oracle.javatools.parser.html;

import static org.junit.Assert.assertEquals;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

import org.junit.Test;

/** Lexes HTML with JSP, then the attributes of a tag. */
public class HTMLLexerTest {

  private static String tokens(Lexer lexer, String text, int start, int end) {
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(text));
    lexer.setPosition(start);
    LexerToken t = lexer.createLexerToken();
    StringBuilder out = new StringBuilder();
    int k;
    // A token that ends after end stops the loop, so every later token is left out.
    while ((k = lexer.lex(t)) != 0 && t.getEndOffset() <= end) {
      out.append(k).append(':').append(text, t.getStartOffset(), t.getEndOffset()).append(' ');
    }
    return out.toString().trim();
  }

  @Test
  public void htmlWithJsp() {
    HTMLLexer lexer = new HTMLLexer();
    lexer.setRecognizeJSP(true);
    lexer.setRecognizeScripts(true);
    String text = "<!doctype html><p>a<!-- c --><%= x %><%@ page %><script>if (a<b) {}</script>";
    assertEquals("4:<!doctype html> 2:<p> 1:a 3:<!-- c --> 9:<%= x %> 8:<%@ page %> "
               + "5:<script>if (a<b) {}</script>", tokens(lexer, text, 0, text.length()));
    lexer.setSkipComments(true);
    // The walk starts at 15, just after the 15-character doctype, with end 37. <p> spans 15 to 18
    // and a spans 18 to 19. The comment at 19 to 29 is skipped. <%= x %> ends exactly at 37, and
    // <%@ page %> would end past it.
    assertEquals("2:<p> 1:a 9:<%= x %>", tokens(lexer, text, 15, 37));
  }

  @Test
  public void textBeforeATrailingLtAndScriptsWithOtherEndTags() {
    HTMLLexer lexer = new HTMLLexer();
    lexer.setRecognizeScripts(true);
    assertEquals("1:abc 2:<", tokens(lexer, "abc<", 0, 4));
    String text = "<script>s = '</b>';</script ><p>";
    // Neither the quoted </b> nor the space before > ends the script token early.
    assertEquals("5:<script>s = '</b>';</script > 2:<p>", tokens(lexer, text, 0, text.length()));
  }

  @Test
  public void backupReplaysTheLastToken() {
    HTMLLexer lexer = new HTMLLexer();
    ReadTextBuffer text = TextBufferFactory.createReadTextBuffer("<b>x</b>");
    lexer.setTextBuffer(text);
    LexerToken t = lexer.createLexerToken();
    // This call consumes <b>, so the next token is x at offset 3.
    lexer.lex(t);
    assertEquals(1, lexer.lex(t));
    lexer.backup();
    assertEquals(1, lexer.lex(t));
    assertEquals(3, t.getStartOffset());
    assertEquals(2, lexer.lex(t));
    assertEquals(0, lexer.lex(t));
  }

  @Test
  public void tagAttributes() {
    String text = "<a href=\"x.html\" checked name='n'>";
    assertEquals("31:< 11:a 21:href 31:= 22:\"x.html\" 21:checked 21:name 31:= 22:'n' 31:>",
                 tokens(new TagLexer(), text, 0, text.length()));
  }
}
