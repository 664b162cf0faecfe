package oracle.dbtools.sqlworksheet.sqlview;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

/**
 * The timer task of the worksheets (SqlEditorController.setupTimer): each run writes the text of
 * every open worksheet kept in a temporary file to that file, so the statements typed are on disk.
 */
public class SqlEditorTempFileTimer extends TimerTask
{
  private static SqlEditorTempFileTimer _instance;

  public static synchronized TimerTask getInstance()
  {
    if (_instance == null)
      _instance = new SqlEditorTempFileTimer();
    return _instance;
  }

  public void run()
  {
    // The editors and their text are read on the event thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        List editors = EditorManager.getEditorManager().getAllEditors();
        for (int i = 0; editors != null && i < editors.size(); i++)
        {
          if (!(editors.get(i) instanceof SqlEditor))
            continue;
          SqlEditor editor = (SqlEditor) editors.get(i);
          Node node = editor.getContext() != null ? editor.getContext().getNode() : null;
          if (editor.getView() != null && node instanceof SqlEditorNode && ((SqlEditorNode) node).isTempFile()
              && ((SqlEditorNode) node).getSqlNode() != null)
            save(new File(((SqlEditorNode) node).getSqlNode().getURL().getFile()), editor.getText());
        }
      }
    });
  }

  private static void save(File file, String text)
  {
    try
    {
      FileOutputStream out = new FileOutputStream(file);
      try
      {
        out.write(text.getBytes());
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
