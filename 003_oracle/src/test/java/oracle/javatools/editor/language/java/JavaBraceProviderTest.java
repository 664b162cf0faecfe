/*
 * Checks brace matching on Java text. isPartOfBrace returns a brace's index in "(){}[]" or -1, and
 * findMatchingBrace returns a result code and the partner's range. Braces inside strings,
 * character literals and comments are expected to be ignored.
 */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.language.NumberRange;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JavaBraceProviderTest
{
  /**
   * Wraps the text in a new buffer for the provider to scan.
   */
  private static JavaBraceProvider provider(String text)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(text.toCharArray());
    return new JavaBraceProvider(buffer);
  }

  @Test
  public void matchesAcrossBracesInStringsAndComments()
  {
    String text = "void f() { if (a[0] == '}') { s = \"{\"; } /* } */ }";
    JavaBraceProvider p = provider(text);
    NumberRange brace = new NumberRange(0, 0);
    int index = p.isPartOfBrace(text.indexOf('{'), brace);
    assertEquals(2, index);                                  // '{' of "(){}[]"
    NumberRange match = new NumberRange(0, 0);
    // Result 1 with the match at the final "}" shows the "}" in the char literal, the "{" in the
    // string and the "}" in the comment were all skipped.
    assertEquals(1, p.findMatchingBrace(index, brace, match));
    assertEquals(text.length() - 1, match.start);

    // and backwards from the last ')' of the if condition to its '('
    int close = text.indexOf("') {") + 1;
    index = p.isPartOfBrace(close, brace);
    assertEquals(1, p.findMatchingBrace(index, brace, match));
    assertEquals(text.indexOf("(a"), match.start);

    // The "}" inside the character literal is not treated as a brace.
    assertEquals(-1, p.isPartOfBrace(text.indexOf("'}'") + 1, brace));   // inside a literal
  }

  @Test
  public void unbalancedOrMissingPartnersAreReported()
  {
    String text = "( [ ) {";
    JavaBraceProvider p = provider(text);
    NumberRange brace = new NumberRange(0, 0);
    NumberRange match = new NumberRange(0, 0);
    // From "(" the scan meets the wrong closer ")" after "[", giving 2; the final "{" has no
    // partner at all, giving 3.
    assertEquals(2, p.findMatchingBrace(p.isPartOfBrace(0, brace), brace, match));
    assertEquals(3, p.findMatchingBrace(p.isPartOfBrace(text.length() - 1, brace), brace, match));
  }
}
