package oracle.ideimpl.webupdate.wizard;

import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListActionEvent;
import oracle.javatools.controls.nicelist.NiceListActionListener;

/**
 * The list of update centres, each with a check box; a click on a check box
 * reaches the {@link ListActionListener}s as a {@link ListActionEvent#TOGGLE}.
 */
public class UpdateListControl extends NiceList
{
  public void addListActionListener(final ListActionListener l)
  {
    addListActionListener(new NiceListActionListener()
    {
      public void listActionPerformed(NiceListActionEvent e)
      {
        if (e.getType() == NiceListActionEvent.Type.CHECKBOX)
          l.listActionPerformed(new ListActionEvent(UpdateListControl.this,
                                                    ListActionEvent.TOGGLE, e.getRow()));
      }
    });
  }
}
