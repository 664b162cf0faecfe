/* Stand-in for the JSR-73 data mining API (javax.datamining, not served): the interface its implementations name. */
package javax.datamining.task.apply;

public interface RecordApplyTask
{
}
