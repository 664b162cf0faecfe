package oracle.ideimpl.feedback.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;

import oracle.ide.feedback.shared.Feedback;

import org.junit.Test;

/**
 * The records of a problem report travel as their class name and fields: what is read back
 * prints as what was written (the crash report's file and the feedback server's stream).
 */
public class FeedbackRecordTest {

  private static String dump(Feedback f) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    f.dump(new PrintStream(out, true));
    return out.toString();
  }

  @Test
  public void recordsComeBackAsWritten() throws Exception {
    Feedback[] written = { new ExceptionFeedback2("Uncaught exception", new IllegalStateException("boom")),
                           new StepsFeedback("opened a.txt\nthen it failed") };
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    for (Feedback f : written)
      f.write(out);
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    for (Feedback f : written) {
      Feedback read = Feedback.read(getClass().getClassLoader(), in);
      assertEquals(f.getClass(), read.getClass());
      assertEquals(dump(f), dump(read));
    }
    assertEquals(0, in.available());
    assertTrue(dump(written[0]), dump(written[0]).contains("FeedbackRecordTest.recordsComeBackAsWritten"));
  }
}
