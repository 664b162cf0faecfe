/*
 * Wraps a repository relation parameter, which is its only state. Each accessor reads from that
 * delegate and wraps what it finds in new DataRuleImpl or DataRuleItemParamImpl objects on every
 * call. Repository CMPExceptions become unchecked OWBExceptions, most of them built from the
 * exception's string form. Callers therefore see the repository's current contents rather than a
 * cached copy.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;

class DataRuleRelParamImpl extends ExtensibleImpl implements DataRuleRelParam {

    // data rule that owns this relation parameter
    public DataRule getDataRule()
    {
        try {
            // A fresh DataRuleImpl is built on each call, so two calls return distinct wrappers of
            // the same definition.
            WBBusinessRuleDefinition rule = getWBBusinessRuleRelParam().getRuleDefinition();
            return new DataRuleImpl(rule);

        } catch (CMPException e) {
            // toString keeps the exception class name as well as its message in the OWBException
            // text.
            throw new OWBException(e.toString());
        }
    }

    public  DataRuleRelParamImpl(WBBusinessRuleRelParam parameter) {
        super(parameter);
    }

    
    // bring wb representative object
    public WBBusinessRuleRelParam getWBBusinessRuleRelParam() {
        return (WBBusinessRuleRelParam) getDelegate();
    }
    
    public DataRuleItemParam[] getDataRuleItemParams() {
        try {
            WBBusinessRuleRelParam m_rel = (WBBusinessRuleRelParam) getDelegate();
            
            WBBusinessRuleItemParam[] itemParams = m_rel.getItemParams();

            // One wrapper per repository item parameter, in the same order; no item parameters
            // give an empty array.
            DataRuleItemParam[] ans = new DataRuleItemParam[itemParams.length];

            for (int i = 0; i < itemParams.length; i++) {
                ans[i] = new DataRuleItemParamImpl(itemParams[i]);
            }

            return ans;

        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DataRuleItemParam createDataRuleItemParam(String name) throws NameSpaceException, InvalidFormatException  {
        try {

            WBBusinessRuleRelParam m_rel = (WBBusinessRuleRelParam) getDelegate();
            // The repository creates and names the item parameter; only its CMPException is
            // translated here.
            WBBusinessRuleItemParam cc = m_rel.createItemParam(name);
            DataRuleItemParam result =
                new DataRuleItemParamImpl(cc);

            return result;

        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    public String[] getDataRuleItemParamNames() {
    		try {
    			// Unlike the other accessors, this one builds the OWBException from the message
    			// alone.
    			return getNamesFromContexts(getWBBusinessRuleRelParam().getItemParamContexts());
    		} catch (CMPException cmpe) {
    			throw new OWBException(cmpe.getMessage());
    		}
    }
    
    public DataRuleItemParam findDataRuleItemParam(String name) {
        DataRuleItemParam ans = null;

        try {

            WBBusinessRuleRelParam m_rel = (WBBusinessRuleRelParam) getDelegate();
            WBBusinessRuleItemParam[] ccs = m_rel.getItemParams();
            

            for (int i = 0; i < ccs.length; i++) {

                // Matches on the physical name with a case-sensitive equals; the first match wins
                // and null is returned when none matches.
                if (ccs[i].getPhysicalName().equals(name)) {
                    
                    ans =
                        new DataRuleItemParamImpl(ccs[i]);
                    break;
                }
            }

        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }

        return ans;
    }
    
    /**
     * Result is parallel to the context array, one object name per context.
     */
    private String[] getNamesFromContexts(WBContext[] contextArray) {
        int length = contextArray.length;
        String nameArray[] = new String[length];

        for (int i = 0; i < length; i++) {
            nameArray[i] = contextArray[i].getObjectName();
        }
        return nameArray;
    }
    
}
