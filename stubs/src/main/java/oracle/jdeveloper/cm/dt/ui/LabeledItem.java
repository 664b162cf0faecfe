/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import javax.swing.Icon;

public class LabeledItem
{
  public String getText()
  {
    return null;
  }

  public Icon getMnemonic()
  {
    return null;
  }

  public void setText(String p0)
  {
  }

  public void setMnemonic(int p0)
  {
  }
}
