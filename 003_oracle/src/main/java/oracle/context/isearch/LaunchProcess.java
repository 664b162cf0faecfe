package oracle.context.isearch;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Starts external programs, feeds them input on std-in, and decides success by scanning their
 * std-err for the launch success token. The launch methods return null on success and an error
 * text otherwise.
 */
public class LaunchProcess 
{
    /**
     * The length of the crawler launch success token.  The token is the
     * character sequence 0, 1, ..., length-1 written to the std-err; once it
     * is seen, the program can stop waiting for the crawler to launch.
     */
    public static final int CRAWLER_LAUNCH_SUCCESS_TOKEN_LENGTH = 100;
    
    /**
     * The maximum amount of time, in seconds, to look for 
     * launch success.
     */
    public static final int REMOTE_CRAWLER_LAUNCH_TIMEOUT = 60;
    
    public static final boolean LAUNCHPROCESS_DEBUG = false;
  
    // The following gets UltraSearch messages from a UltraSearch resource bundle.
    static ResourceBundle s_resBun =
      ResourceBundle.getBundle("oracle.ultrasearch.BackendResBun");
      
    protected static String l_line_separator = System.getProperty("line.separator");
    protected static PrintWriter pw = null;
    protected static FileOutputStream fos = null;
    protected static PrintWriter pw2 = null;
    protected static FileOutputStream fos2 = null;
    
    protected static PrintWriter pw3 = null;
    protected static FileOutputStream fos3 = null;
    protected static PrintWriter pw4 = null;
    protected static FileOutputStream fos4 = null;
    
    protected static final String s_debug_output_file = "/tmp/LaunchProcess_launchmethod.debug.log";
    protected static final String s_debug_output_file2 = "/tmp/LaunchProcess_getStreamContentsTimeSensitive.debug.log";
    protected static final String s_debug_output_file3 = "/tmp/LaunchProcess_getStreamContentsAfterProcessEnds.debug.log";
    protected static final String s_debug_output_file4 = "/tmp/LaunchProcess_examineByteArrayInputStream.debug.log";
    
    public static boolean DEBUG_TIMING = false;
      
    /**
     * Creates a new instance of LaunchProcess
     */
    public LaunchProcess() {
    }
    
    /**
     * Waits for the process to end, then reads its std-err into outputStr
     * and tells whether the launch success token was found in it.
     */
    public static boolean getStreamContentsAfterProcessEnds(StringBuffer outputStr, Process p)
    throws Exception
    {
        boolean foundToken = false;
        int token_length = CRAWLER_LAUNCH_SUCCESS_TOKEN_LENGTH;
        // Holds the run of token characters matched so far. It cannot overflow: a run grows only
        // while character k equals k, and the 100th character, 99, ends the loop.
        char[] inCharArr = new char[token_length];
        
        int len = 0;
        
        int max_token_length_index = token_length-1;
        int first_token_char = 0;
        int loopterm_index = first_token_char;
        
        //Read the stderr of the process p.
        StreamReader streamReaderInstance = null;
        ByteArrayInputStream bais = null;
        
        // In synchronous mode the reader waits in read until std-err ends, instead of polling.
        // Wait until the child writes to std-err or closes it, so the reader starts with bytes
        // available.
        PushbackInputStream errStream = new PushbackInputStream(p.getErrorStream());
        int firstByte = errStream.read();
        if (firstByte != -1)
        {
            errStream.unread(firstByte);
        }
        // The stop flag is static: clear the one an earlier asynchronous launch set, or this
        // reader stops at once.
        StreamReader.setTerminateAsap(false);
        streamReaderInstance = new StreamReader("stderr", errStream,
          true);
                
        streamReaderInstance.start();

        // The reader is started before waiting, so std-err is drained while the process runs.
        p.waitFor();
        
        bais = streamReaderInstance.getByteArrayInputStreamAfterJoin();
        
        if (bais != null) 
        {
            InputStreamReader inst;
            
            try
            {
               // Token characters 0 to 99 are single bytes in UTF-8, so decoding keeps them one
               // character each.
               inst = new InputStreamReader(bais,"UTF8");
            }
            catch (UnsupportedEncodingException uee)
            {
                //Hopefully this never occurs, but if it does use the default
                //system encoding.  UTF-8 is best, if supported.
                inst = new InputStreamReader(bais);
            }
            
            bais.available();

            int len2 = inst.read();
            while( len2 != -1 )
            {
                inCharArr[len] = (char)len2;
                
                len++;
                
                // A character that breaks the run is flushed together with the held characters.
                // For example, std-err 'a', 0, 1, 'b' appends 'a', then 0, 1, 'b'. Only an
                // unbroken 0..99 sets foundToken, and its characters are never appended.
                if (len2 != loopterm_index) 
                {
                    //Not part of the token: keep the characters held so far.
                    outputStr.append(new String(inCharArr,0, len));

                    len = 0;
                    loopterm_index = first_token_char;
                }
                else
                {
                    // Character 99 completes the token; nothing after it is read.
                    if (len2 == max_token_length_index)
                    {
                        foundToken = true;
                        break;
                    }
                    loopterm_index++;
                }
                
                len2 = inst.read();
            }
            inst.close();
        }
        
        // False when no full token was seen; outputStr then holds everything read that was not
        // part of a completed token.
        return foundToken;
    }
    
    /**
     * Reads the snapshot instream into buf and tells whether the launch
     * success token was found in it.
     */
    public static boolean examineByteArrayInputStream(InputStream instream,
      StringBuffer buf)
    {
        int token_length = CRAWLER_LAUNCH_SUCCESS_TOKEN_LENGTH;
        char[] cBuf = new char[token_length];
        
        int len = 0;
        
        int max_token_length_index = token_length-1;
        int first_token_char = 0;
        int loopterm_index = first_token_char;
        
        boolean foundToken = false;
        
        try
        {
            // Any IOException, here or while reading, returns false; buf keeps whatever was
            // appended before the failure.
            instream.available();
        } 
        catch (IOException ioe)
        {
            return false;
        }

        InputStreamReader inst;
        try
        {
            inst = new InputStreamReader(instream, "UTF8");
        }
        catch (UnsupportedEncodingException uee)
        {
            //Hopefully this never occurs, but if it does use the default
            //system encoding.  UTF-8 is best, if supported.
            inst = new InputStreamReader(instream);
        }

        int len2;
        while (true) {
            try
            {
                len2 = inst.read();
            }
            catch (IOException ioe)
            {
                return false;
            }
                
            if (len2 == -1)
            {
                //Loop termination...
                break;
            }
            
            cBuf[len] = (char)len2;
            len++;
            
            // This uses the same matching as getStreamContentsAfterProcessEnds: an unbroken run
            // 0..99 sets foundToken and is left out of buf.
            if (len2 != loopterm_index)
            {
                //Not part of the token: keep the characters held so far.
                buf.append(new String(cBuf, 0, len));
                len = 0;
                loopterm_index = first_token_char;
            }
            else
            {
                if (len2 == max_token_length_index)
                {
                    foundToken = true;
                    break;
                }
                loopterm_index++;
            }
        }//following '}' ends while (true)
        
        return foundToken;
    }
    
    /**
     * Reads the stream is into errorStr until the launch success token is
     * found or maxtime seconds have passed (-1 waits without limit).
     */
    public static boolean getStreamContentsTimeSensitive(int maxtime, InputStream is, StringBuffer errorStr)
    throws Exception
    {  
        StringBuffer tempBuf2 = new StringBuffer();
        
        int maxWaitForException = maxtime;
        
        //This thread will read the process's sterr.
        StreamReader streamReaderInstance = null;
        
        //Used to store a snapshot of the std-err or std-out
        ByteArrayInputStream bais = null;
        
        boolean done = false;
        
        long millisCountdownStart = -1;
        long millisCountdownEnd = -1;
        long millisCountdownLeft = -1;
        
        millisCountdownStart = System.currentTimeMillis();
        // This is a wall-clock deadline in milliseconds; maxtime 90 gives start + 90,000. With -1
        // the deadline is ignored.
        millisCountdownEnd = 
            millisCountdownStart + (1000 * maxWaitForException);
        
        // In asynchronous mode the reader keeps polling until the terminate flag is set.
        // The stop flag is static: clear the one the previous launch set, or this reader stops at once.
        StreamReader.setTerminateAsap(false);
        streamReaderInstance = new StreamReader("stderr", is, false);

        streamReaderInstance.start();
        
        while(true)
        {
            /**
             * A new input stream is captured in each iteration.  The snapshot
             * taken becomes a unit that gets examined for the presence of the
             * crawler launch token.
             */
            if (DEBUG_TIMING)
            {
                if (pw2 != null) {
                    pw2.println("Time(seconds)=" +
                        (System.currentTimeMillis()/1000L) +
                        " -- LaunchProcess: Top of snapshot examiner loop");
                }
            }
            if (DEBUG_TIMING)
            {
                if (pw2 != null) {
                    pw2.flush();
                }
            }
            
            // This makes a ByteArrayInputStream that doesn't wait for
            // the StreamReader thread to terminate.
            if (DEBUG_TIMING)
            {
                if (pw2 != null) {
                    pw2.println("Time(seconds)=" +
                        (System.currentTimeMillis()/1000L) +
                        " -- LaunchProcess: About to call " +
                        "getByteArrayInputStreamBeforeJoin");
                }
            }
            
            if (DEBUG_TIMING)
            {
                if (pw2 != null) {
                    pw2.flush();
                }
            }
            
            // Never null. Each call copies everything read so far, so the check below always
            // passes and each pass rescans std-err from its first byte.
            bais = streamReaderInstance.getByteArrayInputStreamBeforeJoin();
            
            if (DEBUG_TIMING)
            {
                if (pw2 != null) {
                    pw2.println("Time(seconds)=" +
                        (System.currentTimeMillis()/1000L) +
                        " -- LaunchProcess: After calling " +
                        "ByteArrayInputStream = " + bais);
                }
            }
            if (DEBUG_TIMING)
            {
                if (pw2 != null) {
                    pw2.flush();
                }
            }
            
            millisCountdownLeft = System.currentTimeMillis();
                
            if (bais!=null)
            {
                if ((maxWaitForException == -1) || 
                    (millisCountdownLeft <= millisCountdownEnd))
                {
                    // Both buffers are cleared because every snapshot contains all earlier output,
                    // so errorStr holds only the latest snapshot's non-token text. A character cut
                    // off at the end of one snapshot is complete in the next.
                    tempBuf2.setLength(0);
                    errorStr.setLength(0);
                    
                    if (DEBUG_TIMING)
                    {
                        if (pw2 != null) {
                            pw2.println("Time(seconds)=" +
                                (System.currentTimeMillis()/1000L) +
                                " -- LaunchProcess: about to examine instream");
                        }
                    }
                    
                    if (DEBUG_TIMING)
                    {
                        if (pw2 != null) {
                            pw2.flush();
                        }
                    }

                    done = examineByteArrayInputStream(bais, tempBuf2);
                    
                    errorStr.append(tempBuf2.toString());

                    bais.close();
                    bais = null;
                    
                    if (!done)
                    {
                        try
                        {
                            // Sleep in main thread so that launched crawler
                            // has a chance to get started.
                            Thread.currentThread();
                            // One-second pause between snapshots. The deadline is only checked
                            // after the next snapshot, so the wait can run past maxtime by about a
                            // second.
                            Thread.sleep(1000);
                        }
                        catch (InterruptedException ie)
                        {
                            //Ignored: the clock is checked again on the next
                            //pass through the loop.
                        }
                        continue;
                    }
                }
                
                //Tell the StreamReader thread to stop.
                StreamReader.setTerminateAsap(true);
                
                // Make sure we yield to the StreamReader thread.
                Thread.currentThread();
                // Reached on success or once the deadline has passed. The terminate flag is
                // static, so this stops every StreamReader instance, and the yield gives the
                // reader a chance to see it.
                Thread.yield();
                break; 
            }
        }
        
        // After a timeout this is the result of the last scan, false if no scan found the token.
        return done;
    }
    
    /**
     * Starts ActivationClient in a new JVM with the given options and checks std-err for the
     * launch success token. It returns null on success or when std-err was empty. Otherwise it
     * returns up to 4000 characters of std-err, or the bundle message and stack trace if starting
     * the process failed.
     */
    public static String launchRemoteCrawler(String rmid_host, 
                                             String full_java_name, 
                                             String allArgs, 
                                             String timezone, 
                                             String policyproperty, 
                                             int errnum, 
                                             String init_heap_size, 
                                             String max_heap_size, 
                                             String remote_classpath, 
                                             String agent_path, 
                                             int synchronous_launch, 
                                             int rmi_registry_port)
    {
        boolean synchronous = false;
        
        Process p = null;
        String policyArg = "-Djava.security.policy=" + policyproperty;
        List<String> command = new ArrayList<String>();
        // The java command and allArgs are split on whitespace; every other value is passed as one
        // argument, and a null value becomes the text "null".
        addTokens(command, full_java_name);
        command.add(policyArg);
        command.add("oracle.context.isearch.activation.ActivationClient");
        
        command.add("-rmid_host");
        command.add(String.valueOf(rmid_host));
        
        String initHeapExternal = "-init_heap_size";
        String maxHeapExternal = "-max_heap_size";
        String remoteClasspathExternal = "-remote_classpath";
        String agentPathExternal = "-agent_path";
        String synchronousLaunchExternal = "-synchronous_launch";
        String rmiRegistryPortExternal = "-rmi_registry_port";
        
        String initMemValue = init_heap_size;
        String maxMemValue = max_heap_size;
        String remote_classpath_value = remote_classpath;
        String agent_path_value = agent_path;
        
        //synchronous_launch
        String synchronous_launch_value = "false";

        
        // Only 1 selects a synchronous launch; any other value is asynchronous.
        if (synchronous_launch == 1)
        {
            synchronous = true;
            synchronous_launch_value = "true";
        }
           
        
        String rmi_registry_port_value = rmi_registry_port+"";
        
        command.add(initHeapExternal);
        command.add(String.valueOf(initMemValue));
        
        command.add(maxHeapExternal);
        command.add(String.valueOf(maxMemValue));
        
        command.add(remoteClasspathExternal);
        command.add(String.valueOf(remote_classpath_value));
        
        command.add(agentPathExternal);
        command.add(String.valueOf(agent_path_value));
        
        command.add(synchronousLaunchExternal);
        command.add(synchronous_launch_value);
        
        command.add(rmiRegistryPortExternal);
        command.add(rmi_registry_port_value);
        
        addTokens(command, allArgs);
        
        StringBuffer errorStr = new StringBuffer();
        try
        {
            p = Runtime.getRuntime().exec(
              command.toArray(new String[command.size()]));
            
            //Pass the timezone to the std-in of the launched JVM.
            OutputStream os = p.getOutputStream();
            
            PrintWriter pw1 = new PrintWriter(os, true);
            
            // Closing std-in after the timezone line lets the launched JVM see end of input.
            pw1.print(timezone + "\n");
            pw1.close();
            
            /**
             * Now we check for the crawler to successfully launch or not.
             */
            boolean foundToken = false;
            
            // Asynchronous launches here wait at most 90 seconds, not
            // REMOTE_CRAWLER_LAUNCH_TIMEOUT.
            int maxWaitForException = 90;
            if (synchronous)
            {
                foundToken = 
                  LaunchProcess.getStreamContentsAfterProcessEnds(errorStr, p);
            }
            else //Asynchronous....
            {
                foundToken = getStreamContentsTimeSensitive(
                  maxWaitForException, p.getErrorStream(), errorStr);
            }
            
            if (foundToken)
            {
                //The crawler launched successfully.
                return null;
            }
            
            if (errorStr.length() == 0)
            {
                return null;
            }

            //There was an error, so return the string of crawler launch errors.
            String errorStrValue = errorStr.toString();
            String messageOut = null;
            // Caps the returned text at 4000 characters.
            if (errorStrValue.length() < 4000)
            {
                messageOut = errorStrValue;
            }
            else
            {
                messageOut = errorStr.substring(0, 4000);
            }
            
            return messageOut;
        }
        catch(Exception e)
        { 
            return handleExceptionCommonMethod(e, errnum);
        }
    }
    
    /**
     * Adds each whitespace-separated token of s. A null s adds the token "null"; an empty or blank
     * s adds nothing.
     */
    private static void addTokens(List<String> command, String s)
    {
        StringTokenizer st = new StringTokenizer(String.valueOf(s));
        while (st.hasMoreTokens())
        {
            command.add(st.nextToken());
        }
    }
    
    public static String launch(String cl, String parms, String config, 
      int errnum)
    {
        Process p = null;
        try
        {
            String truefullname = cl + " " + parms;
            // exec(String) splits this line on whitespace, so a path or parameter containing
            // spaces becomes several arguments.
            p = Runtime.getRuntime().exec(truefullname);
            
            // Pass the configuration to the external command on its std-in.
            OutputStream os = p.getOutputStream();

            StringBuffer errorStr = new StringBuffer();
            
            GenerateConfig.writeConfig(os, config + " " + "-@END");

            boolean foundToken = LaunchProcess.getStreamContentsTimeSensitive(
              REMOTE_CRAWLER_LAUNCH_TIMEOUT, p.getErrorStream(), errorStr);

            if (foundToken)
            {
                //The command launched successfully.
                return null;
            }
            
            if (errorStr.length() == 0)
            {
                return null;
            }

            //There was an error, so return the string of 
            //launch errors.
            String errorStrValue = errorStr.toString();
            String messageOut = null;
            if (errorStrValue.length() < 4000)
            {
                messageOut = errorStrValue;
            }
            else
            {
                messageOut = errorStr.substring(0, 4000);
            }
            return messageOut;
        }
        catch(Exception e)
        {
            return handleExceptionCommonMethod(e, errnum);
        }
    }
    
    /**
     * Works like launch but waits for the process to end. When std-err held no token it returns an
     * empty string rather than null.
     */
    public static String syncLaunch(String cl, String parms, String config, 
      int errnum)
    {
        Process p = null;
        try
        {
            p = Runtime.getRuntime().exec(cl + " " + parms);
            
            // Pass the configuration to the external command on its std-in.
            GenerateConfig.writeConfig(p.getOutputStream(), config + " " + "-@END");

            StringBuffer errorStr = new StringBuffer();
            
            boolean foundToken = LaunchProcess.getStreamContentsAfterProcessEnds(
              errorStr, p);
            
            if (foundToken)
            {
                return null;
            }
            
            //There was an error, so return the string of
            //launch errors.
            return errorStr.substring(0, Math.min(errorStr.length(), 4000));
        }
        catch(Exception e)
        {
            return handleExceptionCommonMethod(e, errnum);
        }
    }
    
    /**
     * The key is "WKG" plus errnum, so 12 gives "WKG12". A missing key throws
     * MissingResourceException to the caller of the launch method.
     */
    public static String handleExceptionCommonMethod(Exception e, int errnum)
    {
        String messageOut = null;
        
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        e.printStackTrace(pw);
        String stackTrace = writer.toString();
        
        messageOut = s_resBun.getString("WKG" + (errnum)) + "\r\n" + stackTrace;        
        return messageOut;
    }
    
    /**
     * The message pattern takes up to five arguments, {0} to {4}.
     */
    public static String getMessage(int id, String a1, String a2, String a3,
                                    String a4, String a5)
    {
        String message =
            (new MessageFormat(s_resBun.getString("WKG" + id))).format(new Object[] {a1, a2, a3, a4, a5});
        return message;
    }
    
    // Switches the message bundle to the given locale ("ll" or "ll-CC") first.
    public static String getMessage(int id, String a1, String a2, String a3, 
                                    String a4, String a5, String sLocale)
    {
        // Replaces the shared bundle, so the locale also applies to later calls of every method
        // here. For example, "en-US" gives language "en" and country "US". A null sLocale keeps
        // the current bundle.
        if (sLocale != null)
        {
            Locale loc = null;
            int i = sLocale.indexOf("-");
            if (i == -1)
            {
                loc = new Locale(sLocale,"");
            }
            else
            {
                loc = new Locale(sLocale.substring(0, i),sLocale.substring(i+1));
            }
            
            s_resBun = ResourceBundle.getBundle("oracle.ultrasearch.BackendResBun", loc);
        }
  
        return getMessage(id, a1, a2, a3, a4, a5);
    }
}
