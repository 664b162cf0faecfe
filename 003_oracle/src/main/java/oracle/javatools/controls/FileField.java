package oracle.javatools.controls;

import javax.swing.JTextField;

/**
 * A text field that holds the path of a file, or of a folder only.
 */
public class FileField extends JTextField
{
  private boolean _onlyDirectories;

  public void setOnlyDirectories(boolean onlyDirectories)
  {
    _onlyDirectories = onlyDirectories;
  }
}
