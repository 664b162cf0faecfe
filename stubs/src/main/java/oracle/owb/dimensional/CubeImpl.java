/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dimensional;

import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.WBContext;

public class CubeImpl extends oracle.owb.foundation.ComponentImpl implements Component, Cube
{

  public CubeImpl(WBContext p0)
  {
    super(p0);
  }

  public static Cube getInstance(Object p0)
  {
    return null;
  }

  public Module getModule()
  {
    return null;
  }

  public Measure createMeasure(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public Measure findMeasure(String p0)
  {
    return null;
  }

  public Measure[] getMeasures()
  {
    return null;
  }

  public CubeDimensionUse createCubeDimensionUse(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public void setCubeDimensionUsePosition(String p0, int p1)
  {
  }

  public CubeDimensionUse createCubeDimensionUse(String p0, Dimension p1) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public CubeDimensionUse createCubeDimensionUse(String p0, Dimension p1, Level p2) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public CubeDimensionUse findCubeDimensionUse(String p0)
  {
    return null;
  }

  public void deleteCubeDimReference(String p0)
  {
  }

  public void deleteCubeMeasure(String p0)
  {
  }

  public CubeDimensionUse[] getCubeDimensionUses()
  {
    return null;
  }

  public void setOLAPUserVisible(boolean p0)
  {
  }

  public boolean isOLAPUserVisible()
  {
    return false;
  }

  public void setImplementation(String p0)
  {
  }

  public String getImplementation()
  {
    return null;
  }

  public void setAWName(String p0)
  {
  }

  public String getAWName()
  {
    return null;
  }

  public void setAWCubeName(String p0)
  {
  }

  public String getAWCubeName()
  {
    return null;
  }

  public CompositeDimension createCompositeDimension(String p0) throws NameSpaceException, InvalidFormatException
  {
    return null;
  }

  public CompositeDimension[] getCompositeDimensions()
  {
    return null;
  }

  public CompositeDimension findCompositeDimension(String p0)
  {
    return null;
  }

  public CubeBindingTarget getBindingTarget()
  {
    return null;
  }

  public void setBindingTarget(CubeBindingTarget p0)
  {
  }

  public Level getPartitionLevel()
  {
    return null;
  }

  public void setPartitionLevel(Level p0)
  {
  }

  public Hierarchy getPartitionHierarchy()
  {
    return null;
  }

  public void setPartitionHierarchy(Hierarchy p0)
  {
  }

  public void setGlobalIndex(boolean p0)
  {
  }

  public boolean isGlobalIndex()
  {
    return false;
  }

  public void setCompress(boolean p0)
  {
  }

  public boolean isCompress()
  {
    return false;
  }

  public void setBitMaps(boolean p0)
  {
  }

  public boolean isBitMaps()
  {
    return false;
  }

  public void setCreateConstraints(boolean p0) throws OWBException
  {
  }

  public boolean isCreateConstraints() throws OWBException
  {
    return false;
  }

  public void setSummaryRefreshMethod(String p0) throws OWBException
  {
  }

  public String getSummaryRefreshMethod() throws OWBException
  {
    return null;
  }

  public String getAggregationMethod() throws OWBException
  {
    return null;
  }

  public void setDefaultAggregationMethod(String p0) throws OWBException
  {
  }

  public void unsetSetDefaultAggregationMethod() throws OWBException
  {
  }

  public String getBindingObjectType()
  {
    return null;
  }

  public void setPreComputedLevels(Level[] p0, Dimension p1)
  {
  }

  public Level[] getPreComputedLevels(Dimension p0)
  {
    return null;
  }

  public oracle.owb.compile.CompilationResult[] compile()
  {
    return null;
  }

  public oracle.owb.compile.ValidationResult[] validate()
  {
    return null;
  }
}
