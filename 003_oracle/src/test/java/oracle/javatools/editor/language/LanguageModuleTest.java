/*
 * Checks that a ".java" file name picks up the Java language module and that rendering a single
 * line styles it with lexer state carried from the start of the document.
 */
package oracle.javatools.editor.language;

import oracle.javatools.editor.BasicDocument;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LanguageModuleTest
{
  @Test
  public void javaFilesAreStyledByTheLexerFromTheDocumentStart() throws Exception
  {
    // A ".txt" name has no module.
    assertNull(LanguageModule.getModuleForFileType("/tmp/notes.txt"));
    BasicDocument doc = new BasicDocument("/tmp/Hello.java");
    String text = "/* a\n b */ int x = \"s\";\n";
    doc.insertString(0, text, null);
    StringBuilder styles = new StringBuilder();
    // The second line starts inside the comment.
    StyledFragmentsList list = doc.getLanguageSupport().getDocumentRenderer().renderLines(1, 1);
    for (int i = 0; i < list.size(); i++)
    {
      StyledFragment f = list.get(i);
      // Fragment offsets are document offsets, so they index the inserted text directly; plain
      // fragments are left out.
      if (!f.styleName.equals(StyleRegistry.PLAIN_STYLE))
        styles.append(f.styleName).append(':').append(text, f.startOffset, f.endOffset).append('|');
    }
    assertEquals("java-comment: b */|java-keyword:int|java-string:\"s\"|", styles.toString().replace("\n", ""));
  }
}
