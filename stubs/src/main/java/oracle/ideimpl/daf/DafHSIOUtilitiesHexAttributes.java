/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.daf;

public interface DafHSIOUtilitiesHexAttributes
{
  default boolean contains(String p0)
  {
    return false;
  }
}
