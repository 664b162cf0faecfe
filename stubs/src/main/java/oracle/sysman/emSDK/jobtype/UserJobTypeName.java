/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

public interface UserJobTypeName
{
  default Object toLowerCase()
  {
    return null;
  }
}
