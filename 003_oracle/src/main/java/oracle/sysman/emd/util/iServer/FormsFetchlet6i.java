/*
 * Times one Forms 6i transaction. It writes the recording stream from the request to a temp file,
 * starts a child JVM running InterceptServer, sends the play arguments on the child's standard
 * input and feeds each line of its standard output to parseOutput. parseOutput keeps the login
 * timing, the forms timing and the error state in instance fields, and getMetric copies those
 * fields into a single ValueRow once the child exits. Because this state lives in fields,
 * concurrent getMetric calls on one instance would mix their results. Streams and the temp file
 * are released in the finally block whether the run succeeds or fails.
 */
package oracle.sysman.emd.util.iServer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Properties;

import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.fetchlet.Fetchlet;
import oracle.sysman.emSDK.emd.fetchlet.FetchletException;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * Runs a Forms 6i playback in a child JVM and turns its output into one metric row. The result
 * fields are set by parseOutput; getMetric resets the status fields at the start of each call,
 * while the timings keep their previous values until overwritten.
 */
public class FormsFetchlet6i implements Fetchlet
{
  /**
   * Last parsed login timing. It is added to formsTime to give the combined response-time column.
   */
  private int loginTime;
  private int formsTime;
  /**
   * Set to 1 at the start of each getMetric call. parseOutput sets it to 0 on an ERR: line, and
   * the row then carries no timings.
   */
  private int status  = 1;
  private String statusDesc = null;

  /**
   * Reads one output line and ignores lines with none of the three prefixes. For a timing line the
   * value is found by splitting off the prefix, dropping the last two characters and trimming. For
   * example, "Login Time: 120 ms" leaves " 120 ms", then " 120 ", then 120. For "ERR:Login|bad
   * input" the stage is "Login" and the cause is "bad input", so only statusDesc is set. An
   * Initialization or Startup stage instead throws, which ends getMetric's read loop.
   */
  public void parseOutput(String output) throws FetchletException
  {
    if(output.startsWith("ERR:"))
    {
      status = 0;
      String[] exprs = output.split("\\|");
      String stage = exprs[0].substring(4,exprs[0].length());
      String cause = exprs[1];
      if(stage != null && ("Initialization".equals(stage) || "Startup".equals(stage)))
      {
        throw new FetchletException("Error: " + cause);
      }
      else
      {
        statusDesc = "Error: " + cause;
      }
    }
    else if(output.startsWith("Login Time:"))
    {
      String[] exprs = output.split("^Login Time:");
      loginTime = Integer.parseInt(exprs[1].substring(0,exprs[1].length()-2).trim());
    }
    else if(output.startsWith("Average = "))
    {
      String[] exprs = output.split("^Average =");
      formsTime = Integer.parseInt(exprs[1].substring(0,exprs[1].length()-2).trim());
    }
  }

  /**
   * FormsRecording must be a DataInputStream placed with put, because getProperty returns only
   * String values. emdRoot locates the 6i dependency directory holding forms.jar and iServer.jar.
   */
  public MetricResult getMetric(Properties request) throws FetchletException
  {
    status = 1;
    statusDesc = null;
    String txn = request.getProperty("TxnName");
    String bcn = request.getProperty("BeaconName");
    String formsURL = request.getProperty("FormsServerURL");
    String loginUrl = request.getProperty("FormsLoginURL");
    String loginType = request.getProperty("FormsLoginType");
    String username = request.getProperty("FormsUsername");
    String password = request.getProperty("FormsPassword");
    String appSid = request.getProperty("AppSid");
    DataInputStream ds = (DataInputStream) request.get("FormsRecording");

    String formsRoot =  request.getProperty("emdRoot") +
      "/emagent/dependencies/forms/6i";

    // The entries are joined with ':' and end with the current directory.
    String classPath = formsRoot + "/forms.jar:";
    classPath = classPath + formsRoot + "/iServer.jar:";
    classPath = classPath + ".";

    FileOutputStream fo = null;
    File tempFile = null;

    Runtime r = Runtime.getRuntime();
    StringBuffer javaCommand =
      new StringBuffer("java -classpath " + classPath + " -ms10M -mx20M InterceptServer");

    // Backticks, dollar signs, hash signs and semicolons are removed from the command string.
    // Runtime.exec(String) then splits it on whitespace and runs it without a shell.
    String jc = javaCommand.toString();
    jc = jc.replaceAll("`", "");
    jc = jc.replaceAll("\\$", "");
    jc = jc.replaceAll("#", "");
    jc = jc.replaceAll(";", "");

    FormsFetchlet.debug("Running "+jc);

    BufferedReader er = null;
    BufferedReader br = null;
    BufferedWriter wr = null;

    try
    {
      // File.createTempFile needs a prefix of at least three characters, so a txn plus bcn shorter
      // than that makes it throw IllegalArgumentException.
      tempFile = File.createTempFile(txn + bcn, ".in");
      FormsFetchlet.debug("Tempfile path " + tempFile.getAbsolutePath());

      // These settings go to the child through its standard input, not its command line. The temp
      // file path is wrapped in single quotes.
      StringBuffer args = new StringBuffer();
      args.append(" server=" + formsURL);
      args.append(" loginMode=" + loginType);
      args.append(" mode=play file='" + tempFile.getAbsolutePath() + "'");
      args.append(" processes=1 debug=25 out=true");
      args.append(" appUrl=" + loginUrl);
      args.append(" appUser=" + username + " appPassword=" + password +
                  " appSID=" + appSid);

      fo = new FileOutputStream(tempFile);

      byte[] chunk = new byte[2000];
      int off = 0;
      // Copies the recording in chunks of up to 2000 bytes for as long as available() reports
      // unread bytes. off only feeds the debug messages.
      while (ds.available() > 0)
      {
        int length = ds.read(chunk);
        FormsFetchlet.debug("Read " + length + " bytes.");
        fo.write(chunk, 0, length);
        off += length;
        FormsFetchlet.debug("Wrote " + length + " bytes. Offset now " + off);
      }
      fo.flush();
      // The recording is complete and read-only before the child is started.
      tempFile.setReadOnly();

      Process p = r.exec(jc);

      er = new BufferedReader(new InputStreamReader(p.getErrorStream()));
      br = new BufferedReader(new InputStreamReader(p.getInputStream()));
      wr =
          new BufferedWriter(new OutputStreamWriter(p.getOutputStream()));
      wr.write(args.toString());

      // Without the flush the arguments stay in the writer's buffer while this thread waits on
      // the child.
      wr.flush();

      FormsFetchlet.debug("Execed ");

      // Error output is drained on its own thread so the child never blocks on a full pipe.
      final BufferedReader errReader = er;
      Thread errDrain = new Thread()
      {
        public void run()
        {
          try
          {
            String outputE;
            while((outputE = errReader.readLine()) != null)
            {
              FormsFetchlet.debug(outputE);
            }
          }
          catch(IOException e)
          {
          }
        }
      };
      errDrain.start();

      // Output is read while the child runs, until it closes the stream. Later lines
      // overwrite earlier timings. parseOutput may throw here for startup errors.
      String outputS;
      while((outputS = br.readLine()) != null)
      {
        FormsFetchlet.debug(outputS);
        parseOutput(outputS);
      }

      try
      {
        // Waiting for both the exit and the drain thread means every error line has been logged
        // before the row is built.
        p.waitFor();
        errDrain.join();
      }
      catch(InterruptedException e)
      {
        throw new FetchletException (e);
      }

      FormsFetchlet.debug("Done");

      FormsFetchlet.debug("Output err");

      while(er.ready())
      {
        String outputE = er.readLine();
        FormsFetchlet.debug(outputE);
      }

      // Row layout: transaction, beacon, availability, combined time, login time, forms time,
      // warning, violation, status text, and a final empty column.
      MetricResult mr = new MetricResult();
      ValueRow vr = mr.addValueRow();
      int idx = 0;
      vr.setValue(idx++, txn);
      vr.setValue(idx++, bcn);

      // In the success case the combined time is the sum of the two timings, e.g. login 120 and
      // forms 350 give 470. Warning and violation are reported as 0.
      if(status != 0)
      {
        vr.setValue(idx++, 1.0f); // Availability
        vr.setValue(idx++, formsTime + loginTime); // RespTime
        vr.setValue(idx++, loginTime); // Login time
        vr.setValue(idx++, formsTime); // Response time in MS
        vr.setValue(idx++, 0f); // Warning Time
        vr.setValue(idx++, 0f); // Violation Time
        vr.setValue(idx++, statusDesc); // errorCode description
        vr.setValue(idx++, (String)null);
      }
      else
      {
        // After an ERR: line, availability is 0, every measurement column is null and statusDesc
        // carries the cause.
        vr.setValue(idx++, 0f); // Availability Can't say
        vr.setValue(idx++, (String)null); // RepsTime
        vr.setValue(idx++, (String)null); // Login time
        vr.setValue(idx++, (String)null); // Response time in MS
        vr.setValue(idx++, (String) null); // Warning Time
        vr.setValue(idx++, (String) null); // Violation Time
        vr.setValue(idx++, statusDesc); // errorCode description
        vr.setValue(idx++, (String)null);
      }

      return mr;
    }
    catch(IOException e)
    {
      throw new FetchletException (e);
    }
    finally
    {
      // If a close fails, the FetchletException thrown here replaces any exception already leaving
      // the try block, and the temp file deletion below is skipped.
      try
      {
        if(fo != null)
        {
          fo.close();
        }

        if(er != null)
        {
          er.close();
        }

        if(br != null)
        {
          br.close();
        }

        if(wr != null)
        {
          wr.close();
        }
      }
      catch(IOException e)
      {
        throw new FetchletException("Could not close the streams");
      }

      // A temp file that cannot be deleted turns the call into a FetchletException, even after a
      // good measurement.
      if(tempFile != null && tempFile.exists())
      {
        boolean succ = tempFile.delete();
        if(!succ)
        {
          throw new FetchletException("Temp file could not be dleeted");
        }
      }
    }
  }

  /**
   * Manual driver. It builds a request, reads the recording from the file playback6i in the
   * working directory and prints the result as XML to standard output.
   */
  public static void main(String[] args)
    throws Exception
  {
    Properties props = new Properties();
    props.setProperty("TxnName", "test");
    props.setProperty("BeaconName", "testbcn");
    props.setProperty("FormsServerURL", System.getProperty("FormsServerURL", "http://forms-host.example:8080/forms"));
    props.setProperty("FormsLoginURL", "none");
    props.setProperty("FormsLoginType", "6i");
    props.setProperty("FormsUsername", "sysman");
    props.setProperty("FormsPassword", "PASSWORD_PLACEHOLDER");
    props.setProperty("AppSid", "boq");

    DataInputStream ds = new DataInputStream(new FileInputStream("playback6i"));

    props.put("FormsRecording", ds);
    props.setProperty("emdRoot", System.getProperty("emdRoot", "/ade/sample_view/"));

    FormsFetchlet6i callMe = new FormsFetchlet6i();
    try
    {
      MetricResult mr = callMe.getMetric(props);
      if(mr != null)
        mr.printXml( new XmlPrintWriter(System.out));
    }
    catch(FetchletException e)
    {
      e.printStackTrace();
    }

  }

}
