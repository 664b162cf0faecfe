/*
 * Lets an expert or task find its parameters by name, create a new named parameter, and list all
 * of its parameters.
 */
package oracle.owb.expert;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * An expert or task that owns parameters.
 */
public interface SystemParameterOwner
{
  public SystemParameter findParameter(String name);

  public SystemParameter createParameter(String name) throws NameSpaceException, InvalidFormatException;

  public SystemParameter[] getParameters();
}
