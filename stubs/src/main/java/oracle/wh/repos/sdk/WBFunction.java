/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Every getter returns null, 0 or false, and every setter, add and create method ignores its
 * input, so a parameter added with addParameter is not found by getParameter, getParameters stays
 * null, and computeSignature leaves getSignature null.
 */
public interface WBFunction extends WBElement
{
  default void setSubjectStrongTypeName(String p0)
  {
  }

  default void setProcedure(boolean p0)
  {
  }

  default void computeSignature()
  {
  }

  default void setReturnType(Object p0)
  {
  }

  default boolean isStandalone()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default String getSignature()
  {
    return null;
  }

  default String getFormattedSignature()
  {
    return null;
  }

  default WBFunctionImplementation[] getImplementations()
  {
    return null;
  }

  default WBFunctionImplementation addImplementation(String p0)
  {
    return null;
  }

  default WBFunctionCategory getWBFunctionCategory()
  {
    return null;
  }

  default WBApplication getApplication()
  {
    return null;
  }

  default WBParameter[] getParameters()
  {
    return null;
  }

  default boolean isImported()
  {
    return false;
  }

  default WBParameter addParameter(String p0)
  {
    return null;
  }

  default WBParameter getParameter(String p0)
  {
    return null;
  }

  default void validateNamespace()
  {
  }

  default WBFunctionCategory getParentCategory()
  {
    return null;
  }

  default String getReturnType()
  {
    return null;
  }

  default void setDeterministic(boolean p0)
  {
  }

  default boolean isDeterministic()
  {
    return false;
  }

  default void setParallelEnabled(boolean p0)
  {
  }

  default boolean isParallelEnabled()
  {
    return false;
  }

  default WBFunctionParallel getWBFunctionParallel()
  {
    return null;
  }

  default boolean isBuiltIn()
  {
    return false;
  }

  default boolean isAvailable()
  {
    return false;
  }

  default void setAvailable(boolean p0)
  {
  }

  default WBIntelligenceSchema getIntelligenceSchemaContext()
  {
    return null;
  }

  default WBContext getDesignFunctionContext()
  {
    return null;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default WBTypeDefinition getTableFunctionsReturnType()
  {
    return null;
  }

  default void setReturnTypeForTableFunctions(Object p0)
  {
  }

  default String getSubjectStrongTypeName()
  {
    return null;
  }

  default void setDesignFunction(WBFunction p0)
  {
  }

  default String getLogicalName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default void setDescription(String p0)
  {
  }

  default boolean isRenamable()
  {
    return false;
  }

  default void createFunctionParallel(Object p0)
  {
  }

  default void setRenamable(Object p0)
  {
  }

  default WBParameter createParameter(String p0)
  {
    return null;
  }
}
