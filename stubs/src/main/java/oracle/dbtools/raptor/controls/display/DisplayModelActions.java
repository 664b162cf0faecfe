/* Stand-in for the SQL tool family's list of a report's actions (its host): the object actions (drill-downs) of a report. */
package oracle.dbtools.raptor.controls.display;

import java.util.ArrayList;

import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;

public class DisplayModelActions extends ArrayList<ObjectAction>
{
}
