/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.base.prereq;

public interface PrereqCheckerListener
{
  int OPERATION_FAILED = 12626;
  int VERIFICATION_FAILED = 18021;

  default void update(PrereqCheckerEvent p0)
  {
  }

  int VERIFICATION_STARTED = 10357;
  int VERIFICATION_COMPLETED = 14851;
  int SUCCEEDED = 26374;
  int FAILED = 13921;
  int NODE_PREPARATION_STARTED = 20769;
  int NODE_PREPARATION_FAILED = 23131;
  int NODE_PREPARATION_FINISHED = 11167;
  int TASKS_CHANGED = 15665;
  int SUCCESSFUL = 6912;
  int WARNING = 4862;
}
