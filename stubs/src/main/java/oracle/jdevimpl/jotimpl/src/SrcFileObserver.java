/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class SrcFileObserver
{
  public SrcFileObserver(SrcFile p0)
  {
  }
}
