/*
 * Wraps a repository relation usage, which links a data rule usage's relation parameter to an
 * owning entity. Navigation methods fetch the related repository object and wrap it in the
 * matching public implementation, so new wrappers come back on each call. Creating an item usage
 * unwraps the passed parameter and attribute back to repository objects before delegating. Item
 * usages can be found by their own name or by the name of the item parameter they reference.
 * Repository CMPExceptions surface as unchecked OWBExceptions.
 */
package oracle.owb.dataRule;

import oracle.owb.data.Attribute;
import oracle.owb.dataprofile.ProfileReferenceImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.relational.MaterializedViewImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public class DataRuleRelParamUsageImpl extends OWBNamedObjectImpl implements DataRuleRelParamUsage {
    
    public DataRuleRelParamUsageImpl(WBRelationUsage usage)
    {
        super(usage);
    }
    
    public WBRelationUsage getWBRelationUsage()
    {
        // The delegate is the relation usage passed to the constructor.
        return (WBRelationUsage) getDelegate();
    }
    
    public DataRuleUsage getDataRuleUsage() throws OWBException
    {
        try {
            // The rule usage that owns this relation usage, wrapped anew on each call.
            WBBusinessRuleUsage ent = getWBRelationUsage().getBusinessRuleUsage();
            return new DataRuleUsageImpl(ent);
            
        } catch(CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
    
    public DataRuleRelParam getReferencedDataRuleRelParam() throws OWBException
    {
        try {
            // The cast assumes the referenced relation is a business rule relation parameter.
            WBBusinessRuleRelParam ent = (WBBusinessRuleRelParam) getWBRelationUsage().getReferencedRelation();
            
            return new DataRuleRelParamImpl(ent);
            
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }
    
    // wraps the owning entity in the matching public API type; null for other entity kinds
    public DataRuleUsageOwner getDataRuleUsageOwner() throws OWBException
    {
        try {
	    // The first matching check picks the wrapper, so a profile table is wrapped as a profile
	    // reference even if it would pass a later check; a null entity fails every check and
	    // yields null.
	    WBEntity ent = (WBEntity) getWBRelationUsage().getWBEntity();
	    
	    if (ent instanceof WBProfileTable)
	        return new ProfileReferenceImpl(ent);
	    else if (ent instanceof WBTable)
	        return new TableImpl(ent);
            else if (ent instanceof WBExternalTable)
                return new ExternalTableImpl(ent);
            else if (ent instanceof WBView)
                return new ViewImpl(ent);
            else if (ent instanceof WBMaterializedView)
                return new MaterializedViewImpl(ent);
            else
	        return null;
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    public DataRuleItemParamUsage createDataRuleItemParamUsage(
	    String name, 
	    DataRuleItemParam itemParam, 
	    Attribute attr) 
	    throws NameSpaceException, InvalidFormatException
    {
        try {
	    WBRelationUsage ru = getWBRelationUsage();
	    // The casts require the itemParam to be a DataRuleItemParamImpl and the attr a
	    // DatatypedImpl; any other implementation throws ClassCastException before the repository
	    // is called.
	    WBItemUsage iu = ru.createBusinessRuleItemUsage(
		name, 
			((DataRuleItemParamImpl)itemParam).getWBBusinessRuleItemParam(), 
			((DatatypedImpl)attr).getWBAttribute());

	    return new DataRuleItemParamUsageImpl(iu);
	    
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DataRuleItemParamUsage[] getDataRuleItemParamUsages()
    {
        try {            
            WBRelationUsage m_entity = (WBRelationUsage) getDelegate();
            WBItemUsage[] ccs = m_entity.getBusinessRuleItemUsages();
            // One wrapper per repository item usage in the same order; an empty array when there
            // are none.
            DataRuleItemParamUsage[] ans = new DataRuleItemParamUsage[ccs.length];
            for (int i = 0; i < ccs.length; i++) {
                ans[i] = new DataRuleItemParamUsageImpl(ccs[i]);
            }
            return ans;
 
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DataRuleItemParamUsage findDataRuleItemParamUsage(String name)
    {
        DataRuleItemParamUsage ans = null;
        try {
            WBRelationUsage m_entity = (WBRelationUsage) getDelegate();
            WBItemUsage[] ccs = m_entity.getBusinessRuleItemUsages();
            for (int i = 0; i < ccs.length; i++) {
                // Compares the usage's own name, case-sensitively; the first match wins and null
                // means no usage has that name.
                if (ccs[i].getName().equals(name)) {
                    ans = new DataRuleItemParamUsageImpl(ccs[i]);
                    break;
                }
            }
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }
    
    public DataRuleItemParamUsage findDataRuleItemParamUsageByParamName(String name)
    {
        DataRuleItemParamUsage ans = null;
        try {
            WBRelationUsage m_entity = (WBRelationUsage) getDelegate();
            WBItemUsage[] ccs = m_entity.getBusinessRuleItemUsages();
            for (int i = 0; i < ccs.length; i++) {
		// Usages without a referenced item are skipped. For example, with usage A bound to
		// parameter P1 and usage B to P2, a search for P2 returns B's wrapper.
		WBBusinessRuleItemParam param = (WBBusinessRuleItemParam)ccs[i].getReferencedItem();
		if (param != null && param.getName().equals(name)) {
                    ans = new DataRuleItemParamUsageImpl(ccs[i]);
                    break;
                }
            }
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }
    
    public String[] getDataRuleItemParamUsageNames()
    {
	try {
	    // Names are read from the usage contexts rather than by wrapping each usage, and keep the
	    // repository's order.
	    return getNamesFromContexts(getWBRelationUsage().getBusinessRuleItemUsageContexts());
	} catch (CMPException cmpe) {
	    throw new OWBException(cmpe.getMessage());
        }
    }
    
    private String[] getNamesFromContexts(WBContext[] contextArray)
    {
        // One object name per context, so no contexts give an empty array.
        int length = contextArray.length;
        String nameArray[] = new String[length];
        for (int i = 0; i < length; i++) {
            nameArray[i] = contextArray[i].getObjectName();
        }
        return nameArray;
    }
}
