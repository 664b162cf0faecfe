package oracle.javatools.editor;

import javax.swing.plaf.ComponentUI;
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
}
