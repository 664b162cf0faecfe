/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.domain;

import oracle.owb.reconcile.ReconcileSource;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

/**
 * In this stub, compare gives 0 for any pair, validate accepts any property, isAssignableFrom is
 * always false, getElementId is 0 and the other methods return null.
 */
public interface WBAbstractType extends DefinitionElement
{
  default String getName()
  {
    return null;
  }

  default int compare(WBProperty p0, WBProperty p1)
  {
    return 0;
  }

  default void validate(WBProperty p0)
  {
  }

  default boolean isAssignableFrom(WBAbstractType p0)
  {
    return false;
  }

  default int getElementId()
  {
    return 0;
  }

  default String getPhysicalName()
  {
    return null;
  }

  default WBAbstractType getBaseType()
  {
    return null;
  }

  default Object createNewProperty(WBDomain p0, Object p1)
  {
    return null;
  }

  default String getTypeName()
  {
    return null;
  }
}
