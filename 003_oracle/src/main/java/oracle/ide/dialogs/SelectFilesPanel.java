package oracle.ide.dialogs;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Ide;
import oracle.ide.controls.checkboxlist.CheckBoxList;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;

/**
 * The dialog that lists files (saving them, or those that could not be saved) under a message:
 * the files in a check box list (the user picks those to save when <code>checkable</code>), then
 * the buttons of the mode: 1 Yes / No / Cancel, 0 Yes / No, 2 OK / Cancel, others OK. Answers
 * 0 for Yes or OK, 1 for No, 2 for Cancel, -1 when the dialog is closed.
 */
public class SelectFilesPanel
{
  private SelectFilesPanel()
  {
  }

  public static int showDialog(Object title, Object message, Object listLabel, CheckBoxListModel files,
                               boolean checkable, int mode, String helpId)
  {
    JPanel panel = new JPanel(new BorderLayout(0, 6));
    panel.add(new JLabel(String.valueOf(message)), BorderLayout.NORTH);
    JPanel list = new JPanel(new BorderLayout(0, 2));
    list.add(new JLabel(String.valueOf(listLabel).replaceFirst("&", "")), BorderLayout.NORTH);
    CheckBoxList box = new CheckBoxList(files);
    box.setEnabled(checkable);
    list.add(new JScrollPane(box), BorderLayout.CENTER);
    panel.add(list, BorderLayout.CENTER);
    String[] options = mode == 1 ? new String[] { "Yes", "No", "Cancel" }
      : mode == 0 ? new String[] { "Yes", "No" }
      : mode == 2 ? new String[] { "OK", "Cancel" } : new String[] { "OK" };
    int answer = JOptionPane.showOptionDialog(Ide.getMainWindow(), panel, String.valueOf(title),
                                              JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                                              null, options, options[0]);
    return mode == 2 && answer == 1 ? 2 : answer;
  }

  public static int showDialog(Object title, Object message, Object listLabel, CheckBoxListModel files,
                               boolean checkable)
  {
    return showDialog(title, message, listLabel, files, checkable, 1, null);
  }
}
