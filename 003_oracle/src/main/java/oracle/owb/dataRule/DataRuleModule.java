package oracle.owb.dataRule;

import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.intelligence.CollectiveDerivationSource;
import oracle.owb.project.Project;

/**
 * The DataRule Module Object.
 * 
 */
public interface DataRuleModule extends Module, CollectiveDerivationSource {

  /**
   * Returns the project that owns this <code>DataRuleModule</code>
   * @return the Project
   * @throws OWBException
   */
  public Project getProject();

  /**
   * Returns the names of the data rules within this module.
   * @return array of data rule names
   * @throws OWBException
   */    
  public String[] getDataRuleNames();

  /**
   * Creates a new Data Rule for the DataRuleModule.
   * @param name name of the Data Rule to be created
   * @param Rule_Type Type of the Data Rule to be created
   * @throws OWBException
   */
   public DataRule createDataRule(String name, String Rule_Type) 	throws NameSpaceException, InvalidFormatException;
	
  /**
   * Returns an reference to a Data Rule by name
   * @param name name of the Data Rule to find
   * @return the Data Rule by String 'name', otherwise 'null' if no match found
   * @throws OWBException
   */
   public DataRule findDataRule(String name);
  }
