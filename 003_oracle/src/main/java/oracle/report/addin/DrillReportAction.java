/*
 * Opens a stored report as a drill-down from a display. `launch` reads the target display and
 * connection name from the action context, takes that display's bind values, and attaches them to
 * the cached model found under the args string. It then hands that model to the report navigator,
 * so `setArgs` must be called first or the lookup key is null.
 */
package oracle.report.addin;

import java.util.HashMap;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayModelCache;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.controls.display.IDisplay;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.report.navigatorV2.ReportNavigatorContextMenu;

@SuppressWarnings("serial")
public class DrillReportAction extends AbstractMenuAction {
	
	private String _args =null;
	@Override
	public void launch() {
		IDisplay target = (IDisplay)getContext().getProperty("ObjectAction.TARGET.KEY");
		HashMap binds=null;
		// Result tables supply their bindings through `getBinds`, while every other display uses
		// `getBindMap`.
		if (target instanceof  DisplayResultTable){
			binds =    ((DisplayResultTable)target).  getBinds();
		}else{
			binds = target.getBindMap();
		}
		DisplayModel rm = DisplayModelCache.getDisplayModel(_args); 
		rm.setQueriesBindMap( binds);
		ReportNavigatorContextMenu.getInstance().openReport(rm, true, (String)getContext().getProperty("ObjectAction.CONN_NAME"));
	}

	public  void setArgs(String _args) {
		this._args = _args;
	}
	
}
