/*
 * Downloads the master list off the event thread, then hands the result to UpdateSourcePage on the
 * Swing event thread, where the page either merges the list or reports the failure and rechecks
 * completeness.
 */
package oracle.ideimpl.webupdate.wizard;

import java.awt.EventQueue;
import java.util.List;

import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.webupdate.CheckMasterListRunnable;

final class MasterListChecker
  extends CheckMasterListRunnable
{
  final TraversableContext context;
  final UpdateSourcePage page;
  
  protected void failed(final Throwable t)
  {
    EventQueue.invokeLater(new Runnable() {
      public void run()
      {
        // Cleared before the handler runs because masterListUpdateError may start a replacement
        // checker, which must not be wiped out afterwards.
        page._masterListChecker = null;
        page.masterListUpdateError(context, t);
        page.completeValueChanged();
      }
    });
  }
  protected void finished(final List l)
  {
    EventQueue.invokeLater(new Runnable() {
      public void run()
      {
        page._masterListChecker = null;
        page.processMasterList(context, l);
        page.completeValueChanged();
      }
    });
  }
  
  public MasterListChecker(UpdateSourcePage page, TraversableContext context, String s)
  {
    super(s);
    this.context = context;
    this.page = page;
  }
  
}
