package oracle.owb.mapping;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.schedules.Schedulable;

/**
 * A mapping of a module: the operators it owns, its module, and its validation.
 */
public interface Map extends MapOperatorOwner, Component, Schedulable
{
  /**
   * Returns the module which owns the map, or null.
   */
  Module getModule();

  /**
   * Validates the map.
   */
  ValidationResult[] validate();
}
