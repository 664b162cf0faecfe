/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.ccr.ocmSDK.websvc;

public interface WebsvcExceptionS_msgBundle
{
  default Object getMessage(Object p0, boolean p1)
  {
    return null;
  }
}
