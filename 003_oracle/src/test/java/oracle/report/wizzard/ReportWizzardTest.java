/*
 * Fills a DisplayModel with a name, description, tooltip, one query with one bind, and one
 * drill-down action. It hands the model to a new ReportWizzard and checks the model that getModel
 * returns, without touching the page in between.
 */
package oracle.report.wizzard;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;

import org.junit.Test;

/**
 * The edit report page keeps what a report holds: OK on an unchanged page gives the same name,
 * description, tooltip, SQL, binds (an empty default becomes NULL_VALUE) and drill-downs.
 */
public class ReportWizzardTest {

  @Test
  public void unchangedPageKeepsTheReport() {
    DisplayModel model = new DisplayModel();
    model.setName("Sales");
    model.setDescription("by region");
    model.setToolTip("sales tip");
    Query q = new Query();
    q.setSql("select * from sales where region = :REGION");
    // The bind is named REGION with prompt "Region", an empty default value and tooltip "the
    // region"; the second argument is left null.
    q.addBind(new Bind("REGION", null, "Region", "", "the region"));
    List<Query> queries = new ArrayList<Query>();
    queries.add(q);
    model.setQueries(queries);
    ObjectAction drill = new ObjectAction();
    drill.setTitle("Region detail");
    drill.setClassArgs("region_detail");
    model.getActions().add(drill);

    // No field of the page is changed between building the wizard and reading its model.
    DisplayModel out = new ReportWizzard(model).getModel();
    assertEquals("Sales", out.getName());
    assertEquals("by region", out.getDescription());
    assertEquals("sales tip", out.getToolTip());
    Query q2 = (Query) ((List) out.getQueries()).get(0);
    assertEquals("select * from sales where region = :REGION", q2.getSql());
    Bind b = q2.getBinds().get(0);
    assertEquals("REGION", b.getName());
    assertEquals("Region", b.getPrompt());
    // The empty default given in the model comes back as the string NULL_VALUE.
    assertEquals("NULL_VALUE", b.getValue());
    assertEquals("the region", b.getTooltip());
    ObjectAction d = out.getActions().get(0);
    assertEquals("Region detail", d.getTitle());
    assertEquals("region_detail", d.getClassArgs());
    // The class name was never set on the action; the page gives each drill-down
    // DrillReportAction.
    assertEquals("oracle.report.addin.DrillReportAction", d.getClassName());
  }
}
