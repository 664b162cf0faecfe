/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.swing;

import javax.swing.JButton;

public class DialogFactory
{
  public void setTitle(String p0)
  {
  }

  public void setContent(Object p0)
  {
  }

  public void addCancelButton(Object p0)
  {
  }

  public JButton addOkButton(Object p0)
  {
    return null;
  }

  public JButton show()
  {
    return null;
  }

  public void setDescription(String p0)
  {
  }

  public void setDefaultButton(JButton p0)
  {
  }

  public void setInitialFocus(CheckBoxTree p0)
  {
  }
}
