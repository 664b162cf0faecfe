/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

public class FontSizeOptions
{
  public String getFontFamily()
  {
    return null;
  }

  public int getFontSize()
  {
    return 0;
  }
}
