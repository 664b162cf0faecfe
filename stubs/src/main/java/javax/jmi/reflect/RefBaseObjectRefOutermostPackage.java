/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.jmi.reflect;

public interface RefBaseObjectRefOutermostPackage
{
  default Object refMetaObject()
  {
    return null;
  }
}
