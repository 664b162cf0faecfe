/* Stand-in for the UI toolkit's task event (outside code, not available here). */
package oracle.ewt.thread;

public class TaskEvent
{
}
