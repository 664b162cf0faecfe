/*
 * Holds the template choices for a completion popup and narrows them as the user types. Each typed
 * character is appended, lower-cased, to a filter, and items match when their lower-cased name
 * starts with it. getListModel exposes the full set, while the matching data and the default
 * follow the filter. complete records the chosen template for getTemplate.
 */
package oracle.jdeveloper.ceditor.template;

import java.util.ArrayList;

import javax.swing.ListModel;

import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ReadOnlyListModel;

final class TemplateListData implements ListInsightData {

    private ListDataItem[] asData;
    private ListDataItem[] filteredData;
    private ReadOnlyListModel asModel;
    private Template _selectedTemplate;
    String _filter = "";

    public TemplateListData(TemplateItem[] asData, String filter) {
        super();
        this.asData = asData;
        _filter = filter;
        updateFilteredDatas();
    }

    public Template getTemplate() {
        return _selectedTemplate;
    }

    public String getFilter() {
        return _filter;
    }

    /**
     * Rebuilds filteredData after each change. A typed Fo is stored as fo and matches for and
     * Format. The constructor's filter is used exactly as given, so an upper-case initial filter
     * can match nothing.
     */
    private void updateFilteredDatas() {
        ArrayList tmp = new ArrayList(asData.length);
        for (int i = 0; i < asData.length; i++) {
            ListDataItem item = asData[i];
            if (item.getName().toLowerCase().startsWith(_filter)) {
                tmp.add(item);
            }
        }
        filteredData = new ListDataItem[tmp.size()];
        filteredData = (ListDataItem[])tmp.toArray(filteredData);
    }

    public boolean backSpace(){
      if (_filter.length() != 0) {
          // Drops the last character. Returns false when the filter was already empty, so the
          // caller can skip refreshing.
          _filter = _filter.substring(0, _filter.length()-1).toLowerCase();
          updateFilteredDatas();
          return true;
      }
      return false;
    }

    public void charTyped(char c){
      _filter += Character.toLowerCase(c);
      updateFilteredDatas();
    }

    public ListModel getListModel() {
        if (asModel == null) {
            asModel = new ReadOnlyListModel(asData);
        }
        return asModel;
    }

    public Object[] getData() {
        return asData;
    }

    public Object[] getMatchingData() {
        return filteredData;
    }

    public int getMatchingDataCount() {
        return filteredData.length;
    }

    public Object getDefault() {
        // The first matching item, or null when nothing matches.
        return filteredData.length>0 ? filteredData[0] : null;
    }

    public void partialComplete() {
    }

    public boolean complete(Object object) {
       // Only records the choice, and _selectedTemplate stays null until this runs. A
       // non-TemplateItem argument raises ClassCastException.
       _selectedTemplate = ((TemplateItem)object).getTemplate();
       return false;
    }

}
