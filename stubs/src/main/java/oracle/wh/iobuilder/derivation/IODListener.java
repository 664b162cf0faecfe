/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.derivation;

public interface IODListener
{
  default void progress(int p0)
  {
  }
}
