/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class SrcFileObserver implements oracle.ide.model.Observer
{
  public SrcFileObserver(SrcFile p0)
  {
  }
}
