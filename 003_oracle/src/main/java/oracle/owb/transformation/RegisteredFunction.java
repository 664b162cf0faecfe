package oracle.owb.transformation;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.intelligence.BusinessDefinitionModule;
import oracle.owb.intelligence.IODerivationTarget;

/**
 * This interface represents a function, or more specifically, a physical representation
 * of a function, which is registered with Warehouse Builder.
 */
public interface RegisteredFunction extends Transformation, Component, Extensible, IODerivationTarget
{
 
  /**
   * Sets the data type of the return.
   * This uses the PL/SQL data type set.
   * 
   * @param datatype the return type for the function.
   */
  public void setReturnType(Datatype datatype);

  /**
   * Returns the return type of the function.
   * Uses the PL/SQL data type set.
   *
   * @return  the return type of the function.
   */
  public Datatype getReturnType();
  
  /**
   * Is this the built-in function of a database 
   * 
   * @return true if this a built-in function.
   */
  public boolean isBuiltIn();

  /**
   * Whether the function is available or not.
   * 
   * @return true if it is. 
   */
  public boolean isAvailable();

  /**
   * Sets whether the function is available or not.
   * 
   * @param available whether available or not. 
   */
  public void setAvailable(boolean available);
  /**
   * Gets the corresponding Business Definition Module for this Registered Function. 
   *
   * @return a <code>BusinessDefinitionModule</code>
   */  
  public BusinessDefinitionModule getBusinessDefinitionModule();

    /**
     * If this <code>RegisteredFunction</code> was created from a <code>Function</code>
     * as the result of a generation, the source function can be retrieved 
     * calling this method.
     * @return the source <code>Function</code>.
     */
    public Component getSourceObject();
  
}
