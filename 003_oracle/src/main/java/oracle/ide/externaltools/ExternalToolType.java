package oracle.ide.externaltools;

import java.net.URL;

/**
 * A kind of external tool: it makes new tools of its kind and names the
 * pages that edit their options.
 */
public interface ExternalToolType
{
  ExternalTool createExternalTool();

  ExternalToolOptionsPage[] getOptionsPages();

  /**
   * The icon shown for a tool of this type that has none of its own.
   */
  URL getDefaultIconURL(ExternalTool tool);

  String getLongLabel();
}
