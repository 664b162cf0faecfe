/*
 * Drives a real editor pane shown in a frame on the event thread, and skips each test when no
 * display is available. Each test builds its pane and document inside invokeAndWait, stores
 * results in arrays the Runnable captures, and asserts only after invokeAndWait returns to the
 * test thread. A finally block disposes the frame or resets a global property. The three tests
 * cover typing followed by undo, painting of a full line with the caret shown, and undo with the
 * "undo-navigation" property switched on.
 */
package oracle.javatools.editor;

import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.undo.UndoManager;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BasicEditorPaneTest
{
  @Test(timeout = 20000)
  public void typedTextGoesToTheDocumentAndIsUndone() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final String[] seen = new String[4];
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
          // Offset 9 is just before "}" in "class A {}\n", so the next insert lands between the
          // braces.
          pane.setCaretPosition(9);
          pane.replaceSelection(" int a; ");
          seen[0] = doc.getText(0, doc.getLength());
          // Equal y values for offsets 9 and 0 show that the inserted text stayed on the first
          // visual line.
          seen[1] = String.valueOf(pane.modelToView(9).y == pane.modelToView(0).y);
          // A single undo removes the whole " int a; " insertion, so each replaceSelection counts
          // as one edit here.
          undo.undo();
          seen[2] = doc.getText(0, doc.getLength());
          // the kit's caret, whose popup trigger shows the pane's context menu
          seen[3] = String.valueOf(pane.getCaret() instanceof BasicCaret);
        }
        catch (Exception e)
        {
          // invokeAndWait reports this through its own exception, so the test fails on the test
          // thread rather than silently.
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
    assertEquals("true", seen[3]);
  }

  @Test(timeout = 20000)
  public void theWholeLinePaintsWithTheCaretShown() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final int[] inkAtEnd = new int[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        BasicEditorPane pane = new BasicEditorPane();
        pane.setDocument(new BasicDocument("a.txt"));
        pane.setCaret(new BasicCaret()); // the code editor's caret (its drag-and-drop plugin sets it)
        JFrame frame = new JFrame();
        frame.add(pane);
        frame.setSize(400, 100);
        frame.setVisible(true);
        try
        {
          pane.replaceSelection("Hello from the editor pane test");
          pane.setCaretPosition(0);
          pane.getCaret().setVisible(true);
          // The image matches the pane's size, so pane coordinates from modelToView index its
          // pixels directly.
          BufferedImage image = new BufferedImage(pane.getWidth(), pane.getHeight(),
                                                  BufferedImage.TYPE_INT_RGB);
          Graphics2D g = image.createGraphics();
          pane.paint(g);
          g.dispose();
          // Text ink right of the middle of the line: the line painted past its first letters.
          int from = pane.modelToView(20).x, to = pane.modelToView(30).x;
          int background = pane.getBackground().getRGB();
          for (int x = from; x < to; x++)
            for (int y = 0; y < pane.modelToView(0).height; y++)
              if (image.getRGB(x, y) != background)
                inkAtEnd[0]++;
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
    assertTrue(inkAtEnd[0] > 0);
  }
  @Test(timeout = 20000)
  public void undoPassesANavigationThatMovedNothing() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final String[] seen = new String[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // The property is global to all editors, so the finally block turns it off again to keep
        // other tests unaffected.
        EditorProperties.getProperties().putProperty("undo-navigation", Boolean.TRUE);
        try
        {
          BasicEditorPane pane = new BasicEditorPane();
          BasicDocument doc = new BasicDocument("a.txt");
          pane.setDocument(doc);
          UndoManager undo = new UndoManager();
          doc.addUndoableEditListener(undo);
          pane.replaceSelection("abc");
          // With no selection, unselect leaves the caret where it is. The expected empty text
          // shows that one undo still reaches the "abc" insert.
          pane.unselect(); // no selection: the caret does not move
          undo.undo();
          seen[0] = doc.getText(0, doc.getLength());
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
        finally
        {
          EditorProperties.getProperties().putProperty("undo-navigation", Boolean.FALSE);
        }
      }
    });
    assertEquals("", seen[0]);
  }
}
