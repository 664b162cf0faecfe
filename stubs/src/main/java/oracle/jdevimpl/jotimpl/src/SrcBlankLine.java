/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class SrcBlankLine extends SrcElement
{
  public void setOwner(SrcElement p0)
  {
  }
}
