/*
 * Lets an expert look up its variables by name, list them, and create one, which can fail on a
 * taken or malformed name.
 */
package oracle.owb.expert;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * An expert that owns variables.
 */
public interface SystemVariableOwner
{
  public SystemVariable findVariable(String name);

  public SystemVariable[] getVariables();

  public SystemVariable createVariable(String name) throws NameSpaceException, InvalidFormatException;
}
