/*
 * Mutable holder for one managed system's status: system ID, deployment mode, enabled flag,
 * release version, enabled PC names and current policy name. WLMPersistenceMgr takes it in
 * storeManagedSystemInfo and returns it from loadManagedSystemInfo. Each field has a getter and a
 * synchronized setter that replaces it wholesale.
 */
package oracle.cluster.wlm.container.persistence;

import oracle.cluster.wlm.container.framework.WLMServiceCommon;
import oracle.ops.mgmt.cluster.Version;

public class WLMInstanceStatusInfo {

   protected String m_SystemID = null;
   protected WLMServiceCommon.WLMDeployment m_WLMDeployment;
   protected Boolean m_Enabled = false;
   protected Version m_WLMReleaseVersion;
   protected String [] m_EnabledPCNames = null;
   protected String m_CurrentPolicy = null;

   /**
    * Sets deployment to NONE rather than null and enabled to false, and leaves every other field
    * null. So getWLMDeployment returns a constant even before any setter runs.
    */
   public WLMInstanceStatusInfo() { 
     m_SystemID = null;
     m_WLMDeployment = WLMServiceCommon.WLMDeployment.NONE;
     m_Enabled = false;
     m_WLMReleaseVersion = null;
     m_EnabledPCNames = null;
     m_CurrentPolicy = null;
   }

   /**
    * Stores each argument as given, with no null checks. A null enabled makes isEnabled return
    * null, and the pcNames array is kept by reference, not copied.
    */
   public WLMInstanceStatusInfo(String systemID,
                                WLMServiceCommon.WLMDeployment wlmDeployment,
                                Boolean enabled,
                                Version wlmReleaseVersion,
                                String [] pcNames,
                                String currentPolicy) {
     m_SystemID = systemID;
     m_WLMDeployment = wlmDeployment;
     m_Enabled = enabled;
     m_WLMReleaseVersion = wlmReleaseVersion;
     m_EnabledPCNames = pcNames;
     m_CurrentPolicy = currentPolicy;
   }

   public String getSystemID() { return m_SystemID; }
   public synchronized void setSystemID(final String systemID) {
            m_SystemID = systemID;
   }

   public WLMServiceCommon.WLMDeployment getWLMDeployment() { return m_WLMDeployment; }
   public synchronized void setWLMDeployment(final WLMServiceCommon.WLMDeployment deployment) {
            m_WLMDeployment = deployment;
   }

   /**
    * Returns a boxed Boolean, so a caller that unboxes it gets NullPointerException if null was
    * stored.
    */
   public Boolean isEnabled() { return m_Enabled; }
   public synchronized void setEnabled(final Boolean enabled) {    
            m_Enabled = enabled;
   }

   public Version getWLMReleaseVersion() { return m_WLMReleaseVersion; }
   public synchronized void setWLMReleaseVersion(final Version releaseVersion) {    
            m_WLMReleaseVersion = releaseVersion;
   }

   /**
    * Returns the stored array itself, so a caller changing its elements changes this object's
    * state.
    */
   public String [] getEnabledPCNames() { return m_EnabledPCNames; }
   public synchronized void setEnabledPCNames(final String[] pcNames) {   
            m_EnabledPCNames = pcNames;
   }

   public String getCurrentPolicy() { return m_CurrentPolicy; }
   public synchronized void setCurrentPolicy(final String policyname) {  
            m_CurrentPolicy = policyname;
   }

}
