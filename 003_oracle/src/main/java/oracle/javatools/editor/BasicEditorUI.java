package oracle.javatools.editor;

import javax.swing.plaf.ComponentUI;
import javax.swing.text.Caret;
import javax.swing.plaf.basic.BasicEditorPaneUI;

/**
 * The UI of BasicEditorPane: Swing's editor pane UI, whose root view is the
 * BasicView made by the pane's BasicEditorKit.
 */
public class BasicEditorUI extends BasicEditorPaneUI
{
  public static ComponentUI createUI(BasicEditorPane pane)
  {
    return new BasicEditorUI();
  }

  /**
   * The caret comes from the pane's kit (BasicCaret, which shows the pane's popup menu), as the
   * views do; Swing's default caret only for a kit that makes none.
   */
  protected Caret createCaret()
  {
    Caret caret = getEditorKit(getComponent()).createCaret();
    return caret != null ? caret : super.createCaret();
  }
}
