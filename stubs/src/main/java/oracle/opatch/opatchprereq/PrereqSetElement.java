/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchprereq;

public interface PrereqSetElement
{
  default Object getID()
  {
    return null;
  }
}
