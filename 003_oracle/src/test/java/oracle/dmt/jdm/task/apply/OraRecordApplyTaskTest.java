/*
 * Runs a one-record scoring task against an in-memory H2 database in Oracle mode and checks how
 * its failure surfaces. The apply settings are saved first under the name that the factory's
 * create call is then given. The record's values must appear inline in the generated query, and
 * the SQL error must come back wrapped as the task's generic error.
 */
package oracle.dmt.jdm.task.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.datamining.JDMException;
import javax.datamining.NamedObject;

import oracle.dmt.jdm.data.OraPhysicalDataRecord;
import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.supervised.classification.OraClassificationApplySettings;

import org.junit.Test;

/** Scores one record: the scoring query reaches the database, whose mining functions H2 lacks. */
public class OraRecordApplyTaskTest {

  @Test(timeout = 30000)
  public void scoringQueryFailsAsGenericErrorOfTheTask() throws Exception {
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:apply;MODE=Oracle")) {
      OraConnection dme = new OraConnection(c);
      dme.saveObject("nb_apply", NamedObject.applySettings, new OraClassificationApplySettings(), false);
      OraPhysicalDataRecord r = new OraPhysicalDataRecord();
      r.setValue("AGE", 40);
      r.setValue("NAME", "O'Brien");
      OraRecordApplyTask task = new OraRecordApplyTaskFactory(dme).create(r, "NB", "nb_apply");
      try {
        task.execute(dme, null);
        fail();
      } catch (JDMException e) {
        assertEquals(1000, e.getErrorCode());
        assertEquals("Generic error. Could not retrieve items or item sets for the model null.", e.getMessage());
        // The cause's message holds the SQL text. The record becomes a one-row select from dual
        // with each value aliased by its quoted attribute name, so O'Brien's quote is doubled as
        // 'O''Brien'.
        String sql = e.getCause().getMessage();
        assertTrue(sql, sql.contains("select PREDICTION(NB USING *) \"PREDICTION\", PREDICTION_PROBABILITY(NB USING *)"
            + " \"PROBABILITY\" from (select 40 \"AGE\", 'O''Brien' \"NAME\" from dual)"));
      }
      // This is checked after execute has failed, so the description must still name the model
      // that was passed to create.
      assertTrue(task.getTaskDescription().contains("classification model NB"));
    }
  }
}
