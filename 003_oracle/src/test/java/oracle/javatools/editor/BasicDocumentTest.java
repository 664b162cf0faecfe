/*
 * Exercises a plain document in two ways: edits reported to a document listener and replayed by an
 * undo manager, and HTML export of styled text. The edit test registers the undo manager before
 * any change, so every insert and remove becomes one undoable edit, and it checks text, a saved
 * position and line elements after each undo. The HTML tests give the generator a style registry
 * and a tab size before generating, then look for exact CSS rules, escaped text and tab-expanded
 * lines in the output.
 */
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Font;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Position;
import javax.swing.undo.UndoManager;

import oracle.javatools.editor.language.AbstractDocumentRenderer;
import oracle.javatools.editor.language.AbstractLanguageSupport;
import oracle.javatools.editor.language.DocumentRenderer;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragmentsList;
import oracle.javatools.editor.print.DocumentToHTMLGenerator;
import oracle.javatools.editor.print.HTMLGeneratorOptions;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BasicDocumentTest
{
  @Test(timeout = 10000)
  public void editsAreToldToListenersAndUndoneThroughTheUndoManager() throws Exception
  {
    BasicDocument doc = new BasicDocument();
    UndoManager undo = new UndoManager();
    doc.addUndoableEditListener(undo);
    // Each entry is the sign, offset and length of one change, so the list records the edits and
    // their undo and redo replays in the order they happened.
    final List<String> events = new ArrayList<String>();
    doc.addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e) { events.add("+" + e.getOffset() + ":" + e.getLength()); }
      public void removeUpdate(DocumentEvent e) { events.add("-" + e.getOffset() + ":" + e.getLength()); }
      public void changedUpdate(DocumentEvent e) { }
    });

    doc.insertString(0, "int a;\nint b;\n", null);
    // Offset 7 is the start of "int b;". Removing the first seven characters moves the position to
    // 0, and undoing the removal must move it back to 7.
    Position mark = doc.createPosition(7);
    doc.remove(0, 7);
    assertEquals("int b;\n", doc.getText(0, doc.getLength()));
    assertEquals(0, mark.getOffset());
    // The two lines are "int b;" and the empty line after its final newline.
    assertEquals(2, doc.getLineCount());

    undo.undo();
    assertEquals("int a;\nint b;\n", doc.getText(0, doc.getLength()));
    assertEquals(7, mark.getOffset());
    // The three line elements are "int a;", "int b;" and the empty last line; the second element
    // starting at 7 shows the line split was restored.
    assertEquals(3, doc.getDefaultRootElement().getElementCount());
    assertEquals(7, doc.getDefaultRootElement().getElement(1).getStartOffset());
    // The second undo reverses the first insert and leaves an empty document; the redo then
    // inserts all 14 characters again.
    undo.undo();
    assertEquals(0, doc.getLength());
    undo.redo();
    // In order: insert 14, remove 7, undo of the remove inserts 7, undo of the insert removes 14,
    // redo inserts 14.
    assertEquals("[+0:14, -0:7, +0:7, -0:14, +0:14]", events.toString());
  }

  /** Keywords "int" in a style of their own, the rest plain. */
  private static class Keywords extends AbstractLanguageSupport
  {
    protected DocumentRenderer createDocumentRenderer()
    {
      return new AbstractDocumentRenderer(this)
      {
        public void renderRegion(StyledFragmentsList list, int start, int end)
        {
          // Fragments cover start..end with no gaps: plain text before, between and after each
          // "int", and a keyword fragment for every occurrence, including one inside a longer
          // word.
          String text = getDocument().getTextBuffer().getString(start, end - start);
          int from = 0;
          // The search resumes three characters past each hit, so "intint" yields two adjacent
          // keyword fragments.
          for (int i = text.indexOf("int"); i >= 0; i = text.indexOf("int", i + 3))
          {
            if (i > from)
              list.add("base-plain-style", start + from, start + i);
            list.add("keyword", start + i, start + i + 3);
            from = i + 3;
          }
          // Plain text after the last keyword; skipped when the region ends exactly on a keyword.
          if (from < text.length())
            list.add("base-plain-style", start + from, end);
        }

        public void calculateDamage(DocumentEvent e, NumberRange damage)
        {
        }
      };
    }
  }

  @Test(timeout = 10000)
  public void htmlHasAClassPerStyleAndEscapedText() throws Exception
  {
    BasicDocument doc = new BasicDocument();
    doc.insertString(0, "int a<b;\n\tint c; \n", null);
    doc.setLanguageSupport(new Keywords());
    StyleRegistry styles = new StyleRegistry();
    styles.modifyStyle("keyword", true, null, false, Color.yellow, false, Font.BOLD);

    DocumentToHTMLGenerator generator = new DocumentToHTMLGenerator(doc, "A.java");
    generator.setStyleRegistry(styles);
    generator.setTabSize(4);
    HTMLGeneratorOptions options = new HTMLGeneratorOptions();
    StringWriter out = new StringWriter();
    generator.generateHTML(out, options);
    String html = out.toString();

    assertTrue(html, html.contains("body {color: #000000; background-color: #ffffff}\n"));
    assertTrue(html, html.contains(".s1 {color: #000000; background-color: #ffff00; font-weight: bold}\n"));
    // At tab size 4 the leading tab becomes four spaces, "<" is written as &lt;, the trailing
    // space after "c;" is absent, and the empty last line adds a second newline before </pre>.
    assertTrue(html, html.contains("<pre>\n<font class=\"s1\">int</font> a&lt;b;\n"
                                   + "    <font class=\"s1\">int</font> c;\n\n</pre>\n"));
  }
  @Test(timeout = 10000)
  public void htmlEscapesThePathAndKeepsTabStopsAfterEscapedText() throws Exception
  {
    BasicDocument doc = new BasicDocument();
    doc.insertString(0, "a<b\tc\n", null);
    DocumentToHTMLGenerator generator = new DocumentToHTMLGenerator(doc, "R&D.java");
    generator.setStyleRegistry(new StyleRegistry());
    generator.setTabSize(4);
    StringWriter out = new StringWriter();
    generator.generateHTML(out, new HTMLGeneratorOptions());
    String html = out.toString();

    // The "&" in the file name passed to the generator must be escaped in the title.
    assertTrue(html, html.contains("<title>\nR&amp;D.java\n</title>"));
    // "a<b" occupies three columns even though it is written as six characters, so the tab pads to
    // column 4 with a single space.
    assertTrue(html, html.contains("<pre>\na&lt;b c\n"));
  }
}
