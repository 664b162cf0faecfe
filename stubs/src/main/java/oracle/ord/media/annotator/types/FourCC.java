/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.annotator.types;

public class FourCC
{
  public int intValue()
  {
    return 0;
  }
}
