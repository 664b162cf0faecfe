/*
 * Wraps a repository functional-dependency object for the public data-profile API. The accessors
 * cast the delegate to WBFunctionalDependency and read its determinant attributes, its dependent
 * attribute or its owning entity, or derive a data rule usage from it. Each result is wrapped in
 * the matching public implementation class. Repository CMPException failures are rethrown as
 * unchecked OWBException. getFunctionalDependency reuses a wrapper that is already registered
 * before it builds a new one.
 */
package oracle.owb.dataprofile;

import java.util.Vector;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

public class FunctionalDependencyImpl extends ExtensibleImpl implements FunctionalDependency {
	public void setType(int type){

	}
	public int getType(){
		return -1;
	}
	public DataRuleUsage deriveDataRuleUsage(String name, String ruleName,
			DataRuleModule brModule) {
		WBBusinessRuleUsage rUsage = null;
		try {
			// A null module passes a null rule application to the repository derivation; otherwise
			// the module's delegate is cast to WBBusinessRuleApplication.
			WBBusinessRuleApplication mod = (WBBusinessRuleApplication)(brModule == null ? null : ((DataRuleModuleImpl)brModule).getDelegate());
			WBFunctionalDependency m_fd = (WBFunctionalDependency)this.getDelegate();
			rUsage= m_fd.deriveDataRuleUsage(name,ruleName,mod); 
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
		// Reached only when derivation succeeds, because a CMPException is rethrown above.
		return  new DataRuleUsageImpl(rUsage);
	}
    public oracle.owb.dataRule.DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException {
		try {
			WBFunctionalDependency m_fd = (WBFunctionalDependency)this.getDelegate();
	    	WBEntity m_ent =  m_fd.getOwningEntity();
	    	// The generic factory builds the wrapper for the owning entity, and the cast requires
	    	// that wrapper to implement DataRuleUsageOwner.
	    	return (DataRuleUsageOwner) OWBNamedObjectImpl.constructOWBNamedObject(m_ent);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
    }
    
    
    
	public FunctionalDependencyImpl(WBFunctionalDependency fd){
		super(fd);
	}	
	/**
	 * Retrieves all the determinant attributes of this functional dependency
	 * found in the data profile.
	 *
	 * @return the determinant attributes of this functional dependency.
	 */
	public ProfileAttribute[] getDeterminantAttributes(){
		try {
			WBFunctionalDependency m_fd = (WBFunctionalDependency)this.getDelegate();
			WBProfileAttribute attrs[] = (WBProfileAttribute[])(WBProfileAttribute[])m_fd.getCompositeAttributes();
			int numOfAttrs = attrs.length;
			Vector temp = new Vector(numOfAttrs);
			for(int i=0; i<numOfAttrs; i++){
				// Null slots in the composite array are skipped, so the result can be shorter:
				// three slots with one null yield two attributes.
				if(attrs[i] != null)
					temp.addElement(ProfileAttributeImpl.getProfileAttribute(attrs[i]));
			}
			// Sized to the filtered vector so that copyInto fills every slot exactly.
			ProfileAttribute ans[] = new ProfileAttributeImpl[temp.size()];
			temp.copyInto(ans);
			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
		
	}
	/**
	 * Retrieves the dependent attribute of this functional dependency as
	 * found in the data profile.
	 *
	 * @return the dependent attributes of this functional dependency.
	 */
	public ProfileAttribute getDependentAttribute(){
		try {
			WBFunctionalDependency m_fd = (WBFunctionalDependency)this.getDelegate();
			WBProfileAttribute attr = (m_fd.getRHSAttribute());
			ProfileAttribute ans =  ProfileAttributeImpl.getProfileAttribute(attr);
			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}
	public static FunctionalDependencyImpl getFunctionalDependency(WBFunctionalDependency wbFD) {
		// A null repository object maps to null rather than to a wrapper.
		if(wbFD == null) {
			return null;
		}
		// Repeated calls for the same repository object return the registered wrapper; a new one
		// is made only when none is found.
		FunctionalDependencyImpl fd = (FunctionalDependencyImpl) OWBNamedObjectImpl.getNamedObject(wbFD);
		if (fd == null) {
			fd = new FunctionalDependencyImpl(wbFD);
		}
		return fd;
	}
	
}
