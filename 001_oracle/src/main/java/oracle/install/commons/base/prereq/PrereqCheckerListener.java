/*
 * Receives each event that a prerequisite checker fires to its registered listeners.
 */
package oracle.install.commons.base.prereq;

public interface PrereqCheckerListener
{
  void update(PrereqCheckerEvent e);
}
