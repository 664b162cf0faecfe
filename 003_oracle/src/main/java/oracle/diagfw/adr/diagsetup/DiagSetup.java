package oracle.diagfw.adr.diagsetup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixWinSecurityOps;

public class DiagSetup 
{
    private OiixFileOps m_fileOps = new OiixFileOps();
    private int m_platGroup;
    private int m_curIndex;

    private String m_tmpDir;
    private String m_baseDir;
    private String m_localNode;
    private String m_nodeListStr;
    private String[] m_nodeList;
    private String m_remoteNodesStr;
    private String[] m_remoteNodes;
    private String m_oracleHome;

    private boolean m_skipCreate;
    private boolean m_delete;
    private boolean m_existsError;
    private boolean m_trace;

    private boolean m_lrgMode;

    private boolean m_createFailed;

    /**
     * Hold all input arguments in this array
     */
    private final static String[] INARGS = 
     { 
       "basedir"             ,
       "localnode"           ,
       "nodelist"            ,
       "remotenodes"         ,
       "oraclehome"          ,
       "skipcreate"          ,
       "delete"              ,
       "existserror"         ,
       "trace"               ,
       "lrgmode"
     };

    /**
     * Each row is {top dir, product dir}, where null means the top dir itself. The second column
     * also marks the product dirs that buildExcludeFile keeps in the transfer, so a row added here
     * is both created locally and transferred.
     */
    private final static String[][] CREATE_DIRS = new String[][]
     {
       {"diag", null},
       {"diag", "rdbms"},
       {"diag", "asm"},
       {"diag", "clients"},
       {"diag", "netcman"},
       {"diag", "lsnrctl"},
       {"diag", "tnslsnr"},
       {"diag", "diagtool"},
       {"diag", "crs"},
       {"diag", "ofm"}
     };

    public DiagSetup()
    {
        // The platform group chooses the permission handling in createAdrDir.
        int l_curPlatId = OiixPlatform.getCurrentPlatform();
        m_platGroup = OiixPlatform.getPlatGroup(l_curPlatId);
        m_curIndex = 0;
        m_oracleHome = null;
        m_baseDir = null;
        m_localNode = null;
        m_nodeList = null;
        m_nodeListStr = null;
        m_remoteNodes = null;
        m_remoteNodesStr = null;
        m_skipCreate = false;
        m_delete = false;
        m_existsError = false;
        m_trace = false;
        m_lrgMode = false;
    }

    /**
     * Any failure prints the message to both stdout and stderr and exits with status 1; success
     * returns normally.
     */
    public static void main(String[] p_args) 
    {
        DiagSetup l_diagSetup = new DiagSetup();
        try
        {
            l_diagSetup.executeMain(p_args);
        }
        catch(Exception ex)
        {
            try
            {
               System.out.println( ex.getMessage());
               System.err.println( ex.getMessage());
               ex.printStackTrace();
            }
            catch(Exception ex1)
            {
               System.err.println(ex1.toString());
            }
            System.exit(1);
        }
    }

    /**
     * Order matters: parsing first lets an oraclehome argument override the system property,
     * setProperties must run before the lrgmode base dir is derived, and checkUserOptions builds
     * the node arrays that createDirs reads.
     */
    private void executeMain(String[] p_args) throws DiagSetupException
    {
        parseUserOptions(p_args);
        setProperties();
        checkUserOptions();
        createDirs();
    }

    /**
     * Local creation is skipped for skipcreate, or when there is no remotenodes, a nodelist of two
     * or more, and Cluster reports the base dir shared. Any local failure becomes DiagSetup-00010.
     * Without remotenodes nothing is transferred.
     */
    private void createDirs() throws DiagSetupException
    {
        traceOut("Create Directories");

        // If skipCreate, don't create base directories locally
        if (!m_skipCreate)
        {
            try
            {
                // If basedir is shared, no need to create locally
                if (m_nodeList != null && m_remoteNodes == null && m_nodeList.length > 1 &&
                    Cluster.isSharedPath(m_baseDir, m_nodeList, m_localNode))
                    traceOut("Basedir [" + m_baseDir + "] is shared, " +
                             "no need to create directories locally");
                else
                    createDirsLocal();
            }
            catch(Exception ex)
            {
                try
                {
                   System.out.println(ex.getMessage());
                   System.err.println(ex.getMessage());
                   ex.printStackTrace();
                }
                catch(Exception ex1)
                {
                   System.err.println(ex1.toString());
                }
                throw new DiagSetupException("DiagSetup-00010");
            }
        }

        // If remote_nodes not set, there is no RAC configured,
        // meaning only the local node needs to be configured.
        if (m_remoteNodes == null)
        {
            traceOut("Create Directory Finished - no RAC");
            return;
        }

        transferRacDirs();
        traceOut("Create Directory Finished - RAC transfer");
    }

    /**
     * The existserror check runs before delete, so passing both fails without deleting. Delete
     * runs before creation so the tree is rebuilt from empty.
     */
    private void createDirsLocal() throws DiagSetupException
    {
        String[][] cdirs = CREATE_DIRS;

        // If diag/ directory exists and existserror flags set, give error
        String diagdir = OiixPathOps.getNativeForm(m_baseDir + File.separator + "diag");
        File dfile = new File(diagdir);

        if (m_existsError && dfile.exists())
             throw new DiagSetupException("DiagSetup-00005", diagdir);
         
        // If flag delete set, delete current diag/
        if (m_delete)
        {
            traceOut("Deleting diag/ directory");
            m_fileOps.recdelete(dfile);
            traceOut("Finished deleting diag/ directory");
        }

        traceOut("Creating directories Start");

        // createAdrDir reports its own errors and does not throw, so one failed directory does not
        // stop the rest; any failure is raised once the loop ends.
        m_createFailed = false;
        for (int i = 0 ; i < cdirs.length; i++)
        {
             String newdir = m_baseDir + File.separator + cdirs[i][0];
             if (cdirs[i][1] != null)
                 newdir += File.separator + cdirs[i][1];

             newdir = OiixPathOps.getNativeForm(newdir);
             createAdrDir(newdir);
        }
        if (m_createFailed)
            throw new DiagSetupException("DiagSetup-00010");
        traceOut("Creating directories End");
    }

    /**
     * Copies only when the node list has at least two nodes and the base dir is not shared.
     * m_nodeList is non-null here because remotenodes requires nodelist. The exclude file path is
     * null when nothing needs excluding. Failures become DiagSetup-00008.
     */
    private void transferRacDirs() throws DiagSetupException
    {
        ClusterCmd l_clusterCmd = new ClusterCmd();

        traceOut("Transfer directories RAC");

        // Transfer directories to other nodes
        try
        {
            // If basedir is shared, no need to transfer to other nodes
            traceOut("Checking Shared Path");
            if (m_nodeList.length >= 2 && 
                !Cluster.isSharedPath(m_baseDir, m_nodeList, m_localNode))
            {
                String excludeFile = buildExcludeFile(m_baseDir, m_tmpDir);
                traceOut("transferDirToNodes: " + m_baseDir);
                l_clusterCmd.transferDirToNodes(m_remoteNodes, m_baseDir, excludeFile);
            }
            else
            {
                traceOut("Basedir [" + m_baseDir + "] is shared, " +
                         "no need to transfer to other nodes");
            }
        }
        catch(Exception ex)
        {
            try
            {
               System.out.println(ex.getMessage());
               System.err.println(ex.getMessage());
               ex.printStackTrace();
            }
            catch(Exception ex1)
            {
               System.err.println(ex1.toString());
            }
            throw new DiagSetupException("DiagSetup-00008");
        }

        traceOut("Transfer create directories RAC");
    }

    /**
     * An oraclehome argument wins over the oracle.diagsetup.oraclehome property, and the home must
     * exist. For /u01/oh this sets oui_loc to /u01/oh/oui and library_loc to /u01/oh/oui/lib/ plus
     * the platform directory name.
     */
    private void setProperties() throws DiagSetupException
    {
        traceOut("Setting properties");

        // Set the Oracle Home from the diagsetup property
        if (m_oracleHome == null)
           m_oracleHome = System.getProperty("oracle.diagsetup.oraclehome");

        if (m_oracleHome == null)
           throw new DiagSetupException("DiagSetup-00001");

        File oHome = new File(m_oracleHome);

        if( !oHome.exists())
             throw new DiagSetupException("DiagSetup-00004", m_oracleHome);

        // Needed for file operations
        String sOuiLoc = m_oracleHome + File.separator + "oui";
        String sLibraryLoc = m_oracleHome + File.separator + "oui" +
            File.separator + "lib" + File.separator +
            OiixPlatform.getCurrentPlatformDirectoryName();

        // Make native form for our platform
        sOuiLoc = OiixPathOps.getNativeForm(sOuiLoc);
        sLibraryLoc = OiixPathOps.getNativeForm(sLibraryLoc);

        System.setProperty("oracle.installer.oui_loc", sOuiLoc);
        System.setProperty("oracle.installer.library_loc", sLibraryLoc);

        // The exclude file for a cluster transfer is written here, so this directory must exist.
        m_tmpDir = System.getProperty("java.io.tmpdir");

        File tmpDir = new File(m_tmpDir);

        if( !tmpDir.exists())
             throw new DiagSetupException("DiagSetup-00011", m_tmpDir);
    }

    /**
     * Directories get group write on Unix (0775) and the shared-write setting on Windows; other
     * platform groups keep default permissions.
     */
    private void createAdrDir(String dirname)
    {
        try
        {
            m_fileOps.mkdirs(dirname, null, null);

            // Switch on platform group to:
            //   Windows: update the permissions to allow everyone write access
            //    Unix: update the permissions to allow group write access
            switch( m_platGroup )
            {
               case -3: // Windows
                   OiixWinSecurityOps.setPermissions(dirname, true);
                   break;
               case -1: // Unix
                   m_fileOps.changePermissions(dirname, "0775");
                   break;
               default:
                   break;
          }
      }
      catch ( Exception e )
      {
          System.err.println("Error creating ADR directory");
          System.err.println(e.getMessage());
          e.printStackTrace();
          m_createFailed = true;
      }
    }

    /**
     * m_curIndex is shared with getValueOfKeyWord, which moves it past value tokens; the outer
     * loop then steps once more. For "basedir" "=" "/x", the match at 0 consumes up to 2, and the
     * loop goes on at 3. Unknown arguments are ignored, a repeated key overrides the earlier one,
     * and the flags are set only by the exact value "true".
     */
    private void parseUserOptions(String[] p_args) throws DiagSetupException
    {
        String[] l_inargs = INARGS;
        m_curIndex = 0;

        // Loop through all of the options
        while (m_curIndex < p_args.length)
        {
            for (int i=0; i<l_inargs.length; i++)
            {
                // Determine value (substring) for this argument
                if (p_args[m_curIndex].startsWith(l_inargs[i]+"=") ||
                    (p_args[m_curIndex].equals(l_inargs[i])         &&
                     m_curIndex < p_args.length-1                  &&
                     p_args[m_curIndex+1].startsWith( "=" )))
                {
                    String l_value;

                    // Value may be a ',' separated list of strings
                    if (l_inargs[i].equals("nodelist") || l_inargs[i].equals("remotenodes"))
                         l_value = getValueOfKeywordList(p_args);
                    else 
                         l_value = getValueOfKeyWord(p_args);

                    // Value for the argument not found
                    if( l_value == null)
                         throw new DiagSetupException("DiagSetup-00002", l_inargs[i]);

                    if (l_inargs[i].equals("basedir")) 
                         m_baseDir = new String(l_value);
                    else if (l_inargs[i].equals("localnode")) 
                         m_localNode = new String(l_value);
                    else if (l_inargs[i].equals("nodelist")) 
                         m_nodeListStr = new String(l_value);
                    else if (l_inargs[i].equals("remotenodes")) 
                         m_remoteNodesStr = new String(l_value);
                    else if (l_inargs[i].equals("oraclehome")) 
                         m_oracleHome = new String(l_value);
                    else if (l_inargs[i].equals("skipcreate") && 
                             l_value.equals("true"))
                         m_skipCreate = true;
                    else if (l_inargs[i].equals("delete") &&
                        l_value.equals("true"))
                         m_delete = true;
                    else if (l_inargs[i].equals("existserror") &&
                        l_value.equals("true"))
                         m_existsError = true;
                    else if (l_inargs[i].equals("trace") &&
                        l_value.equals("true"))
                        m_trace = true;
                    else if (l_inargs[i].equals("lrgmode") &&
                        l_value.equals("true"))
                        m_lrgMode = true;
                }
            }
            m_curIndex++;
        }
        traceOut("BaseDir: " + m_baseDir);
        traceOut("LocalNode: " + m_localNode);
        traceOut("NodeListStr: " + m_nodeListStr);
        traceOut("RemoteNodesStr: " + m_remoteNodesStr);
        traceOut("OracleHome: " + m_oracleHome);
        if (m_skipCreate) traceOut("Do the SkipCreate");
        if (m_delete) traceOut("Do the Delete");
        if (m_existsError) traceOut("Do the ExistsError");
        if (m_trace) traceOut("Do the Trace");
        if (m_lrgMode) traceOut("Do the LrgMode");
    }

    /**
     * lrgmode replaces any given basedir; oracle home /u01/oh gives /u01/oh/log. The base dir must
     * exist. remotenodes needs both nodelist and localnode, and nodelist needs localnode because
     * buildNodeList compares entries against it.
     */
    private void checkUserOptions() throws DiagSetupException
    {
        // If lrgmode specified, basedir is oracle.home/log
        if (m_lrgMode) 
            m_baseDir = OiixPathOps.getNativeForm(m_oracleHome + File.separator + "log");

        // base dir must be set and exist
        if( m_baseDir == null )
            throw new DiagSetupException("DiagSetup-00003", m_baseDir);

        File bDir = new File(m_baseDir);

        if( !bDir.exists() )
            throw new DiagSetupException("DiagSetup-00003", m_baseDir);

        // If remotenodes set, nodelist and localnode must be set
        if (m_remoteNodesStr != null && (m_nodeListStr == null || m_localNode == null))
            throw new DiagSetupException("DiagSetup-00007");

        // If nodelist is set, local node must be set
        if (m_nodeListStr != null && m_localNode == null)
            throw new DiagSetupException("DiagSetup-00012");

        // Build the nodeList and remoteNodes lists
        if (m_nodeListStr != null)
        {
            buildNodeList(m_nodeListStr, m_localNode, false);
            for (int i=0; i< m_nodeList.length; i++)
                traceOut("NodeList " + i + ": " + m_nodeList[i]);
        }
        if (m_remoteNodesStr != null)
        {
            buildNodeList(m_remoteNodesStr, m_localNode, true);
            for (int i=0; i< m_remoteNodes.length; i++)
                traceOut("RemoteNodes " + i + ": " + m_remoteNodes[i]);
        }
    }

    /**
     * Accepts four forms, each yielding "v": "k=v", "k=" "v", "k" "=v" and "k" "=" "v". Returns
     * null when the value token is missing. It moves m_curIndex to the last token consumed.
     */
    private String getValueOfKeyWord(String[] p_args)
    {
         // argument is k=value or k= value
         if (p_args[m_curIndex].indexOf("=") != -1)
         {
             // argument is k= value
             if (p_args[m_curIndex].endsWith("="))
             {
                 if( m_curIndex < p_args.length-1)
                      return p_args[++m_curIndex];
                 else
                    return null;
             }
             else
                 return p_args[m_curIndex].substring(
                         p_args[m_curIndex].indexOf("=") + 1);
         }
         else if( m_curIndex < p_args.length-1)
         {
             m_curIndex++;

             // argument is k =value or k = value
             if( p_args[m_curIndex].startsWith("="))
             {
                 if( p_args[m_curIndex].length() == 1)
                 {
                     if( m_curIndex < p_args.length-1)
                          return p_args[++m_curIndex]; 
                     else
                         return null;
                 }
                 else
                     return p_args[m_curIndex].substring(1);
             }
             else
                 return null;
         }
         return null;
    }

    /**
     * Joins list values split by the shell around commas: "nodelist=a," "b" and "nodelist=a" ",b"
     * both give "a,b". Joining stops at the first token that neither follows a trailing comma nor
     * starts with one.
     */
    private String getValueOfKeywordList(String[] p_args)
    {
        String l_listValue = getValueOfKeyWord(p_args);

        while (l_listValue != null && m_curIndex < p_args.length-1 &&
               (l_listValue.endsWith(",")       ||
                          p_args[m_curIndex+1].startsWith(",")))
        {
             l_listValue += p_args[++m_curIndex];
        }
        return l_listValue;
    } 

    /**
     * Splits a comma list into the full list (nodelist) or the list without the local node
     * (remotenodes). For "n1,n2,n3" with local node n2 the full list is [n1, n2, n3] and the
     * remote list is [n1, n3]. Empty entries from a leading or doubled comma are skipped, and
     * localNode must be non-null.
     */
    private void buildNodeList(String listStr, String localNode, boolean remote) throws DiagSetupException
    {
        String str = listStr;
        ArrayList<String> snList = new ArrayList<String>();
        ArrayList<String> nList = new ArrayList<String>();

        traceOut("List String: " + listStr);
        while (str != null && str.indexOf(",") != -1)
        {
            if (str.indexOf(",") > 0)
            {
                snList.add(str.substring(0, str.indexOf(",")));
                if (!localNode.equals(str.substring(0, str.indexOf(","))))
                    nList.add(str.substring(0, str.indexOf(",")));
            }
            // Stops when the comma is the last character, so "a,b," ends after "b" and adds no
            // empty final entry.
            if (str.indexOf(",")  >= str.length() -1) break;
            str = str.substring(str.indexOf(",") + 1);
        }
        if (str.indexOf(",") == -1)
        {
            snList.add(str);
            if (!localNode.equals(str))
                nList.add(str);
        }
        if (remote)
            m_remoteNodes = nList.toArray(new String[nList.size()]);
        else
            m_nodeList = snList.toArray(new String[nList.size()]);
    }

    // Create a file listing the files not to be transferred from the
    // base directory.  That is, we transfer the diag directory and its
    // product directories themselves, but none of their contents or any
    // other files, since those need to be created locally.
    //    baseDir/foo   - don't transfer
    //    baseDir/diag  - transfer just the diag directory itself
    //    baseDir/diag/foo - don't transfer
    //    baseDir/diag/asm - transfer just the directory itself
    //    baseDir/diag/clients - transfer just the directory itself
    //    baseDir/diag/crs - transfer just the directory itself
    //    baseDir/diag/diagtool - transfer just the directory itself
    //    baseDir/diag/lsnrctl - transfer just the directory itself
    //    baseDir/diag/netcman - transfer just the directory itself
    //    baseDir/diag/ofm - transfer just the directory itself
    //    baseDir/diag/rdbms - transfer just the directory itself
    //    baseDir/diag/tnslsnr - transfer just the directory itself
    private String buildExcludeFile(String baseDir, String tmpDir) throws DiagSetupException
    {
        String[][] cdirs = CREATE_DIRS;
        String scratchFileName = null;
        PrintWriter out = null;
        ArrayList<String> excludeList = new ArrayList<String>();

        try
        {
           traceOut("Building Exclude File");

           // Add baseDir files not in the diag/ directory to exclude list
           File l_baseDir = new File(OiixPathOps.getNativeForm(baseDir));
           if (l_baseDir.isDirectory())
           {
               String[] baseList = l_baseDir.list();
               for (int i=0; i<baseList.length; i++)
               {
                   traceOut("baseDir list: " + baseList[i]);
                   if (!baseList[i].equals("diag"))
                       excludeList.add(
                          OiixPathOps.getNativeForm(baseDir + File.separator + baseList[i]));
               }
           }

           // Add files in the diag/ directory except the product directories.
           // The diag/:product: directories are in position one of cdirs.
           String diagDir = OiixPathOps.getNativeForm(baseDir + File.separator + "diag");
           File l_diagDir = new File(diagDir);
           if (l_diagDir.isDirectory())
           {
               String[] diagList = l_diagDir.list();
               for (int i=0; i<diagList.length; i++)
               {
                   boolean found = false;
                   traceOut("diagDir list: " + diagList[i]);
                   // The top-level "diag" row has no product column and is skipped by the null
                   // check.
                   for (int j=0; (j < cdirs.length && !found); j++)
                   {
                       // If this is a product directory, don't exclude it
                       if( cdirs[j][1] != null && diagList[i].equals(cdirs[j][1]))
                           found = true;
                   }
                   if (!found)
                       excludeList.add(OiixPathOps.getNativeForm(diagDir + File.separator + diagList[i]));
               }
           }

           // Add product specific files to exclude list
           for (int i=0; i<cdirs.length; i++)
           {
               // Don't need exclude the diag/:product: directories,
               //   they will be set up correctly on the remote nodes.
               if (cdirs[i][1] == null) continue;

               String prodDir = OiixPathOps.getNativeForm(diagDir + File.separator + cdirs[i][1]);
               File l_prodDir = new File(prodDir);
               if (l_prodDir.isDirectory())
               {
                   String[] prodList = l_prodDir.list();
                   for (int j=0; j<prodList.length; j++)
                   {
                       traceOut("prodDir " + cdirs[i][1] + " list: " + prodList[j]);
                       excludeList.add(OiixPathOps.getNativeForm(prodDir + File.separator + prodList[j]));
                   }
               }
           }

           if (excludeList.isEmpty())
               traceOut("There are no files to exclude");
           else
           {
               File excludeFile = new File("diagsetup");
               excludeFile = File.createTempFile(excludeFile.getName(), "tmp", new File(tmpDir));
               scratchFileName = excludeFile.getAbsolutePath();
               traceOut("scratchFileName: " + scratchFileName);

               // Append mode on a just-created empty file; autoflush writes each line as printed.
               out = new PrintWriter(new FileOutputStream(scratchFileName, true), true);

               // Put list of files to exclude in the scratch exclude file
               for (int j=0; j<excludeList.size(); j++)
               {
                   traceOut("Exclude File: " + excludeList.get(j));
                   out.println(excludeList.get(j));
               }
           }
        }
        catch(Exception ex)
        {
            try
            {
               System.out.println(ex.getMessage());
               System.err.println(ex.getMessage());
               ex.printStackTrace();
            }
            catch(Exception ex1)
            {
               System.err.println(ex1.toString());
            }
            throw new DiagSetupException("DiagSetup-00013");
        }
        finally
        {
            // Closes the writer on both the success and failure paths.
            if (out != null) out.close();
        }

        return scratchFileName;
    }

    // Print trace output if traceflag is set
    private void traceOut(String outStr)
    {
        // Messages logged before the trace argument is parsed are dropped, so the parse summary is
        // the first output trace=true shows.
        if (m_trace) System.out.println(outStr);
    } 
}
