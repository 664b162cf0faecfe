package oracle.install.commons.util.progress;

/**
 * Status of a job. A job that has not run yet has no status (null).
 */
public enum Status
{
  INPROGRESS, SUCCEEDED, FAILED, IGNORED
}
