/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.jmi.reflect;

public interface RefObject
{
  default Object refMofId()
  {
    return null;
  }
}
