/*
 * Loads a bridge configuration XML into a DOM and answers a transfer server's queries from it:
 * which tools are installed, their versions, the parameters a source or target tool takes, and the
 * java command lines that run each bridge. init must run first, since nearly every other method
 * reads m_xml; for type "miti" it also inserts Bridge elements generated from MIRModelBridge's
 * import bridge list before tools are cached. getParameters records the chosen source and target,
 * fills m_parameters from Parameter elements (plus bridge options when a MITI.bridgeType parameter
 * appears) and then calls setEnv, which rebuilds m_commandList and m_commandDesc in Invocation
 * order. getCommand and writeParamFile treat command index 0 as the source bridge and index 1 as
 * the target, append the matching parameter values, expand %NAME% tokens through interpretPath and
 * swap client file paths for the server copies recorded by setImportFiles and setExportFiles.
 */
package oracle.cwm.tools.transfer;

import MITI.bridges.BridgeInfo;
import MITI.bridges.OptionInfo;
import MITI.bridges.mimb.MIRModelBridge;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cwm.CWMLogLevel;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TransferEngineImpl implements TransferEngineInterface 
{

	/**
	 * Shared resource lookup for trace and error messages, generated labels and parameter
	 * descriptions.
	 */
	static ResourceObj        res = ResourceObj.getResourceObj();
	/**
	 * Untranslated tool names; getParameters sets them, and they are compared with the Name
	 * attributes of Invocation, Description and Parameter parent elements.
	 */
	String 			    m_source;
	String 			    m_target;
	/**
	 * Parallel to m_commandDesc: getEnvFromFile adds each command together with its description,
	 * so equal indexes describe the same bridge.
	 */
	protected Vector 		m_commandList = new Vector();
	protected Vector 		m_commandDesc = new Vector();
	protected Vector 		m_results;
	/**
	 * TableRecords rebuilt by getParameters and read by getCommand, writeParamFile, getLogLevel
	 * and getParameter.
	 */
	protected Vector 		m_parameters = new Vector();
	/**
	 * Client-side paths; filterParams adds to each of these and to the matching server list in
	 * step, so equal indexes refer to the same file.
	 */
	protected Vector		m_importFiles  = new Vector();
	protected Vector		m_exportFiles  = new Vector();
	protected String            m_logFileName;
	protected String     		m_transferName;
	protected String		m_transferBridgeName;
	/**
	 * Two-slot array that getEnv fills and returns; the same array comes back on every call, so a
	 * later call overwrites what an earlier caller holds.
	 */
	protected String[] 		m_env = new String[2];
	protected String		m_baseDir;
	protected String		m_logDir;
	protected Vector 		m_envList = new Vector();
	protected Vector 		m_toolList = new Vector();
	protected Vector 		m_invocationInfo = new Vector();
	/**
	 * Substituted by interpretPath for the %LIBROOTDIR%, %MITIENV% and %JAVAROOTDIR% tokens.
	 */
	protected String             m_libRoot,
					     m_mitienv,
     					 m_javaRoot;
	/**
	 * An empty value makes init look for bridges_owb.xml relative to the working directory.
	 */
	protected String		 	 m_paramFileDir = new String("");
	protected String             m_batchFileName,
					     m_batchDir,
					     m_batchName;
	/**
	 * Caches that are filled only while empty, so each is built once per engine.
	 */
	protected Vector m_toolVersionList = new Vector();
	protected Vector m_installedBridgeVersionList = new Vector();
	/**
	 * Server-side copies of the import and export files, built from the base directory plus each
	 * client file's last path segment.
	 */
	protected Vector	m_serverImportFileList = new Vector();
	protected Vector	m_serverExportFileList = new Vector();
	/**
	 * Supplies test mode, host names, in-process checks, tracing, logging and shutdown; only the
	 * second constructor sets it, so methods that call it need that constructor.
	 */
	protected TransferServ m_serv;
	/**
	 * The JVM's system properties, searched by interpretPath for unknown tokens before m_props is
	 * tried.
	 */
	protected Properties m_servProperties;
     DOMParser m_parser = new DOMParser();
     /**
      * Set by init and read by almost every lookup; methods that read it before init has loaded it
      * fail.
      */
     XMLDocument m_xml;
     URL         m_xmlURL;
     /**
      * Second lookup for unknown %NAME% tokens in interpretPath, tried when no system property
      * matches.
      */
     private TransferProperties m_props = new TransferProperties();
	public int FAILURE = 0;
	public int SUCCESS = 1;	
	
    /**
     * Leaves m_serv null, so only methods that never call the server can be used on this instance.
     */
    public TransferEngineImpl(){
	   m_servProperties = System.getProperties();
	}

    public TransferEngineImpl(TransferServ serv){
	   m_serv = serv;
	   m_servProperties = System.getProperties();
	}

    public void setSource(String source){
    	m_source = source;
    }

    public void setTarget(String target){
    	m_target = target;
    }

    public String getSource(){
   	   return m_source;
    }

    public String getTarget(){
   	   return m_target;
    }

    public void setLogFileName(String name){
    	m_logFileName = name;
    }

    public String getLogFileName(){
    	// In test mode the stored name is treated as a path pattern and expanded; otherwise it is
    	// joined to the log directory, e.g. log dir "/w/logs" and name "t.log" give
    	// "/w/logs/t.log".
    	if (m_serv.isTestMode()){
    		return interpretPath(m_logFileName,false);
    	}else{
			return getLogDir() + File.separator + m_logFileName;
    	}
    }

    public void setBatchFileName(String name){
    	m_batchFileName = name;
    }

   /**
    * Joins the batch directory and the stored name with the platform separator; both come from
    * setBatchDir and setBatchFileName.
    */
   public String getBatchFileName(){
         return getBatchDir() +
                File.separator +
		    m_batchFileName;
   }


    public void setLibRoot(String root){
    	m_libRoot = root;
    }


    public void setMitiEnv(String env) {
      m_mitienv = env;
    }

    public String getMitiEnv() {
      return m_mitienv;
    }

    public String getLibRoot(){
    	return m_libRoot;
    }

    public void setJavaRoot(String root){
    	m_javaRoot = root;
    }

    public String getJavaRoot(){
    	return m_javaRoot;
    }


    public void setXMLParamFileDir(String dir){
    	 // A null argument is ignored, so the directory keeps its earlier value.
    	 if (dir != null){
    	    m_paramFileDir = dir;
    	 }
    }

    public String getXMLParamFileDir(){
         if (m_paramFileDir == null)
                return "";
         return m_paramFileDir;
    }


	/**
	 * Returns false only when some Library element under an element whose Name equals tool expands
	 * to a path that does not exist; entries whose expansion still contains ';' are class-path
	 * lists and are not checked. A tool with no Library entries counts as installed.
	 */
	private boolean isInstalled(String tool){


     NodeList nl = m_xml.getElementsByTagName("Library");
   	 for (int i= 0; i < nl.getLength(); i++){
          	 Node n = nl.item(i);
          	 NamedNodeMap nnm = n.getAttributes();
          	 Node pn = n.getParentNode();
		 NamedNodeMap pnnm = pn.getAttributes();
		 Node pni = pnnm.getNamedItem("Name");
		 if (tool.equals(pni.getNodeValue())){
                 n = nnm.getNamedItem("Name");
                 // The path is expanded with %NAME% substitution and separator conversion before
                 // both the ';' test and the existence check.
                 if (interpretPath(n.getNodeValue(),false).indexOf(';') == -1){
		           File f = new File( interpretPath(n.getNodeValue(),false));
                     if ( !f.exists() ) {
       		                return false;
                     }
		       }
	        }
        }

	  return true;
	}

    public Vector getServerExportFileList(){
 	    return m_serverExportFileList;
	}

	public Vector getServerImportFileList(){
	   return m_serverImportFileList;
	}

	/**
	 * Replaces the list object itself; setImportFiles later clears and refills whatever vector is
	 * current here.
	 */
	public void setServerImportFileList(Vector fileList){
	   m_serverImportFileList = fileList;
	}
      
    /**
     * Rebuilds the bridge commands from the loaded XML for the current source and target, so
     * setSource and setTarget must have run first.
     */
    public void setEnv() {
      getEnvFromFile( getBaseDir() + "env.ini");
    }

	  /**
	   * Returns the class path entry at ind, or null when ind is past the end of m_envList.
	   */
	  String getClassPathValue(int ind){
      if (ind < m_envList.size()){
      	return (String)m_envList.elementAt(ind);
      }
	    return null;
	}

    /**
     * For each Invocation, JVMRT, JVMCMD and Wrapper are read whatever its Name, then, for the one
     * named as source or target, Classname, Description and JvmParam are read, every Library is
     * scanned into a class path, and one command plus its description is appended. Since these
     * variables live outside the loop, an Invocation lacking JVMRT, JVMCMD or Wrapper reuses the
     * value from the one before it in document order.
     */
    private void getEnvFromFile( String envFile ) {

	// Both class paths start with "." and grow with pathSep-joined entries; they are not reset per
	// Invocation, so a second matching Invocation appends to what is already there.
	String sourceclasspath = new String(".");
	String targetclasspath = new String(".");
	String jvm = null;
	String jvmcmd = null;
	String wrapper = null;
	String jvmparam = null;
	String description = null;
	String classname = null;


   NodeList nl = m_xml.getElementsByTagName("Invocation");
   NodeList libraryList = m_xml.getElementsByTagName("Library");
   // Cleared first so a repeated getParameters call rebuilds the commands instead of appending
   // duplicates.
   if ( m_commandList.size() > 0)
      m_commandList.removeAllElements();
   if ( m_commandDesc.size() > 0)
      m_commandDesc.removeAllElements();

   for (int i= 0; i < nl.getLength(); i++){
          Node ni;
          Node n = nl.item(i);
          NamedNodeMap nnm = n.getAttributes();
       try{
          ni = nnm.getNamedItem("JVMRT");
          if (ni != null){
           // With m_quote set, the expanded runtime path is wrapped in double quotes.
           jvm = interpretPath(ni.getNodeValue(),TransferServ.m_quote);
          }
          ni = nnm.getNamedItem("JVMCMD");
          if (ni != null){
             jvmcmd =  interpretPath(ni.getNodeValue(),TransferServ.m_quote);
             // Unquoted, a trailing "javaw" loses its last letter, e.g. "/jdk/bin/javaw" becomes
             // "/jdk/bin/java"; a quoted value ends with a quote, so it never matches.
             if ((!TransferServ.m_quote) && jvmcmd.endsWith("javaw"))
                 jvmcmd = jvmcmd.substring(0,jvmcmd.length()-1);
	      }
          ni = nnm.getNamedItem("Wrapper");
          if (ni != null){
           wrapper = interpretPath(ni.getNodeValue(),TransferServ.m_quote);
	      }

          ni = nnm.getNamedItem("Name");
          if (ni != null){
      	    String name = ni.getNodeValue();

            // Only the Invocations for the chosen source or target go on to build a command.
            if ( (getSource().equals(name)) ||
                 (getTarget().equals(name))){
            	ni = nnm.getNamedItem("Classname");
            	if (ni != null){
      	   		classname = ni.getNodeValue();
            	}
            	ni = nnm.getNamedItem("Description");
            	if (ni != null){
      	    	   description = ni.getNodeValue();
            	}
            	ni = nnm.getNamedItem("JvmParam");
            	if (ni != null){
      	    	   jvmparam = interpretPath(ni.getNodeValue(), false);
            	}

		     // Every Library in the document is checked, and its parent's Name decides whether it
		     // joins the source or the target class path.
		     for (int k=0; k < libraryList.getLength(); k++){
                 ni = libraryList.item(k);
                 nnm = ni.getAttributes();
          	     Node pn = ni.getParentNode();
			         NamedNodeMap pnnm = pn.getAttributes();
					       Node pni = pnnm.getNamedItem("Name");
		             // The source test comes first, so when source and target name the same tool
		             // the libraries go only to the source class path.
		             if (getSource().equals(pni.getNodeValue())){
                       ni = nnm.getNamedItem("Name");
                       sourceclasspath = sourceclasspath + TransferTool.pathSep +
                          interpretPath(ni.getNodeValue(),false);
		             }else if(getTarget().equals(pni.getNodeValue())){
                       ni = nnm.getNamedItem("Name");
                       targetclasspath = targetclasspath + TransferTool.pathSep +
                           interpretPath(ni.getNodeValue(),false);
		             }
                }

            	// Builds "jvmcmd jvmparam -classpath cp BridgeWrapper -bridge_name classname";
            	// e.g. jvmcmd "java", jvmparam "-mx1m", classname "C" and one library "a.jar" give
            	// "java -mx1m -classpath .<sep>a.jar<sep>jvm<sep>wrapper
            	// oracle.cwm.tools.bridge.BridgeWrapper -bridge_name C".
            	if (getSource().equals(name)){
	                sourceclasspath = sourceclasspath + TransferTool.pathSep +
                                          jvm + TransferTool.pathSep + wrapper;

            		addCommand(jvmcmd +
                             " " + jvmparam + " -classpath " +
                             sourceclasspath +" oracle.cwm.tools.bridge.BridgeWrapper -bridge_name " + classname);
            		addCommandDescription(description);
            	}
            	// Not an else: when source and target are the same tool, one Invocation adds two
            	// commands.
            	if (getTarget().equals(name)){
                 targetclasspath = targetclasspath + TransferTool.pathSep +
                                 jvm + TransferTool.pathSep + wrapper;


            		addCommand(jvmcmd +
                     " " + jvmparam + " -classpath " + targetclasspath + " oracle.cwm.tools.bridge.BridgeWrapper -bridge_name " + classname);
            		addCommandDescription(description);
	            }
          }
                    }
                       } catch ( Exception e ) {
                          // A failure prints the trace and moves on to the next Invocation, which
                          // then adds no command for that tool.
                          e.printStackTrace();
                       }
     }
  }

  /**
   * Reads entries i and i+1 of m_envList; when i is past the end it falls back to the first two,
   * e.g. with four entries i=2 yields entries 2 and 3 and i=4 yields 0 and 1.
   */
  public String[] getEnv(int i) {
      if (i < m_envList.size()){
         m_env[0] = (String)m_envList.elementAt(i);
         m_env[1] = (String)m_envList.elementAt(i + 1);
      }else{
         m_env[0] = (String)m_envList.elementAt(0);
         m_env[1] = (String)m_envList.elementAt(1);
      }
      return m_env;
   }

    /**
     * Keeps only the records tagged 560, the tag idToTag gives to "INFILE" parameters, and
     * rebuilds both the client and server import lists.
     */
    public void setImportFiles(Vector paramList){
       m_importFiles.removeAllElements();
	   m_serverImportFileList.removeAllElements();
       filterParams(paramList,560,m_importFiles,m_serverImportFileList);
	}

    public Vector getImportFiles(){
       return m_importFiles;
	}

    public Vector getExportFiles(){
       return m_exportFiles;
	}

    /**
     * Same as setImportFiles for records tagged 565, the "OUTFILE" tag.
     */
    public void setExportFiles(Vector paramList){
       m_exportFiles.removeAllElements();
	   m_serverExportFileList.removeAllElements();
       filterParams(paramList,565, m_exportFiles,m_serverExportFileList);
	}

	/**
	 * For each record with the requested tag and a non-empty value, adds the value to clientList
	 * and the base directory plus its last segment after File.separatorChar to serverList; e.g. on
	 * a backslash platform "C:\data\m.xml" gives "<base>\m.xml". A path with no such separator is
	 * used whole as the name.
	 */
	private void filterParams(Vector paramList,int filterID,Vector clientList,Vector serverList) {
		TableRecord tr = null;
		String file = null,
			   tmp = null;
		for (int i=0; i < paramList.size();i++){
            tr = (TableRecord) paramList.elementAt(i);
            file = tr.toString();
		    if (file!= null && file.length() > 0 && filterID == tr.getId()){
			   tmp = file.substring(file.lastIndexOf(File.separatorChar) + 1, file.length());
               clientList.addElement(file);
			   serverList.addElement(getBaseDir() + File.separatorChar + tmp);
			}
        }
		return ;
	}

	/**
	 * Stores the caller's vector itself, so later rebuilds by getParameters clear the caller's
	 * vector as well.
	 */
	public void setParameters(Vector params) {
      m_parameters = params;
    }

	/**
	 * The two traces are written before the field changes; the result is the
	 * transfer.server.workdir property plus the separator and workDir, e.g. "/srv/t" and "job1"
	 * give "/srv/t/job1".
	 */
	public void setBaseDir(String workDir) {
          m_serv.traceout(res.getString("owbtransfer.server.trace.workdir") + workDir);
          m_serv.traceout(res.getString("owbtransfer.server.trace.basedir") +
                         System.getProperty("transfer.server.workdir"));

    m_baseDir = System.getProperty("transfer.server.workdir") + File.separator +
	     workDir;

    }

	public String getBaseDir(){
		return m_baseDir;
	}

	/**
	 * Built the same way as the base directory, from transfer.server.workdir plus logDir.
	 */
	public void setLogDir(String logDir) {
      m_logDir =  System.getProperty("transfer.server.workdir") + File.separator +
	     logDir;
    }

	public String getLogDir(){
		return m_logDir;
	}


   /**
    * Built the same way as the base directory, from transfer.server.workdir plus batchDir.
    */
   public void setBatchDir(String batchDir) {
      m_batchDir = System.getProperty("transfer.server.workdir") + File.separator +
	     batchDir;
    }


   public String getBatchDir(){
	   return m_batchDir;
   }

       /**
        * Direction "Source" makes getToolList tag this bridge as a source tool, and the Name is
        * the display name that getEnvFromFile and getName match against.
        */
       private Node createMITIBridgeDescriptionNode(BridgeInfo bi) throws DOMException {
         Element e = m_xml.createElement("Description");
         String id = bi.getLibraryName();
         String name = bi.getDisplayName();

         // The returned specifications are not kept; only the call itself is made.
         bi.getSpecifications();

         e.setAttribute("Identifier","fromMITI." + id);
         e.setAttribute("Version","4.2");
         e.setAttribute("Name",name);
         e.setAttribute("Description", res.getString("TW-BRD-MITI-00002",
                                                     new String[]{id}));
         e.setAttribute("Direction","Source");
         e.setAttribute("DefaultFileType","TW-BRD-GLO-00015");

        return e;
       }


       /**
        * The Name equals the Description's Name so that getEnvFromFile picks this Invocation for
        * the chosen tool. No JVMRT, JVMCMD or Wrapper attribute is set, so getEnvFromFile reuses
        * those values from the Invocation before it in document order.
        */
       private Node createMITIBridgeInvocationNode(BridgeInfo bi) throws DOMException {
         Element e = null;
         e = m_xml.createElement("Invocation");
         String id = bi.getLibraryName();
         String name = bi.getDisplayName();

         e.setAttribute("Name",name);
         e.setAttribute("Classname","oracle.wh.miti.fromMIMB");
         e.setAttribute("Description", res.getString("TW-BRD-MITI-00004",
                                                     new String[]{id}));
         // The %LIBROOTDIR% tokens are expanded by interpretPath when getEnvFromFile reads
         // JvmParam; the text between tokens is looked up as a property name and, failing a match,
         // kept as it stands.
         e.setAttribute("JvmParam","-mx900m -DCWM_HOME=%LIBROOTDIR%\\bridges\\admin -DCWMCOMPLETE_META_MODEL_FILE=%LIBROOTDIR%\\bridges\\admin\\cwm_1.0.xml -DORCLCWM_META_MODEL_FILE=%LIBROOTDIR%\\bridges\\admin\\orcl_cwm.xml");
         Element lib = null;

         lib = m_xml.createElement("Library");
         // Backslashes in these library paths become File.separator when interpretPath expands
         // them.
         lib.setAttribute("Name","%LIBROOTDIR%\\bridges\\lib\\bridge_fromMITI.jar");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         lib.setAttribute("Name","%LIBROOTDIR%\\bridges\\lib\\bridge_fromOMG10.jar");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         lib.setAttribute("Name","%LIBROOTDIR%\\bridges\\lib\\bridge_parser10.jar");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         // %MITIENV% expands to the quoted, possibly ';'-separated m_mitienv list, so isInstalled
         // skips the existence check for it when a ';' remains.
         lib.setAttribute("Name","%MITIENV%");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         lib.setAttribute("Name","%LIBROOTDIR%\\bridges\\lib\\vek10.jar");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         lib.setAttribute("Name","%LIBROOTDIR%\\..\\lib\\xmlparserv2.jar");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         lib.setAttribute("Name","%LIBROOTDIR%\\bridges\\lib\\util10.jar");
         e.appendChild(lib);

         lib = m_xml.createElement("Library");
         lib.setAttribute("Name","%LIBROOTDIR%\\lib\\int\\reposimpl.jar");
         e.appendChild(lib);

         return e;
       }

       /**
        * Builds the Parameters element that getParameters reads for this bridge: a hidden
        * composite output file, a visible input file, an editable project choice and the bridge
        * type.
        */
       private Node createMITIBridgeParametersNode(BridgeInfo bi) throws DOMException {
         Element e = m_xml.createElement("Parameters");

         String id = bi.getLibraryName();
         String name = bi.getDisplayName();

         e.setAttribute("Name",name);

         Element param = null;
         param = m_xml.createElement("Parameter");
         param.setAttribute("Identifier","CWMI.outFile");
         param.setAttribute("Name",res.getString("TW-BRD-MITI-00005",
                                                 new String[]{id}));
         param.setAttribute("Type","Composite");
         param.setAttribute("Description",res.getString("TW-BRD-MITI-00006",
                                                        new String[]{id}));
         param.setAttribute("Display","False");
         param.setAttribute("Quote","false");
         param.setAttribute("Mandatory","True");
         param.setAttribute("Default","%RUNNAME%.XMI");
         e.appendChild(param);

         param = m_xml.createElement("Parameter");
         param.setAttribute("Identifier","CWMI.inFile");
         param.setAttribute("Name",res.getString("TW-BRD-MITI-00007",
                                                 new String[]{id}));
         param.setAttribute("Type","Infile");
         param.setAttribute("ToolTip",res.getString("TW-BRD-MITI-00008",
                                                    new String[]{id}));
         param.setAttribute("Description",res.getString("TW-BRD-MITI-00009",
                                                        new String[]{id}));
         param.setAttribute("Display","True");
         param.setAttribute("Mandatory","True");
         param.setAttribute("Quote","false");
         param.setAttribute("ValueRequired","true");
         param.setAttribute("Default","");
         e.appendChild(param);

         param = m_xml.createElement("Parameter");
         param.setAttribute("Identifier","CWMI.project");
         param.setAttribute("Name","TW-BRD-MITI-00010");
         param.setAttribute("Type","MultiChoiceEditable");
         param.setAttribute("ValueRequired","True");
         param.setAttribute("Interactive","true");
         param.setAttribute("Description","TW-BRD-MITI-00011");
         param.setAttribute("Tooltip","TW-BRD-MITI-00012");
         param.setAttribute("Display","True");
         param.setAttribute("Quote","false");
         param.setAttribute("Mandatory","True");
         param.setAttribute("Default","");
         e.appendChild(param);

         param = m_xml.createElement("Parameter");
         // This identifier makes getParameters fetch the bridge's own options from MIRModelBridge,
         // using the Default below as the bridge type.
         param.setAttribute("Identifier","MITI.bridgeType");
         param.setAttribute("Name","TW-BRD-MITI-00025");
         param.setAttribute("Type","String");
         param.setAttribute("Description","TW-BRD-MITI-00026");
         param.setAttribute("Tooltip","TW-BRD-MITI-00027");
         param.setAttribute("Display","False");
         param.setAttribute("Quote","false");
         param.setAttribute("Mandatory","True");
         // The library name, later passed to getImportBridgeInfo to list this bridge's options.
         param.setAttribute("Default",id);
         e.appendChild(param);


         return e;
       }
       
     /**
      * Children are appended as Description, Invocation and Parameters, each built from the same
      * BridgeInfo.
      */
     private Node createMITIBridgeNode(BridgeInfo bi) throws DOMException {         
		 Element e = m_xml.createElement("Bridge");

         Node descNode = createMITIBridgeDescriptionNode ( bi );
         Node invocationNode = createMITIBridgeInvocationNode ( bi );
         Node paramsNode = createMITIBridgeParametersNode ( bi );

         e.appendChild(descNode);
         e.appendChild(invocationNode);
         e.appendChild(paramsNode);

		 return e;
     }


     /**
      * Uses the first Bridges element; each generated Bridge goes before the same original last
      * child, so the new bridges keep list order just ahead of it. If Bridges has no children,
      * last is null and insertBefore appends at the end, as DOM defines.
      */
     private void initMITI() throws DOMException {
    	
        NodeList nl = m_xml.getElementsByTagName("Bridges");
         Node root = nl.item(0);
         Node last = root.getLastChild();

         MIRModelBridge factory = new MIRModelBridge();
         Vector l = factory.getImportBridgesList();

         for ( int i = 0; i < l.size(); ++i) {
           BridgeInfo bi = (BridgeInfo)l.elementAt(i);
           Node n = createMITIBridgeNode(bi);
           // add it before the last child of the Bridges element
           root.insertBefore(n,last);
         }
     }

    /**
     * Loads bridges_owb.xml from the parameter file directory, or the working directory when none
     * is set, parses it without whitespace nodes, adds MITI bridges for type "miti" and caches the
     * tool list. On any failure it prints the error and asks the server to shut down.
     */
    public void init(String type){
     	String tmp = getXMLParamFileDir();
      	try{
      		   if (tmp.length() > 0) {
                     tmp = tmp + File.separator + "bridges_owb.xml";
      	       } else {
                     tmp = "bridges_owb.xml";
	           }
             m_parser.setPreserveWhitespace(false);           
              m_xmlURL = fileToURL(tmp);
              m_parser.parse(m_xmlURL);               
		      m_xml = (XMLDocument) m_parser.getDocument();

              if (type.equals("miti")) {
                initMITI();
              }

            // Must run after initMITI, since getToolList fills its cache only once and generated
            // bridges added later would not appear.
            getToolList();
       	}catch (Exception e){
      	   e.printStackTrace();
      	   System.out.println( res.getString("owbtransfer.server.error.ReadingBridgeParamFile") + tmp);
           System.out.println(e.toString());
           System.out.println( res.getString("owbtransfer.server.error.ServerTermintating"));

           try {
             // Errors raised while shutting down are ignored so the error report above is still
             // the last output.
             m_serv.destroy();
      	   } catch ( Exception ee ) {
           }

        }
    }


	/**
	 * Maps a client file path to its server copy; when client and server hosts are equal the path
	 * is returned unchanged. Otherwise the first server entry ending with the same file name wins,
	 * by plain string suffix, so "m.xml" matches both "/w/m.xml" and "/w/dm.xml", whichever comes
	 * first.
	 */
	private String getServerImportFile(String file){
		File f = new File(file);
	 	String 	name = f.getName(),
			    tmp = null;

		// A name starting with a quote loses its first and last characters; any trailing quote
		// still left is then dropped.
		if (name.startsWith("\""))
		   name = name.substring(1,name.length()-1);
		if (name.endsWith("\""))
		   name = name.substring(0,name.length()-1);

		if (m_serv.getClientHostName().equals(m_serv.getServerHostName()))
		    return file;

		for (int i=0; i < m_serverImportFileList.size(); i++){
		    tmp = (String)m_serverImportFileList.elementAt(i);
  	    	if (tmp != null){
		      // Server entries are unquoted the same way before the suffix test.
		      if (tmp.startsWith("\""))
		   	  tmp = tmp.substring(1,tmp.length()-1);
		      if (tmp.endsWith("\""))
		   	  tmp = tmp.substring(0,tmp.length()-1);
		    }


			if (tmp.endsWith(name)) {
				return tmp;
		  	}

		}
		// With no matching server entry the original path is used.
		return file;
	}

	/**
	 * Same mapping as getServerImportFile, against the server export list.
	 */
	private String getServerExportFile(String file){
		File f = new File(file);
	 	String 	name = f.getName(),
			    tmp = null;

		if (name.startsWith("\""))
		   name = name.substring(1,name.length()-1);
		if (name.endsWith("\""))
		   name = name.substring(0,name.length()-1);

		if (m_serv.getClientHostName().equals(m_serv.getServerHostName()))
		    return file;

		for (int i=0; i < m_serverExportFileList.size(); i++){
		    tmp = (String)m_serverExportFileList.elementAt(i);
  	    	if (tmp != null){
		      if (tmp.startsWith("\""))
		   	  tmp = tmp.substring(1,tmp.length()-1);
		      if (tmp.endsWith("\""))
		   	  tmp = tmp.substring(0,tmp.length()-1);
		    }


			if (tmp.endsWith(name)) {
				return tmp;
		  	}

		}
		return file;
	}

  	 /**
  	  * Turns a path into a file URL: it is made absolute, the platform separator becomes '/', and
  	  * a leading '/' is added, e.g. "C:\cfg\b.xml" gives path "/C:/cfg/b.xml". A malformed URL is
  	  * raised as an Error carrying a resource message.
  	  */
  	 private URL fileToURL(String sfile) {
      	   File file = new File(sfile);
           String path = file.getAbsolutePath();
           String fSep = System.getProperty("file.separator");
           if (fSep != null && fSep.length() == 1)
              path = path.replace(fSep.charAt(0), '/');
           if (path.length() > 0 && path.charAt(0) != '/')
              path = '/' + path;
           try {
              return new URL("file", null, path);
           } catch (MalformedURLException e) {
              throw new Error(res.getString("TW-TW-02600"));
           }
        }

	/**
	 * Built once while the cache is empty; each Description becomes a record holding tag, name and
	 * default file type, kept only when isInstalled accepts the tool, so later installs are not
	 * seen. A failure prints a trace and returns whatever was collected.
	 */
	public synchronized Vector getToolList(){
    	try{
         m_serv.traceout(res.getString("owbtransfer.server.trace.gettoollist"));
     		if (m_toolList.size() == 0) {
     		    boolean inProcess = false;

     		    NodeList nl = m_xml.getElementsByTagName("Description");
     		    for (int i= 0; i < nl.getLength(); i++){
     		    	Node n = nl.item(i);
     			    NamedNodeMap nnm = n.getAttributes();
     	      		Node ni = nnm.getNamedItem("Name");
     	      		String 	toolName = "",
     		       		fileType = "";
			          // Reset for every Description so a missing InProcess attribute means false.
			          inProcess = false;
     	      		if (ni != null)
     		        	toolName = ni.getNodeValue();
     		        ni = nnm.getNamedItem("DefaultFileType");
    	      		if (ni != null)
     		        	fileType = ni.getNodeValue();
     		        ni = nnm.getNamedItem("Direction");
    	      		// A Direction beginning with "S" makes a source tool; any other value, or
    	      		// none, makes a target tool.
    	      		int tag = TableRecord.TARGET_TOOL;
    		        if (ni != null && ni.getNodeValue().startsWith("S"))
     		        	tag = TableRecord.SOURCE_TOOL;

		          ni = nnm.getNamedItem("InProcess");
		          if (ni != null) {
                            ni.getNodeValue();
			        inProcess = (Boolean.valueOf(ni.getNodeValue())).booleanValue();
		          }
      	            if (isInstalled(toolName)) {
    		        TableRecord tr = new TableRecord(
     	      		tag,
     		        toolName,
     		        "",
     		        fileType);
     		        tr.setInProcess(inProcess);
     		        m_toolList.addElement(tr);
                    }
     		    }
     		}
     	}catch (Exception e){
          e.printStackTrace();
     	}
      return m_toolList;
    }

    /**
     * Builds m_toolVersionList once from every Description, with no install check, storing each
     * Version as the record value; returns the version of the first record whose label equals
     * tool, or "" when none matches or an error occurs.
     */
    public String getToolVersion(String tool){
    	try{
           m_serv.traceout(res.getString("owbtransfer.server.trace.gettoolver"));
     		if (m_toolVersionList.size() == 0) {
     		    // Declared outside the loop, so a Description without an InProcess attribute keeps
     		    // the value from the one before it.
     		    boolean inProcess = false;
     		    NodeList nl = m_xml.getElementsByTagName("Description");
     		    for (int i= 0; i < nl.getLength(); i++){
     		    	Node n = nl.item(i);
     			    NamedNodeMap nnm = n.getAttributes();
     	      		Node ni = nnm.getNamedItem("Name");
     	      		String 	toolName = "",
     	      		        toolVersion = "";
     	      		if (ni != null)
     		        	toolName = ni.getNodeValue();
     		        ni = nnm.getNamedItem("Version");
    	      		if (ni != null)
     		        	toolVersion = ni.getNodeValue();
     		        ni = nnm.getNamedItem("Direction");
    	      		int tag = TableRecord.TARGET_TOOL;
    		        if (ni != null && ni.getNodeValue().startsWith("S"))
     		        	tag = TableRecord.SOURCE_TOOL;
		          ni = nnm.getNamedItem("InProcess");
		          if (ni != null)
			        inProcess = (Boolean.valueOf(ni.getNodeValue())).booleanValue();
    		        TableRecord trec = new TableRecord(
     	      		tag,
     		        toolName,
     		        "",
     		        toolVersion);
 		        trec.setInProcess(inProcess);
     		        m_toolVersionList.addElement(trec);
     		    }
     		}

			 TableRecord tr = null;
			 for (int i=0; i < m_toolVersionList.size();i++){
             tr = (TableRecord) m_toolVersionList.elementAt(i);
             if (tr.getLabel().equals(tool))
			   return tr.getValue().toString();
          }
		  return "";


     	}catch (Exception e){
          e.printStackTrace();
     	}
		return "";
    }

	/**
	 * Calls getToolVersion only to fill the version cache, then keeps the records whose tools are
	 * installed; the result is computed once and reused.
	 */
	public Vector getBridgeVersions(){
		if (m_installedBridgeVersionList.size() == 0) {
		   TableRecord tr = null;
		   getToolVersion("");
		   for (int i=0; i < m_toolVersionList.size();i++){
             tr = (TableRecord) m_toolVersionList.elementAt(i);
             if (isInstalled(tr.getLabel())) {
               m_installedBridgeVersionList.addElement(tr);
             }
		   }
        }

	  return m_installedBridgeVersionList;
	}

    /**
     * Returns the Version of the first This element that has one, falling back to a resource
     * string.
     */
    public String getVersion(){
      NodeList nl = m_xml.getElementsByTagName("This");
   		for (int i=0; i < nl.getLength(); i++){
     		Node n = nl.item(i);
     			NamedNodeMap nnm = n.getAttributes();
     		Node ni = nnm.getNamedItem("Version");
      	    if (ni != null)
     		return ni.getNodeValue();
     	}
     return res.getString("owbtransfer.client.ui.TransferVersion");
    }


	/**
	 * Maps a displayed tool label and tag back to the untranslated name, trimming the stored label
	 * but not val; val comes back unchanged when nothing matches.
	 */
	public String findUntranslatedToolVal(String val,int typ){
    	TableRecord tr = null;
		String tVal = null;
		if ( m_toolList == null)
		   return val;
		for (int i=0; i < m_toolList.size();i++){
            tr = (TableRecord) m_toolList.elementAt(i);
			tVal = tr.getLabel().trim();
			if ((tVal.equals(val) && tr.getId() == typ))
			   return tr.getLabelUntranslated();
		}
	    return val;
	}


    /**
     * Sets source and target from their display labels, rebuilds m_parameters from Parameter
     * elements owned by the source, the target or "Global", adds external bridge options when
     * required, then rebuilds the commands through setEnv. Null labels leave the earlier source or
     * target in place.
     */
    public synchronized Vector getParameters(String source,String target)
		throws java.rmi.RemoteException{
		try{

		  Boolean flag = null;

		  if (source != null)
		      setSource(findUntranslatedToolVal(source,TableRecord.SOURCE_TOOL));

		  if (target != null)
              setTarget(findUntranslatedToolVal(target,TableRecord.TARGET_TOOL));


		  // Cleared in place, so any vector passed to setParameters is emptied as well.
		  if (m_parameters.size() > 0)
      		     m_parameters.removeAllElements();

          NodeList nl = m_xml.getElementsByTagName("Parameter");
   	      NodeList choiceList = m_xml.getElementsByTagName("Choice");
          String owner = null;
       	  boolean isBridgeType = false;

          boolean isExternalBridge = false;
          String bridgeType = "";

          for (int i = 0; i < nl.getLength(); i++) {
            TableRecord tr = new TableRecord();
		    Node n = nl.item(i);
            NamedNodeMap nnm = n.getAttributes();
            Node pn = n.getParentNode();
 	        NamedNodeMap pnnm = pn.getAttributes();
		    Node pni = pnnm.getNamedItem("Name");
		    // The parent's Name marks the owner; only parameters whose owner matches the source,
		    // the target or "Global" are kept.
		    if (pni != null) {
      	      owner = pni.getNodeValue();
              if (getSource().equals(owner))
       	          tr.setSource(true);
              if (getTarget().equals(owner))
       	          tr.setTarget(true);
              if (owner.equals("Global"))
       	          tr.setGlobal(true);
            }


			if (tr.isSource() || tr.isTarget() || tr.isGlobal()) {
             try {
               // The value's wrapper follows the type and takes the tooltip (setValue), so these
               // two are read first: the parser lists attributes by name, Default before them.
               if (nnm.getNamedItem("Type") != null)
                 tr.setId(idToTag(nnm.getNamedItem("Type").getNodeValue()));
               if (nnm.getNamedItem("ToolTip") != null)
                 tr.setToolTip(nnm.getNamedItem("ToolTip").getNodeValue());
               // Attributes are handled in the order the map yields them, so a value that depends
               // on another attribute needs that attribute already seen.
               for (int j = 0; j < nnm.getLength(); j++) {
                 Node ni = nnm.item(j);
                 String attrName = ni.getNodeName();
                 String attrValue = ni.getNodeValue();

                 if (attrName.equals("Interactive"))
                      tr.setInteractive((Boolean.valueOf(attrValue)).booleanValue());

		         if (attrName.equals("Type"))
		             tr.setId(idToTag(attrValue));

                 if (attrName.equals("Name"))
                      tr.setLabel(attrValue);

                 if ((attrName.equals("Identifier"))) {

                 	// isBridgeType keeps its value from one parameter to the next, while
                 	// isExternalBridge stays set for the rest of this call once any parameter has
                 	// this identifier.
                 	if (attrValue.equals("MITI.bridgeType")) {
                      isBridgeType = true;
                      isExternalBridge = true;
                 	} else
                      isBridgeType = false;

                    	 tr.setParamIdentifier(attrValue);
                 }

             	 if (attrName.equals("Global"))
                 {
                    flag =(Boolean.valueOf(attrValue));
 		          tr.setGlobal(flag.booleanValue());    	
                 }

                 if (attrName.equals("Quote"))
                 {
               	    flag = (Boolean.valueOf(attrValue));       		       
    		        tr.setQuoted(flag.booleanValue());
                 }

           	     if (attrName.equalsIgnoreCase("valuerequired"))
                 {
               		  flag = (Boolean.valueOf(attrValue));
    		          tr.setValueRequired(flag.booleanValue());
                 }

                 if (attrName.equals("Default")) {
       			   // The bridge type is taken from a Default read while isBridgeType is true.
       			   if (isBridgeType) {
       				  bridgeType = new String(attrValue);
       			   }

       			   // Defaults of input and output file parameters are expanded as paths; all other
       			   // defaults are stored as written.
       			   if ((tr.getId() == 560)||(tr.getId() == 565)) {
       				  tr.setValue(interpretPath(attrValue,false));
       		       } else {
		              tr.setValue(attrValue);
		           }
		         }

                 if (attrName.equals("Display"))
                 {
                	flag = (Boolean.valueOf(attrValue));
              		tr.setDisplay(flag.booleanValue());
       		     }

		         if (attrName.equals("Mandatory"))
		         {
                	flag = (Boolean.valueOf(attrValue));
              		tr.setMandatory(flag.booleanValue());
		         }

                 if (attrName.equals("ToolTip")) {
                  tr.setToolTip(attrValue);
                 }

                 // The owner is recorded only on parameters that declare a FileType.
                 if (attrName.equals("FileType")) {
		  		  tr.setOwner(owner);
                  tr.setFileType(attrValue);
                 }

                 // Choice="1" pulls in every Choice element whose parent has an Owner equal to
                 // this parameter's owner and an Identifier equal to its identifier; each becomes
                 // a choice labelled by Name and valued by Value, added to the parameter's Item
                 // value.
                 if ( (attrName.equals("Choice")) &&
                     (attrValue.equals("1")) ) {
                     String t0 = null;
  	                 for (int k=0; k < choiceList.getLength(); k++){
                        ni = choiceList.item(k);
                        NamedNodeMap cnnm = ni.getAttributes();
                        pn = ni.getParentNode();
			            pnnm = pn.getAttributes();
					              pni = pnnm.getNamedItem("Owner");
			            if (pni != null){
                           String id = (pnnm.getNamedItem("Identifier")).getNodeValue();
                            if ((owner.equals(pni.getNodeValue())) && (tr.getParamIdentifier().equals(id)) ) {
				 	         	 ni = cnnm.getNamedItem("Name");
                        	 	 t0 = ni.getNodeValue();
                        	 	 ni = cnnm.getNamedItem("Value");
                	     	     Item io = (Item)tr.getValue();
                		 	     // A value that is not a choice holder yields null here and no
                		 	     // choices are added.
                		 	     if (io != null) {
                    	             TableRecord trc = new TableRecord();
                    	             trc.setLabel(t0);
                    	             trc.setValue(ni.getNodeValue());
                    	             io.addChoice(trc);
                    	         }
				        	}
			            }
		                }
                 }
           	  }
              // Reached only without an exception, so a parameter that fails is printed and left
              // out while the loop goes on.
              m_parameters.addElement(tr);
             } catch ( Exception e ) {
               e.printStackTrace();
             }
         }
     }


   System.out.println("isExternalBridge=" + isExternalBridge);

   // Fetches the option list of the bridge type captured above from MIRModelBridge and turns each
   // option into a source parameter.
   if ( isExternalBridge ) {
      try {
      	
		 MIRModelBridge nativeConvert = new MIRModelBridge();
         ArrayList importBridgeOptions = nativeConvert.getImportBridgeInfo(bridgeType, null).getOptions();

         for (int i = 0; i < importBridgeOptions.size(); i++) {
            TableRecord tr = new TableRecord();

            // Handle MIMB Option
            OptionInfo option = (OptionInfo)importBridgeOptions.get(i);

			tr.setSource(true);

            String optionType = option.getType();

            // Option types map to tags: String and any unknown type to STRING, Password to
            // PASSWORD, Enumerated to MULTICHOICEEDITABLE, Integer and Numeric to INT, Boolean to
            // BOOLEAN.
            if (optionType.equals("String"))
              tr.setId(idToTag("STRING"));
            else if (optionType.equals("Password"))
              tr.setId(idToTag("PASSWORD"));
            else if (optionType.equals("Enumerated"))
              tr.setId(idToTag("MULTICHOICEEDITABLE"));
            else if (optionType.equals("Integer"))
              tr.setId(idToTag("INT"));
            else if (optionType.equals("Numeric"))
              tr.setId(idToTag("INT"));
            else if (optionType.equals("Boolean"))
              tr.setId(idToTag("BOOLEAN"));
			else
			  tr.setId(idToTag("STRING"));

            tr.setLabel(option.getName());
            tr.setParamIdentifier(option.getName());
            tr.setToolTip(option.getDescription());
            tr.setValue(option.getDefaultValue());
            // A missing default becomes an empty string so the record always holds a value.
            if (option.getDefaultValue() == null) {
               tr.setValue("");
            }
            tr.setDisplay(true);
            tr.setMandatory(true);


            // Each possible value becomes a choice whose label and value are the same string.
            if (optionType.equals("Enumerated")) {
              // Set the Choices
              ArrayList possibleValues = option.getPossibleValues();
              Item io = (Item)tr.getValue();
              for (int j=0;j<possibleValues.size();j++) {
                TableRecord trc = new TableRecord();
                trc.setLabel((String)possibleValues.get(j));
				tr.setToolTip(option.getDescription());
                trc.setValue((String)possibleValues.get(j));
                io.addChoice(trc);
              }
            }

            // Options go in at positions 4, 5, ... after the first four parameters, e.g. options A
            // and B land at 4 and 5; m_parameters must already hold at least four entries, or
            // insertElementAt throws and the block ends in RemoteException.
            m_parameters.insertElementAt(tr,4+i);

          }

               // A validation-level choice with three levels, the middle one as default; inserted
               // at 4 after the options, it shifts them back, e.g. A and B move to 5 and 6.
               TableRecord tr = new TableRecord();
                tr.setSource(true);
                tr.setId(idToTag("MULTICHOICE"));
                tr.setLabel(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel"));
      		tr.setParamIdentifier(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel"));
                tr.setToolTip(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevelDesc"));
                tr.setValue(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel3"));
                tr.setDisplay(true);
                tr.setMandatory(true);

                Item io = (Item)tr.getValue();
                TableRecord trc = new TableRecord();
                trc.setLabel(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel0"));
                trc.setValue(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel0"));
                io.addChoice(trc);
                trc = new TableRecord();
                trc.setLabel(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel3"));
                trc.setValue(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel3"));
                io.addChoice(trc);
                trc = new TableRecord();
                trc.setLabel(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel7"));
                trc.setValue(ResourceObj.getResourceObj().getString("owbtransfer.client.mesg.ValidationLevel7"));
                 io.addChoice(trc);

                m_parameters.insertElementAt(tr,4);


              } catch ( Exception e ) {
                // Any failure while reading bridge options reaches the caller as a
                // RemoteException, and setEnv is then not run.
                throw new java.rmi.RemoteException("MIMB Exception",e);
              }
            }

          // Runs after m_parameters is complete, so the commands belong to the source and target
          // just chosen.
          setEnv();


     } catch (java.rmi.RemoteException re){
		     // Remote failures are passed on wrapped again, while other exceptions are only
		     // printed and the list built so far is returned.
		     throw new java.rmi.RemoteException("MIMB Exception",re);

       } catch ( Exception e ) {
          e.printStackTrace();
       }
     return m_parameters;
    }

	/**
	 * Matches type names case-insensitively, e.g. "Infile" gives 560; any unknown name gets 608,
	 * the same tag as STRING.
	 */
	private int idToTag(String type){
		type = type.toUpperCase();
		if (type.equals("INFILE")){
			return 560;
		}
		if (type.equals("OUTFILE")){
			return 565;
		}
		if (type.equals("DIRECTORY")){
			return 567;
		}
		if (type.equals("COMPOSITE")){
			return 640;
		}
		if  (type.equals("STRING")){
			return 608;
		}
		if  (type.equals("BOOLEAN")){
			return 576;
		}
		if  (type.equals("PASSWORD")){
			return 592;
		}
		if  (type.equals("INT")){
			return 544;
		}
		if  (type.equals("ERRORLOGLEVEL")){
			return 624;
		}
		if  (type.equals("MULTICHOICE")){
			return 656;
		}
		if  (type.equals("MULTICHOICEEDITABLE")){
			return 768;
		}
		return 608;
	}

    /**
     * Works in three passes: '%'-separated tokens are substituted, backslashes become
     * File.separator, and ';' becomes TransferTool.pathSep. With libroot "/opt/t" on a '/'
     * platform, "%LIBROOTDIR%\bridges\x.jar" becomes "/opt/t\bridges\x.jar" and then
     * "/opt/t/bridges/x.jar". Empty tokens are skipped, so a leading or doubled backslash
     * disappears.
     */
    private String interpretPath(String path, boolean isQuoted) {
     String val = "",retVal = "";

     // The '%' signs are dropped, so plain text between tokens is also checked as a name: known
     // names first, then system properties and m_props under the upper-cased text.
     StringTokenizer st = new StringTokenizer(path,"%",false);
     String name = null;
	 boolean found = false;
     while(st.hasMoreTokens()){
        name = st.nextToken();
        if (name.length() > 0){
           if (name.equalsIgnoreCase("LIBROOTDIR")) {
		     val = val + m_libRoot;
			 found = true;
			 }
           else if (name.equalsIgnoreCase("MITIENV")) {

             // Each ';' in m_mitienv becomes a quote-semicolon-quote and the whole is quoted, e.g.
             // "a.jar;b.jar" becomes "\"a.jar\";\"b.jar\"", which the last pass turns into
             // "\"a.jar\"<pathSep>\"b.jar\"".
             String v_mitienv = "";
             /* files separated by ; needs to be dealt with */
            int last = 0;
            int pos = -1;
            String buf = m_mitienv;
            pos = buf.indexOf(';');
          if ( pos == -1){
              v_mitienv = m_mitienv;
          } else {
            while (pos != -1) {
              v_mitienv = v_mitienv + buf.substring(0,pos);
              v_mitienv = v_mitienv + "\";\"";
              last = pos + 1;
              buf = buf.substring(last);
              pos =  buf.indexOf(';');
            }
            v_mitienv = v_mitienv +  buf;
          }
            val = val + "\"" + v_mitienv + "\"";  /* needs to be quoted */

             found = true;
          }
           else if (name.equalsIgnoreCase("JAVAROOTDIR")) {
            val = val + m_javaRoot;
             found = true;
          }
           else if (name.equalsIgnoreCase("WORKDIR")) {
      	     val = val + System.getProperty("transfer.server.workdir");
             found = true;
           }
           else if (name.equalsIgnoreCase("BRIDGEDIR")) {
           val = val + getBaseDir();
             found = true;
           }
           else {
             // Properties are looked up under the upper-cased token, so "workdir2" is found under
             // "WORKDIR2".
             String tmp = m_servProperties.getProperty(name.toUpperCase());
             if (tmp != null){
			  val = val + tmp;
                found = true;
	         } else {

	             try{
		           	tmp = m_props.getValue(name.toUpperCase());
               } catch (Exception ee) {
               }
		      	
			  // Only a non-empty value counts as a substitution; an empty or missing value keeps
			  // the token's text without its '%' signs.
			  if (tmp != null) {
		          	if (tmp.length() > 0) {
      		              	  val = val + tmp;
			              	  found = true;
		          	} else {
			              val = val + name;
			        }
           	  } else {
			        val = val + name;
		      }
            }
          }
        }
        else

  	      val = val + name;
      }

    // When nothing was substituted, the original path, '%' signs included, goes on to the
    // separator passes.
    if (!found)
        val = path;


	st = new StringTokenizer(val,"\\",false);
    while(st.hasMoreTokens()){
        name = st.nextToken();
        if (name.length() > 0 && st.hasMoreTokens())
      		retVal = retVal + name + File.separator;
        else
   	      retVal = retVal + name;
      }


	String sretVal = "";
    st = new StringTokenizer(retVal,";",false);
    while(st.hasMoreTokens()){
        name = st.nextToken();
        if (name.length() > 0 && st.hasMoreTokens())
      		sretVal = sretVal + name + TransferTool.pathSep;
        else
   	      sretVal = sretVal + name;
      }

    if (sretVal != null)
       retVal = sretVal;

    // With isQuoted, the final result is wrapped in double quotes.
    if (isQuoted)
       return "\"" + retVal + "\"";

    return retVal;
    }


	/**
	 * Reads the first Global parameter with identifier "log_level", strips one leading and one
	 * trailing double quote, e.g. "\"3\"" gives 3, and converts the number; with no such parameter
	 * it returns ERRORS. A non-numeric value throws NumberFormatException out of this method.
	 */
	public  CWMLogLevel getLogLevel(){
        TableRecord tr = null;
		String tmp = null;
		for (int i=0; i < m_parameters.size();i++){
			 tr = (TableRecord) m_parameters.elementAt(i);
			 if (tr.isGlobal() &&
			     tr.getParamIdentifier().equals("log_level")){
		         tmp = tr.toString();
		         if (tmp.indexOf('"') == 0){
		            tmp = tmp.substring(1,tmp.length());
				 }
		         if (tmp.lastIndexOf('"') == (tmp.length() - 1)){
          			tmp = tmp.substring(0,tmp.length()-1);
				 }
		         return CWMLogLevel.from_int(Integer.parseInt(tmp));
	         }
        }
	   return CWMLogLevel.ERRORS;
	}

   /**
    * Returns the value of the first parameter with the given tag, or null when none has it;
    * password tags return the PasswordItem's password instead of the value's text.
    */
   protected String getParameter(int paramId) {
	  for (int i = 0; i < m_parameters.size(); i++) {
	     TableRecord tmp = (TableRecord)m_parameters.elementAt(i);
		if (tmp.getId() == paramId) {
		  if ((paramId == TableRecord.SOURCE_PARAM_PW) || (paramId == 592)) {
			 return((PasswordItem)tmp.getValue()).getPassword();
		  } else {
			 return tmp.getValue().toString();
		  }
	    }
	  }
	return null;
    }

	/**
	 * Returns command index with the source (index 0) or target (index 1) parameters appended, or
	 * null when the index is out of range or that tool runs in-process. For any other index the
	 * stored command comes back with nothing added.
	 */
	public String getCommand(int index,boolean useBridgeParamFile ){
			  String com = null,name = null, value = null;
		   TableRecord tr = null;
		   String jvmparam = null;
		   if (index < m_commandList.size()) {
		      com = (String)m_commandList.elementAt(index);
		      jvmparam = com;
                // With a parameter file the values go into the file and the command only gets its
                // path through -param_file.
                if (useBridgeParamFile) {
                   if ( index==0) {
				           if (m_serv.isInprocess(getSource()))
                         return null;
                   } else {
                        if (m_serv.isInprocess(getTarget()))
                             return null;
			    		    }

                   com = com + " -param_file " + writeParamFile(index);
                   return com;
                }


			// The in-process test sits inside the loop, so with an empty parameter list the
			// command is returned even for an in-process tool.
			for (int i=0; i < m_parameters.size(); i++) {
				if (index == 0) {

				   if (m_serv.isInprocess(getSource()))
				      return null;

					 tr = (TableRecord) m_parameters.elementAt(i);
					 // && binds tighter than ||, so this selects mandatory parameters that are
					 // either source or global.
					 if (tr.isMandatory() && tr.isSource() ||
					     tr.isMandatory() && tr.isGlobal()) {
                           // Composite values are two base-language identifiers filled from
                           // BridgeInitialisation, or otherwise composed from the base directory
                           // plus transfer name, the log file name and all parameters.
                           if ( tr.getId() == 640)
                              if ( tr.getParamIdentifier().compareTo("TOOWB.baseLanguage") == 0)
				                 com = com + " -" +  tr.getParamIdentifier().trim() + " " + BridgeInitialisation.getBaseLanguage();
         	                 else
                                 if ( tr.getParamIdentifier().compareTo("TOOWB.baseLanguageid") == 0)
                                      com = com + " -" +  tr.getParamIdentifier().trim() + " " + BridgeInitialisation.getBaseLanguageId();
                                    else
		                         com = com + " -" +  tr.getParamIdentifier().trim() + " " +
				        		tr.getComposedValue(getBaseDir() + File.separator +
                            	getTransferName(),
                            	getLogFileName(),
			            	m_parameters).trim();
		   else
               			if ( tr.getId() == 592)
                            com = com + " -" +  tr.getParamIdentifier().trim() + " " + tr.toString().trim();
		   else
			if ( tr.getId() == 560)
                       com = com + " -" +  tr.getParamIdentifier().trim() + " " +
					   getServerImportFile(interpretPath(tr.toString(),false));
		   else

		                  com = com + " -" +  tr.getParamIdentifier().trim() + " " +
				        	interpretPath(tr.toString(),false);
			 }
		     }

			// Target side works like the source side, except that output files map to server
			// export copies and values are trimmed before expansion.
			if (index == 1) {
			    if (m_serv.isInprocess(getTarget()))
			       return null;
				tr = (TableRecord) m_parameters.elementAt(i);
				 if (tr.isMandatory() && tr.isTarget() ||
					 tr.isMandatory() && tr.isGlobal()) {
         				if ( tr.getId() == 640)
	      				         com = com + " -" +  tr.getParamIdentifier().trim() + " " +
					         tr.getComposedValue(getBaseDir() + File.separator +
                           		 getTransferName(),
                           		 getLogFileName(),
			           		 m_parameters).trim();
		   else
               			if ( tr.getId() == 592)
                            com = com + " -" +  tr.getParamIdentifier().trim() + " " + tr.toString().trim();
		   else
               			if ( tr.getId() == 565)
                                com = com + " -" +  tr.getParamIdentifier().trim() + " " +
								getServerExportFile(interpretPath(tr.toString().trim(),false));
		   else
					com = com + " -" +  tr.getParamIdentifier().trim() + " " +
					interpretPath(tr.toString().trim(),false);
				 }
			  }

			}
			// At TRACE level the stored command and the appended parameters go to the server log;
			// the parameter part is the text past the stored command's length, e.g. base "java W"
			// plus " -a 1" logs " -a 1".
			if (CWMLogLevel.TRACE == getLogLevel() ){
			   String st = new String("Target");
			   if ( index == 0)
			       st = "Source";
			   m_serv.openLogFileforWrite(m_serv.getLogFileName());
			   m_serv.writeLogFile("**! " + st + " " +  res.getString("owbtransfer.server.mesg.LogBridgeJVMParams") + " = " + jvmparam + " !**");
			   m_serv.writeLogFile("**! " + st + " " +  res.getString("owbtransfer.server.mesg.LogBridgeParams") + " = " + com.substring(jvmparam.length(),com.length()) + " !**");
			   m_serv.closeWriteLogFile();
			}
		   return com;
		   }
		 return null;
  }


     /**
      * Writes one "identifier=value" line per selected parameter, using the same selection and
      * value handling as getCommand, to a file in the base directory named by the current time in
      * milliseconds plus ".par", and returns that path. There is no in-process check here;
      * getCommand makes it before calling.
      */
     public String writeParamFile(int index) {
		  String com = null,name = null, value = null;
		  TableRecord tr = null;
	      String jvmparam = null;
	      FileCallbackImpl fcb = null;
          try {
            Date d = new Date();
		  	String genfile = getBaseDir() + File.separator + String.valueOf(d.getTime()) + ".par";


            fcb = new FileCallbackImpl();
            fcb.openFile(genfile,true, false);

	         // The index is checked only after the file has been created and opened.
	         if ( index >= m_commandList.size() )
	        	return null;
		     com = (String)m_commandList.elementAt(index);
		     jvmparam = com;


            for (int i=0; i < m_parameters.size(); i++) {
                if (index == 0) {
       			  tr = (TableRecord) m_parameters.elementAt(i);
	       		  if (tr.isMandatory() && tr.isSource() ||
				  tr.isMandatory() && tr.isGlobal()) {
				 	// Each value is computed twice, once for the command text and once for the
				 	// file line; the command text is used only in the trace log below.
				 	if ( tr.getId() == 640) {
				 	    com = com + " -" +  tr.getParamIdentifier().trim() + " " +
				 	    tr.getComposedValue(getBaseDir()
							+ File.separator
							+ getTransferName(),getLogFileName(),
					  	m_parameters).trim();
                           fcb.writeFile(tr.getParamIdentifier().trim() + "=" +
				 	        tr.getComposedValue(getBaseDir()
							+ File.separator
							+ getTransferName(),getLogFileName(),
			    		    m_parameters).trim());
				    } else if ( tr.getId() == 592) {
				 	    com = com + " -" +  tr.getParamIdentifier().trim() + " " + tr.toString().trim();
					    fcb.writeFile(tr.getParamIdentifier().trim() + "=" + tr.toString().trim());
				    } else if (tr.getId() == 560) {
				 	    com = com + " -" +  tr.getParamIdentifier().trim() + " " +
					    getServerImportFile(interpretPath(tr.toString(),false));
					    fcb.writeFile(tr.getParamIdentifier().trim() + "=" +
					    getServerImportFile(interpretPath(tr.toString(),false)));
				     } else {
				 	    com = com + " -" +  tr.getParamIdentifier().trim() + " " +
				 	    interpretPath(tr.toString(),false);
                            fcb.writeFile(tr.getParamIdentifier().trim() + "=" +
				 	        interpretPath(tr.toString(),false));
				     }
				}
			}

			if (index == 1) {
				tr = (TableRecord) m_parameters.elementAt(i);
      				 if (tr.isMandatory() && tr.isTarget() ||
					tr.isMandatory() && tr.isGlobal()) {
         				if ( tr.getId() == 640) {
	      				         com = com + " -" +  tr.getParamIdentifier().trim() + " " +
					         tr.getComposedValue(getBaseDir() + File.separator +
                           		 getTransferName(),
                           		 getLogFileName(),
			           		 m_parameters).trim();
          			         fcb.writeFile(tr.getParamIdentifier().trim() + "=" +
					            tr.getComposedValue(getBaseDir() + File.separator +
                           		 getTransferName(),
                           		 getLogFileName(),
			           		 m_parameters).trim());
		              } else if ( tr.getId() == 592) {
                            com = com + " -" +  tr.getParamIdentifier().trim() + " " + tr.toString().trim();
                            fcb.writeFile(tr.getParamIdentifier().trim() + "=" + tr.toString().trim());
		              } else if ( tr.getId() == 565) {
                            com = com + " -" +  tr.getParamIdentifier().trim() + " " +
						        getServerExportFile(interpretPath(tr.toString().trim(),false));
						    fcb.writeFile(tr.getParamIdentifier().trim() + "=" + 
  						        getServerExportFile(interpretPath(tr.toString().trim(),false)));
					   } else {
						    com = com + " -" +  tr.getParamIdentifier().trim() + " " +
						    interpretPath(tr.toString().trim(),false);
                            fcb.writeFile(tr.getParamIdentifier().trim() + "=" + interpretPath(tr.toString().trim(),false));
			   		   }
				   }
			    }
			}
		   fcb.closeFile();
		   if (CWMLogLevel.TRACE == getLogLevel() ){
			   String st = new String("Target");
			   if ( index == 0)
			       st = "Source";
			   m_serv.openLogFileforWrite(m_serv.getLogFileName());
			   m_serv.writeLogFile("**! " + st + " bridge jvm parameters = " + jvmparam + " !**");
			   m_serv.writeLogFile("**! " + st + " bridge parameters = " + com.substring(jvmparam.length(),com.length()) + " -paramfile " + genfile + " !**");
			   m_serv.closeWriteLogFile();
			}
          return genfile;
		  }  catch (Exception ee) {
					ee.printStackTrace();
					if (fcb != null) {
						try { fcb.closeFile(); } catch (Exception ce) { }
					}
		  }
		  return null;
  	}





    /**
     * Description matching command index, or null past the end.
     */
    public String getCommandDescription(int index){
	   if (index < m_commandDesc.size())
	      return (String)m_commandDesc.elementAt(index);

        return null;
    }

	public int getCommandListLength(){
	     return  m_commandList.size();
	}


    public void addCommand(String command){
		m_commandList.addElement(command);
    }

    /**
     * A lookup whose result ends in "??" is taken as untranslated, and the raw description text is
     * stored instead.
     */
    public void addCommandDescription(String commandDesc){
		String nlsValue = res.getString(commandDesc);
		if (nlsValue.substring(nlsValue.length()-2,nlsValue.length()).equals("??"))
		       nlsValue = commandDesc;
		m_commandDesc.addElement(nlsValue);
    }

     /**
      * Removes only the first equal command; the descriptions are a separate vector, so removing
      * one without the other shifts their indexes apart.
      */
     public void removeCommand(String command){
	    m_commandList.removeElement(command);
     }

    public void removeCommandDescription(String commandDesc){
    	m_commandDesc.removeElement(commandDesc);
    }

	public void setTransferName(String name){
       m_transferName = name;
    }

    public String getTransferName(){
    	return m_transferName;
    }

    /**
     * Recomputed on every call from the current source and target.
     */
    public String getTransferBridgeName(){
		m_transferBridgeName = getName();
		return m_transferBridgeName;
	}

    /**
     * Joins the Identifier of the Description named as source and that of the one named as target
     * with '-', e.g. "A-B"; a later match overwrites an earlier one, and a tool with no match
     * appears as "null", e.g. "A-null".
     */
    private String getName(){

		String sourceID = null,
			   targetID = null;

		NodeList nl = m_xml.getElementsByTagName("Description");
   	 	for (int i= 0; i < nl.getLength(); i++){
       	 Node n = nl.item(i);
       	 NamedNodeMap nnm = n.getAttributes();
         Node ni = nnm.getNamedItem("Name");
		 String descName = ni.getNodeValue();
		 if (descName.equals(getSource())){
            ni = nnm.getNamedItem("Identifier");
            sourceID = ni.getNodeValue();
		 }
		 if (descName.equals(getTarget())){
            ni = nnm.getNamedItem("Identifier");
            targetID = ni.getNodeValue();
		 }
        }

        return  sourceID + "-" + targetID ;
	}
}
