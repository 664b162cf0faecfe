/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.chooser.color;

public class CustomColorPane
{
  public void setColorPickerMask(int p0)
  {
  }

  public void setColorNameVisible(boolean p0)
  {
  }
}
