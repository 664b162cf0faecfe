/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.externaltools;

import oracle.ideimpl.externaltools.ui.ExternalToolsWizard;

public interface ExternalToolOptionsPage
{
  default void loadOptions(ExternalTool p0, boolean p1)
  {
  }

  default Object getPageName()
  {
    return null;
  }

  default Object getGUI()
  {
    return null;
  }

  default Object getInitialFocus()
  {
    return null;
  }

  default void setEnvironment(ExternalToolsWizard p0)
  {
  }

  default String getHelpTopicID()
  {
    return null;
  }

  default void removePropertyChangeListener(String p0, Object p1)
  {
  }

  default void addPropertyChangeListener(String p0, Object p1)
  {
  }

  default boolean isComplete()
  {
    return false;
  }

  default boolean validateOptions()
  {
    return false;
  }

  default void saveOptions(ExternalTool p0, boolean p1)
  {
  }
}
