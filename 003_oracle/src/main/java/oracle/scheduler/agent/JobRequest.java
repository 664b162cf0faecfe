/*
 * Carries one job request's data for the scheduler agent: the non-transient fields go through Java
 * serialization, while the transient ones stay in memory only.
 */
package oracle.scheduler.agent;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

final class JobRequest implements Serializable {
  static final long serialVersionUID = 5925988488431004599L;

  // Application Data
  String jobOwner = null;
  String jobName = null;
  String jobSubname = null;
  String source = null;
  Integer sourcePort = null;
  String sourceDB = null;
  Integer exitValue;
  Date startDate;
  Long runDuration;
  /**
   * The standard-error buffer starts at a fixed 200 characters.
   */
  char[] stdErr = new char[200];
  String jobLogId = null;
  long requestId;
  String state = new String("RECEIVED");

  // Internal Data (not serialized)
  transient String jobId = null;
  transient String command = null;
  transient Vector<String> args = new Vector();
  transient String input = null;
  transient String fileName = null;
  transient String action = null;
  transient String userName = null;
  transient String password = null;
  transient String domain = null;
  transient boolean force = false;
  transient String jobKey = null;


}
