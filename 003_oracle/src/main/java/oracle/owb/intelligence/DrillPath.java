package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.foundation.Component;

/**
 * A drill path of a business definition module: a tree of DrillLevels that a user drills along,
 * optionally related to a dimension's hierarchy.
 */
public interface DrillPath extends Component
{
   DrillLevel[] getDrillLevels();

   DrillLevel findDrillLevel(String drillLevelName);

   /** create a drill level at the top of the path */
   DrillLevel createDrillLevel(String drillLevelName);

   /** create a drill level below the given parent level */
   DrillLevel createDrillLevel(String drillLevelName, DrillLevel parent);

   Hierarchy getRelatedHierarchy();

   Dimension getRelatedDimension();

   DimensionRole getDimensionRole();

   /** the item folders this drill path depends on */
   Component[] getDependencies();

   ValidationResult[] validate();

   CompilationResult[] compile();
}
