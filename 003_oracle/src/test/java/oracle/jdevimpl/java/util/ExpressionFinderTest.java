package oracle.jdevimpl.java.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.java.JavaBraceProvider;

import org.junit.Test;

public class ExpressionFinderTest
{
  private static final String SRC = "class T { void m() { x = a.b(c).d + (e).f; a.b(c). } }";

  private static String primary(int offset)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(SRC.toCharArray());
    // the brace provider of a .java document's language support, as the code editor's Ctrl+click takes it
    FoundSymbol symbol = new ExpressionFinder(buffer, new BasicDocument("A.java", buffer).getLanguageSupport()).determinePrimaryStart(offset);
    return (symbol == null) ? null : (String) symbol.string;
  }

  @Test
  public void primaryStart()
  {
    // in a name: the whole primary up to the end of that name
    assertEquals("a.b(c).d", primary(SRC.indexOf(".d") + 2));
    assertEquals("a.b", primary(SRC.indexOf("b(")));
    // a parenthesized expression starts at its '('
    assertEquals("(e).f", primary(SRC.indexOf(".f") + 2));
    // right after a dot: the qualifier before it
    assertEquals("a.b(c)", primary(SRC.lastIndexOf("). ") + 2));
    // not on a name
    assertNull(primary(SRC.indexOf("= ") + 1));
  }

  @Test
  public void noCodeUsageInComment()
  {
    String src = "class T {\n  /**\n   * @par\n   */\n  void m() { a. // x.y\n  }\n}";
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append(src.toCharArray());
    ExpressionFinder finder = new ExpressionFinder(buffer, new JavaBraceProvider(buffer));
    // in a doc comment and in a line comment: no code there
    assertEquals(-1, finder.isCursorPartOfCodeUsage(src.indexOf("@par") + 4));
    assertEquals(-1, finder.isCursorPartOfCodeUsage(src.indexOf("x.y") + 2));
    // code next to a comment still counts
    assertEquals(src.indexOf("a."), finder.isCursorPartOfCodeUsage(src.indexOf("a.") + 2));
  }
}
