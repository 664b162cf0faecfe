/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public interface SrcHasCodeBlock
{
  default int getIndentLevel()
  {
    return 0;
  }
}
