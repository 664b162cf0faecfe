package oracle.cwm.tools.transfer;

import java.io.File;
import java.util.Date;
import java.util.Locale;

import oracle.cwm.tools.bridge.BridgeInvocationInteractive;

/**
 * This class is the main client utility for the Transfer Tool which transfers
 * a repository using a bridge, or set of bridges, from one repository to 
 * another.  It builds the command line for the transfer server process and
 * the RMI url, and hands both to the transfer applet.
 * 
 * For example:
 * <PRE>
 * java oracle.cwm.tools.transfer.TransferTool
 * </PRE>
 * @see CWMTransferApplet
 */
public class TransferTool implements Runnable
{

    /**
     * OS independent directory separator = "/" or "\".
     */
    public static String fileSep = File.separator;

    /**
     * OS independent path separator = ":" or ";".
     */
    public static String pathSep = File.pathSeparator;

    // Resource messages
    static ResourceObj res = ResourceObj.getResourceObj();

    /**
     * Default server name.
     */
    private final String m_server = TransferTool.res.getString("owbtransfer.client.config.TransferServRmiName");

    private boolean m_bound = false;

    /**
     * default server port. Obtained from the resources
     * @see #parseArgs
     */
    private String m_port = TransferTool.res.getString("owbtransfer.config.TranferRmiPort");

    /**
     * default localhost ip. Obtained from the resources
     * @see #parseArgs
     */
    private String m_ip = TransferTool.res.getString("owbtransfer.config.LocalhostIPAddress");

    /**
     * default jdk location.
     * @see #parseArgs
     */
    private String m_jdk = "";

    /**
     * default oracle home location.
     * @see #parseArgs
     */
    private String m_cwm = "";

    /**
     * default polling time.
     * @see #parseArgs
     */
    private String m_wait = "10000"; 

    /**
     * default bridge location.
     * @see #parseArgs
     */
    private String m_bridgedir = "";

    /**
     * default collector extraction location.
     * @see #parseArgs
     */
    private String m_librootdir = "";

    /**
     * default miti environment variable
     * @see #parseArgs
     */
    private String m_mitienv = "";

    /**
     * default work directory name.
     * @see #parseArgs
     */
    private String m_workdir = "";

    /**
     * default transfer parameters directory
     */
    private String m_paramfiledir = "";

    /**
     * default properties in the format "-Dpropertyname=<value>" for the miti 
     * collector and bridge (when applicable.)
     * <P>
     * Example:
     * "-Dcollection.tables.ignore.clause=<file> -Dmapping.file=<file>"
     */
    private String m_propdefs = "";

    /**
     * default shared library location.
     * @see #parseArgs
     */
    private String m_sharedlib = "";

    /**
     * default internal library location.
     * @see #parseArgs
     */
    private String m_intlib = "";

    /**
     * batch mode.
     */
    private boolean m_batch = false;

    /**
     * default bridge type, "owb" or "miti". <P>
     * "" is resolved by determineBridgeType.
     */
    private String m_bridgetype = "";

    /**
     * default security policy file to use for the server.
     */
    private String m_securityPolicy = "";
        
    /**
     * Java launch command.
     */
    private String m_javacmd = null;
        
    /**
     * Quotes to be placed around path name.
     */
    private String m_quote = "\"";
        
    /**
     * Specifies wrapped version.
     */
    private boolean m_wrap = true;
        
    int m_bytes_read;

    /**
     * Transfer Utility log file (when batch mode is used)
     */
    String m_logFileName;

    /**
     * Log file content when using batch mode.
     */
    String m_logFileBuf = new String();

    /**
     * Client thread.
     */
    private static Thread m_clientThread = null;

    /**
     * Applet object 
     * @see CWMTransferApplet
     */
    private static CWMTransferApplet m_ta = null;

    /**
     * Server thread.
     * @see TransferToolThread
     */
    private static TransferToolThread m_tth = null;
        
    /**
     * Source bridge object 
     */
    private BridgeInvocationInteractive m_source = null;

    /**
     * Target bridge object 
     */
    private BridgeInvocationInteractive m_target = null;        
                        
    /**
     * Properties read from a properties file.
     * @see TransferProperties
     */
    private TransferProperties m_props = new TransferProperties();  
                
    /**
     * Empty constructor 
     */
                  
    public TransferTool() {
        // Only this constructor and run create the applet, which init needs.
        m_ta = new CWMTransferApplet();
    }


/**
 * Constructor 
 * @param source Bridge object
 * @param target Bridge object
 * @param bridgetype type of bridge such as OWB or MITI
 */

    public TransferTool(BridgeInvocationInteractive source, BridgeInvocationInteractive target, String bridgetype)    {
            // This constructor does not create the applet; run does that before calling init.
            m_source = source;
        m_target = target;
        m_bridgetype = bridgetype;      
   }

/**
 * Thread implementation 
 */
        
  public void run()  {
        // The applet is created with the bridges before loadParams and init run. It is held in a
        // static field, so this replaces any applet made earlier.
        m_ta = new CWMTransferApplet(m_source,m_target,m_bridgetype);
        // Properties are loaded before init so that they replace the field defaults, and so that
        // UJAVA can turn off quoting before the command line is built.
        loadParams();
        init();
  }   
        

    /**
     * Builds the server command line and the RMI url and passes them to
     * the transfer applet.
     */
    public void init() {
        System.out.println ("Java home = " + 
                        System.getProperty("java.home"));
        System.out.println ("Java version = " + 
                        System.getProperty("java.version"));
        System.out.println ("CWM home = " + m_cwm);
        System.out.println ("Java Location = " + m_jdk);
        System.out.println ("IP = " + m_ip);
        System.out.println ("Port = " + 
                        m_port);

        /*-------------------------------------------------------------------*
         **            Generate the command line for server process 
         * ******************************************************************/
        String cps = "." + pathSep;

        // Classpaths
        cps += m_quote + m_cwm;
        cps += fileSep + "lib" + fileSep + "transfer10.jar" + m_quote + pathSep;
                                                
                
        // The miti entry is left out only when m_mitienv is null. When present, it is wrapped in
        // literal double quotes even when m_quote is empty.
        if(m_mitienv != null) {
            // Added the miti environment to the classpath.
            cps += "\"" + m_mitienv + "\"" + pathSep;
        }
        cps += m_quote + m_jdk;
        cps += fileSep + "lib" + fileSep + "rt.jar" + m_quote + pathSep;
        cps += m_quote + m_cwm;
        cps += fileSep + "lib" + fileSep + 
                "bridge_wrapper10.jar" + m_quote + pathSep;
        cps += m_quote + m_cwm;
        cps += fileSep + "lib" + fileSep + 
               "bridge_messages10.jar" + m_quote + pathSep;
        // This relative entry and the later "../.." entries resolve against the working directory
        // the server process inherits from this JVM.
        cps += m_quote;
        // special xmlparserv2 jar
        cps += ".." + fileSep + ".." + fileSep + ".." + 
            fileSep + "lib" + fileSep + "xmlparserv2.jar" + m_quote + pathSep;
        cps += m_quote + m_cwm;
        cps += fileSep + "lib" + fileSep + "util10.jar" + m_quote + pathSep;

        cps += m_quote +".." + fileSep + 
                    ".." + fileSep + "lib" + fileSep + "ext" ;
        cps += fileSep + "jgl3.1.0.jar" + m_quote + pathSep;
                        
        cps += m_quote + m_intlib;
        cps += fileSep + "rts.jar" + m_quote + pathSep;
        cps += m_quote + m_intlib;
        cps += fileSep + "nlsrts.jar" + m_quote +pathSep;

        cps += m_quote ;
        cps +=	  ".." + fileSep + ".." + fileSep + "lib"  ;
        cps += fileSep + "ext" + fileSep + "rts2.jar" + m_quote + pathSep;

        cps += m_quote + m_intlib;
        cps += fileSep + "util.jar" + m_quote + pathSep;
                        
        cps += m_quote + m_intlib;
        cps += fileSep + "reposimpl.jar" + m_quote + pathSep;
                
        cps += m_quote + m_intlib;
        // The last entry has no trailing separator.
        cps += fileSep + "repossdk.jar" + m_quote ;
                        
        // token passed to the server and appended to the RMI name.
        String token = Long.toString((new Date()).getTime());
                                                                
        // Path of the java launcher.
        String srv2go = m_quote + m_jdk; 
                
        // With -u or UJAVA the given launcher name replaces "java" under the JDK bin directory.
        if (m_javacmd != null ) {
            srv2go += fileSep + "bin" + fileSep + m_javacmd + m_quote +
                      " -classpath ";
        } else {
            srv2go += fileSep + "bin" + fileSep + "java" + m_quote + 
                      " -classpath ";
        }
        // Add the classpath. This is locally needed for the server.
        srv2go += cps;

        // Add property for codebase.
        srv2go += " -Djava.rmi.server.codebase=file:/" + m_cwm + fileSep + 
            "lib" + fileSep + "transfer10.jar" + pathSep;
        srv2go += "file:/" + m_cwm + fileSep + ".." + fileSep + ".." + 
            fileSep + "lib" + fileSep + "xmlparserv2.jar" + pathSep;
        srv2go += "file:/" + m_cwm + fileSep + "lib" + 
            fileSep + "util10.jar";
                                
        // Add the Java Property for the transfer config directory:
        srv2go += " -Doracle.cwm.tools.transfer.config=";    
        // The config directory is copied from this JVM's own system property and is empty when
        // that property is unset.
        srv2go += System.getProperty("oracle.cwm.tools.transfer.config", "");

                                       
        // Add the Java Property for the work directory:
        srv2go += " -Dtransfer.server.workdir=";
        srv2go += m_quote + m_workdir + m_quote ;

        // Add the Java Property for the bridge directory:
        srv2go += " -Dtransfer.server.bridgedir=";
        srv2go += m_quote + m_bridgedir + m_quote ;

        // Add the Java Property for the librootdir.
        srv2go += " -Dtransfer.server.librootdir=";
        srv2go += m_quote + m_librootdir + m_quote ;
                
        // Add the Java Property for the Miti environment:
        srv2go += " -Dtransfer.server.mitienv=";
        srv2go += m_quote + m_mitienv + m_quote ;
                                       
        // Add the Java Property for JDK root. 
        srv2go += " -Dtransfer.server.javarootdir=";
        srv2go += m_quote + m_jdk + m_quote ;

        // Add the Java Property for CTY. 
        srv2go += " -Dowb.cty=";
        // The server gets the client's default country and language.
        srv2go += m_quote + Locale.getDefault().getCountry() + m_quote;

        // Add the Java Property for LANG. 
        srv2go += " -Dowb.lang=";
        srv2go += m_quote + Locale.getDefault().getLanguage() + m_quote;
                                
        // Add the Java Property for the param file dir. 
        srv2go += " -Dtransfer.server.paramfiledir=";
        srv2go += m_quote + m_paramfiledir + m_quote;
        
        // Add additional properties.
        srv2go += " " + processProperties();

        // Add Security property.
        srv2go += " -Djava.security.policy=" + m_securityPolicy;
                                                        
        // Add class and other parameters
        srv2go +=" oracle.cwm.tools.transfer.TransferServ -p ";
        // The server reads port, bridge type, host and token from these options, so the url below
        // must use the same m_ip and m_port.
        srv2go += m_port;
        srv2go += " -o ";
        srv2go += m_bridgetype;
        srv2go += " -h ";
        srv2go += m_ip;
        srv2go += " -t ";
        srv2go += token;

        // -u is passed only when quoting was turned off by -u or UJAVA.
        if (!m_wrap) {
            srv2go += " -u ";
        }
        // The command always ends with -f and no value after it.
        srv2go += " -f ";

        // Any exception in this block is reported as a start failure, and then initializeData is
        // never called. A non-numeric wait value from -w is one such case.
        try {
            // Create Url for the transfer tool.
            String url = new String(res.getString(
                                                  "owbtransfer.config.RmiUrlHeader"));
            url += m_ip;
            url += ":";
            url += m_port;
            url += "/";
                                
            // Add rmiappname.
            url += res.getString("owbtransfer.client.config.TransferServRmiName");
                                
            // Add token as suffix.
            url += token;

            // convert m_wait to long.
            long waittime = Long.parseLong(m_wait);
      
                        
            try {
                // Determine if we need to display the url and server 
                // command line.
                String trace = m_props.getValue("TRACE");
                // Tracing is on only when TRACE equals TRUE, in any case. Any exception while
                // reading or comparing TRACE is swallowed so that it cannot stop the launch.
                // m_props here is the field, not the local used in loadParams.
                if (trace.toUpperCase().equals("TRUE")) {
                    System.out.println ("Server command line = " + srv2go);
                    System.out.println ("Url = " + url);
                }
            } catch (Exception ee) {
                // Do nothing ...
            }


                        
            // m_ta must already have been created by the no-arg constructor or by run. The wait is
            // in milliseconds.
            m_ta.initializeData(srv2go, url, waittime,
                    m_batch);                                                                        
                
        } catch(Exception e) {
             System.out.println (res.getString(
                                                  "owbtransfer.server.error.StartingProcess")
                                + " " + e);
             e.printStackTrace();
        }
    }

    /**
     * Function to determine the bridge type that needs to be executed.
     */
    private void determineBridgeType() {
                
        // Determine bridge type. Defaults to owb unless mitienv is set.
        if(m_bridgetype.equals("")) {           
            // A blank m_mitienv, or one starting with "-" (the next option taken as the value of
            // -z), gives "owb"; any other value gives "miti". A bridge type already set by -o or
            // the constructor is kept.
            if (m_mitienv.trim().equals("") || 
                m_mitienv.trim().startsWith("-")) {
                m_bridgetype = "owb";                   
            } else  {
                m_bridgetype = "miti";                  
            }
        }
                
    }

    /**
     * Parse the args 
     *
     * @param args command-line parameters
     */
    private void parseArgs(String[] args) {
        int i = 0;

        // Each option reads the argument after it, and i then moves past that value, so a value
        // that equals an option name is not read as that option; "-z -m" sets m_mitienv to "-m".
        // An option given last, without its value, is ignored. A later occurrence of an option
        // wins, and -m is the only option that takes no value.
        while (i < args.length) {
            if (i + 1 == args.length && !args[i].equals("-m")) {
                break;
            }
            // Look for the c command, 
            if (args[i].equals("-c")) {
                // parse and get the cwm_home result.
                m_cwm = args[i+1];
            }
                        
            // Look for the p command, 
            if (args[i].equals("-p")) {
                // parse and get the port result.
                m_port = args[i+1];
            }

            // Look for the i command, 
            if (args[i].equals("-i")) {
                // parse and get the ip address.
                m_ip = args[i+1];
            }
                        
            // Look for the jdk command, 
            if (args[i].equals("-j")) {
                // parse and get the jdk location.
                m_jdk = args[i+1];
            }                               

            // Look for the wait (polling) command.
            if (args[i].equals("-w")) {
                // parse and get polling interval.
                m_wait = args[i+1];
            }        
        
            // Look for the workdir command.
            if (args[i].equals("-t")) {
                // parse and get the work dir.
                m_workdir = args[i+1];
            }  

            // Look for the bridge directory.
            if (args[i].equals("-b")) {
                // parse and get the bridge dir.
                m_bridgedir = args[i+1];
            }
                        
            // Look for the bridge type.
            if (args[i].equals("-o")) {
                // parse and get the bridge type.
                m_bridgetype = args[i+1];
            }    

            // Look for the miti directory.
            if (args[i].equals("-z")) {
                // parse and get the miti environment.
                m_mitienv = args[i+1];
            } 
            // Look for the collector extraction root.
            if (args[i].equals("-r")) {
                // parse and get the collector extraction root.
                m_librootdir = args[i+1];
            }                 
                                
            // Look for the parameter file dir.
            if (args[i].equals("-s")) {
                // parse and get the param file dir.
                m_paramfiledir = args[i+1];
            } 
                        
            // Look for the properties.
            if (args[i].equals("-d")) {
                // parse and get the properties.
                m_propdefs = args[i+1];
            }
                        
            // Determine and set the batch mode.
            if (args[i].equals("-m")) {
                // set the batch mode.
                m_batch = true;
            }
        
            // Determine and set the java command to use.
            if (args[i].equals("-u")) {
                // parse and get the java command to use.
                m_javacmd = args[i+1];
                // Set quoting.
                m_quote = "";
                // Set wrap.
                m_wrap = false;

            }

            // Parse and get the security policy.
            if (args[i].equals("-e")) {
                // set the security policy.
                m_securityPolicy = args[i+1];
            }
                        
            // Parse and get the shared lib dir.
            if (args[i].equals("-f")) {
                // set the shared lib dir.
                m_sharedlib = args[i+1];
            }

            // Parse and get the internal lib dir.
            if (args[i].equals("-g")) {
                // set the internal lib dir.
                m_intlib = args[i+1];
            }
        
        
            i += (args[i].startsWith("-") && !args[i].equals("-m")) ? 2 : 1;
        }
    }

    /**
     * Function to load the parameters from the transfer properties.
     */
    private void loadParams() {
        try {
    		TransferProperties m_props = new TransferProperties();

        	m_cwm = m_props.getValue("INSTALL_DIR");
        	m_port = m_props.getValue("PORT");
        	m_ip = m_props.getValue("IP_ADDRESS");
        	m_jdk = m_props.getValue("JDK");
        	m_workdir = m_props.getValue("WORK_DIR");
        	m_bridgedir = m_props.getValue("BRIDGE_DIR");
        	m_librootdir = m_props.getValue("LIBROOTDIR");
        	// MITIENV comes from a JVM system property, not from the transfer properties.
        	m_mitienv = System.getProperty("MITIENV");
        	m_paramfiledir = m_props.getValue("PARAMFILE_DIR");
        	m_propdefs = m_props.getValue("PROP_DEFS");
            	m_securityPolicy = m_props.getValue("SECURITY_POLICY");
            	m_sharedlib = m_props.getValue("SHAREDLIBDIR");
            	m_intlib = m_props.getValue("INTLIBDIR");
        	m_javacmd = m_props.getValue("UJAVA");

        	// An empty UJAVA counts as unset. A non-empty one turns off quoting and wrapping, the
        	// same as -u.
        	if (m_javacmd != null)
        	{
            		if (m_javacmd.compareTo("") == 0)
        		{
        			m_javacmd = null;
        		}
        		else
        		{
                		m_quote = "";
                		m_wrap = false;
        		}
        	}
        	// The policy is set on this JVM as well as being passed to the server.
        	System.setProperty("java.security.policy",m_securityPolicy);
	} catch (Exception e) {
            // Fields assigned before the failure keep their new values; the rest keep their
            // defaults.
            e.printStackTrace();
        }
    }

/**
 * Define the properties to pass to the Server side.
 * Each property value is wrapped in double quotes.
 */
    String processProperties()
    {

    	// Wraps each -D value in double quotes. For "-Da=x -Db=y" the result is -Da="x" -Db="y"
    	// followed by a space. A value that already starts with a quote gets no opening quote, and
    	// an empty m_propdefs is returned unchanged.
    	String tok = "";
        String buf = new String(m_propdefs);
        String outbuf = "";
        int start = 0;
        int index = 0;

        if (buf.length() > 0)
        {

                while (true)
                {
                        if ((index = buf.indexOf("=")) != -1)
                        {
                                // Copies everything up to and including the first "=" and leaves
                                // the value at the start of buf.
                                outbuf = outbuf + buf.substring(start,index + 1);
                                buf = buf.substring(index + 1,buf.length()).trim();
                                if (buf.charAt(0) != '"')
                                        outbuf = outbuf + "\"";
                        }
                        // The value ends where the next -D begins; with no further -D the rest of
                        // buf is the last value.
                        if ((index = buf.indexOf("-D")) == -1)
                                break;
                        outbuf = outbuf + buf.substring(start,index).trim();
                        buf = buf.substring(index,buf.length()).trim();
                        if (outbuf.charAt(outbuf.length() - 1) != '"')
                                 outbuf = outbuf + "\" ";
                }

                // Closes the last value unless it already ends in a quote.
                outbuf = outbuf + buf;
                if (outbuf.charAt(outbuf.length() - 1) != '"')
                         outbuf = outbuf + "\" ";

		return outbuf;
        }
	return m_propdefs; 
    }

    /**
     * Main method <P>
     * @param args command-line parameters
     */
    public static void main(String[] args) {
        try
        {
                TransferTool transServ = new TransferTool();
                // Arguments are parsed before determineBridgeType, which depends on -o and -z. On
                // this path loadParams is never called, so the properties file is not read.
                transServ.parseArgs(args);
                
                // Determine bridge type. Defaults to owb unless mitienv is set.
                transServ.determineBridgeType();
                
                // init runs only after the bridge type has been resolved, because the type is
                // written into the server command.
                transServ.init();        	
        } catch (Exception ex) { 
                ex.printStackTrace();
        }
            
    }

}
