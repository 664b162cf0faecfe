/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.annotator.annotations;

public class Annotation
{
  public void setAttribute(String p0, String p1)
  {
  }
}
