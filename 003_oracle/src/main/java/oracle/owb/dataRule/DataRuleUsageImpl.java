/*
 * Wraps a WBBusinessRuleUsage delegate and turns repository objects into the data rule API types.
 * The owning entity becomes a table, view or profile wrapper, the definition becomes a
 * DataRuleImpl, and each relation usage becomes a DataRuleRelParamUsageImpl. Every method reads
 * the delegate again and builds new wrapper objects on each call. A CMPException from the
 * repository is rethrown as an OWBException.
 */
package oracle.owb.dataRule;

import oracle.owb.dataprofile.ProfileReferenceImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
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
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public class DataRuleUsageImpl extends ExtensibleImpl implements
    DataRuleUsage {

  /**
   * ExtensibleImpl stores the usage as the delegate; getWBBusinessRuleUsage casts it back.
   */
  public DataRuleUsageImpl(WBBusinessRuleUsage usage) {
    super(usage);
  }

  public WBBusinessRuleUsage getWBBusinessRuleUsage()
  {
    return (WBBusinessRuleUsage) getDelegate();
  }
  
  /**
   * Picks the wrapper by the owning entity's runtime type. WBProfileTable is tested first, so a
   * profile table gets a ProfileReferenceImpl even if it would also pass a later test. Any other
   * type, or a null entity (instanceof is false for null), yields null.
   */
  public DataRuleUsageOwner getDataRuleUsageOwner()
  throws OWBException
  {
    try {
      WBEntity ent = getWBBusinessRuleUsage().getOwningEntity();
      if (ent instanceof WBProfileTable) {
        return new ProfileReferenceImpl(ent);
      }
      else if (ent instanceof WBTable) {
        return new TableImpl(ent);
      }
      else if (ent instanceof WBView) {
        return new ViewImpl(ent);
      }
      else if (ent instanceof WBMaterializedView) {
        return new MaterializedViewImpl(ent);
      }
      else if (ent instanceof WBExternalTable) {
        return new ExternalTableImpl(ent);
      }
    
      return null;
    }
    catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }
  
  /**
   * Each call returns a new DataRuleImpl over the current definition.
   */
  public DataRule getDataRule() 
  throws OWBException
  {
    try {
      WBBusinessRuleDefinition rule = getWBBusinessRuleUsage().getBusinessRuleDefinition();
      return new DataRuleImpl(rule);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  /**
   * Casts the parameter to DataRuleRelParamImpl and the owner's delegate to WBEntity. Other
   * implementations fail with ClassCastException, which is not converted to OWBException.
   */
  public DataRuleRelParamUsage createDataRuleRelParamUsage(
      String name,
      DataRuleRelParam param,
      DataRuleUsageOwner tab
    )throws NameSpaceException, InvalidFormatException {
    try {
      WBBusinessRuleUsage ru = getWBBusinessRuleUsage();
      
      WBRelationUsage iu = ru.createBusinessRuleRelUsage(
                                                       name, 
                                                       ((DataRuleRelParamImpl) param).getWBBusinessRuleRelParam(), 
                                                       (WBEntity) tab.getDelegate());      
      return new DataRuleRelParamUsageImpl(iu);
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  
  /**
   * Returns one wrapper per relation usage, in the order the repository returns them, or an empty
   * array when there are none.
   */
  public DataRuleRelParamUsage [] getDataRuleRelParamUsages()
  {
    try {
      
      WBBusinessRuleUsage m_entity = (WBBusinessRuleUsage) getDelegate();
      WBRelationUsage [] RelParams = m_entity.getBusinessRuleRelUsages();
      
      DataRuleRelParamUsage[] ans = new  DataRuleRelParamUsage[RelParams.length];
      for (int i=0; i<RelParams.length; i++){
        ans[i] = new DataRuleRelParamUsageImpl(RelParams[i]);
      }
      return ans;
    }
    catch (CMPException e) {
      throw new OWBException(e.toString()); 
     }
  }

  /**
   * Names come from the relation parameter usage contexts, in their order; printUsage feeds them
   * back into findDataRuleRelParamUsage.
   */
  public String[] getDataRuleRelParamUsageNames()
  {
    try {
      return getNamesFromContexts(getWBBusinessRuleUsage().getBusinessRuleRelParamUsageContexts());
    } catch (CMPException cmpe){
      throw new OWBException(cmpe.getMessage()); 
    }
  }

  /**
   * Scans the relation usages linearly and returns the first whose name equals the given one
   * exactly (case-sensitive). It returns null if none matches.
   */
  public DataRuleRelParamUsage findDataRuleRelParamUsage(final String name) {
    
    DataRuleRelParamUsage ans = null;
    try {
      WBBusinessRuleUsage m_entity = (WBBusinessRuleUsage) getDelegate();
      WBRelationUsage [] ccs = m_entity.getBusinessRuleRelUsages();
      for(int i=0; i<ccs.length; i++){
        if (ccs[i].getName().equals(name)){
          ans = new DataRuleRelParamUsageImpl(ccs[i]);
          return ans;
        }  
      }  
      
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
 
    return ans;
  }
  
  /**
   * Compares against each usage's referenced relation parameter and skips usages with none. In the
   * test, for example, "LOCAL" finds the usage LOCAL_U. It returns the first match, or null.
   */
  public DataRuleRelParamUsage findDataRuleRelParamUsageByParamName(final String name) {
    
    DataRuleRelParamUsage ans = null;
    try {
      WBBusinessRuleUsage m_entity = (WBBusinessRuleUsage) getDelegate();
      WBRelationUsage[] ccs = m_entity.getBusinessRuleRelUsages();
      for(int i=0; i<ccs.length; i++){
        WBBusinessRuleRelParam param = ccs[i].getReferencedRelation();
        if (param != null && param.getName().equals(name)){   
          ans = new DataRuleRelParamUsageImpl(ccs[i]);
          return ans;
        }
      }    
    }
    catch (CMPException e) {
      throw new OWBException(e.toString());
    }
    return ans;
  }  
  
  /**
   * Returns each context's object name at the same index, so the result is as long as the input.
   */
  private String[] getNamesFromContexts(WBContext[] contextArray)
  {
  int length = contextArray.length;
  String[] nameArray = new String[length];
  for (int i = 0; i < length; i++)
  {
  nameArray[i] = contextArray[i].getObjectName();
  }
  return nameArray;
  }
}
