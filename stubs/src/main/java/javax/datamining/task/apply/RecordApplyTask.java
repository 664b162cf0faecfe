/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.datamining.task.apply;

public interface RecordApplyTask
{
}
