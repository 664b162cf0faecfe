package oracle.javatools.editor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The line actions that Source &gt; Toggle Line Comments, Indent Block and Unindent Block invoke:
 * they work on every line the selection touches and each is one undoable edit.
 */
public class BasicEditorKitTest
{
  @Test
  public void lineActionsWorkOnTheSelectedLinesAsOneEdit() throws Exception
  {
    BasicEditorPane pane = new BasicEditorPane();
    BasicDocument doc = new BasicDocument("A.java");
    pane.setDocument(doc);
    doc.insertString(0, "class A {\n  int a;\n\n  int b;\n}\n", null);
    final List<UndoableEditEvent> edits = new ArrayList<UndoableEditEvent>();
    doc.addUndoableEditListener(new UndoableEditListener()
    {
      public void undoableEditHappened(UndoableEditEvent e)
      {
        edits.add(e);
      }
    });
    pane.select(10, 21); // from line 2 into line 4
    pane.invokeAction("block-indent");
    assertEquals("class A {\n      int a;\n\n      int b;\n}\n", doc.getText(0, doc.getLength()));
    pane.select(10, 30);
    pane.invokeAction("block-outdent");
    pane.invokeAction("block-outdent");
    pane.invokeAction("block-outdent");
    assertEquals("class A {\nint a;\n\nint b;\n}\n", doc.getText(0, doc.getLength()));
    pane.select(0, 10); // line 1 and the caret at the start of line 2: line 1 only
    pane.invokeAction("toggle-java-comments");
    assertEquals("//class A {\nint a;\n\nint b;\n}\n", doc.getText(0, doc.getLength()));
    pane.select(0, 17);
    pane.invokeAction("toggle-java-comments");
    assertEquals("////class A {\n//int a;\n\nint b;\n}\n", doc.getText(0, doc.getLength()));
    pane.select(0, 19);
    pane.invokeAction("toggle-java-comments");
    assertEquals("//class A {\nint a;\n\nint b;\n}\n", doc.getText(0, doc.getLength()));
    assertEquals(7, edits.size());
    edits.get(6).getEdit().undo();
    assertEquals("////class A {\n//int a;\n\nint b;\n}\n", doc.getText(0, doc.getLength()));
  }
}
