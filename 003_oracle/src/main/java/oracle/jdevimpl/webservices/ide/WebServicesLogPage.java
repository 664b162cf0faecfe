package oracle.jdevimpl.webservices.ide;

import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;

/**
 * The log window's page for the web service tools: one page, made and added to the log window
 * the first time a tool asks for it.
 */
public class WebServicesLogPage extends DefaultLogPage
{
  private static WebServicesLogPage _page;

  private WebServicesLogPage()
  {
    super(new ViewId("WebServicesLogPage", "Web Services"), null, true, HIDE_FIX_SOURCE_MENU);
  }

  public static synchronized WebServicesLogPage createOrAccessLogPage()
  {
    if (_page == null)
      _page = new WebServicesLogPage();
    return _page;
  }
}
