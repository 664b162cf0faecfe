/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

import java.awt.Point;
import java.awt.Rectangle;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.TextUI;
import javax.swing.text.BadLocationException;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;
import javax.swing.text.Position;
import javax.swing.text.View;

public class BasicEditorUI extends TextUI
{
  public static ComponentUI createUI(BasicEditorPane p0)
  {
    return null;
  }

  public Rectangle modelToView(JTextComponent p0, int p1) throws BadLocationException
  {
    return null;
  }

  public Rectangle modelToView(JTextComponent p0, int p1, Position.Bias p2) throws BadLocationException
  {
    return null;
  }

  public int viewToModel(JTextComponent p0, Point p1)
  {
    return 0;
  }

  public int viewToModel(JTextComponent p0, Point p1, Position.Bias[] p2)
  {
    return 0;
  }

  public int getNextVisualPositionFrom(JTextComponent p0, int p1, Position.Bias p2, int p3, Position.Bias[] p4) throws BadLocationException
  {
    return 0;
  }

  public void damageRange(JTextComponent p0, int p1, int p2)
  {
  }

  public void damageRange(JTextComponent p0, int p1, int p2, Position.Bias p3, Position.Bias p4)
  {
  }

  public EditorKit getEditorKit(JTextComponent p0)
  {
    return null;
  }

  public View getRootView(JTextComponent p0)
  {
    return null;
  }
}
