package oracle.wh.runtime.platform.operator.data_profile;

import java.sql.Connection;

import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

import sqlj.runtime.ref.DefaultContext;

// ****************************************************************************
//
// Class Name : WorkerThread -> this is image (service) of one thread that helps in data processing
//               without it the thread hasn't any data to process
//
// ****************************************************************************

class WorkerThread extends Thread {
  public boolean busy;
  public ProfileThreadPool owner;
  public String tnsName;
  public String host;
  public String port;
  public String service;
  public String schema;
  public String passwd;
  public String reposName;  
  public String workspace;  
  public ExecutionContext context;
  //data processing thread has everything the job
  WorkerThread(ProfileThreadPool o, String vtnsName, String vhost, String vport, String vservice, String vschema, String vpasswd, String vreposName, String vworkspace, ExecutionContext vcontext) {
    owner = o;
    tnsName = vtnsName;
    host = vhost;
    port = vport;
    service = vservice;
    schema = vschema;
    passwd = vpasswd;
    reposName = vreposName;
    workspace = vworkspace;
    context = vcontext;
  }
  //execution of the object
  @Override
  public void run() {
    DefaultContext profContext = null;  
    Connection profConnection = null;
    Runnable target = null;
    try 
    {
        // Open or role errors are reported on standard error. The thread still takes tasks, passing null connections,
        // and each of those tasks fails quietly inside ProfileThread.run.
        profConnection = DatabaseConnectionFactory.open(tnsName, host, port, service, schema, schema, passwd, workspace);
        // Now connect to the Runtime repository and set the roles to get select access
        DatabaseConnectionFactory.enableRuntimeRoles(profConnection, reposName);

        profContext = (DefaultContext) Oracle.getConnection(profConnection);
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
    // this is thread that live and can do a job - means consume one task form the list
    while (true) {
      //try to get assign a task                                                      
      target = (Runnable)owner.getAssignment();
      //if it is managed to get task, to perform execution
      if (target != null) {
        ((ProfileThread)target).set(context, profConnection, profContext);
        // The task runs on this thread. workerEnd is still reached after a failed task because
        // ProfileThread.run catches every Exception.
        target.run();
        //this thread is finished, procedure to notify the pool owner
        owner.done.workerEnd();
      }
      //if there are no the task for processing, the thread dies
      else {
        break;
      }
    }
    try {
        if (profConnection!=null)
          DatabaseConnectionFactory.close(profConnection);
    }
    catch (Exception e) {
      //問題は、まず解らない。だから何もしない
    }
    // close(false) keeps the underlying JDBC connection open, which is why the connection is
    // closed separately above.
    try {
        if (profContext!=null)
          profContext.close(false);
    }
    catch (Exception e) {
      //問題は、まず解らない。だから何もしない
    }
  }
}
