package oracle.jdeveloper.uieditor;

import oracle.ide.editor.Editor;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.jdeveloper.cmt.CmtComponentSource;

/**
 * The editor of a visual class: it shows the class's component model through the canvas of the
 * selected model (components, menus) and reports its problems in the IDE's log.
 */
public abstract class UIEditor extends Editor
{
  /**
   * The canvas that shows the selected model.
   */
  public abstract UIEditorCanvas getActiveCanvas();

  /**
   * The component model of the edited class, or null when it could not be had.
   */
  public abstract CmtComponentSource getComponentSource();

  /**
   * The log page where the UI editors report problems, or null without a log.
   */
  public static LogPage getErrorLog()
  {
    LogManager manager = LogManager.getLogManager();
    return manager != null ? manager.getMsgPage() : null;
  }
}
