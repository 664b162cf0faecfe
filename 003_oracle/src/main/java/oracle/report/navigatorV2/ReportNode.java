/*
 * Leaf navigator node holding one DisplayModel report, which supplies its labels and tooltip.
 */
package oracle.report.navigatorV2;

import java.io.IOException;
import java.net.URL;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.ide.model.DefaultContainer;

public class ReportNode extends DefaultContainer implements Cloneable {
  DisplayModel _report;
  /**
   * Reports start read-only; the XML loader sets this from its editable argument.
   */
  boolean _editable = false;

 public ReportNode(URL url, DisplayModel report){
   super(url);
   this._report = report;
 }
    public boolean mayHaveChildren() {
        return false;
    }
    public boolean isEditable() {
        return _editable;
    }
    public void setEditable(boolean editable) {
        this._editable=editable;
    }
    public DisplayModel getReport() {
        return _report;
    }
    public void setReport(DisplayModel report) {
        this._report=report;
    }

    public String getLongLabel() {
        return _report.getDescription();
    }

    @Override
    public String getShortLabel() {
      if (_report!=null)
          return _report.getName();
      else 
          return "unKnown";
    }
    
    // Provide tool tips for user defined reports
    public String getToolTipText () {
      return this._report.getToolTip();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void closeImpl() throws IOException {
        super.closeImpl();
        // Clear the connection name when the report is closed.
        _report.setConnName(null);
    }
    public ReportNode clone(URL newURL) {
// The copy gets the new URL and a cloned DisplayModel, but its editable flag starts false whatever
// this node had.
return new ReportNode(newURL, this._report.clone());
}

}
