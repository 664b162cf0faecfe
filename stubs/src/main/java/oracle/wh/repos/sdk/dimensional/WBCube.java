/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;

/**
 * This stub has two groups of methods. The eight plain getters, from getContext through
 * getCubeDimReferences, return null, so callers get no name, binding entity, measures or dimension
 * references. Every method from getApplication down, including the create, delete, position and
 * partition calls and each boolean query, throws CMPException saying no repository is connected,
 * so code reaching them fails at run time instead of getting a default value. The SDK cube instead
 * holds and changes this metadata, and its create methods hand back new measures, dimension
 * references and composite dimensions.
 */
public interface WBCube extends WBDerivationSourceFCO, WBElement
{
  default WBContext getContext()
  {
    return null;
  }

  default WBEntity getBindingEntity()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default WBCubeMeasure[] getCubeMeasures()
  {
    return null;
  }

  default WBCubeDimReference[] getCubeDimReferences()
  {
    return null;
  }

  default WBApplication getApplication() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBCubeMeasure createCubeMeasure(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBCubeDimReference createCubeDimReference(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBCubeDimReference createCubeDimReference(String p0, WBDimension p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBCubeDimReference createCubeDimReference(String p0, WBDimension p1, WBLevel p2) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setCubeDimReferencePosition(String p0, int p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void deleteCubeDimReference(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void deleteCubeMeasure(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setOLAPUserVisible(boolean p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isOLAPUserVisible() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setImplementation(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getImplementation() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setAWName(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getAWName() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setAWCubeName(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getAWCubeName() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBCompositeDimension createCompositeDimension(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBCompositeDimension[] getCompositeDimensions() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setBindingEntity(WBEntity p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBLevel getPartitionLevel() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setPartitionLevel(WBLevel p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBHierarchy getPartitionHierarchy() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setPartitionHierarchy(WBHierarchy p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setGlobalIndex(boolean p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isGlobalIndex() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setCompress(boolean p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isCompress() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setBitMaps(boolean p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isBitMaps() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setCreateConstraints(boolean p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default boolean isCreateConstraints() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setSummaryRefreshMethod(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getSummaryRefreshMethod() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getAggregationMethod() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setDefaultAggregationMethod(String p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void unsetDefaultAggregationMethod() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default String getBindingObjectType() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default void setPreComputedLevels(WBLevel[] p0, WBDimension p1) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBLevel[] getPreComputedLevels(WBDimension p0) { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

}
