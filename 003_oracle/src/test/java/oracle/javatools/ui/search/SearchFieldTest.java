/*
 * Drives a SearchField through setText and records each searchPerformed event. In the default
 * style, typing raises keypress events for the first category added and carries no progress
 * object. In the SEARCH style, each event carries a SearchProgress whose progress value does not
 * go down.
 */
package oracle.javatools.ui.search;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SearchFieldTest
{
  @Test(timeout = 10000)
  public void typingSearchesInTheChosenCategoryAndSearchStyleHandsOutProgress()
  {
    SearchField field = new SearchField();
    final List<SearchEvent> events = new ArrayList<SearchEvent>();
    field.addSearchListener(new SearchListener()
    {
      public void searchPerformed(SearchEvent e)
      {
        events.add(e);
      }

      public void searchCategoryChanged(SearchEvent e)
      {
      }
    });
    SearchCategory names = new SearchCategory("Class Name");
    field.addCategory(names);
    field.addCategory(new SearchCategory("Package Name"));
    // With auto-find on, each setText raises a searchPerformed event, which the test reads from
    // the end of the list.
    field.setAutoFind(true);

    field.setText("Li");
    SearchEvent typed = events.get(events.size() - 1);
    assertEquals("Li", typed.getSearchText());
    assertTrue(typed.isTriggeredByKeypress());
    // No category was chosen explicitly, so the first one added is in effect.
    assertEquals(names, typed.getSearchCategory());
    // In the default style an event carries no progress object.
    assertNull(typed.getSearchProgress());

    field.setStyle(SearchField.Style.SEARCH);
    field.setText("List");
    SearchProgress progress = events.get(events.size() - 1).getSearchProgress();
    assertNotNull(progress);
    progress.setDeterminate(4);
    progress.setProgress(3);
    // A lower value after 3 is ignored, so the progress stays at 3 out of 4.
    progress.setProgress(1);
    assertEquals(3, progress.getProgress());
  }
}
