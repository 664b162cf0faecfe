package oracle.sysman.emcp.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emSDK.util.jdk.Platform;
import oracle.sysman.emcp.IEMCAConstants;
import oracle.sysman.emcp.resource.ResourceBundleManager;
import oracle.sysman.emcp.target.TargetManager;

/**
 *  A set of public static methods related to Central agent.
 */
public class CentralAgentUtil
{
    private static Logger m_logger          = EMCALogManager.getLogger();

    /**
     * Computed once when the class loads and never refreshed; it only decides whether agent-home
     * paths are compared with or without regard to case in isCentralAgentConfigured.
     */
    private static boolean onWindows = Platform.getCurPlatform() == 912;
    /**
     * Register to  central agent(s).
     * @param nodeList   List of hosts on which the command will be run
     * @param sidList    Corresponding Sids for above nodes.
     * @param caHomes    Install location of the cental agent
     * @param oracleHome Oracle Home of the target.
     * @return  true if it successfully registered with all central agents;
     *          false otherwise
     */

    public static boolean registerWithCentralAgents (String[] caHomes,
        String[] nodeList, String[] sidList, String oracleHome)
    {
        m_logger.log ( Level.INFO,
            ResourceBundleManager.getString ( "REGISTER_CENTRAL_AGENT" ) );

        boolean success = true;

        for(int i = 0; i < caHomes.length; i++)
        {
            // emctl config agent addcentralagent <agentHome> <oracleHome>
            String[] command = { "config", "agent", "addcentralagent",
                    caHomes[i], oracleHome };
            // A failure on one home is recorded but the loop keeps going, so every home is
            // attempted and the result is false if any one failed. caHomes must be non-null; there
            // is no null check before the loop.
            if(!PlatformInterface.executeEMCTL(command, nodeList, sidList,
                oracleHome))
            {
                m_logger.log ( Level.CONFIG, "Error registering with " +
                    caHomes[i] + " on all nodes");
                success = false;
            }
        }
        m_logger.log ( Level.CONFIG, "Finished registering with central agent");
        return success;

    }

    /**
     * Register to  central agent(s).
     * @param sid        Sid name
     * @param oracleHome Oracle Home of the target.
     * @param caHomes    list of central agent homes
     * @return  true if it successfully registered with all central agents;
     *          false otherwise
     */
    public static boolean registerWithCentralAgents (String[] caHomes,
        String sid, String oracleHome)
    {
        m_logger.log ( Level.INFO,
            ResourceBundleManager.getString ( "REGISTER_CENTRAL_AGENT" ) );
        boolean success = true;

        for(int i = 0; i < caHomes.length; i++)
        {
            // emctl config agent addcentralagent <agentHome> <oracleHome>
            String[] command = { "config", "agent", "addcentralagent",
                    caHomes[i], oracleHome };
            // Unlike the node-list overload, this stops at the first failing home, so later homes
            // in caHomes are never attempted.
            if(!PlatformInterface.executeEMCTL(command, sid, oracleHome))
            {
                m_logger.log ( Level.CONFIG, "Error registering with " +
                    caHomes[i]);
                return false;
            }
        }
        m_logger.log ( Level.CONFIG, "Finished registering with central agent");
        // Always true here, because any failure has already returned false.
        return success;
    }

	/**
	 * Migrate agent collections
	 * @param caHomes Central agent installation paths
	 * @param host hostname
	 * @param node node name
	 * @param sid sid
	 * @param oracleHome oracle home
	 * @param isMigrateMode true if running in migrate mode
	 * @return true if migrate was successful, false otherwise.
	 */
    public static boolean migrateAgentCollections (String[] caHomes, String host,
        String node, String sid, String oracleHome, boolean isMigrateMode)
    {
        m_logger.log ( Level.INFO,
            ResourceBundleManager.getString ( "MIGRATE_AGENT_COLLECTIONS" ) );
        boolean success = true;

        for(int i = 0; i < caHomes.length; i++)
        {
            // Every home is attempted even after a failure; the completion message below is logged
            // only when all of them succeeded.
            if(!PlatformInterface.migrateAgentCollections(oracleHome, host, node, sid, caHomes[i], isMigrateMode))
            {
                m_logger.log ( Level.CONFIG,
                    ResourceBundleManager.getString ( "ERROR_MIGRATING_COLLECTIONS" ) );
                success = false;
            }
        }

        if(success)
            m_logger.log ( Level.CONFIG, "Finished migrating agent collections");

        return success;
    }

    /**
     * Migrate agent collections
     * @param caHomes Central agent installation paths
     * @param nodeList node list
     * @param sidList sidList
     * @param oracleHome oracle home
     * @param isMigrateMode true if running in migrate mode
     * @return true if migrate was successful, false otherwise.
     */

    public static boolean migrateAgentCollections (String[] caHomes,
        String[] nodeList, String[] sidList, String oracleHome, boolean isMigrateMode)
    {
        m_logger.log ( Level.INFO,
            ResourceBundleManager.getString ( "MIGRATE_AGENT_COLLECTIONS" ) );
        boolean success = true;
        for(int i = 0; i < caHomes.length; i++)
        {
            // Same rule as the single-node variant: all homes are tried, and one failure makes the
            // whole result false.
            if(!PlatformInterface.migrateAgentCollections(oracleHome, nodeList, sidList, caHomes[i], isMigrateMode))
            {
                m_logger.log ( Level.CONFIG,
                    ResourceBundleManager.getString ( "ERROR_MIGRATING_COLLECTIONS" ) );
                success = false;
            }
        }

        if(success)
            m_logger.log ( Level.CONFIG, "Finished migrating agent collections");

        return success;
    }


    /**
     * Unregister from central agents.
     * @param nodeList   List of hosts on which the command will be run
     * @param sidList    Corresponding Sids for above nodes.
     * @param caHomes    list of central agent homes.
     * @param oracleHome Oracle Home of the target.
     * @return the list of central agent homes that we succeeded in
     *         unregistering from
     */

    public static String[] unregisterFromCentralAgents (String[] caHomes,
        String[] nodeList, String[] sidList, String oracleHome)
    {
        m_logger.log ( Level.INFO,
            ResourceBundleManager.getString ( "UNREGISTER_CENTRAL_AGENT" ) );

        // A null caHomes returns null before the loop, which is the same value returned when
        // nothing could be unregistered.
        if(caHomes == null)
        {
            // No central agents ...
            return null;
        }
        ArrayList succList = new ArrayList();

        for(int i = 0; i < caHomes.length; i++)
        {
                // emctl config agent removecentralagent <agentHome> <oracleHome>
                String[] command = { "config", "agent", "removecentralagent",
                        caHomes[i], oracleHome };
                if(PlatformInterface.executeEMCTL(command, nodeList, sidList,
                    oracleHome))
                {
                    // add to list
                    succList.add(caHomes[i]);
                }
                else
                {
                    // for now continue
                    m_logger.log ( Level.CONFIG, "Error unregistering from " +
                        caHomes[i] + " on all relevant nodes");
                }
        }

        m_logger.log ( Level.CONFIG, "Succeeded in unregistering from " +
            succList.size() + " out of " + caHomes.length + " central agents");

        // An empty caHomes also ends here. Null therefore covers "no homes", "empty array" and
        // "all failed" alike.
        if(succList.size() == 0)
        {
            // trouble unregistering from all central agents ..
            return null;
        }
        // set caHomes to the list of homes that we did succeed ...
        caHomes = new String[succList.size()];
        // The result keeps only the homes that succeeded, in their original order. For example,
        // with three homes where the second fails, it returns a two-element array holding the
        // first and third.
        succList.toArray(caHomes);
        return caHomes;
    }

    /**
     * Unregister from central agents.
     * @param sid        Sid name
     * @param oracleHome Oracle Home of the target.
     * @param caHomes    list of central agent homes.
     * @return the list of central agent homes that we succeeded in
     *         unregistering from
     */
    public static String[] unregisterFromCentralAgents (String[] caHomes,
        String sid, String oracleHome)
    {
        m_logger.log ( Level.INFO,
            ResourceBundleManager.getString ( "UNREGISTER_CENTRAL_AGENT" ) );

        if(caHomes == null)
        {
            // No central agents ...
            return null;
        }
        ArrayList succList = new ArrayList();

        for(int i = 0; i < caHomes.length; i++)
        {
            // emctl config agent removecentralagent <agentHome> <oracleHome>
            String[] command = { "config", "agent", "removecentralagent",
                    caHomes[i], oracleHome };
            if(PlatformInterface.executeEMCTL(command, sid, oracleHome))
            {
                // add to list
                succList.add(caHomes[i]);
            }
            else
            {
                // for now continue
                m_logger.log ( Level.CONFIG, "Error unregistering from " +
                    caHomes[i]);
            }
        }

        m_logger.log ( Level.CONFIG, "Succeeded in unregistering from " +
            succList.size() + " out of " + caHomes.length + " central agents");

        // As in the node-list variant, zero successes, including an empty input, give null rather
        // than an empty array.
        if(succList.size() == 0)
        {
            // trouble unregistering from all central agents ..
            return null;
        }
            // set caHomes to the list of homes that we did succeed ...
        caHomes = new String[succList.size()];
        succList.toArray(caHomes);

        return caHomes;
    }

    /**
     * Returns the string array of central agents configured for a given sid
     * @param sid
     * @param localHost
     * @param localNode
     * @param oracleHome
     * @return the central agent homes, or null if they could not be retrieved
     */
    public static String[] getCentralAgtHomes (String sid,
        String localHost, String localNode, String oracleHome)
    {
        // Not very efficient that we set the sid system property
        // all the time.
        System.setProperty ( "ORACLE_SID", sid );
        String[] centralAgtHomes = null;
        try
        {
            // Get the state directory.
            String emCfgDir = FileUtil.getStateDir ( oracleHome,
                localHost, localNode, sid );
            // The EM home property set here is undone in the finally block, so the restore runs on
            // success, on the early return at the catch, and whenever an earlier step throws.
            TargetManager.setEMHomeProp ( oracleHome, localHost, localNode, sid );

            centralAgtHomes = TargetManager.getCentralAgentHomes(oracleHome, emCfgDir);
        }
        catch(Exception e)
        {
            m_logger.log ( Level.CONFIG, "Failed to retrieve central agent homes");
            // Every exception becomes null, so callers cannot tell a read failure from an absent
            // configuration.
            return null;
        }
        finally
        {
            TargetManager.restoreEMHomeProp ();
        }

        return centralAgtHomes;
    }

    /**
     * Determines if any of the central agents is configured.
     * @param oracleHome
     * @return true if there is any central agent configured that is on the local node,
     *         false if not.
     */
    public static boolean isAnyCentralAgentConfigured (String[] SIDNames,
        String localHost, String localNode, String oracleHome)
    {
        if(SIDNames == null)
        {
            return false;
        }

        boolean isCentral =  false;

        // Stops at the first sid with a central agent. Each check reads configuration through
        // getCentralAgtHomes, so the cost grows with the number of sids tried. An empty array
        // gives false.
        for(int i = 0; i < SIDNames.length; i ++)
        {
            if (isCentralAgentConfigured ( SIDNames[i], localHost, localNode, oracleHome ))
            {
                isCentral = true;
                break;
            }
        }
        return isCentral;
    }


    /**
     * Determines if central agent is configured on this
     * installation.
     * If we know one or more central agent urls, check if one of
     * them on the localNode for this sid and oracle home.
     * @param SIDName Name of the database service
     * @param oracleHome Oracle Home in which the DB installled.
     * @param localHost Host name
     * @param localNode Node Name
     * @return true if a central agent is configured,
     *         false otherwise.
     */
    public static boolean isCentralAgentConfigured (String SIDName,
        String localHost, String localNode, String oracleHome)
    {
        return (isCentralAgentConfigured(SIDName, localHost, localNode, oracleHome, null));
    }

    /**
     * Determines if any of the central agents, represented by agentHome is configured.
     * @param oracleHome
     * @return true if there is any central agent configured that is on the local node,
     *         false if not.
     */
    public static boolean isAnyCentralAgentConfigured (String[] SIDNames,
        String localHost, String localNode, String oracleHome, String agentHome)
    {
        if(SIDNames == null)
        {
            return false;
        }

        boolean isCentral =  false;

        // Same short-circuit as above, but a sid only counts if its configured homes include
        // agentHome.
        for(int i = 0; i < SIDNames.length; i ++)
        {
            if (isCentralAgentConfigured(SIDNames[i], localHost, localNode, oracleHome, agentHome))
            {
                isCentral = true;
                break;
            }
        }
        return isCentral;
    }


    /**
     * Determines if central agent is configured on this
     * installation. The agent may be represented by agentHome.
     * If we know one or more central agent urls, check if one of
     * them on the localNode for this sid and oracle home.
     *
     * This method takes agentHome as a parameter to decide
     * "if the central agent" is of interest.
     *
     * If you just need to know if there is some central agent configured,
     * pass in a null for agentHome.
     * @param SIDName Name of the database service
     * @param oracleHome Oracle Home in which the DB installled.
     * @param localHost Host name
     * @param localNode Node Name
     * @param agentHome Agent installation paths which is considered a central agent.
     *                  This is being tested against the list of configured
     *                  central agent paths.
     * @return true if a central agent is configured,
     *         false otherwise.
     */
    public static boolean isCentralAgentConfigured (String SIDName,
        String localHost, String localNode, String oracleHome, String agentHome)

    {
        // Returning here keeps a null or empty sid away from getCentralAgtHomes, which would
        // otherwise set it as the ORACLE_SID system property.
        if (SIDName == null || SIDName.length() == 0)
            return false;

        String[] centralAgtHomes = getCentralAgtHomes (
            SIDName, localHost, localNode, oracleHome);

        boolean success = false;

        // A failed lookup returns null from getCentralAgtHomes and is treated the same as having
        // no central agent.
        if (centralAgtHomes == null || centralAgtHomes.length == 0)
        {
           // Case of no central agent
           success = false;
        }
        else if(agentHome == null || agentHome.length() == 0 )
        {
            //Case of non-null central agent
            success = true;
        }
        else
        {
            for (int i=0; i < centralAgtHomes.length; i++)
            {
                 // On this platform the comparison ignores case, so "C:\Agent" matches "c:\agent";
                 // elsewhere the match must be exact. Neither branch trims separators, so
                 // "/u01/agent/" does not match "/u01/agent".
                 if(onWindows)
                 {
                      if (centralAgtHomes[i].equalsIgnoreCase ( agentHome ))
                      {
                           success = true;
                           break;
                      }
                 }
                 else
                 {
                      if (centralAgtHomes[i].equals ( agentHome ))
                      {
                           success = true;
                           break;
                      }
                 }
            }
        }

        m_logger.log ( Level.CONFIG, "Sid: " + SIDName +
            " Host: " + localHost +
            " Node: " + localNode+
            " OH: " + oracleHome +
            " agentHome: " + agentHome +
            " isCentral: " + success);
        return success;


    }

	/**
	 * Returns the Properties of central agent home and its corresponding upload url
	 * @return properties corresponding to central agent home and url
	 */
    public static Properties getCentralAgentHomeAndURL()
    {
		String curOh = System.getProperty( "ORACLE_HOME");
        HashMap centralAgentHomeMap = OUIInventoryUtil.getAllCentralAgentHomeLoc( curOh, "10.1.0.2.0" );
        Properties homeURLProps = new Properties();
        if( centralAgentHomeMap != null )
        {
            Iterator it = centralAgentHomeMap.keySet().iterator();
            while( it.hasNext() )
            {
                String loc = (String) it.next();
                // Each map value must be a non-null Boolean cluster flag; the cast and unboxing
                // depend on it.
                boolean isCluster = ((Boolean) centralAgentHomeMap.get( loc )).booleanValue();
                String url = getCentralAgentRepositoryURL( loc, isCluster );
                // A home whose URL cannot be read is logged and left out of the result rather than
                // stored with an empty value.
                if( url != null && url.length() > 0 )
                    homeURLProps.setProperty( url, loc );
                else
                    m_logger.log( Level.CONFIG, "Unable to determine the UPLOAD URL for CENTRAL_AGENT: " + loc );
            }
        }
        m_logger.log( Level.CONFIG, "Central Agent home and URL: " + homeURLProps.toString() );
		
		return homeURLProps;
    }

	/**
	 * Returns the Properties of upload url and its corresponding central agent home
	 * @return properties corresponding to central agent home and url
	 */
    public static Properties getURLAndCentralAgentHome()
    {
		String curOh = System.getProperty( "ORACLE_HOME");
        HashMap centralAgentHomeMap = OUIInventoryUtil.getAllCentralAgentHomeLoc( curOh, "10.1.0.2.0" );
        Properties urlHomeProps = new Properties();
        if( centralAgentHomeMap != null )
        {
            Iterator it = centralAgentHomeMap.keySet().iterator();
            while( it.hasNext() )
            {
                String loc = (String) it.next();
                boolean isCluster = ((Boolean) centralAgentHomeMap.get( loc )).booleanValue();
                String url = getCentralAgentRepositoryURL( loc, isCluster );
                // Keyed by home with the URL as the value, the reverse of
                // getCentralAgentHomeAndURL. Each home appears at most once here.
                if( url != null && url.length() > 0 )
                    urlHomeProps.setProperty( loc, url );
                else
                    m_logger.log( Level.CONFIG, "Unable to determine the UPLOAD URL for CENTRAL_AGENT: " + loc );
            }
        }
        m_logger.log( Level.CONFIG, "URL and Central Agent home : " + urlHomeProps.toString() );
		
		return urlHomeProps;
    }

     /**
	 * Returns the repository URL from the emd.properties of the given central agent home
	 * @param oracleHome
	 * @param isCluster
	 * @return the repository URL
	 */
	 static String getCentralAgentRepositoryURL( String oracleHome, boolean isCluster )
 	 {
		  // The plain home path is assigned first, so it stays in use whenever neither per-node
		  // nor per-host file is found, and always in the non-cluster case.
		  String emd_prop_file = oracleHome+File.separator+IEMCAConstants.EMD_PROPS;
		  if( isCluster )
		  {
			/* ClusterUtil.getLocalNode() returns the name of the node on which the operation
				 * is being performed, under this node under oracleHome emd.properties file is present.
				 * Then assign emd.properties to emdPropsFile and pass this parameter to getProperties 
				 * for further process. If emd.properties is not found then to maintain the backward compatibility, 
				 * consider oracleHome as indicated for non-cluster case.
				 */
							
			String localNode = ClusterUtil.getLocalNode();
			String localHost = null;
			if (localNode != null && localNode.length() > 0)
			{
			    // first give a try with node name 
				String emdPropsFile = oracleHome + File.separator + localNode + File.separator + IEMCAConstants.EMD_PROPS;
                // For home /u01/agent on node n1 with host h1, the lookup order is /u01/agent/n1/,
                // then /u01/agent/h1/, then /u01/agent/ itself, each followed by the EMD_PROPS
                // name. A directory of that name does not count as a match.
                if(( new File (emdPropsFile)).isFile ())
                    emd_prop_file=emdPropsFile;
                else 
                {
                    // The host name is looked up only when no per-node file exists.
                    localHost = ClusterUtil.getHostName(localNode);
                    if (localHost != null && localHost.length() > 0)
                    {
                        // then give a try with host name 
                        emdPropsFile = oracleHome + File.separator + localHost + File.separator + IEMCAConstants.EMD_PROPS;
                        if(( new File (emdPropsFile)).isFile ())
                            emd_prop_file=emdPropsFile;
                    }       
                }
			}
		  }
		 
		  // The fallback path is passed on without checking that it exists.
		  Properties emdProps = FileUtil.getProperties( emd_prop_file );

			// Read the repository URL from the emd.properties entries
		  String repURL = DBControlUtil.getRepositoryURL( emdProps );
		  return repURL;
     }

}
