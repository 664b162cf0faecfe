package oracle.cwm.vek.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.jmi.reflect.RefPackage;

import oracle.cwm.tools.bridge.BridgeStatus;

import org.junit.Test;

/** A model mapping run: its result and status. */
public class LogicalMappingEngineTest
{
  @Test
  public void runThatFailsReportsFailure() throws Exception
  {
    LogicalMappingEngine engine = new LogicalMappingEngine()
    {
      public PrintStream getLogStream() { return new PrintStream(new ByteArrayOutputStream()); }
    };
    // the repository stand-in answers no metaobject, so registering the model fails; the run used
    // to end with status SUCCEEDED and true
    assertFalse(engine.mapModel(new RefPackage(), new Object()));
    assertEquals(BridgeStatus.FAILED, engine.getStatus());
  }
}
