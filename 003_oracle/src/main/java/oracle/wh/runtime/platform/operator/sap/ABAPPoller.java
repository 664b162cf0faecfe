package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.util.Date;

/**
 * This class polls a SAP instance to check status of a background job. 
 *
 */

public class ABAPPoller
{
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

  // matching strings	
  private static String ERROR_STR          = "ERROR: ";
  private static String REPORT_STR         = "REPORT ";
  private static String JOBNUM_STR         = "JOBCOUNT = ";

  private JCO.Client _sapIF; 
  private String _log = "";
  private int _interval;
  private int _limit;
  private String _jobNum;
  private String _jobName;

  private boolean _jobStatus = false;


  /**
   * The entry point does nothing.
   */
  public static void main( String args[] )
  {
      // nothing now
  }
  
  ///////////////////////////
  // ctors
  ///////////////////////////
  public ABAPPoller( JCO.Client sapIF,
                       int interval,
                       int limit,
                       String jobNum,
                       String jobName)
  {
    _sapIF      = sapIF;
    _interval   = interval;
    _limit      = limit;
    _jobNum     = jobNum;
    _jobName    = jobName;
  }

  ///////////////////////////
  // out methods
  ///////////////////////////
  public String getLog()
  {
    return _log;
  }

  ///////////////////////////
  // poll 
  ///////////////////////////
  public boolean poll() throws InterruptedException
  {

    // poll status of job periodically until it either
    // reachs a limit because user specified so (interval * reps)
    // or hits a terminal status of the Job (Success or Canceled)
    int i;
    boolean done;
    // i counts elapsed seconds in steps of _interval, so the number of polls is the ceiling of
    // _limit / _interval. For example, 3600 / 20 gives 180. A limit of zero or less means no poll,
    // and the result is false.
    for (i = 0; i < _limit; i = i + _interval)
    { 
      // a single poll of job status of this job
      done = _singlePoll();
      if (done) break;

      // sleep for this specified interval
      Thread.currentThread();
      // A non-terminal poll is always followed by a full sleep, including the last one before the
      // limit.
      Thread.sleep(_interval * 1000);
    }

    // This stays false if the limit passed without a terminal status.
    return _jobStatus;

  } // poll

  public boolean _singlePoll()
  {
    // res[0] holds the status and res[1] is handed to getJobLog.
    String res[] = ABAPUtil.getJobStatus(_sapIF, _jobNum, _jobName);
    String status = res[0];
    
    // can't find the job
    if (status== null)
    {
      _jobStatus =  false;
      _log = _log + ERROR_STR + " can't locate the job entry for " + _jobNum;
      // A job that can't be found ends polling as a failure.
      return true;
    }

      // job got completed
      if (status.equals("F"))
      {
        _jobStatus = true;
        return true;
      }

      // abort or crash
      if (status.equals("A")||
          status.equals("S"))
      {
        _jobStatus = false;
        _log = _log + ERROR_STR + " Job " + _jobName + "(" + _jobNum + ") failed.\n";
        _log = _log + ABAPUtil.getJobLog(_sapIF, res[1]);
        return true;
      }

      // job still in progress
      System.out.println("Job " + _jobNum + " in progress [" + 
         new Date(System.currentTimeMillis()).toString()+"] ..."); 
      // Any status other than "F", "A" or "S" keeps polling.
      return false; 
  }


}
