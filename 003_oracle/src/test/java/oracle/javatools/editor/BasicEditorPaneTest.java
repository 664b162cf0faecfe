package oracle.javatools.editor;

import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.undo.UndoManager;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BasicEditorPaneTest
{
  @Test(timeout = 20000)
  public void typedTextGoesToTheDocumentAndIsUndone() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final String[] seen = new String[3];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        BasicEditorPane pane = new BasicEditorPane();
        BasicDocument doc = new BasicDocument("A.java");
        pane.setDocument(doc);
        UndoManager undo = new UndoManager();
        doc.addUndoableEditListener(undo);
        JFrame frame = new JFrame();
        frame.add(new JScrollPane(pane));
        frame.setSize(300, 200);
        frame.setVisible(true);
        try
        {
          pane.replaceSelection("class A {}\n");
          pane.setCaretPosition(9);
          pane.replaceSelection(" int a; ");
          seen[0] = doc.getText(0, doc.getLength());
          seen[1] = String.valueOf(pane.modelToView(9).y == pane.modelToView(0).y);
          undo.undo();
          seen[2] = doc.getText(0, doc.getLength());
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
        finally
        {
          frame.dispose();
        }
      }
    });
    assertEquals("class A { int a; }\n", seen[0]);
    assertEquals("true", seen[1]);
    assertEquals("class A {}\n", seen[2]);
  }
}
