/*
 * Persistence contract for managed-system status records and policy sets. Its single-value getters
 * correspond to fields of WLMInstanceStatusInfo. None of its methods declares a checked exception,
 * so implementations can only report failures with unchecked exceptions.
 */
package oracle.cluster.wlm.container.persistence;

import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMServiceCommon;
import oracle.wlm.schemas.policyset.WLMPolicySet;

public interface WLMPersistenceMgr {

    public Set<String> getManagedSystems();
    public void storeManagedSystemInfo(final WLMInstanceStatusInfo instanceStatusInfo);
    public WLMInstanceStatusInfo loadManagedSystemInfo(final String systemID);
    public void destroyAllManagedSystemInfo(final String systemID);
    
    public WLMPolicySet getPolicySetObj(final String name);
    public WLMServiceCommon.WLMDeployment getWLMDeployment();
    public String getSystemIdentifier();
    /**
     * Returns a primitive boolean, unlike WLMInstanceStatusInfo.isEnabled, which returns a Boolean
     * that may be null.
     */
    public boolean getEnabledStatus();
    public String[] getEnabledPCNames();
    public String getCurrentPolicy();
    public void loadAndValidatePolicySet(final String policySetName);
    public void storePolicySet(String policySetName, String wlmPolicySet);
    
    
}
