package oracle.jdevimpl.ant.runner;

import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ideimpl.log.TabbedPage;
import oracle.jdevimpl.ant.AntArb;

/**
 * The log page of Ant runs: one page, in the log window, that each run clears and writes to.
 */
public class AntLogPage extends MessagePage
{
  private static AntLogPage antLogPage;

  private AntLogPage()
  {
    super(new ViewId("AntLogPage", AntArb.getString(70)), AntArb.getIcon(0));
  }

  /** The Ant page, added to the log window (again, when it was closed), which is shown, its tab in front. */
  public static synchronized AntLogPage getAntLogPage(Object context)
  {
    if (antLogPage == null)
      antLogPage = new AntLogPage();
    LogManager manager = LogManager.getLogManager();
    if (!java.util.Arrays.asList(manager.getPages()).contains(antLogPage))
      manager.addPage(antLogPage);
    antLogPage.requestShow();
    ((TabbedPage)antLogPage.owner()).selectPage(antLogPage);
    return antLogPage;
  }

  /** Tells that the user ended the build. */
  public void buildCancelled()
  {
    log(AntArb.getString(71) + "\n");
  }
}
