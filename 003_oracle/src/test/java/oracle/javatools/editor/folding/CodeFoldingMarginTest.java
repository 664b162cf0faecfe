/*
 * Checks code folding on a fixed Java source. A margin installed as a pane plugin publishes its
 * model and itself as pane properties. The first test reads the block tree and exercises collapse,
 * expand, caret relocation and a collapse veto through the margin. The second test uses a model
 * directly and checks that a collapsed block keeps its state and shifts its offsets when text is
 * inserted before it. It also checks that the model reports one structure change once the event
 * thread has run.
 */
package oracle.javatools.editor.folding;

import java.util.Iterator;

import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CodeFoldingMarginTest
{
  /**
   * Offsets used below: the doc comment spans 0..16, the class brace opens at 25, add()'s brace at
   * 45 and the if brace at 62.
   */
  private static final String TEXT =
    "/**\n * Adds.\n */\nclass A {\n  void add(int n) {\n    if (n > 0) {\n      n++;\n    }\n  }\n  int get() { return 1; }\n}\n";

  @Test(timeout = 10000)
  public void installedMarginFoldsBlocksOfItsEditor() throws Exception
  {
    BasicDocument doc = new BasicDocument("A.java");
    doc.getTextBuffer().append(TEXT.toCharArray());
    BasicEditorPane pane = new BasicEditorPane();
    pane.setDocument(doc);
    CodeFoldingMargin margin = new CodeFoldingMargin(new CodeFoldingProvider());
    pane.installPlugin(margin);
    CodeFoldingModel model = margin.getModel();
    assertSame(model, pane.getProperty("code-folding-model"));
    assertSame(margin, pane.getProperty("code-folding-margin"));

    // Multi-line comments and brace pairs only: the one-line body of get() is no block.
    assertEquals("[/**...*/ 0..16, {...} 25..112 [{...} 45..84 [{...} 62..80]]]", tree(model, model.getRoot()));

    Object add = model.getFirstBlockAtLine(4);
    Object ifBlock = model.getFirstBlockAtLine(5);
    assertEquals(45, model.getStartOffset(add));
    // Offset 70 is inside the if block 62..80, which is nested in add 45..84 and the class block.
    assertSame(ifBlock, model.getSmallestEnclosingBlock(70));
    pane.setCaretPosition(70);
    margin.setExpansionState(ifBlock, false);
    // Collapsing the block that holds the caret moves the caret from 70 to the block's end, 80.
    assertEquals(80, pane.getCaretPosition());
    margin.setExpansionState(add, false);
    assertEquals(1, model.getCollapsedBlocks().length);
    assertSame(add, model.getCollapsedBlocks()[0]);
    assertNull(model.getFirstBlockAtLine(5));

    // Expanding the inner block opens its collapsed parent first.
    margin.setExpansionState(ifBlock, true);
    assertTrue(model.isExpanded(add));
    assertEquals(0, model.getCollapsedBlocks().length);

    // A veto keeps the block as it is.
    margin.addCodeWillExpandListener(new CodeWillExpandListener()
    {
      public void codeWillExpand(CodeExpansionEvent e) { }
      public void codeWillCollapse(CodeExpansionEvent e) throws CodeExpansionVetoException
      {
        throw new CodeExpansionVetoException();
      }
    });
    // The listener throws on every collapse, so this request is refused and add stays expanded.
    margin.setExpansionState(add, false);
    assertTrue(model.isExpanded(add));
    pane.deinstallPlugin(margin);
    assertNull(pane.getProperty("code-folding-margin"));
  }

  @Test(timeout = 10000)
  public void collapsedBlockFollowsAnEditBeforeIt() throws Exception
  {
    BasicDocument doc = new BasicDocument("A.java");
    doc.getTextBuffer().append(TEXT.toCharArray());
    final CodeFoldingModel model = new CodeFoldingModel(doc);
    final int[] changes = new int[1];
    model.addCodeFoldingModelListener(new CodeFoldingModelListener()
    {
      public void structureChanged(CodeFoldingModelEvent e) { changes[0]++; }
    });
    Object add = model.getFirstBlockAtLine(4);
    model.setExpanded(add, false);
    // The inserted "// x\n" is five characters long, so add() moves from 45..84 to 50..89 and its
    // line from 4 to 5.
    doc.insertString(0, "// x\n", null);
    assertEquals(50, model.getStartOffset(add));
    // Running an empty task on the event thread lets any notification the edit queued there run
    // before the count is checked.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    assertEquals(1, changes[0]);
    Object[] collapsed = model.getCollapsedBlocks();
    assertEquals(1, collapsed.length);
    assertEquals(50, model.getStartOffset(collapsed[0]));
    assertEquals(89, model.getEndOffset(collapsed[0]));
    assertFalse(model.isExpanded(model.getFirstBlockAtLine(5)));
  }

  /**
   * Prints each child as its abbreviated text and start..end, with nested children in brackets;
   * the length check writes a separator only before the second and later entries.
   */
  private static String tree(CodeFoldingModel model, Object block)
  {
    StringBuilder b = new StringBuilder("[");
    for (Iterator it = model.getChildren(block); it.hasNext(); )
    {
      Object child = it.next();
      b.append(b.length() > 1 ? ", " : "").append(model.getAbbreviatedText(child)).append(' ')
        .append(model.getStartOffset(child)).append("..").append(model.getEndOffset(child));
      if (model.getChildren(child).hasNext())
        b.append(' ').append(tree(model, child));
    }
    return b.append(']').toString();
  }
}
