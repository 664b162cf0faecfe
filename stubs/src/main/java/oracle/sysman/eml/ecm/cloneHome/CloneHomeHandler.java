/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import java.sql.Connection;
import java.util.ResourceBundle;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeHandler
{
  public void checkDestPrereq(CloneHomeObject p0, BajaContext p1, DataObject p2, Connection p3, TableDOL p4, int p5)
  {
  }

  public void checkSrcPrereq(CloneHomeObject p0, BajaContext p1)
  {
  }

  public void checkSrcReadable(CloneHomeObject p0, BajaContext p1, String p2, String p3)
  {
  }

  public void createNew(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void doAddRow(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void doAddRowRac(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void doSearch(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void doSort(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void doSortRAC(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void platformSame(BajaContext p0, Connection p1, ResourceBundle p2, Page p3, CloneHomeObject p4, String p5)
  {
  }

  public void returnToCaller(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void setHelp(BajaContext p0, Page p1)
  {
  }

  public void setSequence(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void showSourceType(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void stepNext(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void submitJob(BajaContext p0, Page p1, PageEvent p2)
  {
  }

  public void tableGoto(BajaContext p0, Page p1, PageEvent p2)
  {
  }
}
