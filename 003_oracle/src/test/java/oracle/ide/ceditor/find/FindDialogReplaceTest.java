/*
 * Drives FindDialog's private _doReplace through reflection on a document whose caret sits after
 * three matches. A minimal View that is also a FindableEditor hands its one pane to the context,
 * which is how the dialog reaches the pane. The replacement is longer than the match, so each
 * replacement shifts the text after it, and searching backward from the end must still reach all
 * three.
 */
package oracle.ide.ceditor.find;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.lang.reflect.Method;

import oracle.ide.Context;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Test;

/** Search &gt; Replace, scope Global, direction Backward: every match before the caret is replaced. */
public class FindDialogReplaceTest
{
  private static class EditorView extends View implements FindableEditor
  {
    private final BasicEditorPane pane;

    EditorView(BasicEditorPane pane)
    {
      this.pane = pane;
    }

    public Component getGUI()
    {
      return pane;
    }

    public BasicEditorPane getFocusedEditorPane()
    {
      return pane;
    }
  }

  @Test
  public void backwardGlobalReplaceWithLongerTextReplacesEveryMatch() throws Exception
  {
    BasicEditorPane pane = new BasicEditorPane();
    BasicDocument doc = new BasicDocument("a.txt");
    pane.setDocument(doc);
    doc.insertString(0, "ab ab ab", null);
    // With the caret at the end of "ab ab ab", every match lies before it.
    pane.setCaretPosition(doc.getLength());
    Context context = new Context();
    context.setView(new EditorView(pane));

    FindNavigator.createFindNavigator();
    FindDialog finder = new FindDialog();
    finder.setSearchText("ab");
    finder.setReplaceText("xyz");
    finder.setOptionSearchForward(false);
    finder.setOptionScope(3); // Global
    FindOptions options = new FindOptions();
    // Wrap-around is off, so all three matches have to be reached by the backward search itself.
    options.setWrapAround(false);

    Method replace = FindDialog.class.getDeclaredMethod("_doReplace", Context.class, String.class,
      int.class, int.class, boolean.class, FindOptions.class);
    replace.setAccessible(true);
    replace.invoke(finder, context, "ab", -1, -1, false, options);

    // Three replacements of two characters by three grow the eight-character text to eleven.
    assertEquals("xyz xyz xyz", doc.getText(0, doc.getLength()));
  }
}
