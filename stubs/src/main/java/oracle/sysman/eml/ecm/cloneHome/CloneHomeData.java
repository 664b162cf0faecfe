/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import java.util.ArrayList;
import java.util.HashMap;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.util.TableDOL;

public class CloneHomeData
{
  public String convertArrayListToString(ArrayList p0, String p1)
  {
    return null;
  }

  public void addBlankLines(TableDOL p0, int p1)
  {
  }

  public void removeBlankLines(TableDOL p0)
  {
  }

  public void addRacBlankLines(TableDOL p0, int p1)
  {
  }

  public void removeRacBlankLines(TableDOL p0)
  {
  }

  public HashMap setSelectedHome(TableDOL p0, String p1, String p2)
  {
    return null;
  }

  public void getCustomizeParams(RenderingContext p0, String p1, String p2)
  {
  }

  public void getHeaderTitle(RenderingContext p0, String p1, String p2)
  {
  }

  public void getPageTitle(RenderingContext p0, String p1, String p2)
  {
  }

  public void getSortColumnHeader(RenderingContext p0, String p1, String p2)
  {
  }

  public void getSourceHostCredentials(RenderingContext p0, CloneHomeObject p1)
  {
  }

  public void getTitle(RenderingContext p0, boolean p1)
  {
  }

  public void getWizardStep(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateDBSettings(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateDestTable(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateIASProperties(RenderingContext p0, String p1, String p2)
  {
  }

  public void populatePrePost(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateRacDestTable(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateReviewData(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateScheduleData(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateSrcSettings(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateSrcTable(RenderingContext p0, String p1, String p2)
  {
  }

  public void populateSwLibReviewData(RenderingContext p0, String p1, String p2, DictionaryData p3)
  {
  }

  public void populateTrainLabels(RenderingContext p0, String p1, String p2)
  {
  }

  public void returnCaller(RenderingContext p0, String p1, String p2)
  {
  }
}
