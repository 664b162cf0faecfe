/*
 * Reasons a prerequisite checker operation can fail, carried by PrereqCheckerException.
 */
package oracle.install.commons.base.prereq;

public enum PrereqCheckerErrorCode
{
  FIXUP_ROUTINES_NOT_AVAILABLE
}
