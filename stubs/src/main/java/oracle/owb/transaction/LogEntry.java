/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transaction;

public class LogEntry
{
  public LogEntryAction action;
  public String thread;
  public String trx;
}
