/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design;

import java.net.URL;

public interface DesignTimeThread
{
  default void docCleanup(DesignTimeDocumentContext p0)
  {
  }

  default void attachListeners()
  {
  }

  default void update()
  {
  }

  default void initServletContainer()
  {
  }

  default boolean isProcessingInclude()
  {
    return false;
  }

  default DesignTimeThreadIncludeListener getIncludeListener()
  {
    return null;
  }

  default boolean isReady()
  {
    return false;
  }

  default ClassLoader getClassLoader()
  {
    return null;
  }

  default Object getProject()
  {
    return null;
  }

  default URL getHtmlRoot()
  {
    return null;
  }

  default String getContextPath()
  {
    return null;
  }

  String CALLING_PAGE_CONTEXT = "CALLING_PAGE_CONTEXT";

  default DesignTimeThreadSession getSession()
  {
    return null;
  }

  String CALLING_DESIGN_TIME_DOCUMENT_CONTEXT = "CALLING_DESIGN_TIME_DOCUMENT_CONTEXT";

  default boolean isStarted()
  {
    return false;
  }

  String DESIGN_TIME_THREAD = "DESIGN_TIME_THREAD";
  String DESIGN_TIME_INTERNAL_THREAD = "DESIGN_TIME_INTERNAL_THREAD";
}
