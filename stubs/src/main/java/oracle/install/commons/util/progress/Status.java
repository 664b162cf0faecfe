/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

public enum Status
{
  FAILED, SUCCEEDED, IGNORED, INPROGRESS
}
