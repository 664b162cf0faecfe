/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.wizard.extension.model;

import java.util.List;
import oracle.ide.addin.Context;

/**
 * Setters here do nothing, and every getter or check returns null or false, whatever was set.
 */
public interface Model
{
  default boolean isInvokeFromContextMenu()
  {
    return false;
  }

  default boolean isInvokeFromMainMenu()
  {
    return false;
  }

  default boolean isInvokeFromToolbar()
  {
    return false;
  }

  default void setEnabledClass(List p0)
  {
  }

  default void setInvocationActionIndex(int p0)
  {
  }

  default Object getPackageName()
  {
    return null;
  }

  default String getClassName()
  {
    return null;
  }

  default Context getContext()
  {
    return null;
  }

  default void setPackageName(String p0)
  {
  }

  default void setInvokeFromGallery(boolean p0)
  {
  }

  default void setInvokeFromMainMenu(boolean p0)
  {
  }

  default void setInvokeFromContextMenu(boolean p0)
  {
  }

  default void setInvokeFromToolbar(boolean p0)
  {
  }

  default void setClassName(String p0)
  {
  }
}
