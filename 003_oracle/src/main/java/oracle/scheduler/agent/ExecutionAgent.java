/*
 * Runs a remote job-execution agent and its command-line helper modes. With no arguments, main
 * initializes state, starts a pool of Worker threads, opens a plain or TLS server socket, and
 * hands each accepted connection to a spare or new worker. The -start mode forks such a server as
 * a child JVM and waits for its startup banner, and -stop kills the process whose id that server
 * wrote to agent.pid. Other modes copy files through stdin/stdout, build agent zips, or register
 * the agent certificate with a database over HTTP using an HMAC of a typed password. Job results
 * are posted back over HTTP; failed posts are appended as serialized objects to the pendingResults
 * file, and a Timer retries them hourly until they succeed or pass the retry limit.
 */
package oracle.scheduler.agent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

class ExecutionAgent
{
	/**
	 * Port the accept loop in main binds to, over TLS or plain TCP depending on noSSL.
	 */
	protected static int                     serverPort;
	/**
	 * Milliseconds used as both connect and read timeout for the HTTP posts in registerDatabase
	 * and returnJobResults.
	 */
	protected static int                     networkTimeout   = 60000;
	/**
	 * Number of Worker threads started before the listening socket opens; also the initial
	 * capacity of spareThreads.
	 */
	protected static int                     maxSpareThreads  = 3;
	/**
	 * Connections are refused once numConnections reaches this value, checked before any worker is
	 * chosen.
	 */
	protected static int                     maxConnections   = 10;
	protected static int                     maxRunningJobs   = 10;
	protected static String                  agentHome;
	static protected String                  dataDirectory    = null;
	static protected String                  loginWrapper     = null;
	static protected File                    jobIdFile        = null;
	static protected File                    jobLogFile       = null;
	static protected File                    pendingJobs      = null;
	static protected int                     numPendingJobs   = 0;
	/**
	 * File of serialized JobRequest objects whose results could not be posted; the File object
	 * itself also serves as the lock for every read, append and rewrite of it.
	 */
	static protected File                    pendingResults   = null;
	/**
	 * Non-null while a retry is scheduled; updatePendingResults creates one only when this is
	 * null, so the retry chain in retryPendingResults keeps a single schedule.
	 */
	static protected Timer                   pendingResultsTimer = null;
	static protected final long              submitRetryInterval = 3600000; //try a failed submission after 1 hr
	/**
	 * 172800000 ms is 48 hours, counted in retryPendingResults from the job's end (start date plus
	 * run duration), not from the first failed post.
	 */
	static protected final int               maxResultRetryDelay = 172800000; //stop retrying after 2 days
	static protected String                  hostName = null;
	static protected boolean                 disablePutFile = false;
	static protected boolean                 disableGetFile = false;
	static protected boolean                 disableJobExecution = false;
	/**
	 * Appended to dataDirectory to locate the JKS keystore used both for the TLS server socket and
	 * for the certificate sent at registration.
	 */
	static protected final String            keyStoreSuffix = File.separator + "agent.key";
	/**
	 * Used both to load the keystore and to unlock its key in the KeyManagerFactory.
	 */
	static protected final char[]            keyStorePassword = {'C', 'H', 'A', 'N', 'G', 'E', '_', 'M', 'E' };
	/**
	 * When true, main opens a plain ServerSocket and skips all keystore loading.
	 */
	static public boolean                    noSSL = false;
	static protected final int               REQUEST_BUFFER_SIZE = 4096;
	static protected final int               MAX_LINE_LENGTH = 2048;
	static protected final int               MAX_REQUEST_LINES = 300;
	
	protected static final AtomicInteger     numConnections = new AtomicInteger(0); //how many concurrent connections we have
	protected static final AtomicInteger     numRunningJobs = new AtomicInteger(0); //how many concurrently running jobs
	static protected String                  JREBinPath   = null;
	static protected String                  agentJarFile = null;
	/**
	 * Pool of idle workers; main takes from the end under the vector's own lock, and adds a fresh
	 * worker whenever the pool is empty.
	 */
	static protected      Vector<Worker>     spareThreads;
	static protected      Vector<JobRequest> jobQueue = new Vector<JobRequest>(5);
	static protected      Hashtable<String, Process> jobProcesses = new Hashtable<String, Process>();
	static protected final Set<String>       stoppedJobs = new HashSet<String>();
	static protected final Set<String>       denyUsers = new HashSet<String>();
	static protected final Set<String>       allowUsers = new HashSet<String>(); 
    /**
     * Chooses a mode from args: put_file/get_file with one path, register_database with host and
     * port, create_agent_zip, -start/-stop on non-Windows systems, or no arguments to run the
     * server itself; anything else throws.
     */
    public static void main(String[] args) 
    {
          Socket clientSocket;
          ServerSocket listeningSocket = null;
          
          //special case for writing stdin to a file
          if ((args.length == 2) && args[0].equals("put_file"))
          {
               try
               {
                    putFile(args[1]);
                    return;
               }
               catch(IOException e)
               {
                    throw new Error("put_file failed.", e);
               }
          }
          
          if ((args.length == 2) && args[0].equals("get_file"))
          {
               try
               {
                    getFile(args[1]);
                    return;
               }
               catch(IOException e)
               {
                    throw new Error("get_file failed.", e);
               }
          }
          
          //special case for registering with a database
          if ((args.length > 0) && (args[0].equals("register_database") || args[0].equals("-registerdatabase") || args[0].equals("registerdatabase")))
          {
               // Every accepted spelling is normalized to register_database so the later dispatch
               // after initialization needs only one comparison.
               if (args.length != 3)
                    throw new Error("Usage: registerdatabase databaseHost databasePort");
               args[0] = new String("register_database");
          }
          //else we are invoking from command line and need to create ZIP files
          else if ((args.length > 0) && (args[0].equals("create_agent_zip") || args[0].equals("-createagentzip") || args[0].equals("createagentzip")))
          {
               ZipCreator.createAgentZip(args);
               return;
          }
          else if ((args.length > 0) && (args[0].equals("-start") || args[0].equals("-stop")) && !System.getProperty("os.name").toLowerCase().contains("windows"))
          {
        	  Utilities.skipLogging = true;
          }
          else if (args.length > 0)
               throw new Error("Incorrect usage");
          
          try
          {
               // Runs for every mode except the file copies and zip creation; any failure here
               // ends the process with exit code 1.
               Utilities.initialize();
               
               // Only the server mode recovers work: a non-empty pending results file gets an
               // immediate retry, and pending jobs are recovered before any worker exists.
               if ((args == null) || (args.length == 0) || (args[0] == null))
               {
            	   // pendingResultsTimer is null on a fresh start, so this schedules the first
            	   // retry at the current time rather than after submitRetryInterval.
            	   if (pendingResults.exists() && pendingResults.length() > 0 && pendingResultsTimer == null)
            	   {
            		   pendingResultsTimer = new Timer();
            		   pendingResultsTimer.schedule(new TimerTask() 
            		   {
            			   public void run() 
            			   {
            				  ExecutionAgent.retryPendingResults();
            			   }
            		   }, new Date(System.currentTimeMillis()));
            	   }
            	   Utilities.recoverPendingJobs();
               }
          }
          catch(Exception e)
          {
        	  System.err.println("Could not initialize execution agent: " + e.getMessage());
        	  Utilities.log("Could not initialize execution agent: " + e.getMessage(), 0);
        	  Utilities.printStackTrace(e, 128);
        	  System.exit(1);
          }  
          
          //register with the database and exit
          if ((args.length == 3) && args[0].equals("register_database"))
          {
               registerDatabase(args[1], args[2]);
               return; 
          }
          
          //else complete initialization and start worker threads
          if ((args.length > 0) && args[0].equals("-start"))
          {
              forkAgent();
              return;
          }
          
          if ((args.length > 0) && args[0].equals("-stop"))
          {
              try
              {
                stopAgent();
              }
              catch (Exception e)
              {
                throw new Error("Scheduler agent stop failed", e);
              }
              return;
          }
          
          // Workers are started before the socket opens, so connections accepted later can be
          // handed off at once.
          spareThreads = new Vector<Worker>(maxSpareThreads);
          Utilities.log("Starting worker threads", 16);
          for(int i = 0; i < maxSpareThreads; i++)
          {
               Worker tempWorker = new Worker();
               new Thread(tempWorker, "worker #" + i).start();
               spareThreads.addElement(tempWorker);
               // Clearing the local reference leaves the vector and the running thread as the only
               // holders of the worker.
               tempWorker = null;
          }
          
          Utilities.log("Opening listening server port.", 32);
          
          if (noSSL)
          {
               try
               {
                    listeningSocket = new ServerSocket(serverPort);
               }
               catch(Exception e)
               {
                    System.err.println("Could not initialize socket: " + e.getMessage());
                    Utilities.log("Could not initialize socket: " + e.getMessage(), 0);
					Utilities.printStackTrace(e, 128);
					System.exit(1);
               }
          }
          else
          {
               try
               {
                    KeyStore myKeyStore = null;
                    KeyManagerFactory kmf = KeyManagerFactory.getInstance(
                    		KeyManagerFactory.getDefaultAlgorithm());
                    // The key manager comes from the agent keystore; null trust managers and null
                    // random source mean the platform defaults are used, so only the server's own
                    // identity is configured here.
                    SSLContext sslc = SSLContext.getInstance("TLS");
                    myKeyStore = KeyStore.getInstance("jks");
                    FileInputStream keyStoreIn = new FileInputStream(dataDirectory + keyStoreSuffix);
                    try
                    {
                         myKeyStore.load(keyStoreIn, keyStorePassword);
                    }
                    finally
                    {
                         keyStoreIn.close();
                    }
                    kmf.init(myKeyStore, keyStorePassword);
                    sslc.init(kmf.getKeyManagers(), null, null);
                    ServerSocketFactory ssf = sslc.getServerSocketFactory();
                    listeningSocket = ssf.createServerSocket(serverPort);
               }
               catch(Exception e)
               {
                    System.err.println("Could not initialize SSL socket: " + e.getMessage());
                    Utilities.log("Could not initialize SSL socket: " + e.getMessage(), 0);
					Utilities.printStackTrace(e, 128);
					System.exit(1);
               }
          }
          
          // The pid file is what stopAgent reads, so it is only written on the platforms where
          // -stop is accepted.
          if (!System.getProperty("os.name").toLowerCase().contains("windows"))
          {
        	  (new File(dataDirectory + File.separator + "agent.pid")).delete();
        	  
        	  try
        	  {
        		  RuntimeMXBean rt = ManagementFactory.getRuntimeMXBean();
        		  // RuntimeMXBean.getName() commonly has the form pid@host; removing everything
        		  // from the @ leaves the pid, e.g. 12345@node1 becomes 12345.
        		  ZipCreator.createFile(new File(dataDirectory + File.separator + "agent.pid"), rt.getName().replaceFirst("@.*", "") + "\n");
        		  Utilities.log("Scheduler agent started with pid " + rt.getName().replaceFirst("@.*", ""), 1);
        	  }
        	  catch(Exception e)
        	  {
        		  throw new Error("Could not create agent.pid file", e);
        	  }
          }
              
          Utilities.log("Listening for new connections", 33);
          // forkAgent in the parent process waits for exactly this text on the child's stdout to
          // decide that the start succeeded.
          System.out.println("Scheduler agent started");
          //and listen on port serverPort. 
          while(true)
          {
               try
               {
                    // A failed accept is logged and the loop continues, so the agent only stops
                    // listening when the process ends.
                    clientSocket = listeningSocket.accept();
               }
               catch(IOException e)
               {
                    Utilities.log("Could not accept incoming request connection: " + e.getMessage(), 34);
					Utilities.printStackTrace(e, 128);
					continue;
               }
               Utilities.log("Received connection from " + clientSocket.getRemoteSocketAddress().toString().replace("/", ""), 32);
               
               //check if too many concurrent connections
               if (numConnections.get() >= maxConnections)
               {
                    Utilities.log("Too many concurrent connections, refusing this one.", 34);
                    try
                    {
                         clientSocket.close();
                    }
                    catch(IOException e)
                    {
                         Utilities.log("Couldn't close connection: " + e.getMessage(), 34);
                    }
                    continue;
               }
               
               //if we have run out of spare threads then create a new one
               synchronized(spareThreads)
               {
                    // With no spare worker, a new thread is started bound to this socket and is
                    // not added to spareThreads here.
                    if (spareThreads.isEmpty())
                    {
                         Utilities.log("Creating new worker thread", 16);
                         Worker tempWorker = new Worker();
                         tempWorker.setSocket(clientSocket);
                         new Thread(tempWorker, "additional worker").start();
                         tempWorker = null;
                         continue;
                    }
                    
                    Utilities.log("Using existing spare worker thread", 16);
                    // Takes the most recently added spare worker, so the pool is used last-in,
                    // first-out.
                    Worker tempWorker = spareThreads.remove(spareThreads.size() - 1);
                    
                    tempWorker.setSocket(clientSocket);
                    
                    tempWorker = null;
               }
          }
     } //main() 
                   
    /**
     * Copies stdin into fileName in 1024-byte chunks until read returns -1; the file is created or
     * truncated first.
     */
    private static final void putFile(String fileName) throws IOException
    {
         byte[] byteBuf = new byte[1024];
         
         BufferedOutputStream fileOut = new BufferedOutputStream(new FileOutputStream(fileName));
         BufferedInputStream stdIn = new BufferedInputStream(System.in);
         
         int numRead;
         
         while((numRead = stdIn.read(byteBuf)) != -1)
              fileOut.write(byteBuf, 0, numRead);
              
         fileOut.close();
         stdIn.close();
    }
    
    /**
     * Copies fileName to stdout in 1024-byte chunks; closing stdOut also closes System.out, so
     * nothing can be printed afterwards.
     */
    private static final void getFile(String fileName) throws IOException
    {
         byte[] byteBuf = new byte[1024];
         
         BufferedInputStream fileIn = new BufferedInputStream(new FileInputStream(fileName));
         BufferedOutputStream stdOut = new BufferedOutputStream(System.out);
         
         int numRead;

         while((numRead = fileIn.read(byteBuf)) != -1)
              stdOut.write(byteBuf, 0, numRead);
              
         fileIn.close();
         stdOut.close();
    }
    
    /**
     * Proves knowledge of the registration password to the database host by posting the agent
     * certificate, time and hostname together with an HMAC of them, then echoes the response lines
     * to stdout.
     */
    private static final void registerDatabase(String databaseHost, String databasePort)
    {
    	 //data to be sent to register_agent
	     String data = new String();
	     
	     //Agent certificate will be sent back to database as part of registration
	     String encodedCert = null;
	     String encodedHash = null;
	     KeyStore myKeyStore = null;
	    	
	     //read the agent registration password
	     char[] password;
	     try
	     {
	    	 password = PasswordField.getPassword("Agent Registration Password ?  ");
	     }
         catch (Exception e)
         {
        	 throw new Error("Can't read agent registration password", e);
         }
         // A null result from PasswordField is rejected here; an empty but non-null password is
         // not checked.
         if (password == null)
        	 throw new Error("Agent registration password cannot be empty");
          
         System.out.println("\n");
	    	
	     // read the agent SSL key from file
		 try
		 {
			 myKeyStore = KeyStore.getInstance("jks");
		     myKeyStore.load(new FileInputStream(dataDirectory + keyStoreSuffix), keyStorePassword);
		     // The certificate is read from the alias ExecutionAgentCert and encoded by
		     // Utilities.encodeBytes, and that same encoded text is both digested and posted.
		     encodedCert = Utilities.encodeBytes(myKeyStore.getCertificate("ExecutionAgentCert").getEncoded());
		 }
		 catch(Exception e)
		 {
		     throw new Error("Can't load agent SSL key from file.", e);
		 }
		
		 // calculate HMAC(agent cert, password, time, agent hostname), keyed with the agent registration password
		 Long curTime = System.currentTimeMillis();
		 try
		 {
			 // The message is the plain concatenation certificate + trimmed password + time +
			 // hostname; a receiver holding the same password can recompute the digest from the
			 // posted hostname, certificate and current_date fields.
			 String toDigest = new String(encodedCert + new String(password).trim() + curTime + hostName);
			 // The trimmed password is both the HMAC key and part of the message, so leading or
			 // trailing spaces typed at the prompt have no effect.
			 SecretKeySpec sk = new SecretKeySpec(new String(password).trim().getBytes("UTF-8"), "HmacSHA1");
			 Mac mac = Mac.getInstance("HmacSHA1");
			 mac.init(sk);
		     encodedHash = Utilities.encodeBytes(mac.doFinal(toDigest.getBytes("UTF-8")));
		 }
		 catch(NoSuchAlgorithmException e)
		 {
			 throw new Error("HmacSHA1 algorithm not implemented.", e);
	     }
		 catch(InvalidKeyException e)
		 {
			 throw new Error("Invalid HmacSHA1 key.", e);
		 }
		 catch(UnsupportedEncodingException e)
		 {
			 throw new Error("UTF-8 not supported.", e);
		 }
			
		 Utilities.log("Registration password hash computed", 32);
			
		    //create data to be sent to register_agent
        Utilities.log("Registering database: " + databaseHost + " " + databasePort, 1);
        
        URL dbURL;
        URLConnection dbConn;
        try
        {
		    // Builds an application/x-www-form-urlencoded body with fields hostname, certificate,
		    // current_date and password_hash, each name and value URL-encoded as UTF-8.
		    data = data + URLEncoder.encode("hostname", "UTF-8") + "=" + URLEncoder.encode(hostName, "UTF-8");
		    data = data + "&" + URLEncoder.encode("certificate", "UTF-8") + "=" + URLEncoder.encode(encodedCert, "UTF-8");
		    data = data + "&" + URLEncoder.encode("current_date", "UTF-8") + "=" + URLEncoder.encode(Long.toString(curTime), "UTF-8");
		    data = data + "&" + URLEncoder.encode("password_hash", "UTF-8") + "=" + URLEncoder.encode(encodedHash, "UTF-8");
		    dbURL = null; dbConn = null;
		}
		catch(UnsupportedEncodingException e)
		{
			throw new Error("UTF-8 not supported.", e);
		}
			
        try
        {
	        dbURL = new URL("http://" + databaseHost + ":" + databasePort + "/remote_scheduler_agent/register_agent");
        }
        catch(MalformedURLException e)
        {
            throw new Error("Invalid database URL: http://" + databaseHost + ":" + databasePort, e);
        }
			
		try
		{
		    dbConn = dbURL.openConnection();
		    dbConn.setConnectTimeout(networkTimeout); 
            dbConn.setReadTimeout(networkTimeout); 
            // Enabling output makes the HTTP connection send the form body as a POST to
            // register_agent.
            dbConn.setDoOutput(true);
            dbConn.setDoInput(true);
            Utilities.log("Connected to :" + dbURL, 32);
        
            OutputStreamWriter cgiWriter = new OutputStreamWriter(dbConn.getOutputStream());
            cgiWriter.write(data);
            cgiWriter.flush();
            cgiWriter.close();
     
            Utilities.log("Sent data to register_agent :" + dbURL, 32);   
            String line;
            BufferedReader cgiReader = new BufferedReader( new InputStreamReader( dbConn.getInputStream()));
            // Each response line is both logged and printed, so the user sees the database's reply
            // directly.
            while ((line = cgiReader.readLine()) != null)
            {
            	Utilities.log("Received from Database: " + line, 1);
            	System.out.println(line);
            }
            cgiReader.close();
		 }
		 catch(IOException e)
		 {
			 throw new Error("Error connecting to: " + dbURL, e);
		 }
		
    } //registerDatabase()
    
    /**
     * Starts the server in a child JVM with the same jar and home settings, relays its output, and
     * exits 0 only after seeing the startup banner.
     */
    private static final void forkAgent()
    {
      Process agentProcess = null;
      // The command line has 5 to 7 entries: java, -cp, jar, one required home property, up to two
      // optional properties, and the class name.
      String[] args   = new String[7]; 
      String[] args6  = new String[6]; 
      String[] args5  = new String[5]; 
      String[] actualArgs = args;
      
      int argCount = 0;
      Integer exitValue = 0;
      
      char[] initialOutput = new char[50];
      char[] initialError = new char[50];
      
      args[argCount++] = JREBinPath + File.separator + "java";
      args[argCount++] = "-cp";
      args[argCount++] = agentJarFile;
      // The agent home property wins over the fallback home property; with neither set, nothing is
      // spawned.
      if ((System.getProperty("EXECUTION_AGENT_HOME") != null) && !System.getProperty("EXECUTION_AGENT_HOME").trim().equals(""))
        args[argCount++] = "-DEXECUTION_AGENT_HOME=" + System.getProperty("EXECUTION_AGENT_HOME");
      else if ((System.getProperty("ORACLE_HOME") != null) && !System.getProperty("ORACLE_HOME").trim().equals(""))
        args[argCount++] = "-DORACLE_HOME=" + System.getProperty("ORACLE_HOME");
      else
        throw new Error("No Execution Agent home or Oracle home specified");
      if ((System.getProperty("EXECUTION_AGENT_DATA") != null) && !System.getProperty("EXECUTION_AGENT_DATA").trim().equals(""))
      {
        args[argCount++] = "-DEXECUTION_AGENT_DATA=" + System.getProperty("EXECUTION_AGENT_DATA");
      }
      if ((System.getProperty("EXECUTION_AGENT_JRE") != null) && !System.getProperty("EXECUTION_AGENT_JRE").trim().equals(""))
      {
        args[argCount++] = "-DEXECUTION_AGENT_JRE=" + System.getProperty("EXECUTION_AGENT_JRE");
      }
      args[argCount++] = "oracle.scheduler.agent.ExecutionAgent";
      
      // exec rejects null array entries, so when one or two optional properties are absent the
      // filled prefix is copied into an exactly sized array; with 7 entries args is used as is.
      if (argCount == 6)
      {
        System.arraycopy(args, 0, args6, 0, 6);
        actualArgs = args6;
      }
      else if (argCount == 5)
      {
        System.arraycopy(args, 0, args5, 0, 5);
        actualArgs = args5;
      }
      
      try
      {
    	  agentProcess = Runtime.getRuntime().exec(actualArgs);
      }
      catch(Exception e)
      {
    	  throw new Error("Spawning Execution Agent failed", e);
      }

      StreamRedirector errorRedirect, outputRedirect;
      
      // The child's stderr and stdout are copied to this process's streams, and the first
      // characters of each land in the 50-char buffers that the loop below polls.
      errorRedirect = new StreamRedirector(new BufferedReader(new InputStreamReader(agentProcess.getErrorStream())), new BufferedWriter(new OutputStreamWriter(System.err)), initialError);
      outputRedirect = new StreamRedirector(new BufferedReader(new InputStreamReader(agentProcess.getInputStream())), new BufferedWriter(new OutputStreamWriter(System.out)), initialOutput);
      
      // Leaving System.out and System.err open lets the parent still print after the child's
      // streams end.
      outputRedirect.closeOutput = false;
      errorRedirect.closeOutput = false;
      outputRedirect.start();
      errorRedirect.start();
      
      //Wait for the start output to complete
      while(new String(initialOutput).trim().length() < 23 && new String(initialError).trim().length() < 10)
      {
        try
        {
          // exitValue throws IllegalThreadStateException while the child runs, so returning
          // normally means it has already exited.
          agentProcess.exitValue();
          break;
        }
        catch(IllegalThreadStateException e){}
        try
        {
          // Polls every 300 ms; there is no overall time limit.
          Thread.sleep(300);
        }
        catch(InterruptedException e){}
      }
      // On success the parent exits and leaves the child running; otherwise it waits for the child
      // to end before exiting with 1.
      if (new String(initialOutput).trim().startsWith("Scheduler agent started"))
        System.exit(0);
      else
      {
        try
        {
          exitValue = agentProcess.waitFor();
        }
        catch(InterruptedException e){}
        System.exit(1);
      }
      
    }
    
    /**
     * Reads the pid from agent.pid and runs kill on it through /bin/sh; the pid file is removed
     * only when kill exits with 0.
     */
    private static final void stopAgent() throws Exception
    {
      File pidFile = new File(dataDirectory + File.separator + "agent.pid");
      BufferedReader fileReader = null;
      String line = null;
      long pid;
      Process jobProcess = null;
      int exitValue;
      
      char[] initialOutput = new char[200];
      char[] initialError = new char[200];
      
      // A missing pid file is reported as not running and is not treated as an error.
      if (!pidFile.exists())
      {
        System.out.println("Agent not running or agent.pid file removed");
        return;
      }
      
      fileReader = new BufferedReader(new FileReader(pidFile));
      line = fileReader.readLine();
      // Only the first line is parsed; a non-numeric line makes NumberFormat throw a
      // ParseException, which main wraps in an Error.
      pid = NumberFormat.getInstance().parse(line).longValue();
      fileReader.close();
      Utilities.log("Stopping agent with pid " + pid, 0);
      // kill with no signal option sends the default termination signal and returns as soon as it
      // is delivered; it does not wait for the agent to end.
      jobProcess = Runtime.getRuntime().exec(new String[]{"/bin/sh", "-c", "/bin/kill " + String.valueOf(pid)});
            
      StreamRedirector errorRedirect, outputRedirect;
      
      // The 200-char buffers keep the start of kill's output so it can be logged if the stop
      // fails.
      errorRedirect = new StreamRedirector(new BufferedReader(new InputStreamReader(jobProcess.getErrorStream())), new BufferedWriter(new OutputStreamWriter(System.err)), initialError);
      outputRedirect = new StreamRedirector(new BufferedReader(new InputStreamReader(jobProcess.getInputStream())), new BufferedWriter(new OutputStreamWriter(System.out)), initialOutput);
      
      outputRedirect.closeOutput = false;
      errorRedirect.closeOutput = false;
      outputRedirect.start();
      errorRedirect.start();
      
      exitValue = jobProcess.waitFor(); 

      if (exitValue == 0)
      {
        pidFile.delete();
        System.out.println("Scheduler agent stopped");
        Utilities.log("Agent stopped.", 1);
      }
      else
      {
        System.out.println("Scheduler agent stop failed with error number: " + exitValue);
        Utilities.log("Scheduler agent stop failed with error number: " + exitValue, 0);
        Utilities.log("Job stop error: " + new String(initialOutput).trim() + " : " + new String(initialError).trim(), 0);      
      }  
    }
    
    /**
     * Posts one job's outcome to its source at submit_job_results; with throwNetworkError false, a
     * network failure is saved to the pending results file instead of being thrown.
     */
    static final void returnJobResults(JobRequest myJobRequest, boolean throwNetworkError) throws MalformedURLException, UnsupportedEncodingException, IOException
    {
    	String data = new String();
    	
        Utilities.log("Returning job results to :" + myJobRequest.source + ":" + myJobRequest.sourcePort, 40);
        
        //Send request id and return value to requesting Scheduler
        data = data + URLEncoder.encode("job_owner", "UTF-8") + "=" + URLEncoder.encode(myJobRequest.jobOwner, "UTF-8");
        data = data + "&" + URLEncoder.encode("job_name", "UTF-8") + "=" + URLEncoder.encode(myJobRequest.jobName, "UTF-8");
        data = data + "&" + URLEncoder.encode("job_subname", "UTF-8") + "=" + URLEncoder.encode(myJobRequest.jobSubname, "UTF-8");
        data = data + "&" + URLEncoder.encode("start_date", "UTF-8") + "=" + URLEncoder.encode(Long.toString(myJobRequest.startDate.getTime()), "UTF-8");
        data = data + "&" + URLEncoder.encode("run_duration", "UTF-8") + "=" + URLEncoder.encode(Long.toString(myJobRequest.runDuration), "UTF-8");
        data = data + "&" + URLEncoder.encode("cpu_used", "UTF-8") + "=";
        data = data + "&" + URLEncoder.encode("error_number", "UTF-8") + "=" + URLEncoder.encode(Integer.toString(myJobRequest.exitValue), "UTF-8");
        // stdErr is converted to a String and trimmed, so leading and trailing whitespace of the
        // job's error text is not sent.
        data = data + "&" + URLEncoder.encode("error_text", "UTF-8") + "=" + URLEncoder.encode(new String(myJobRequest.stdErr).trim(), "UTF-8");
        data = data + "&" + URLEncoder.encode("output_text", "UTF-8") + "=";
        data = data + "&" + URLEncoder.encode("request_id", "UTF-8") + "=" + URLEncoder.encode(new Long(myJobRequest.requestId).toString(), "UTF-8");
        data = data + "&" + URLEncoder.encode("add_info", "UTF-8") + "=";
        if (myJobRequest.jobLogId != null)
          data = data + URLEncoder.encode("EXTERNAL_LOG_ID=\"" + myJobRequest.jobLogId + "\"", "UTF-8");
        data = data + "&" + URLEncoder.encode("submit", "UTF-8") + "=";
        URLEncoder.encode("Submit", "UTF-8");
        
        Utilities.log("Results: " + data, 8);

    	// Built outside the try, so a malformed URL is always thrown to the caller and never
    	// queued as a pending result.
    	URL sourceURL = new URL("http://" + myJobRequest.source + ":" + myJobRequest.sourcePort + "/remote_scheduler_agent/submit_job_results");
    	
    	try
    	{
	        URLConnection sourceConn = sourceURL.openConnection();
	        sourceConn.setConnectTimeout(networkTimeout);
	        sourceConn.setReadTimeout(networkTimeout);
	        sourceConn.setDoOutput(true);
	        sourceConn.setDoInput(true);
	        Utilities.log("Connected to :" + myJobRequest.source, 32);
	        
	        OutputStreamWriter cgiWriter = new OutputStreamWriter(sourceConn.getOutputStream());
	        cgiWriter.write(data);
	        cgiWriter.flush();
	        cgiWriter.close();
	        Utilities.log("Sent data to submit_job_results :" + myJobRequest.source, 32);
	        
	        String line;
	        // The response body is only logged; any content is accepted as success as long as no
	        // IOException occurs.
	        BufferedReader cgiReader = new BufferedReader(new InputStreamReader(sourceConn.getInputStream()));
	        while ((line = cgiReader.readLine()) != null)
	        {
	        	Utilities.log("Received: " + line, 32);
	        }
	        cgiReader.close();
    	}
    	catch(IOException ioe)
    	{
    		// retryPendingResults passes true so a failed retry does not append the same request
    		// to the file it is rewriting.
    		if (throwNetworkError)
    			throw ioe;
    		
    		// Appends under the pendingResults lock so it cannot interleave with a retry pass
    		// reading or rewriting the file.
    		synchronized(pendingResults)
        	{
        		Utilities.log("Submitting results failed, adding to pendingresults - " + myJobRequest.jobKey, 2);
        		updatePendingResults(myJobRequest);
        	}
    	}
    }
    
    //assumes pendingResults lock is held when we do operations on this
    private static final void updatePendingResults(JobRequest myJobRequest) throws IOException
    {
    	// Appends one JobRequest to pendingResults and makes sure a retry is scheduled
    	// submitRetryInterval (3600000 ms, one hour) later if none is pending.
    	ObjectOutputStream jobStateStream = null;
    	
    	// Opened in append mode before the size check; this creates a missing file as empty, so
    	// the check below sees length 0 and writes a fresh stream header.
    	FileOutputStream fos = new FileOutputStream(pendingResults, true);
    	
    	// A plain ObjectOutputStream is used only for an empty file; a non-empty file gets
    	// AppendingObjectOutputStream, and retryPendingResults later reads the whole file with one
    	// ObjectInputStream.
    	if (pendingResults.exists() && pendingResults.length() > 0)
    	{
    		jobStateStream = new AppendingObjectOutputStream(fos);
    	}
    	else 
    	{
    		jobStateStream = new ObjectOutputStream(fos);
    	}
    	
		jobStateStream.writeObject(myJobRequest);
		jobStateStream.flush();
		
		fos.close();
		
		// When called from retryPendingResults the timer is non-null, so no second schedule is
		// added here.
		if (pendingResultsTimer == null)
    	{
    		pendingResultsTimer = new Timer();
    		pendingResultsTimer.schedule(new TimerTask() 
    		{
    			public void run() 
    			{
    				ExecutionAgent.retryPendingResults();
    			}
    		}, new Date(System.currentTimeMillis() + submitRetryInterval));
    	}
    }
    
    /**
     * Reads every pending JobRequest, tries to post each again, drops those that succeed or are
     * too old, rewrites the file when anything changed, and schedules the next pass an hour later.
     */
    private static final void retryPendingResults()
	{
    	ObjectInputStream resultsStream;
    	FileInputStream fileStream = null;
    	JobRequest curRequest;
    	Object requestObject;
    	Hashtable<String, JobRequest> oldPendingResults = new Hashtable<String, JobRequest>();
    	Hashtable<String, JobRequest> newPendingResults = new Hashtable<String, JobRequest>();
    	boolean needToRewrite = false;
    	
    	// The whole pass, including the network posts, runs under the file lock, so new failures
    	// wait in returnJobResults until the pass ends.
    	synchronized(pendingResults)
    	{
    		// Nothing pending ends the retry chain; clearing the timer lets the next failed post
    		// start a new one.
    		if (!pendingResults.exists() || pendingResults.length() == 0)
    		{
    			pendingResultsTimer = null;
    			return;
    		}
    		try
    		{
    			fileStream = new FileInputStream(pendingResults);
    		}
    		catch (FileNotFoundException notFound){ return; }
    		
    		try
    		{
    			resultsStream = new ObjectInputStream(fileStream);
    		
    			Utilities.log("Retrying submission of pending job results in " + pendingResults, 1);
    			while(true)
    			{
    				try
    				{
    					// Records are read until EOFException, which marks the normal end of the
    					// file.
    					requestObject = resultsStream.readObject();
    				}
    				catch (ClassNotFoundException notFound){ throw new Error("Corrupt pendingresults.dat file", notFound); }
    				catch (EOFException eofe) 
    				{ 
    					fileStream.close();
    					break;
    				}

    				// An exact class match is required; any other object makes the file count as
    				// corrupt.
    				if (requestObject.getClass() != JobRequest.class)
    					throw new Error("Corrupt pendingresults.dat file");

    				curRequest = (JobRequest) requestObject;
    				// jobKey is rebuilt from the stored fields as sourceDB:owner.name.subname for
    				// logging and map keys.
    				curRequest.jobKey = new String(curRequest.sourceDB + ":" + curRequest.jobOwner + "." + curRequest.jobName + "." + curRequest.jobSubname);
    				// The running count is appended to the key so two results for the same job are
    				// kept apart, e.g. db:own.j.s:0 and db:own.j.s:1.
    				oldPendingResults.put(curRequest.jobKey + ":" + oldPendingResults.size(), curRequest);
    			}
    		}
    		catch(Exception e)
    		{
    			// Any read or parse failure deletes the whole file and ends the chain, so every
    			// result in it is lost, not only the bad record.
    			if (fileStream != null)
	    			try
					{
						fileStream.close();
					}
					catch (IOException ioe) {}
					
    			Utilities.log("Removing corrupt pendingresults.dat file. Some job results may be discarded", 0);
    			Utilities.printStackTrace(e, 128);
    			pendingResults.delete();
    			pendingResultsTimer = null;
    			return;
    		}
    		
    		// Hashtable iteration order is unspecified, so results may be retried in a different
    		// order from the file.
    		for(JobRequest pendingResult : oldPendingResults.values())
    		{
    			Utilities.log("Retrying submitting job result for " + pendingResult.jobKey, 8);
    			try
    			{
    				ExecutionAgent.returnJobResults(pendingResult, true);
    				needToRewrite = true;
    			}
    			catch(IOException ioe)
    			{
    				// Age is measured from the job's end: for a job started at time T that ran
    				// 60000 ms, it is discarded once more than 172800000 ms have passed after T +
    				// 60000.
    				if (System.currentTimeMillis() - pendingResult.startDate.getTime() - pendingResult.runDuration > maxResultRetryDelay)
    				{
    					Utilities.log("Retrying too long. Discarding job results for for - " + pendingResult.jobKey, 1);
    					needToRewrite = true;
    				}
    				else
    				{
    					Utilities.log("Retrying failed, will retry later - " + pendingResult.jobKey, 8);
    					newPendingResults.put(pendingResult.jobKey + ":" + newPendingResults.size(), pendingResult);
    				}
    			}
    		}
    		
    		// Rewrite cases: if all posts succeeded or were discarded, the file is deleted and the
    		// chain stops; if some remain, the file is deleted and only those are appended again.
    		// If every post failed and none expired, the file is left unchanged.
    		if (needToRewrite || newPendingResults.size() == 0)
    		{
    			pendingResults.delete();
    			
    			if (newPendingResults.size() == 0)
    			{
    				pendingResultsTimer = null;
    				return;
    			}
    			
    			for(JobRequest pendingResult : newPendingResults.values())
    			{
    				Utilities.log("Readding pending result for " + pendingResult.jobKey, 8);
    				try
    				{
    					// Appending into the just-deleted file writes a new header with the first
    					// record, as in a fresh file.
    					updatePendingResults(pendingResult);
    				}
    				catch(IOException ioe)
    				{
    					Utilities.log("Can't write to pendingresults.dat file. Some job results may be discarded.\n" + ioe.getMessage(), 0);
    					Utilities.printStackTrace(ioe, 128);
    					// Stops at the first write failure; results not yet written back are lost.
    					break;
    				}
    			}
    		}
    		
    		//Wait to retrying
    		if (pendingResultsTimer == null)
    			pendingResultsTimer = new Timer();
    		
    		// Reached only while results remain, so the next pass always runs another hour later.
    		pendingResultsTimer.schedule(new TimerTask() 
    		{
    			public void run() 
    			{
    				ExecutionAgent.retryPendingResults();
    			}
    		}, new Date(System.currentTimeMillis() + submitRetryInterval));

    	}
	}
    
}//class ExecutionAgent
