package oracle.javatools.controls.completionfield;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Completes a file path typed in a field: the text before the caret names a folder and the start
 * of a name in it, and the completions are that folder's entries starting so (only folders when
 * a folder is wanted).
 */
public class FileSystemFieldInsightProvider implements FieldInsightProvider
{
  private final boolean _wantsFolder;

  public FileSystemFieldInsightProvider(boolean wantsFolder)
  {
    _wantsFolder = wantsFolder;
  }

  private static String textBefore(Document document, int dot)
  {
    try
    {
      return document.getText(0, dot);
    }
    catch (BadLocationException e)
    {
      return null;
    }
  }

  private static int nameStart(String text)
  {
    return Math.max(text.lastIndexOf('/'), text.lastIndexOf(File.separatorChar)) + 1;
  }

  public boolean handlesInsight(Document document, int dot)
  {
    String text = textBefore(document, dot);
    if (text == null)
    {
      return false;
    }
    int start = nameStart(text);
    return start > 0 && new File(text.substring(0, start)).isDirectory();
  }

  public boolean isAutoPopupChar(char c)
  {
    return c == '/' || c == File.separatorChar;
  }

  public Object[] getInsightData(Document document, int dot)
  {
    if (!handlesInsight(document, dot))
    {
      return null;
    }
    String text = textBefore(document, dot);
    int start = nameStart(text);
    String prefix = text.substring(start);
    File[] files = new File(text.substring(0, start)).listFiles();
    if (files == null)
    {
      return null;
    }
    Arrays.sort(files);
    List<File> matches = new ArrayList<File>();
    for (File file : files)
    {
      if (file.getName().startsWith(prefix) && (!_wantsFolder || file.isDirectory()))
      {
        matches.add(file);
      }
    }
    return matches.toArray(new File[matches.size()]);
  }

  /**
   * Shows each completion by its name, folders ending in '/'.
   */
  public ListCellRenderer getCellRenderer()
  {
    return new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                                    boolean selected, boolean focused)
      {
        File file = (File)value;
        return super.getListCellRendererComponent(list,
          file.getName() + (file.isDirectory() ? "/" : ""), index, selected, focused);
      }
    };
  }

  /**
   * Replaces the partial name before the caret with the chosen entry's name.
   */
  public void completeInsight(Document document, int dot, Object insightData)
  {
    String text = textBefore(document, dot);
    if (text == null)
    {
      return;
    }
    int start = nameStart(text);
    File file = (File)insightData;
    try
    {
      document.remove(start, dot - start);
      document.insertString(start, file.getName() + (file.isDirectory() ? "/" : ""), null);
    }
    catch (BadLocationException e)
    {
      e.printStackTrace();
    }
  }
}
