package oracle.owb.dimensional;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

/**
 * A dimension of a module: its levels, hierarchies and roles.
 */
public interface Dimension extends Component
{
  /** The level of this physical name, or null. */
  public Level findLevel(String name);

  public Level[] getLevels();

  /** The hierarchy of this physical name, or null. */
  public Hierarchy findHierarchy(String name);

  /** The dimension role of this physical name, or null. */
  public DimensionRole findDimensionRole(String name);

  /** Validates the dimension through the generation service. */
  public ValidationResult[] validate();
}
