/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.foundation.Component;

public class DrillPath
{
  public ValidationResult[] validate()
  {
    return null;
  }

  public CompilationResult[] compile()
  {
    return null;
  }

  public DrillLevel findDrillLevel(String p0)
  {
    return null;
  }

  public DrillLevel createDrillLevel(String p0)
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public DrillLevel createDrillLevel(String p0, DrillLevel p1)
  {
    return null;
  }

  public DrillLevel[] getDrillLevels()
  {
    return null;
  }

  public Hierarchy getRelatedHierarchy()
  {
    return null;
  }

  public Dimension getRelatedDimension()
  {
    return null;
  }

  public DimensionRole getDimensionRole()
  {
    return null;
  }

  public Component[] getDependencies()
  {
    return null;
  }
}
