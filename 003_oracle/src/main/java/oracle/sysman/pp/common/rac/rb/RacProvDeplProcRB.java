/*
 * Supplies the English display text for three cluster deployment procedures, held in a
 * java.util.ListResourceBundle: provisioning Oracle Clusterware/RAC, the one-click extend of a
 * cluster database, and deleting or scaling down nodes. Callers reach the text through
 * ResourceBundle, using this class's fully qualified name as the base name. The bundle machinery
 * then calls getContents, which returns the static contents table, and turns its rows into a
 * key-to-text map the first time a key is looked up. Each procedure, phase and step has a short
 * title key and a longer description key. The class defines no other state.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle would try a same-package subclass with a locale suffix first and fall
 * back to this class as the base bundle. If a key is missing from every bundle in that chain,
 * getString throws MissingResourceException, so every key a procedure asks for has to exist here.
 * All values are Strings, so getString and getObject work, while getStringArray would throw
 * ClassCastException.
 */
public class RacProvDeplProcRB extends ListResourceBundle {
    /**
     * The ListResourceBundle base calls this lazily, on the first key lookup or key enumeration,
     * and builds its own map from the rows. Once that map exists, later lookups read the map and
     * do not call this method again.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the same shared array on every call, not a copy. Because the base class loads
        // the rows into a hash map, row order has no effect on lookups: PHASE_COPY_CRS_ZIP_DESC
        // coming before its NAME row is fine. If a key ever appeared twice, the later row would
        // overwrite the earlier one in that map.
        return contents;
    }

    /**
     * Each row must hold exactly two elements, a String key at index 0 and its text at index 1.
     * When the base class builds its map, it casts element 0 to String and throws
     * NullPointerException for a null key or value. HDR or NAME marks a short title and DESC a
     * longer description, but the pairing is not regular. For example, DIR_HDR_REG_CRS_NAME pairs
     * with DIR_DESC_REG_CRS_DESC, so callers must use each key exactly as spelled here and not
     * derive one key from another. Split values are joined with + at compile time, so the
     * separating space must stay inside a literal.
     */
    static final Object[][] contents = {
	    {"PROCEDURE_NAME" , "Oracle Clusterware / RAC Provisioning"}, 
	    {"PROCEDURE_NAME_WIN", "Oracle Clusterware / RAC Provisioning For Windows"}, 
	    {"PROCEDURE_NAME_UNIX", "Oracle Clusterware / RAC Provisioning For UNIX"}, 
	    {"PROCEDURE_TYPE" , "RAC Provisioning"}, 
	    {"PROCEDURE_DESC" , 
	    "This procedure assists in installing/cloning and configuring a cluster database (a Real Application "+
	    "Cluster - RAC database) on a selection of hosts as specified by the Oracle Database Oracle Clusterware "+
	    "and Oracle Real Application Clusters Installation Guide."}, 
	    
	    //Setting up of SSH
	    {"PHASE_HDR_SETUP_SSH", "SSH Setup"},
	    {"PHASE_DESC_SETUP_SSH", ""},
	    
	    {"DIR_HDR_SETUP_SSH", "SSH Setup"},
	    {"DIR_DESC_SETUP_SSH", "Sets up SSH from first node to the remaining nodes of the cluster."}, 
	    
	    // Agent configuration Dir Header and Description
	    {"DIR_HDR_RACIFY_AGENT", "Configure agent"},
	    {"DIR_DESC_RACIFY_AGENT",  "Configures Management Agent to support Oracle Clusterware."},
	      
	    // Prereq Phase Header and Description
	    {"PHASE_HDR_PREREQ" , "Prerequisites and Fix-ups" }, 
	    {"PHASE_DESC_PREREQ" , "Runs prerequisites and fix-ups on each of the nodes."}, 
	    
	    {"PHASE_HDR_PREPARE_STAGE", "Prepare Stage Area"},
	    {"PHASE_DESC_PREPARE_STAGE", ""},
	    
	    // CVU rerun Phase Header and Description, for CVU pre and post clusterware deployment
	    {"PHASE_HDR_CVU", "Cluster Verification Utility"},
	    {"PHASE_DESC_CVU_READY", "Verifies Cluster readiness of hosts."},
	    
	    // Deploy Clusterware Phase Header and Description
	    {"PHASE_HDR_DEPLOY_CRS", "Deploy Oracle Clusterware"},
	    {"PHASE_DESC_DEPLOY_CRS", "Lays software bits of Oracle Clusterware on all the nodes."},
	    
	    // CRS Root Phase Header and Description
	    {"PHASE_HDR_ROOT", "Root Scripts" },
	    {"PHASE_DESC_ROOT" , "Runs oraInstroot.sh and root.sh (requires sudo privileges as root)."}, 
	    
	    // Cluster Configuration Phase Header and Description
	    {"PHASE_HDR_CRS_CONF", "Cluster Configuration" },
	    {"PHASE_DESC_CRS_CONF" , "Runs Clusterware config tools."}, 
	    
	    // Clusterware Home Registration Phase Header and Description
	    {"PHASE_HDR_HOME_REG" , "Home Registration" },
	    {"PHASE_DESC_HOME_REG" , "Registers Clusterware Home with the Central Agent."},

	    {"PHASE_HDR_CVU_POST", "Cluster Verification Utility Post Clusterware Install"},
	    {"PHASE_DESC_CVU_POST" , "Verifies Clusterware installation of hosts."},

	    {"PHASE_HDR_CLEAN_CRS", "Clean up Clusterware Stage Area" },
	    {"PHASE_DESC_CLEAN_CRS" , ""},
	    
	 // Prepares the stage area for the database install/cloning
	    {"PHASE_HDR_PREPARE_DB_STAGE" , "Prepare Database Stage Area"},
	    {"PHASE_DESC_PREPARE_DB_STAGE" , "Prepares the database stage area on all the nodes."},

	    // Database software deployment Phase Header and Description
	    {"PHASE_HDR_DEPLOY_DB" , "Deploy Oracle Database"},
	    {"PHASE_HDR_DEPLOY_ASM" , "Deploy Automatic Storage Management"},
	    {"PHASE_DESC_DEPLOY_DB" , "Prepares the database stage area on all the nodes."},
	    {"PHASE_DESC_DEPLOY_ASM" , "Prepares the ASM stage area on all the nodes."},

	    // CVU rerun Phase Header for Pre-DB Deployment
	    {"PHASE_HDR_CVU_PREDB", "Cluster Verification Utility"},

	    // DB Configuration Phase Header and Description
	    {"PHASE_HDR_DB_CONF", "Database Configuration" },
	    {"PHASE_HDR_ASM_CONF", "Automatic Storage Management Configuration" },
	    {"PHASE_DESC_DB_CONF" , "Runs database config tools on the first node."}, 
	    {"PHASE_DESC_ASM_CONF" , "Runs ASM config tools on the first node."},
	 // Database verification Phase Header and Description
	    {"PHASE_HDR_DB_VERIFY", "RAC Database Verification" },
	    {"PHASE_HDR_ASM_VERIFY", "Automatic Storage Management Verification" },
	    {"PHASE_DESC_DB_VERIFY" , "Verifies cluster database installation on all the hosts."},
	    {"PHASE_DESC_ASM_VERIFY" , "Verifies ASM installation on all the hosts."},
	    
	    // Phase to clean up the database stage area
	    {"PHASE_HDR_CLEAN_DB", "Clean up Database Stage Area" },
	    {"PHASE_HDR_CLEAN_ASM", "Clean up ASM Stage Area" },
	    {"PHASE_DESC_CLEAN_DB" , ""},
	    
	    // Prereq DIr Header and Description
	    {"DIR_HDR_PREREQ", "Prereq Fixup Step"}, 
	    {"DIR_DESC_PREREQ" , "Sets up the stage area and performs the prereqs and fixups on all the nodes "+
	    "(requires sudo privileges as root)."}, 
	    
	    // Setup Stage area Dir Header and Description
	    {"DIR_HDR_SETUP_STAGE", "Setup Stage Area"},
	    {"DIR_DESC_SETUP_STAGE" ,  "Sets up the stage area and copies the prereq and fixup scripts."},

	    // Setup Stage Area for all installations
	    {"PHASE_DESC_SETUP_STAGE_ALL" , 
	    "Sets up the stage area for Clusterware, Database and optionally ASM installation/cloning."}, 

	    // CVU Cluster Verify Dir Header and Description
	    {"DIR_HDR_PRE_CVU" , "Pre-Install CVU Check" },
	    {"DIR_DESC_PRE_CVU" , "Runs the Cluster Verification Utility to check the preparedness of the cluster."},
	    
	    // Install Clusterware Dir Header and Description
	    {"DIR_HDR_INSTALL_CRS" , "Install/Clone Oracle Clusterware" },
	    {"DIR_DESC_INSTALL_CRS" ,  "Lays down Oracle Clusterware software bits."}, 
	    
	    // Run CRS Root Dir Header and Description
	    {"DIR_HDR_ROOT" , "Root Scripts" },
	    {"DIR_DESC_ROOT" , "Runs oraInstroot.sh and root.sh (requires sudo privileges as root)."},
	    
	    // Cluster Configuration Dir Header and Description
	    {"DIR_HDR_CRS_CONFIG" , "Run Cluster Configuration Tools"}, 
	    {"DIR_DESC_CRS_CONFIG" ,  "Runs Clusterware config tools on the first node."},
	    
	    // Clusterware Registration Dir Header and Description
	    {"DIR_HDR_REG_CRS" , "Register Clusterware Home"},
	    {"DIR_DESC_REG_CRS" ,  "Registers the Clusterware target and ensures that "+
	    "the Clusterware Home is recognised for ECM Collections."},
	    
	    // CVU verifyClusterware Dir Header and Description
	    {"DIR_HDR_POST_CVU" , "Post-Install CVU Check" },
	    {"DIR_DESC_POST_CVU" , "Runs the Cluster Verification Utility to verify a Clusterware installation."},

	    // Clean up CRS Stage Area
	    {"DIR_HDR_CLEANUP_CRS" , "Cleanup Clusterware Stage Area" },
	    {"DIR_DESC_CLEANUP_CRS" , "Cleans up the temporary Clusterware stage area that was set up for " +
	    "Clusterware install/clone."},
	    
	    // Setup Stage Area Dir Header and Description for Database clone/install
	    {"DIR_HDR_SETUP_DB_STAGE", "Setup Database Stage Area"},
	    {"DIR_HDR_SETUP_ASM_STAGE", "Setup Automatic Storage Management(ASM) Stage Area"},
	    {"DIR_DESC_SETUP_DB_STAGE" ,  "Sets up the Stage Area for a database install/clone."},
	    {"DIR_DESC_SETUP_ASM_STAGE" ,  "Sets up the Stage Area for ASM install/clone."},
	    
	    // Install Database Oracle Home Dir Header and Description
	    {"DIR_HDR_INSTALL_DB" , "Install/Clone Oracle Database"},
	    {"DIR_HDR_INSTALL_ASM" , "Install/Clone ASM" },
	    {"DIR_DESC_INSTALL_DB" ,  "Lays down Oracle database software bits."}, 
	    {"DIR_DESC_INSTALL_ASM" ,  "Lays down ASM software bits."},
	    
	    // Database Oracle Home Registration Dir Header and Description
	    {"DIR_HDR_REG_DB" , "Register RAC Database Home"}, 
	    {"DIR_HDR_REG_ASM" , "Register ASM Home"}, 
	    {"DIR_DESC_REG_DB" ,  "Registers the RAC Database target and ensures that "+
	      "the RAC Database Home is recognised for ECM Collections."},
	    {"DIR_DESC_REG_ASM" ,  "Registers the ASM target and ensures that "+
	      "the ASM Home is recognised for ECM Collections."},
	    
	    // Refresh Host Configuration information
	    {"DIR_HDR_REFRESH", "Refresh Host Configuration"},
        {"DIR_DESC_REFRESH", "Uploads the host's freshest configuration to the OMS."},

	    // CVU pre-DB Dir Header 
	    {"DIR_HDR_PREDB_CVU" , "Pre-DB Install CVU Check" },
	    
	    // Database Configuration Dir Header 
	    {"DIR_HDR_DB_CONFIG" , "Run Database Configuration Tools"},
	    // ASM Configuration Dir Header 
	    {"DIR_HDR_ASM_CONFIG" , "Run ASM Configuration Tools"}, 
	    
	    // Database Configuration Dir Description 
	    {"DIR_DESC_DB_CONFIG" ,  "Runs database config tools on the first node."},
	    // ASM Configuration Dir Description 
	    {"DIR_DESC_ASM_CONFIG" ,  "Runs ASM config tools on the first node."}, 
	    
	    // Run Database verification Dir Header 
	    {"DIR_HDR_DB_VERIFY" , "RAC Database Verification Run"}, 
	    {"DIR_HDR_ASM_VERIFY" , "Automatic Storage Management Verification Run"}, 
	    // Database verification Dir Description 
	    {"DIR_DESC_DB_VERIFY" ,  "Runs the database verification utility on each nodes."},
	    {"DIR_DESC_ASM_VERIFY" ,  "Runs the ASM verification utility on each nodes."},
	    
	    // Cleanup Database Stage Area Dir Header and Description
	    {"DIR_HDR_CLEANUP_DB" , "Cleanup Database Stage Area"},
	    {"DIR_HDR_CLEANUP_ASM" , "Cleanup ASM Stage Area"}, 
	    {"DIR_DESC_CLEANUP_DB" ,  "Runs a script that cleans up the temporary database "+
	    "stage area that was set up for database install/clone."},
	    {"DIR_DESC_CLEANUP_ASM" ,  "Runs a script that cleans up the temporary database "+
	      "stage area that was set up for ASM install/clone."},
	    
	  	   
	    //OCFS Format Phase Header and Description 
	    {"PHASE_HDR_FORMAT_OCFS" , "Format OCFS Partitions" }, 
	    {"DIR_HDR_FORMAT_OCFS2" , "Format OCFS2 Partitions" }, 
	    {"DIR_HDR_FORMAT_ASM" , "Format ASM Partitions" }, 
	    {"PHASE_HDR_FORMAT_LOCATIONS" , "Format Shared Locations" }, 
	    {"PHASE_HDR_MOUNT_PREREQ_FIXUP" , "Mount Prereqs and Fix-ups" }, 
	    {"PHASE_HDR_VERIFY_SHARED_LOC" , "Verify Shared Locations" }, 
	    {"PHASE_DESC_FORMAT_OCFS" , "Utility to format OCFS partition."}, 
	    {"PHASE_DESC_MOUNT_PREREQ_FIXUP" , 
	    "Runs the mount prereqs and fix-ups on all nodes (requires sudo privileges as root)."},
	    {"PHASE_DESC_VERIFY_SHARED_LOC" , "Utility to verify shared devices."}, 
	    
	    {"DIR_HDR_FORMAT_OCFS" , "Format OCFS Paritions" }, 
	    {"DIR_HDR_MOUNT_PREREQ_FIXUP" , "Mount Prereq Fixup execution" }, 
	    {"DIR_HDR_VERIFY_SHARED_LOC" , "CVU Run to verify shared locations" }, 
	    {"DIR_DESC_FORMAT_OCFS" , 
	    "Formats OCFS partitions if required (requires sudo privileges as root)."}, 
	    
	    {"DIR_DESC_FORMAT_OCFS2" , 
	    "Formats OCFS2 partitions if required (requires sudo privileges as root)."},
	    
	    {"DIR_DESC_FORMAT_ASM" , 
	    "Formats ASM partitions if required (requires sudo privileges as root)."},
	    {"DIR_DESC_MOUNT_PREREQ_FIXUP" , 
	    "Sets up the stage area and performs mount prereqs and fixups on all nodes."},
	    {"DIR_DESC_VERIFY_SHARED_LOC" , 
	    "Runs the Cluster Verification Utility to check if the shared locations "+
	    "are accessible from all the target nodes."}, 

	    // Target property Descriptions    
	    {"CRS_HOME_TGTS_DESC" , "List of targets that need Clusterware Oracle home."},
	    {"CRS_HOME_ONE_TGT_DESC" ,  "Target list with one of the "+
	      "nodes which requires Clusterware Oracle home."},
	    {"ASM_HOME_TGTS_DESC" , "List of targets that need Automatic " +
	    "Storage Management (ASM) Oracle home."},
		{"RAC_HOME_TGTS_DESC" , "List of targets that need Real Application Clusters (RAC) Oracle home."},
	    {"CLUSTER_TGTS_DESC" , "List of existing nodes that are part of the selected cluster."},
	    {"ALL_TGTS_DESC", 
	    "List of all the nodes that will form part of the resultant cluster "+
	    "after the extend operation."},
	    {"REF_TGT_DESC" , 
	    "A host of the selected cluster that will be used "+
	    "as the reference for the extend."},
	    {"NON_AP_TGTS_DESC" , "List of selected hosts that are already managed by Enterprise Manager."},
	    {"AP_TGTS_DESC" , 
	    "List of selected hosts that are currently not managed, but eventually will be brought "+
	    "under Enterprise Manager."},
	    {"ARCHIVE_TGTS_DESC" , 
	    "Target list composed of the reference host for archival of "+
	    "Clusterware, Automatic Storage Management (ASM) and Real Application Clusters (RAC) Oracle homes."},   
	    {"ARCHIVE_CRS_TGTS_DESC" ,  
	    "Target list with the reference host for archival of the Clusterware Oracle Home alone."},
	    {"COPY_TGTS_DESC" , 
	    "Target list composed of the target hosts for Copy and Stage "+
	    "of Clusterware, Automatic Storage Management (ASM) and Real Application Clusters (RAC) archives "+
	    "to Oracle home locations."}, 
	    {"COPY_CRS_TGTS_DESC" , 
	    "Target list composed of the target hosts for Copy and Stage of Clusterware "+
	    "archive only to Clusterware Oracle home location."}, 
	    
	    {"PROCEDURE_NAME_EC", "One Click Extend Cluster Database"},
	    {"PROCEDURE_DESC_EC", "This procedure will extend an existing cluster database to a set of new nodes. "+
	      "Clusterware and Oracle Database will "+
	      "be extended and configured by the procedure."},
	    
	    {"DIR_STAGE_PREREQ_NAME", "Stage Prerequisite component"},
	    {"DIR_STAGE_PREREQ_DESC" , "Stages Prerequisite component on all nodes that are currently managed by "+
	      "Enterprise Manager. This includes the existing nodes of the selected cluster and "+
	      "the new nodes for extend."},
	    
	    {"DIR_AGENT_ZIP_COPY_NAME", "Agent archive preparation"},
	    {"DIR_AGENT_ZIP_COPY_DESC" , "Prepares an archive of the Agent home using the Management Agent from "+
	      "reference host."},

	    {"DIR_CLONE_AGENT_TO_NODES_NAME", "Agent Add node"},
	    {"DIR_CLONE_AGENT_TO_NODES_DESC" , "Propagates the Management Agent to nodes not managed by "+
	      "Enterprise Manager."},

	    {"DIR_CLUSTER_INTROSPECTION_NAME", "Selected Cluster Introspection"},
	    {"DIR_CLUSTER_INTROSPECTION_DESC" , "Introspects the selected cluster to obtain information on "+
	      "locations of shared storages and database files."},

	    {"DIR_PREREQ_EXECUTION_NAME", "Prerequisite and Fixups execution"},
	    {"DIR_PREREQ_EXECUTION_DESC" , "Executes the prerequisite checks on the nodes for extend. Fixups "+
	     "are executed for failed prerequisites."},

	    {"DIR_PREREQ_WIN_EXECUTION_NAME", "Prerequisites execution for windows"},
	    {"DIR_PREREQ_WIN_EXECUTION_DESC" , "Executes the prerequisite checks on the nodes for the extend operation. "+
	      "This step is enabled for windows platforms."},

	    {"DIR_PREPARE_CRS_CLONE_ZIP_NAME", "Clusterware Archive"},
	    {"DIR_PREPARE_CRS_CLONE_ZIP_DESC" , "Prepares an archive of the Clusterware Oracle home from the "+
	      "reference host."},

	    {"COPY_COPY_CRS_CLONE_ZIP_NAME", "Copy Clusterware Archive"},
	    {"COPY_COPY_CRS_CLONE_ZIP_DESC" , "Copies the Clusterware archive from the reference host to new nodes "+
	      "that require Clusterware Oracle home."},

	    {"DIR_STAGE_CRS_CLONE_ZIP_NAME", "Stage Clusterware Archive"},
	    {"DIR_STAGE_CRS_CLONE_ZIP_DESC" , "Stages the Clusterware archive to the Clusterware Oracle home "+
	      "location on new nodes that require Clusterware extend."},

	    {"DIR_CRS_CLONE_NAME", "Clusterware Cloning"},
	    {"DIR_CRS_CLONE_DESC" , "Clones the Clusterware Oracle home on new nodes. This configures the "+
	      "machine specifics."},
	    
	    {"DIR_CRS_ADD_NODE_NAME", "Clusterware Add node"},
	    {"DIR_CRS_ADD_NODE_DESC" , "Runs add node from the reference host to add the new nodes to the "+
	      "Clusterware."},
	    
	    {"DIR_CRS_UPDATE_NODELIST_NAME", "Clusterware nodelist updation"},
	    {"DIR_CRS_UPDATE_NODELIST_DESC" , "Updates the inventories of the existing nodes with the nodelist "+
	      "information of the new nodes."},

	    {"DIR_CRS_ROOT_ADD_NODE_NAME", "Clusterware Root Add node"},
	    {"DIR_CRS_ROOT_ADD_NODE_DESC" , "Runs root scripts to update the new nodes information into the "+
	      "Oracle Clusterware Registry (OCR). This is run from the reference host. Requires sudo access "+
	      "to execute with root privileges."},

	    {"DIR_CRS_ROOT_SCRIPTS_NAME", "Clusterware Root scripts"},
	    {"DIR_CRS_ROOT_SCRIPTS_DESC" , "Runs root scripts to bring up the Clusterware daemons on the new "+
	      "nodes. This brings up the Clusterware stack on the new nodes. Requires sudo access to execute "+
	      "with root privileges."},

	    {"DIR_CRS_RACGONS_CONFIG_NAME", "Clusterware configuration"},
	    {"DIR_CRS_RACGONS_CONFIG_DESC" , "Executes the Clusterware configuration utilities."},
	    
	    {"DIR_HDR_REG_CRS_NAME" , "Clusterware home registration"},
	    {"DIR_DESC_REG_CRS_DESC", "The Clusterware home extended to the new nodes are registered with "+
	      "the Management Agent inventory for inventory collections."},
	    
	    {"DIR_PREPARE_ASM_CLONE_ZIP_NAME", "ASM Archive"},
	    {"DIR_PREPARE_ASM_CLONE_ZIP_DESC" , "Prepares an archive of the Automatic Storage Management "+
	      "(ASM) Oracle home from the reference host."},

	    {"COPY_COPY_ASM_CLONE_ZIP_NAME", "Copy ASM Archive"},
	    {"COPY_COPY_ASM_CLONE_ZIP_DESC" , "Copies the Automatic Storage Management (ASM) archive from the "+
	      "reference host to new nodes that require ASM Oracle home."},

	    {"DIR_STAGE_ASM_CLONE_ZIP_NAME", "Stage ASM Archive"},
	    {"DIR_STAGE_ASM_CLONE_ZIP_DESC" , "Stages the Automatic Storage Management (ASM) archive to ASM "+
	      "Oracle home location on the new nodes that require ASM extend."},

	    {"DIR_ASM_CLONE_NAME", "ASM Cloning"},
	    {"DIR_ASM_CLONE_DESC" , "Clones the Automatic Storage Management (ASM) Oracle home on the new nodes. "+
	      "This configures the machine specifics."},

	    {"DIR_ASM_UPDATE_NODELIST_NAME", "ASM nodelist updation"},
	    {"DIR_ASM_UPDATE_NODELIST_DESC" , "Updates the inventories of the existing nodes with the nodelist "+
	      "information of the new nodes."},

	    {"DIR_ASM_ROOT_SCRIPTS_NAME", "ASM Root scripts"},
	    {"DIR_ASM_ROOT_SCRIPTS_DESC" , "Runs root scripts from the Automatic Storage Management (ASM) "+
	      "Oracle home. Requires sudo access to execute with root privileges."},

	    {"DIR_HDR_REG_ASM_NAME" , "ASM home registration"},
	    {"DIR_HDR_REG_ASM_DESC", "The Automatic Storage Management (ASM) home extended to the new nodes are "+
	      "registered with the Management Agent inventory for inventory collections."},

	    {"DIR_PREPARE_RAC_CLONE_ZIP_NAME", "RAC Archive"},
	    {"DIR_PREPARE_RAC_CLONE_ZIP_DESC" , "Prepares a archive of the Real Application Clusters (RAC) Oracle "+
	      "home. The RAC Oracle home from the reference host is used to prepare the archive."},
	    
	    {"COPY_COPY_RAC_CLONE_ZIP_NAME", "Copy RAC Archive"},
	    {"COPY_COPY_RAC_CLONE_ZIP_DESC" , "Copies the Real Application Clusters (RAC) archive from the reference "+
	      "host to new nodes that require RAC Oracle home."},

	    {"DIR_STAGE_RAC_CLONE_ZIP_NAME", "Stage RAC Archive"},
	    {"DIR_STAGE_RAC_CLONE_ZIP_DESC" , "Stages the Real Application Clusters (RAC) archive to the RAC Oracle "+
	      "home location on new nodes that require RAC extend."},

	    {"DIR_RAC_CLONE_NAME", "RAC Cloning"},
	    {"DIR_RAC_CLONE_DESC" , "Clones the Real Application Clusters (RAC) Oracle home on the new nodes. This "+
	      "configures the machine specifics."},

	    {"DIR_RAC_UPDATE_NODELIST_NAME", "RAC nodelist updation"},
	    {"DIR_RAC_UPDATE_NODELIST_DESC" , "Updates the existing nodes with the nodelist information on the new "+
	      "nodes."},

	    {"DIR_RAC_ROOT_SCRIPTS_NAME", "RAC Root scripts execution"},
	    {"DIR_RAC_ROOT_SCRIPTS_DESC" , "Runs root scripts from the Real Application Clusters (RAC) Oracle home. "+
	      "Requires sudo access to execute with root privileges."},

	    {"DIR_HDR_REG_DB_NAME", "RAC home registration"}, 
	    {"DIR_HDR_REG_DB_DESC" , "The Real Application Clusters (RAC) home extended to the new nodes are "+
	      "registered with the Management Agent inventory for inventory collections."},

	    {"JOB_RAC_ADD_INSTANCE_NAME", "Add RAC Instance"},
	    {"JOB_RAC_ADD_INSTANCE_DESC" , "Adds Real Application Clusters (RAC) instances on the new nodes. "+
	      "This step also configures Automatic Storage Management (ASM) if required."},

	    {"COMPUTE_AGENT_PUSH_NAME", "Agent Setup"},
	    {"COMPUTE_AGENT_PUSH_DESC" , "Pushes Management Agents to nodes "+
	      "that are not managed by Enterprise Manager."},

	    {"COMPUTE_LOAD_CLUSTER_DATA_NAME", "Load runtime cluster data"},
	    {"COMPUTE_LOAD_CLUSTER_DATA_DESC" , "Analyses the result of cluster introspection and loads the "+
	      "results into the run time data."},

	    {"DIR_PREREQ_ONLY_EXECUTION_NAME", "Run Prerequisites only"},
	    {"DIR_PREREQ_ONLY_EXECUTION_DESC" , "Executes the prerequisites only. Automated fixups will not be "+
	      "executed. Runs the Cluster Verification Utility (CVU). Can be enabled if prerequisites only needs to "+
	      "be run as part of the phase. Does not require sudo access since fixups are not performed."},

	    {"DIR_DISCOVERY_NAME", "Targets Discovery"},
	    {"DIR_DISCOVERY_DESC" , "Performs a target discovery and registers new targets with Enterprise Manager."}, 

	    {"DIR_ASM_DISK_SETUP_NAME", "ASM devices setup"},
	    {"DIR_ASM_DISK_SETUP_DESC" , "Configures block devices and ensures appropriate ownership."},

	    {"DIR_SETUP_CRS_HOME_NAME", "Setup Clusterware Oracle Home"},
	    {"DIR_SETUP_CRS_HOME_DESC" , "Sets up the Clusterware Oracle Home location for the rest of the steps."},

	    {"DIR_SETUP_ASM_HOME_NAME", "Setup ASM Oracle Home"},
	    {"DIR_SETUP_ASM_HOME_DESC" , "Sets up the Automatic Storage Management (ASM) Oracle Home location "+
	      "for the rest of the steps."},

	    {"DIR_SETUP_RAC_HOME_NAME", "Setup RAC Oracle Home"}, 
	    {"DIR_SETUP_RAC_HOME_DESC" , "Sets up the Real Application Clusters (RAC) Oracle Home location for "+
	      "the rest of the steps."},

	    {"DIR_AP_STAGE_PREREQ_NAME", "Stage Prerequisite component"},
	    {"DIR_AP_STAGE_PREREQ_DESC" , "Stages the Prerequisite component to the nodes "+
	      "brought under Enterprise Manager with Agent Setup."},

	    {"DIR_SETUP_SSH_NAME", "Setup SSH"},
	    {"DIR_SETUP_SSH_DESC" , "SSH is established from each node to all the nodes of the resulant cluster."},

	    {"DIR_AP_SETUP_SSH_NAME", "Setup SSH"},
	    {"DIR_AP_SETUP_SSH_DESC" , "SSH is established from the nodes in which Agent Setup has been done, to "+
	      "all the nodes of the resulant cluster."},

	    {"DIR_ARCHIVE_ALL_ZIP_NAME", "Create Oracle Home Archive"}, 
	    {"DIR_ARCHIVE_ALL_ZIP_DESC" , "Creates Clusterware, Real Application Clusters (RAC) "+
	      "and Automatic Storage Management (ASM) archives on the reference host. The archives are created "+
	      "as required. All archive operations are executed simultaneously."},

	    {"COPY_COPY_ALL_ZIP_NAME", "Copy Archives"},
	    {"COPY_COPY_ALL_ZIP_DESC" , "Copies Clusterware, Real Application Clusters (RAC) and Automatic Storage "+
	      "Management (ASM) archives to the new nodes that are missing CRS, RAC and ASM respectively. "+
	      "The archives are copied as required. All copy operations are executed simultaneously."},

	    {"DIR_STAGE_ALL_ZIP_NAME", "Stage Archives"},
	    {"DIR_STAGE_ALL_ZIP_DESC" , "Stages Clusterware, Real Application Clusters (RAC) and Automatic "+
	      "Storage Management (ASM) archives to Oracle Home locations on the target hosts."},

	    {"DIR_CLEAN_UP_NAME", "Clean up step"},
	    {"DIR_CLEAN_UP_DESC" , "Cleans up working directories and temporary files from all the nodes."},

	    {"DIR_ADD_LISTENERS_NAME", "Listener setup"},
	    {"DIR_ADD_LISTENERS_DESC" , "Performs the listener setup to bring up the listeners on the "+
	      "new nodes."},

	    {"DIR_RAC_ADD_INSTANCE_NAME", "RAC Add instance"},
	    {"DIR_RAC_ADD_INSTANCE_DESC" , "Real Application Clusters (RAC) instances will be created on the "+
	      "new nodes, this step will also configure the Automatic Storage Management (ASM) on the "+
	      "nodes if required."},

	    {"COMPUTE_INIT_DP_NAME", "Initialize Deployment Procedure"},
	    {"COMPUTE_INIT_DP_DESC" , "Initializes the current Deployment Procedure execution. Derived "+
	      "variables are set with computations. Do not disable or delete this step."}, 
	    
	    {"DIR_OCFS2_UPDATE_NAME", "OCFS2 Cluster Configuration update"},
	    {"DIR_OCFS2_UPDATE_DESC" , "Updates the /etc/ocfs2/cluster.conf on the reference node with "+
	     	      "information on the new nodes"},

	    {"DIR_OCFS2_COPY_NAME", "Copy Cluster Config file"},
	    {"DIR_OCFS2_COPY_DESC" , "Copies /etc/ocfs2/cluster.conf from reference node to all nodes"},

	    {"DIR_FSTAB_COPY_NAME", "Copy fstab file"},
	    {"DIR_FSTAB_COPY_DESC" , "Copies /etc/fstab from reference node to all nodes"},

	    {"DIR_OCFS2_LOAD_NAME", "OCFS2 Load and Configure"},
	    {"DIR_OCFS2_LOAD_DESC" , "Loads the OCFS2 drivers and gets OCFS2 online on all the nodes."},

	    {"DIR_ATTACH_HOME_NAME", "Attach home to central inventory"}, 
	    {"DIR_ATTACH_HOME_DESC" , "Registers the home with the central inventory. This is special step for "+
	      "a shared home case since cloning is not required. The home is already shared and available on the "+
	      "nodes."},

	    {"DIR_ARCHIVE_CRS_ZIP_NAME", "Create Clusterware Home Archive"}, 
	    {"DIR_ARCHIVE_CRS_ZIP_DESC" , "Creates Clusterware archive on the reference host. This is a special "+
	      "step for a Shared Real Application Clusters (RAC) home case."},

	    {"COPY_COPY_CRS_ZIP_NAME", "Copy Clusterware Archive"},
	    {"COPY_COPY_CRS_ZIP_DESC" , "Copies Clusterware archive to the new nodes that is missing CRS. This is "+
	      "a special step for a Shared Real Application Clusters (RAC) home case."},

	    {"DIR_STAGE_CRS_ZIP_NAME", "Stage Clusterware Archive"},
	    {"DIR_STAGE_CRS_ZIP_DESC" , "Stages Clusterware archive to Clusterware (CRS) Oracle Home locations "+
	      "on the target hosts.This is a special step for a Shared Real Application Clusters (RAC) home case."},

	    {"COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "Upload the Gold Image to Software Library"}, 
	    {"COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY" , "Uploads the Gold Image of the source Oracle Home(s) "+
	      "to the Software Library of Enterprise Manager, if the user has chosen to save the Oracle home(s) "+
	      "from the source cluster as a Gold Image to the software library"}, 

	    // phase names and descriptions
	    {"PHASE_STAGE_PREREQ_NAME", "Stage Prerequisites"},
	    {"PHASE_STAGE_PREREQ_DESC" , "Stages the prerequisite and fixup component to work directory locations."},

	    {"PHASE_AGENT_ZIP_COPY_NAME", "Agent Setup"},
	    {"PHASE_AGENT_ZIP_COPY_DESC" , "Pushes Management Agents to nodes that are not managed by Enterprise Manager."},
	    
	    {"PHASE_CLUSTER_INTROSPECTION_NAME", "Cluster Introspection"},
	    {"PHASE_CLUSTER_INTROSPECTION_DESC" , "Cluster introspection on the reference host for missing cluster information."},

	    {"PHASE_CRS_ZIP_NAME", "Clusterware Archive"},
	    {"PHASE_CRS_ZIP_DESC" , "The Clusterware Oracle home from the reference host is archived."},
	    

	    {"PHASE_STAGE_CRS_CLONE_ZIP_NAME", "Copy and Stage Clusterware archive"},
	    {"PHASE_STAGE_CRS_CLONE_ZIP_DESC" , "Copies Clusterware archive to new nodes and stages it to the "+
	      "Clusterware Oracle home location."},

	    {"PHASE_CRS_CLONE_NAME", "Clusterware cloning"}, 
	    {"PHASE_CRS_CLONE_DESC" , "Performs the cloning step required on the new nodes."},

	    {"PHASE_CRS_ADD_NODE_NAME", "Clusterware add node"},
	    {"PHASE_CRS_ADD_NODE_DESC" , "Adds the new nodes to the existing Clusterware."},

	    {"PHASE_CRS_UPDATE_NODELIST_NAME", "Clusterware nodelist update"},
	    {"PHASE_CRS_UPDATE_NODELIST_DESC" , "The nodelist information in the existing Clusterware "+
	      "homes are updated."},

	    {"PHASE_CRS_ROOT_SCRIPTS_NAME", "Clusterware root scripts"},
	    {"PHASE_CRS_ROOT_SCRIPTS_DESC" , "Clusterware root scripts are executed."},

	    {"PHASE_CRS_RACGONS_CONFIG_NAME", "Clusterware configuration"},
	    {"PHASE_CRS_RACGONS_CONFIG_DESC" , "The Clusterware configuration tools are executed."},

	    {"PHASE_ASM_ZIP_NAME", "ASM Archive"},
	    {"PHASE_ASM_ZIP_DESC" , "The Automatic Storage Management (ASM) Oracle home from "+
	      "the reference host is archived."},

	    {"PHASE_STAGE_ASM_CLONE_ZIP_NAME", "Copy and Stage ASM Archive"},
	    {"PHASE_STAGE_ASM_CLONE_ZIP_DESC" , "Copies the Automatic Storage Management (ASM) archive to new "+
	      "nodes. Then stages it to the ASM Oracle home location."},

	    {"PHASE_ASM_CLONE_NAME", "ASM cloning"},
	    {"PHASE_ASM_CLONE_DESC" , "Performs the cloning step required on the new nodes."},

	    {"PHASE_ASM_UPDATE_NODELIST_NAME", "ASM nodelist update"},
	    {"PHASE_ASM_UPDATE_NODELIST_DESC" , "The nodelist information in the existing Automatic Storage "+
	      "Management (ASM) homes are updated."},

	    {"PHASE_ASM_ROOT_SCRIPTS_NAME", "ASM root scripts"},
	    {"PHASE_ASM_ROOT_SCRIPTS_DESC" , "Automatic Storage Management (ASM) root scripts are executed."},

	    {"PHASE_RAC_ZIP_NAME", "RAC Archive"},
	    {"PHASE_RAC_ZIP_DESC" , "The Real Application Clusters (RAC) Oracle home from the reference "+
	      "host is archived."},

	    {"PHASE_STAGE_RAC_CLONE_ZIP_NAME", "Copy and stage RAC archive"}, 
	    {"PHASE_STAGE_RAC_CLONE_ZIP_DESC" , "Copies The Real Application Clusters (RAC) archive to new "+
	      "nodes and stages it to the RAC Oracle home location."},

	    {"PHASE_RAC_CLONE_NAME", "RAC cloning"},
	    {"PHASE_RAC_CLONE_DESC" , "Performs the cloning step required on the copied homes in the new nodes."},

	    {"PHASE_RAC_UPDATE_NODELIST_NAME", "RAC nodelist update"},
	    {"PHASE_RAC_UPDATE_NODELIST_DESC" , "The nodelist information in the existing Real Application Clusters (RAC) "+
	      "homes are updated."},

	    {"PHASE_RAC_ROOT_SCRIPTS_NAME", "RAC root scripts"},
	    {"PHASE_RAC_ROOT_SCRIPTS_DESC" , "Real Application Clusters (RAC) root scripts are executed."},

	    {"PHASE_RAC_ADD_INSTANCE_NAME", "RAC Add instance"},
	    {"PHASE_RAC_ADD_INSTANCE_DESC" , "The Real Application Clusters (RAC) instances are added on the new nodes."},

	    {"PHASE_DISCOVERY_NAME", "Targets Discovery phase"},
	    {"PHASE_DISCOVERY_DESC" , "Discovers the new targets that are brought up on the new nodes."}, 

	    {"PHASE_ARCHIVE_ALL_ZIP_NAME", "Create Archives"},
	    {"PHASE_ARCHIVE_ALL_ZIP_DESC" , "Clusterware, Real Application Clusters (RAC) and Automatic "+
	      "Storage Management (ASM) archive files are created on the new nodes."},
	    
	    {"PHASE_COPY_ALL_ZIP_NAME", "Copy Archives"},
	    {"PHASE_COPY_ALL_ZIP_DESC" , "Clusterware, Real Application Clusters (RAC) and Automatic Storage "+
	      "Management (ASM) archive files are copied to the reference host."},

	    {"PHASE_CLEAN_UP_NAME", "Clean Up"},
	    {"PHASE_CLEAN_UP_DESC" , "Clean up phase to remove the work directories and temporary files."},

	    {"PHASE_ADD_LISTENER_NAME", "Add listener"},
	    {"PHASE_ADD_LISTENER_DESC" , "Listener configuration on the nodes that require a Real Application "+
	      "Clusters (RAC) add instance."},

	    {"PHASE_AP_STAGE_PREREQ_NAME", "Stage Prerequisite and Fixup component to Agent Push nodes"},
	    {"PHASE_AP_STAGE_PREREQ_DESC" , "The Prerequisite and Fixup component is staged to the nodes which "+
	      "have been brought under Enterprise Manager with agent push."},

	    {"PHASE_OCFS2_CONFIG_UPDATE_NAME", "OCFS2 Configuration update"},
	    {"PHASE_OCFS2_CONFIG_UPDATE_DESC" , "Run on the reference node to update the /etc/ocfs2/cluster.conf "+
	            "with information on the new nodes."},

	    {"PHASE_OCFS2_LOAD_NAME", "Copy configuration and load OCFS2"},
	    {"PHASE_OCFS2_LOAD_DESC" , "Copy /etc/ocfs2/cluster.conf to new hosts and load OCFS2 drivers."},

	    {"PHASE_ARCHIVE_CRS_ZIP_NAME", "Create Clusterware Archive"}, 
	    {"PHASE_ARCHIVE_CRS_ZIP_DESC" , "Clusterware archive file is created on the reference host."},
	    

	    {"PHASE_COPY_CRS_ZIP_DESC" , "Clusterware archive file is copied to the new nodes."},
	    {"PHASE_COPY_CRS_ZIP_NAME", "Copy Clusterware Archive"}, 
	    {"PHASE_BONDING_INTEFACES_NAME" , "Bonding and Sysctl Configuration"},
	    {"PHASE_BONDING_INTEFACES_DESC" , "Configures Bonding Intrefaces and Sysctl.conf for IP v4/v6 kernel parameters."},
	    {"DIR_BONDING_INTEFACES_NAME", "Bonding Interface Configuration"},
	    {"DIR_BONDING_INTEFACES_DESC" , 
	    "Sets up and configures Bonding Interfaces (requires sudo privileges as root)."}, 
	    {"DIR_CONFIGURE_SYSCTL_NAME", "Sysctl Configuration"},
	    {"DIR_CONFIGURE_SYSCTL_DESC" , 
	    "Modifies sysctl.conf by  updating IPV4/IPV6 and kernel parameters (requires sudo privileges as root)."},
	    //Delete Nodes Properties
	    {"PROCEDURE_NAME_DN" , "Delete/Scale down Oracle Real Application Clusters"},
	    {"PROCEDURE_DESC_DN" , "This procedure deletes nodes from Oracle Real Application Clusters in order to "+
	    "scale down the cluster or completely delete the cluster."},
	    {"PHASE_NAME_INITIALIZATION", "Initialization Phase"},
	    {"PHASE_DESC_INITIALIZATION", "Initializes the runtime and verfies the state of the Clusterware services."},
	    {"COMPUTE_NAME_INITIALIZATION", "Initialization"},
	    {"COMPUTE_DESC_INITIALIZATION", "Initializes the runtime. Do not disable or delete this step."},
	    {"STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "Verification"},
	    {"STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "Verifies the state of the Clusterware services. Do not disable or delete this step."},
	    {"PHASE_NAME_INTROSPECTION", "Cluster Introspection"},
	    {"PHASE_DESC_INTROSPECTION", "Executes the cluster introspection utility."},
	    {"STEP_NAME_INTROSPECTION", "Selected Cluster Introspection"},
	    {"STEP_DESC_INTROSPECTION","Step to obtain the locations of shared storage and database files of the selected cluster database."},
	    {"COMPUTE_NAME_LOAD_CLUSTER_DATA", 	"Load Runtime Cluster Data"},
	    {"COMPUTE_DESC_LOAD_CLUSTER_DATA", 	"Step to analyse the result of the cluster introspection step and load the results into the run time data."},
	    {"PHASE_NAME_SHUTDOWN_CRS", "Shutdown"},
	    {"PHASE_DESC_SHUTDOWN_CRS", "Shuts down the Clusterware, ASM and RAC stack on nodes to be deleted."},
	    {"STEP_NAME_SHUTDOWN_CRS_APPS", "Shutdown Clusterware Managed Applications"},
	    {"STEP_DESC_SHUTDOWN_CRS_APPS", "Shuts down Clusterware managed resources/applications like RAC, ASM."},
	    {"STEP_NAME_SHUTDOWN_CRS", "Shutdown Clusterware"},
	    {"STEP_DESC_SHUTDOWN_CRS", "Shuts down Clusterware daemons."},
	    {"PHASE_NAME_DELETE_CONFIG", "Delete Configuration"},
	    {"PHASE_DESC_DELETE_CONFIG", "Deletes instances from the selected nodes and updates the cluster configuration."},
	    {"STEP_NAME_DELETE_INSTANCE", 	"Delete All Instances"},
	    {"STEP_DESC_DELETE_INSTANCE", 	"Removes all instances and listeners from all RAC homes on the nodes to be deleted."},
	    {"STEP_NAME_STOP_LISTENER_FROM_CRS", "Stop Listener Services"},
	    {"STEP_DESC_STOP_LISTENER_FROM_CRS", "Stops listener services in the Clusterware for the nodes being deleted."},
	    {"STEP_NAME_STOP_ASM_FROM_CRS", "Stop ASM Services"},
	    {"STEP_DESC_STOP_ASM_FROM_CRS", "Stops ASM services in the Clusterware for the nodes being deleted."},
	    {"STEP_NAME_DELETE_NODES_FROM_CRS", "Delete Nodes from Clusterware"},
	    {"STEP_DESC_DELETE_NODES_FROM_CRS", "Removes the nodes from the Clusterware (requires sudo privileges as root)."},
	    {"PHASE_NAME_CLEANUP_DISK", 	"Cleanup Cluster Files"},
	    {"PHASE_DESC_CLEANUP_DISK", 	"Removes shared storage for Clusterware."},
	    {"STEP_NAME_CLEANUP_DISK", 	"Cleanup Disks"},
	    {"STEP_DESC_CLEANUP_DISK", 	"Purges the shared storage for OCR/Voting Disk/ASM/Database files."},
	    {"PHASE_NAME_DELETE_ASM_HOMES", "Delete ASM Homes"},
	    {"PHASE_DESC_DELETE_ASM_HOMES", "Deletes ASM homes from the node(s) being deleted."},
	    {"STEP_NAME_DELETE_ASM_HOMES", 	"De-install ASM"},
	    {"STEP_DESC_DELETE_ASM_HOMES", 	"De-installs ASM from the nodes being deleted."},
	    {"PHASE_NAME_DELETE_DB_HOMES","Delete Database Homes"},
	    {"PHASE_DESC_DELETE_DB_HOMES", "Deletes database homes from the node(s) being deleted."},
	    {"STEP_NAME_UPDATE_INVENTORY", "Update Inventory"},
	    {"STEP_DESC_UPDATE_INVENTORY", "Updates the central inventory in the nodes being deleted."},
	    {"STEP_NAME_DELETE_DB_HOMES", 	"De-install Database"},
	    {"STEP_DESC_DELETE_DB_HOMES", 	"De-installs the RAC Database from the nodes being deleted."},
	    {"PHASE_NAME_UPDATE_NODELIST", 	"Update Nodelist for Remaining Nodes"},
	    {"PHASE_DESC_UPDATE_NODELIST", 	"Updates the nodelist for the remaining nodes on the cluster."},
	    {"PHASE_NAME_UPDATE_NODELIST_FOR_HOME","Update Nodelist from each Home"},
	    {"PHASE_DESC_UPDATE_NODELIST_FOR_HOME","Sequentially updates the nodelist on each home in a node."},
	    {"STEP_NAME_UPDATE_NODELIST", "Update Nodelist"},
	    {"STEP_DESC_UPDATE_NODELIST", "Updates the nodelist on each home on the node."},
	    {"PHASE_NAME_VERIFY_CLUSTERWARE", "Verify Clusterware"},
	    {"PHASE_DESC_VERIFY_CLUSTERWARE", "In case when the entire cluster is not being deleted, this verifies that the clusterware is updated and the remaining nodes on the cluster are functioning properly."},
	    {"STEP_NAME_VERIFY_CLUSTERWARE", "Verify Clusterware for Remaining Nodes"},
	    {"STEP_DESC_VERIFY_CLUSTERWARE", "Runs the Cluster Verification Utility (CVU) to check if the remaining nodes on the cluster are functioning properly."},
	    {"PHASE_NAME_CLEANUP_NODES","Cleanup Nodes"},
	    {"PHASE_DESC_CLEANUP_NODES","This does the necessary clean up operations like removing ONS daemon configurations and unregistering listener services."},
	    {"STEP_NAME_CLEANUP_NODES", "Cleanup Clusterware"},
	    {"STEP_DESC_CLEANUP_NODES", "Cleans up the clusterware configuration from the nodes being deleted."},
	    {"PHASE_NAME_DELETE_NODES", "Deconfigure Clusterware"},
	    {"PHASE_DESC_DELETE_NODES", "Deconfigures Clusterware on the nodes being deleted."},
	    {"PHASE_NAME_UPDATE_CRS", 		"Update Clusterware"},
	    {"PHASE_DESC_UPDATE_CRS", 		"Updates Clusterware on the remaining nodes."},
	    {"STEP_NAME_UPDATE_CRS", 		"Update Nodes"},
	    {"STEP_DESC_UPDATE_CRS", 		"Executes rootdeletenode scripts on the remaining nodes in the Clusterware (requires sudo privileges as root)."},
	    {"PHASE_NAME_REMOVE_OCR","Cleanup Clusterware Registry"},
	    {"PHASE_DESC_REMOVE_OCR","Removes Oracle Clusterware Registry (OCR) before complete Clusterware deletion."},
	    {"STEP_NAME_REMOVE_OCR","Remove Clusterware Registry"},
	    {"STEP_DESC_REMOVE_OCR","Executes rootdeinstall script on the reference node in case of complete cluster deletion (requires sudo privileges as root)."},
	    {"PHASE_NAME_CLEANUP_SOFTWARE", 	"Cleanup Software"},
	    {"PHASE_DESC_CLEANUP_SOFTWARE", 	"Cleans up the software from the nodes being deleted."},
	    {"PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "Cleanup Software from each Home"},
	    {"PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME", "Sequentially cleans up each home in a node"},
	    {"STEP_NAME_DEINSTALL", "Deinstall CRS"},
	    {"STEP_DESC_DEINSTALL", "Deinstalls CRS software from the nodes being deleted."},
	    {"PHASE_NAME_CLEANUP_CLUSTER_FILES","Cluster Files Cleanup"},
	    {"PHASE_DESC_CLEANUP_CLUSTER_FILES","Cleans up cluster files from the nodes being deleted."},
	    {"STEP_NAME_REMOVE_CLUSTER_FILES","Delete Cluster Files"},
	    {"STEP_DESC_REMOVE_CLUSTER_FILES","Deletes cluster files from the OS (requires sudo privileges as root)."},
	    {"STEP_NAME_REMOVE_ORCL_CLUSTER","Delete ORCLcluster file"},
	    {"STEP_DESC_REMOVE_ORCL_CLUSTER","Deletes ORCLcluster from the nodes being deleted. This step is not executed if the user has 9i Clusters (requires sudo privileges as root)."},
	    {"STEP_NAME_RE_READ_INITTAB","Re-read Inittab"},
	    {"STEP_DESC_RE_READ_INITTAB","Re-reads /etc/inittab file in the OS (requires sudo privileges as root)."},
	    {"COMPUTE_NAME_START_BLACKOUT", 	"Start Agent Black Out"},
	    {"COMPUTE_DESC_START_BLACKOUT", 	"Starts agent blackout during which agent reconfiguration will happen."},
	    {"COMPUTE_NAME_STOP_BLACKOUT", 	"Stop Agent Black Out"},
	    {"COMPUTE_DESC_STOP_BLACKOUT", 	"Stops agent blackout after agent reconfiguration."},

	    {"STEP_NAME_DISCOVER_NODES", "Update Agent Targetlist"},
	    {"STEP_DESC_DISCOVER_NODES", "Updates the targets for the agent in the remaining nodes."},

	    {"PHASE_NAME_AGENT_RECONFIG","Agent Reconfiguration"},
	    {"PHASE_DESC_AGENT_RECONFIG","Reconfigures agent on the nodes being deleted."},
	    {"STEP_NAME_UPDATE_AGENT_NODELIST","Update Agent Nodelist"},
	    {"STEP_DESC_UPDATE_AGENT_NODELIST","Updates agent nodelist on the nodes being deleted."},
	    {"STEP_NAME_UNRACIFY_AGENT", "Unracify Agent"},
	    {"STEP_DESC_UNRACIFY_AGENT","Unracify agent on the nodes being deleted."},
	    {"STEP_NAME_DETACH_HOME","Detach Home"},
	    {"STEP_DESC_DETACH_HOME","In case of shared home, this step detaches the home from the nodes being deleted."},
	    {"PHASE_NAME_DECONFIG","Deconfig Tool for final cleanup"},
		{"PHASE_DESC_DECONFIG","This is run on one reference node for all homes to set the nodelist to the remaining nodes."},
		{"STEP_NAME_DECONFIG_DOWNLOAD","Download Deconfig Tool from Metalink"},
		{"STEP_DESC_DECONFIG_DOWNLOAD","Downloads deconfig tool from Oracle Metalink."},
		{"COMPUTE_NAME_ENABLE_DECONFIG", "Enable Deconfig Tool"},
		{"COMPUTE_DESC_ENABLE_DECONFIG", "Enables the deconfig tool after successful download."},
		{"STEP_NAME_DECONFIG_STAGING","Stage Deconfig Tool to Target"},
		{"STEP_DESC_DECONFIG_STAGING","Copies and extracts the deconfig tool to reference target."},
		{"PHASE_NAME_RUN_DECONFIG","Run Deconfig Tool for all Homes"},
		{"PHASE_DESC_RUN_DECONFIG","Sequentially runs the deconfig tool for each home to be cleaned up."},
		{"STEP_NAME_RUN_DECONFIG", "Run Deconfig Tool to cleanup Software" },
		{"STEP_DESC_RUN_DECONFIG", "Runs the deconfig tool for each home to be cleaned up."},
		{"PHASE_NAME_RECONFIG_TGT_AGNT", "Target Removal and Agent Reconfiguration"},
		{"PHASE_DESC_RECONFIG_TGT_AGNT", "Removes selected targets and reconfigures agent."},
		{"COMPUTE_NAME_TARGET_REMOVAL", "Target Removal"},
		{"COMPUTE_DESC_TARGET_REMOVAL", "Removes deleted targets from Enterprise Manager."},
	    {"PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "Register Database Targets"},
	    {"PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "This phase registers the newly created DB targets with mangement agent."},
	    {"DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "Register Database Targets"},
	    {"DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "This step registers newly created DB targets with mangement agent."}
    };

}
