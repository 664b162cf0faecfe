/*
 * Holds the settings for a playback run, taken from an Object array in which each String is a
 * "name|value" pair and a DataInputStream is kept as the playback stream. validateArguments fills
 * the private fields and sets one ISConstants mask bit per recognised setting. Many getters return
 * their field only when that bit is set and otherwise a fallback such as null, -1 or 0, so they
 * are meaningful only after validateArguments has run. A listenerservlet value is first rewritten
 * by getIserverValue and then replaced by an address built from the server's reply.
 */
package oracle.sysman.emd.util.iServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;

/**
 * This class stores the configuration parameters required by 
 * the code for the different modes of invocation.
 */
public class ISArguments
  implements ISConstants
{
  //only accessors
  public int    getArgumentsMask() { return mMask; }
  public boolean getHelpValue() { return mHelp; }
  
  public String getCodeBaseValue() 
  {
    if ((mMask & ISARGS_CODE_BASE) != 0)  return mCodeBase;       
    else return null;      
  }
  
  private String getIserverValue() 
  {
    if (mListenerServlet.indexOf("servlet") > 0)
    {
      String args[] = mListenerServlet.split("\\?");
      mListenerServlet = args[0] + "/iserver";
       
      if (args.length > 1)
         mListenerServlet = mListenerServlet + "?" + args[1];
      
      return mListenerServlet;
      
    }
    else 
    {  
      return mListenerServlet;
    }
  }
 
  /**
   * Returns the field without checking the mask, so it is null until a listenerservlet argument
   * has been processed.
   */
  public String getListenerServletValue() 
  throws MalformedURLException
  { 
     return mListenerServlet; 
  }
  
  public String getInFileNameValue() 
  {
    if ((mMask & ISARGS_FILE_NAME) != 0 )  return mInFileName;
    else return null;
  }

  public String getOutFileNameValue() 
  {
    if ((mMask & ISARGS_FILE_NAME) != 0 )  return mOutFileName;
    else  return null;
  }

  /**
   * Defaults to 1 and is returned whether or not processes was given.
   */
  public int getNumProcessesValue() { return mNumProcesses; }
  
  public int getDelayValue() 
  { 
    if ((mMask & ISARGS_DELAY) != 0 )  return mDelay;
    else return -1;
  }
  
     
  public String getConnectModeValue() { return mConnectMode; } 
  
  public String getServerHostValue() 
  { 
     if((mMask & ISARGS_SERVER_HOST) != 0) return mServerHost;
     else return null;
  }
  
  /**
   * The 9090 default is never returned. Without a serverport argument the result is -1.
   */
  public int getServerPortValue() 
  { 
     if ((mMask & ISARGS_SERVER_PORT) != 0) return mServerPort; 
     else return -1;
  }
  

  public int getTraceValue()
  { 
     if ((mMask & ISARGS_TRACE)!= 0 ) return mTrace; 
     else return 0;
  }

  /**
   * When set, the result is the two-element long array of minimum and maximum.
   */
  public Object getThinkTimeRange()
  { 
    if ((mMask & ISARGS_THINK_TIME_RANGE)!=0 ) return mThinkTimeRange; 
    else return null;
  }


  public DataInputStream getPlaybackFile()
  {
    return playbackFile;
  }

  public String getLogfileName()
  { 
     if((mMask & ISARGS_LOG_FILE) != 0) return mLogFileName;
     else return null;
  }
  
  public int getConnectionRetriesValue()
  { 
     if ((mMask & ISARGS_CONNECTION_RETRIES) != 0) return mConnectionRetries; 
     else return 0;
  }

  public boolean getThinkTimeMode()
  {
      return mThinkTimeMode;
  }
  
  
  /**
   * Returns true or throws. Every exception is printed to standard output and rethrown unchanged.
   * A DataInputStream entry becomes the playback stream, and a later one replaces an earlier one.
   */
  public boolean validateArguments(Object[] args )
  throws IllegalArgumentException, Exception
  {      
    try
    {  
      // Only the mask is reset. Other fields keep values from an earlier call, so a file name from
      // a previous call can still satisfy the input-file check.
      mMask = 0;
      if(args.length < 1)
      {
        printHelpMessage();
        throw new IllegalArgumentException("See the usage above");
      }
      
      for (int i = 0; i < args.length; i++)
      {
        // A null entry ends the scan, and any entries after it are ignored.
        if (args[i] == null) break; //terminate when encounter null string 
        
        if (args[i] instanceof String)
        {
          String argStr = (String) args[i];
          StringTokenizer st     = new StringTokenizer(argStr, "|");          
          
          // StringTokenizer skips empty tokens, so both "delay|" and "a|b|c" fail the two-token
          // rule.
          if (st.countTokens() != 2 ) 
            throw new IllegalArgumentException ("Invalid command line argument: " + argStr);

          String param  = st.nextToken(); 
          if (param.equalsIgnoreCase(ARG_HELP))
          {
            mMask |= ISARGS_HELP;
            // mHelp is set before the value is checked, so it stays true even when the value is
            // not "yes".
            mHelp = true;
            if (!st.nextToken().equalsIgnoreCase("yes")) 
              throw new IllegalArgumentException ("Invalid command line argument");
            
            printHelpMessage();
            
            // The JVM exits only when help is the sole argument. Otherwise parsing continues after
            // the help text is printed.
            if (args.length == 1) System.exit(0);
          }
          else if (param.equalsIgnoreCase(ARG_LISTENER_SERVLET))
          {
            mListenerServlet = st.nextToken();
            
            mListenerServlet = getIserverValue();
            
            URL url = new URL(mListenerServlet);
            try {
              URLConnection urlConn = url.openConnection();
              urlConn.setAllowUserInteraction(true);
              urlConn.setUseCaches(false);
              InputStream in = urlConn.getInputStream();
              try {
              
              int len = urlConn.getContentLength();
  
              ByteArrayOutputStream buff = new ByteArrayOutputStream();
              byte[] chunk = new byte[1024];
              int remaining = len;
              int bytesRead = 0;
              // With a known Content-Length the loop reads at most the remaining count, e.g. 2500
              // bytes arrive as 1024, 1024 and 452. With length -1 it reads until end of stream.
              while (len < 0 || remaining > 0)
              {
                int numToRead = (len < 0) ? chunk.length
                                          : Math.min(chunk.length, remaining);
                bytesRead = in.read(chunk, 0, numToRead);
                if (bytesRead < 0)
                  break;
                buff.write(chunk, 0, bytesRead);
                if (len >= 0)
                  remaining -= bytesRead;
              }
              
              // The body is decoded with the platform default charset and appended as the path to
              // the URL's protocol, host and port.
              String serverURL = new String(buff.toByteArray());  
              // With no port in the URL the protocol default is used, e.g. 80 for http.
              mListenerServlet = url.getProtocol() + "://" + url.getHost() + ":"
              + (url.getPort() != -1 ? url.getPort() : url.getDefaultPort()) +  serverURL; 
              } finally {
                in.close();
              }

            } catch (IOException ioe) {
              ioe.printStackTrace();
              // The original exception's stack trace is printed and a new IOException naming the
              // URL is thrown, which the outer catch reports and rethrows.
              throw new IOException("Could not connect to: " + mListenerServlet);
            }  
            mMask |= ISARGS_LISTENER_SERVLET;          
          }  
          else if (param.equalsIgnoreCase(ARG_SERVER_PORT))
          {
              // A non-numeric value throws NumberFormatException, which is reported like any other
              // argument error.
              mServerPort = Integer.parseInt(st.nextToken());   
             
              mMask |= ISARGS_SERVER_PORT;              
          }   
          else if (param.equalsIgnoreCase(ARG_SERVER_HOST))
          {
            mServerHost = st.nextToken();
            mMask |= ISARGS_SERVER_HOST;           
          }               
          else if (param.equalsIgnoreCase(ARG_FILE))
          {
            String mFileName = st.nextToken();
            // "run.in" gives input "run.in" and output "run", cut at the first dot, so "a.b.in"
            // gives output "a". "run" gives input "run.in" and output "run".
            if (mFileName.endsWith(".in"))
            {
                mInFileName = mFileName;
                mOutFileName = mFileName.substring(0,mFileName.indexOf("."));
            }
            else
            {
                mInFileName  = mFileName.trim() + ".in";
                mOutFileName = mFileName;
            }
            mMask |= ISARGS_FILE_NAME;            
          }
          else if (param.equalsIgnoreCase(ARG_DELAY))
          {
              mDelay = Integer.parseInt(st.nextToken()); 
            
              mMask |= ISARGS_DELAY;
          } 
          else if (param.equalsIgnoreCase(ARG_PROCESSES))  
          {
              mNumProcesses = Integer.parseInt(st.nextToken()); 
            
              mMask |= ISARGS_PROCESSES;
          } 
          else if (param.equalsIgnoreCase(ARG_TRACE))
          {  
            validateTraceArgs(st.nextToken());
            mMask |= ISARGS_TRACE;            
          } 
          else if (param.equalsIgnoreCase(ARG_CONN_MODE))
          {
            mConnectMode = st.nextToken();
            mMask |= ISARGS_CONNECT_MODE;
          }                       
          else if (param.equalsIgnoreCase(THINK_TIME_RANGE))
          { 
              // The value "100:500" gives the range [100, 500]. A missing second part throws
              // NoSuchElementException, and a minimum above the maximum is rejected.
              StringTokenizer tok = new StringTokenizer(st.nextToken(), ":");
              mThinkTimeRange  = new long[2];
              mThinkTimeRange[0] =(Long.parseLong(tok.nextToken()));
              mThinkTimeRange[1] =(Long.parseLong(tok.nextToken()));
            if (mThinkTimeRange[0] > mThinkTimeRange[1])
              throw new IllegalArgumentException("Bad range specified for think time");  
              mMask |= ISARGS_THINK_TIME_RANGE;
          }  
          else if (param.equalsIgnoreCase(THINK_TIME_RANGE))
          { 
              StringTokenizer tok = new StringTokenizer(st.nextToken(), ":");
              mThinkTimeRange  = new long[2];
              mThinkTimeRange[0] =(Long.parseLong(tok.nextToken()));
              mThinkTimeRange[1] =(Long.parseLong(tok.nextToken()));
            if (mThinkTimeRange[0] > mThinkTimeRange[1])
              throw new IllegalArgumentException("Bad range specified for think time");  
              mMask |= ISARGS_THINK_TIME_RANGE;
          }
          else if (param.equalsIgnoreCase(LOG_FILE))
          {
            mLogFileName = st.nextToken();
            mMask |= ISARGS_LOG_FILE;
          }
          else if (param.equalsIgnoreCase(CONNECTION_RETRIES))
          {
              mConnectionRetries = Integer.parseInt(st.nextToken());
             
            mMask |= ISARGS_CONNECTION_RETRIES;
          }            
          else if(param.equalsIgnoreCase(THINK_TIME_MODE))
          {
            // Any value other than "true", ignoring case, gives false. This setting sets no mask
            // bit.
            mThinkTimeMode = Boolean.valueOf(st.nextToken()).booleanValue();
          }          
          else if(param.equalsIgnoreCase(CONFIG))
          {
            String configSection = st.nextToken();
            // The section is stored with a "?config=" prefix, so "s1" becomes "?config=s1".
            mConfigSection = "?config=" + configSection;
            mMask |= ISARGS_CONFIG_SECTION;             
          }
          else throw new IllegalArgumentException("Invalid command line parameter: "+param);
        }
        else if (args[i] instanceof DataInputStream)
        {
          playbackFile = (DataInputStream)args[i];
        }
      }
          
      // file is the only setting that must be present.
      if (mInFileName == null) 
          throw  new IllegalArgumentException("Input file must be specified for playback");
      
      // The mode must be http or socket, ignoring case. Without a connectmode argument it stays
      // "http".
      if( mConnectMode != null &&
           !mConnectMode.equalsIgnoreCase("http")
          && !mConnectMode.equalsIgnoreCase("socket"))
        throw new IllegalArgumentException("Invalid connection mode " + 
                                           mConnectMode + " specified for connectmode");
        
      return true;          
    }//try
    catch (Exception e)
    {
      System.out.println("Error in processing the cmd line parameters:");
      System.out.println(e.getMessage());
      throw e;
    }
  } 
  
  protected static void printHelpMessage()
  {
    System.out.println("Parameters:          Values:");            
    System.out.println(ARG_HELP + "                 <'yes' - print this message>");
    System.out.println(ARG_LISTENER_SERVLET + "      <URL for the Forms listener servlet>");
    System.out.println(ARG_FILE + "                 <filename for data input/output>");
    System.out.println(ARG_SERVER_HOST + "           <machine>");
    System.out.println(ARG_SERVER_PORT + "           <intercept port number>");
    System.out.println(ARG_PROCESSES + "            <number of processes to play back>");
    System.out.println(ARG_DELAY + "                <millisecond delay between processes>");
    System.out.println(ARG_TRACE + "                (Trace info should be enclosed in \" \")");
    System.out.println("                     <" + TRACE_OFF_STR + " = off");
    System.out.print  ("                     |" + TRACE_PROCESS_INFO_STR + " = ");
    System.out.println("startup/shutdown info");
    System.out.print  ("                     |" + TRACE_TERMINAL_INFO_STR + " = ");
    System.out.println("terminal messages and timing messages");
    System.out.print  ("                     |" + TRACE_MEMORY_USAGE_STR + " = ");
    System.out.println("memory usage");
    System.out.print  ("                     |" + TRACE_SERVER_MESSAGE_STR + " = ");
    System.out.println("logs messages from server");
    System.out.print  ("                     |" + LOG_TRACE_MESSAGES_STR + " = ");
    System.out.println("turns on logging of trace>");
    System.out.println(ARG_CONN_MODE + "          <'socket','http'>");
    System.out.println("                     'http' is the default.");   
    System.out.println("thinkTimeRange       <x:y (where as x should beless than or equal to y>" );
    System.out.println("logfile              <filename to redirect the IS trace>" );
    System.out.println(CONNECTION_RETRIES + "    <number of connection retries>" );
    System.out.println(THINK_TIME_MODE + "        true/false(default is true)");
    System.out.println(CONFIG + "               <section> configuration section");                              
  }
  
  /**
   * Splits on '|' and ORs one flag per name, so "TRACE_PROC_INFO|TRACE_MEM_USAGE" adds 0x01 | 0x04
   * = 0x05. mTrace is never reset, so flags build up across calls. Any unknown name throws
   * IllegalArgumentException.
   */
  public void validateTraceArgs(String traceArgs)
  {
    StringTokenizer st = new StringTokenizer(traceArgs, "|");

    while (st.hasMoreTokens())
    {      
      String traceValue = st.nextToken();
      
      if (traceValue.equalsIgnoreCase(TRACE_OFF_STR))
       mTrace     |= TRACE_OFF;
      else if (traceValue.equalsIgnoreCase(TRACE_PROCESS_INFO_STR))
       mTrace     |= TRACE_PROCESS_INFO;
      else if (traceValue.equalsIgnoreCase(TRACE_TERMINAL_INFO_STR))
       mTrace     |= TRACE_TERMINAL_INFO;
      else if (traceValue.equalsIgnoreCase(TRACE_MEMORY_USAGE_STR))
       mTrace     |= TRACE_MEMORY_USAGE;
      else if (traceValue.equalsIgnoreCase(TRACE_SERVER_MESSAGE_STR))
       mTrace     |= TRACE_SERVER_MESSAGE;
      else if (traceValue.equalsIgnoreCase(LOG_TRACE_MESSAGES_STR))
       mTrace     |= LOG_TRACE_MESSAGES;       
      else 
        throw new IllegalArgumentException ("Invalid trace value, see usage for details");      
    }    
    return;
  }
  
  private boolean mHelp = false;   
    
  private boolean mThinkTimeMode = false; 
  
  private String mListenerServlet = null;
  private String mPageURL =  null;
  private String mInFileName  = null;   
  private String mOutFileName = null;     
  private String mConnectMode = "http";
  private String mServerHost = null;
  private String mCodeBase   = null;
  private String mLogFileName = null;
  private String mConfigSection = null;
  private int    mServerPort  = 9090;
  
  private boolean mInFile = false; 
  private boolean mOutFile = false;  
  private int mNumProcesses = 1;
  /**
   * The 10000 default is never returned. Without a delay argument getDelayValue returns -1.
   */
  private int mDelay = 10000;
  
  private int  mTrace = 0;
  private int  mMask  = 0;

  /**
   * Stays null until a thinktimeRange argument is parsed.
   */
  private long[] mThinkTimeRange;

  private int mConnectionRetries = 0;

  private DataInputStream playbackFile = null;
}
