/*
 * Declares how object definitions are created for a location from a parameter name, variable name,
 * owner, package and instance name, and how an existing definition is updated with such names;
 * both operations may throw InfrastructureException.
 */
package oracle.wh.runtime.platform.service.controller;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;

public interface ObjectDefinitionContainer
  {
  public ObjectDefinition createObjectDefinition(long locationId, 
                                                 String paramName, 
                                                 String varName, 
                                                 String varOwner, 
                                                 String varPackage,
                                                 String instanceName) 
    throws InfrastructureException;

  /**
   * Takes the existing definition plus the full set of names.
   */
  public void updateObjectDefinition(ObjectDefinition oldDef, 
                                     String paramName, 
                                     String varName, 
                                     String varOwner, 
                                     String varPackage,
                                     String instanceName) 
    throws InfrastructureException;
  }
