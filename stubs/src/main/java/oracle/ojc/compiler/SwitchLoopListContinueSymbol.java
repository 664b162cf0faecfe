/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface SwitchLoopListContinueSymbol
{
  Object label = null;
}
