/*
 * Data auditor view of a data rule map. It can add a named object's underlying repository entity
 * to the map as an audit table and return the resulting operator. getDataAuditor reuses a wrapper
 * already registered for the map before building a new one.
 */
package oracle.owb.dataRule;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.mapping.MapImpl;
import oracle.owb.mapping.MapOperator;
import oracle.owb.mapping.MapOperatorImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;

public class DataAuditorImpl extends MapImpl
                            implements DataAuditor
{

  /**
   * Constructor.
   * @param stage
   */
  public DataAuditorImpl(WBDataRuleMap stage)
  {
    super(stage);
  }
  
  /**
   * Constructor.
   *
   * @param context
   */
  public DataAuditorImpl(WBContext context) 
                   throws CMPException
  {
    super(context);
  }

  /**
   * Adds an audit object to this data auditor map.
   * @param name
   * @param obj
   * @return the new MapOperator in the map
   * @throws OWBException
   */
  public MapOperator addAuditObject(String name, OWBNamedObject obj) throws OWBException {
    try {
      WBDataRuleMap aud = (WBDataRuleMap)getMap();
      WBElement ele = ((OWBNamedObjectImpl)obj).getDelegate();
      if (!(ele instanceof WBEntity))
        throw new OWBException(translate("DATA_AUDITOR_CANNOT_ADD_OBJECT_OMB09061",new String[] { obj.getName() }));
      return MapOperatorImpl.getMapOperator(aud.addAuditTable(name,(WBEntity)ele,true));
    } catch (CMPException cmpe) {
      throw new OWBException(cmpe);
    }
  }
  
	/**
	 * Returns the object getNamedObject already holds for stage, if there is one. Otherwise it
	 * constructs a new DataAuditorImpl around stage.
	 */
	public static DataAuditorImpl getDataAuditor(WBDataRuleMap stage)
	{
		DataAuditorImpl map = (DataAuditorImpl)OWBNamedObjectImpl.getNamedObject(stage);
		if (map == null) {
			map = new DataAuditorImpl(stage);
		}	
		return map;
	}

}
