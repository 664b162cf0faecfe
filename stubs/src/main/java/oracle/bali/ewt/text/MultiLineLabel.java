/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.text;

import java.awt.Component;
import javax.swing.border.Border;

public class MultiLineLabel extends Component
{
  public void setText(Object p0)
  {
  }

  public void setPreferredRows(int p0)
  {
  }

  public void setPreferredAspectRatio(float p0)
  {
  }

  public void setBorder(Border p0)
  {
  }

  public void setMaximumRows(int p0)
  {
  }

  public void setMinimumRows(int p0)
  {
  }

  public String getText()
  {
    return null;
  }

  public void setToolTipText(String p0)
  {
  }

  public void setVerticalShrinking(boolean p0)
  {
  }

  public void setPreferredColumns(int p0)
  {
  }

  public void setTextWrapper(Object p0)
  {
  }

  public MultiLineLabel(Object p0, String p1)
  {
  }

  public MultiLineLabel(Object p0)
  {
  }

  public MultiLineLabel()
  {
  }
}
