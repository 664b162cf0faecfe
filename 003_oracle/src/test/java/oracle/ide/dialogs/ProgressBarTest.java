package oracle.ide.dialogs;

import static org.junit.Assert.assertFalse;

import javax.swing.JFrame;

import org.junit.Test;

/**
 * The progress dialog over a frame (runs under a display, as with xvfb-run): work that finishes
 * and marks itself done is not taken for a cancel.
 */
public class ProgressBarTest
{
  @Test(timeout = 20000)
  public void finishedWorkIsNotCancelled()
  {
    JFrame frame = new JFrame();
    try
    {
      final ProgressBar[] bar = new ProgressBar[1];
      bar[0] = new ProgressBar(frame, "Copy", new Runnable()
      {
        public void run()
        {
          bar[0].updateProgress(100, "Copying", "done");
          bar[0].setDoneStatus();
        }
      }, false);
      bar[0].start("Copying", null);
      assertFalse(bar[0].hasUserCancelled());
    }
    finally
    {
      frame.dispose();
    }
  }
}
