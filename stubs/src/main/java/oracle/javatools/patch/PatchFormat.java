/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.patch;

public class PatchFormat
{
  public PatchFormatFormat format(PatchModel p0)
  {
    return null;
  }
}
