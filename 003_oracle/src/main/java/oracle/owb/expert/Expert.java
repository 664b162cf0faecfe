package oracle.owb.expert;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * An expert that is a module component, can be validated and compiled, and may contain nested
 * experts. createNestedExpert takes the parent expert explicitly as an argument.
 */
public interface Expert extends Component, 
                                BaseExpert, 
                                SystemVariableOwner,
                                ValidatableObject,
                                CompilableObject
{
  /**
   * Gets the module containing this expert.
   * 
   * @return the module
   */
  public ExpertModule getModule();

  /**
   * Creates a new nested expert with the specified name defined in the given parent expert.
   *
   * @param name the nested expert name
   * @param parentExpert the parent expert
   * 
   * @return the new nested expert
   */  
  public NestedExpert createNestedExpert( String name, Expert parentExpert ) 
  throws NameSpaceException, 
         InvalidFormatException;
 
  /**
   * Gets the nested experts defined in this expert.
   *
   * @return the nested experts defined in this expert
   */  
  public NestedExpert[] getNestedExperts();
  
  /**
   * Gets the nested expert with the specified name defined in this expert.
   * 
   * @param name the name of the nested expert
   * 
   * @return the nested expert 
   */  
  public NestedExpert findNestedExpert( String name );
}
