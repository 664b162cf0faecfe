/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.dbms_scheduler;

public class JobRunnerParams
{
  public String job_object_type_name;
  public String job_object_name;
  public String job_dep_loc_name;
  public String job_task_name;
  public String job_exec_loc_name;
  public String activity_task_name;
  public String activity_exec_loc_name;
  public String workspace_owner;
  public String workspace_name;

  public JobRunnerParams(Object p0)
  {
  }
}
