package oracle.ideimpl.db.transfer.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.transfer.handlers.ProviderTranferTarget;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;

import org.junit.Assume;
import org.junit.Test;

/**
 * The Generate SQL wizard's Target page with Database chosen: the descriptor gets the database
 * transfer target, which the summary page then names (it failed on a descriptor with none).
 */
public class GeneratorConnectionPanelTargetTest
{
  private static final String KEY = "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY";

  @Test(timeout = 20000)
  public void aDatabaseTargetGetsItsTransferTarget() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Namespace ns = new Namespace();
    TransferDescriptor td = new TransferDescriptor();
    td.setSourceConnectionName("hr");
    ns.put(KEY, td);

    GeneratorConnectionPanelTarget target = new GeneratorConnectionPanelTarget();
    target.onEntry(new TraversableContext(ns, 1));
    // as onExit does with the chosen connection
    target.setConnectionName(td, "copy");
    target.setScriptOrDB(td);
    assertTrue(td.isGenerateToDatabase());
    assertEquals(1, td.getTransferTargets().length);
    assertTrue(td.getTransferTargets()[0] instanceof ProviderTranferTarget);

    td.setSchemaObjectDescriptors(new oracle.ide.db.SchemaObjectDescriptor[0]);
    GeneratorSummaryPanel summary = new GeneratorSummaryPanel();
    summary.onEntry(new TraversableContext(ns, 1)
    {
      public oracle.ide.wizard.WizardCallbacks getWizardCallbacks()
      {
        return new oracle.ide.wizard.WizardCallbacks() {};
      }
    });
  }
}
