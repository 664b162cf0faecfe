package oracle.owb.dataRule;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PurePhysicalObject;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * A DataRule Object.
 */
public interface DataRule extends Extensible, ReconcileSource, ReconcileTarget { 

  /**
   * Returns the DataRule Module which this DataRule belongs to
   * @return the DataRule Module
   * @throws OWBException
   */
 public Module getModule();
 
  /**
   * Returns an array of the DataRuleRelParams
   *
   * @return an array of DataRuleRelParams
   * @throws OWBException
   **/
  public DataRuleRelParam[] getDataRuleRelParams();
 
  /**
   * Create a new DataRule RelParam with the given name and return a reference to 
   * this new DataRule RelParam
   *
   * @param name the name of the new DataRuleRelParam
   * @return the new DataRuleRelParam
   * @throws OWBException
   **/
  public DataRuleRelParam createDataRuleRelParam(String name)
	  throws NameSpaceException, InvalidFormatException;

  /**
	* Returns an array of the dataRule RelParam Names
	* 
	* @return an array of the DataRule Rel Param names
	* @throws OWBException
	*/
  public String[] getDataRuleRelParamNames();
  
  /**
   * Find a reference to a DataRule RelParam based on the given string 'name'. If no match is found,
   * 'null' is returned.
   *
   * @param name the name of the DataRuleRelParam
   * @return the DataRuleRelParam name if found, otherwise null 
   * @throws OWBException
   **/
  public DataRuleRelParam findDataRuleRelParam(String name);
  
	/**
	 * Creates a new Domain value for the DataRule instance
	 * @param name
	 * @return the newly created DomainValue.
	 * @throws NameSpaceException, InvalidFormatException, OWBException
	 */
  public PurePhysicalObject createDomainValue(String name)
	throws NameSpaceException, InvalidFormatException;

    /**
     *  Returns the names of the DomainValues of the DataRule instance.
     * @return array of domainValue names
     * @throws OWBException
     */
   public String[] getDomainValueNames();

    /**
     * Finds a DomainValue by name for the DataRule instance
     * @param name
     * @return the domainValue
     * @throws OWBException
     */
   public PurePhysicalObject findDomainValue(String name); 


  /**
   * Deletes a DomainValue from the DataRule instance
   * @param name
   * @throws OWBException
   */
  public void deleteDomainValue(String name);

  /**
   * Renames a DomainValue in a DataRule instance
   * @param oldName
   * @param newName
   * @throws OWBException
   */
  public void renameDomainValue(String oldName, String newName);
 
  /**
   * Returns the type of rule
   * @return String rule type
   * @throws OWBException
   */
  public String getRuleType();
  
  /**********************************************************************
   *
   * Property name and rule type constants
   *
   **********************************************************************/

  public static final String RULE_TYPE
                             = "RULE_TYPE";
  
  /**
   * Property name keys. Each value equals its constant's name, except where noted.
   */
  public static final String DESCRIPTION
                             = "DESCRIPTION";

  public static final String ATTR_VALUE_CLAUSE
  							 = "ATTR_VALUE_CLAUSE";

  /**
   * Minimum and maximum counts, each kept as a separate key for the local side and for the remote
   * side.
   */
  public static final String LOCAL_MAX_COUNT
							 = "LOCAL_MAX_COUNT";

  public static final String LOCAL_MIN_COUNT
							 = "LOCAL_MIN_COUNT";

  public static final String REMOTE_MAX_COUNT
							 = "REMOTE_MAX_COUNT";

  public static final String REMOTE_MIN_COUNT
							 = "REMOTE_MIN_COUNT";

 /**
  * Bounds used by range-style rules.
  */
 public static final String MAX_VALUE
							 = "MAX_VALUE";

 public static final String MIN_VALUE
							 = "MIN_VALUE";

 /**
  * The key is the string value IGNORE_NULLS. Code must refer to the constant by the name as
  * written.
  */
 public static final String INGORE_NULLS
 							 = "IGNORE_NULLS";

 /**
  * Threshold key, kept apart from the FUNCTIONAL_DEP_RULE type value below.
  */
 public static final String FUNCTIONAL_DEP_THRESHOLD
							 = "FUNCTIONAL_DEP_THRESHOLD";

  /**
   * Rule type values start here. Each value equals its constant's name.
   */
  public static final String ATTR_VALUE_RULE 
                             = "ATTR_VALUE_RULE";

  /**
   * Domain rules: no nulls, a list of values, a list of patterns, or a range.
   */
  public static final String DOMAIN_NO_NULL_RULE 
                             = "DOMAIN_NO_NULL_RULE";
                             
  public static final String DOMAIN_LIST_RULE
					         = "DOMAIN_LIST_RULE";
					         
  public static final String DOMAIN_PATTERN_LIST_RULE
					         = "DOMAIN_PATTERN_LIST_RULE";
					         
  public static final String DOMAIN_RANGE_RULE
					         = "DOMAIN_RANGE_RULE";
					         
  /**
   * Domain rules that check a value against one fixed format each: telephone, IP, SSN, date,
   * number, URL and email.
   */
  public static final String DOMAIN_FORMAT_TELEPHONE_RULE
							= "DOMAIN_FORMAT_TELEPHONE_RULE";
							
  public static final String DOMAIN_FORMAT_IP_RULE
							= "DOMAIN_FORMAT_IP_RULE";
							
  public static final String DOMAIN_FORMAT_SSN_RULE
							= "DOMAIN_FORMAT_SSN_RULE";
							
  public static final String DOMAIN_FORMAT_DATE_RULE
							= "DOMAIN_FORMAT_DATE_RULE";
							
  public static final String DOMAIN_FORMAT_NUMBER_RULE
							= "DOMAIN_FORMAT_NUMBER_RULE";
							
  public static final String DOMAIN_FORMAT_URL_RULE
							= "DOMAIN_FORMAT_URL_RULE";
							
  public static final String DOMAIN_FORMAT_EMAIL_RULE
							= "DOMAIN_FORMAT_EMAIL_RULE";
								
  /**
   * Rule types that are not domain rules.
   */
  public static final String FUNCTIONAL_DEP_RULE 
                             = "FUNCTIONAL_DEP_RULE";
                             
  public static final String SET_RULE        
                             = "SET_RULE";
                             
  public static final String IDENTITY_RULE
						 	 = "IDENTITY_RULE";
						 	 
  public static final String REFERENCE_RULE
						 	 = "REFERENCE_RULE";
}
