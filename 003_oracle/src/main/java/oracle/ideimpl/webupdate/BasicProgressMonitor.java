/*
 * Shows a message, a progress bar with a stop button, and a note, and converts step counts from
 * worker threads into ticks out of 100,000. Callers call start, then advanced for each step, then
 * finished, and each Swing change is posted through EventQueue.invokeLater. SubMonitor hands a
 * nested task a slice of ticks that begins at the current bar position, and it forwards messages
 * and the cancel flag to the root panel. The stop button only sets the canceled flag, which
 * workers must poll through isCanceled.
 */
package oracle.ideimpl.webupdate;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class BasicProgressMonitor
  extends JPanel
  implements ProgressMonitor
{
  // the message
  private JLabel _message;
  // the progress bar itself
  private JProgressBar _progress;
  // a note below the progress bar
  private JLabel _note;
  // the stop button
  private JButton _stopButton;
  
  // total number of steps 
  private int _totalSteps;
  // how many ticks per step
  private int _jumpPerStep;
  // how many steps have elapsed
  private int _stepsElapsed = 0;

  // the canceled flag
  private boolean _canceled;
  
  // the maximum number of ticks for the progress bar
  private static final int MAX_PROGRESS = 100 * 1000;
    
  private void initFields ()
  {
    _message = new JLabel();
    _progress = new JProgressBar();
    _note = new JLabel();
    _stopButton = new JButton("Stop");
    _stopButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // This only raises the flag; the work stops only if the running code checks isCanceled.
          setCanceled(true);
        }
      });
    
    _stepsElapsed = 0;
  }

  public BasicProgressMonitor ()
  {
    initFields();
    
    setLayout(new GridBagLayout());
    GridBagConstraints cons = new GridBagConstraints();
    // message goes above
    cons.gridx = 0;
    cons.gridy = 0;
    cons.gridwidth = 2;
    cons.gridheight = 1;
    cons.weightx = 1.0d;
    cons.anchor =GridBagConstraints.WEST;
    cons.fill  = GridBagConstraints.HORIZONTAL;
    cons.insets = new Insets(0,0,5,0);
    add(_message, cons);    
    // progress on the left
    cons.gridy++;
    cons.gridwidth = 1;
    cons.insets = new Insets(0,0,5,5);
    add(_progress, cons);
    // stop button to the right
    cons.gridx ++;
    cons.weightx  = 0.0d;
    cons.insets = new Insets(0,0,5,0);
    add(_stopButton, cons);
    // note goes below the progress bar
    cons.gridy++;
    cons.gridx = 0;
    cons.gridwidth = 2;
    cons.weightx = 1.0d;
    cons.insets = new Insets(0,0,0,0);
    add(_note, cons);
    // The stop button stays disabled until start is called.
    _stopButton.setEnabled(false);
    _progress.setMaximum(MAX_PROGRESS);
  }
  public void start (int totalSteps)
  {
    synchronized (this) {
      _totalSteps = totalSteps;
      // Example: 10 steps give 10000 ticks each; 3 steps give 33333, so three steps reach 99999
      // and finished sets 100000. Zero steps throws ArithmeticException.
      _jumpPerStep = MAX_PROGRESS / totalSteps;
      System.err.println(totalSteps + " steps at " + _jumpPerStep + " ticks per step");
    }
    // start is called from a worker thread, so the Swing changes are posted to the event thread.
    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          _stopButton.setEnabled(true);
          _progress.setValue(0);
        }
      });
  }

  public void finished()
  {
    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          _stopButton.setEnabled(false);
          _progress.setValue(MAX_PROGRESS);
        }
      });
  }

  public void advanced (final int steps)
  {
    synchronized (this) {
      _stepsElapsed += steps;
    }
    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          // Reads the count under the same lock that advanced uses to write it.
          synchronized (BasicProgressMonitor.this) {
            _progress.setValue(_stepsElapsed * _jumpPerStep);
          }
        }
      });
  }

  public synchronized boolean isCanceled()
  {
    return _canceled;
  }

  public synchronized void setCanceled(boolean s)
  {
    _canceled = s;
  }

  public void setMessage(final String message)
  {
    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          _message.setText(message);
        }
      });
  }

  public void setDetailMessage(final String detailMessage)
  {
    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          _note.setText(detailMessage);
        }
      });
  }

  public ProgressMonitor createSubMonitor(int steps)
  {
    // Example: with 10 total steps and 3 elapsed, createSubMonitor(1) gets 10000 ticks starting at
    // 30000.
    return new SubMonitor(this, steps*_jumpPerStep, _stepsElapsed*_jumpPerStep);
  }

  public static void main(String[] args)
  {
    JFrame frame = new JFrame();
    final BasicProgressMonitor monitor = new BasicProgressMonitor();
    frame.setContentPane(monitor);
    monitor.setMessage("Test Message");
    monitor.setDetailMessage("Test Note");
    new Thread () {
      public void run()
      {
        monitor.start(10);
        for (int i=0; i<10; i++) {
          monitor.setMessage("Step "+(i+1)+" of 10");
          subtask(monitor);
          monitor.advanced(1);
        }
        monitor.finished();
      }

      private void subtask(ProgressMonitor monitor)
      {
        // At least one step, so SubMonitor.start never divides by zero.
        int steps = Math.max((int)(Math.random()*100), 1);
        ProgressMonitor pm = monitor.createSubMonitor(1);
        pm.start(steps);
        for (int i=0; i<steps; i++) {
          pm.setDetailMessage("SubStep "+(i+1)+" of "+steps);
          try {
            Thread.sleep((int)(Math.random()*200));
          } catch (InterruptedException e) {
            // An interrupt ends the subtask without calling finished on the sub monitor.
            return;
          }
          pm.advanced(1);
        }
        pm.finished();
      }
      
    }.start();
    frame.pack();
    frame.setVisible(true);
    
  }

  private static class SubMonitor
    implements ProgressMonitor
  {
    private final ProgressMonitor _parent;
    private final int _allocatedTicks;
    private int _jumpPerStep;
    private int _startProgress;
    private int _stepsElapsed = 0;

    private void initFields ()
    {
      _stepsElapsed = 0;
    }

    SubMonitor(ProgressMonitor parent, int allocatedTicks, int startProgress)
    {
      initFields();
      
      this._parent = parent;
      this._allocatedTicks = allocatedTicks;
      this._startProgress = startProgress;
    }

    private ProgressMonitor getParent()
    {
      return _parent;
    }

    private BasicProgressMonitor getRootMonitor()
    {
      ProgressMonitor monitor = this;
      // Walks parent links until it reaches the panel that owns the progress bar.
      while (!(monitor instanceof BasicProgressMonitor)) {
        monitor = ((SubMonitor)monitor).getParent();
      }
      return (BasicProgressMonitor)monitor;
    }

    public synchronized void start (int steps)
    {
      // Example: 10000 allocated ticks over 37 steps gives 270 each; 37 × 270 = 9990, and finished
      // then jumps to the end of the slice.
      _jumpPerStep = _allocatedTicks / steps;
    }

    public void finished()
    {
      EventQueue.invokeLater(new Runnable() {
        public void run()
        {
          // Sets the bar to the end of the slice whatever the step count, for example 30000 +
          // 10000 = 40000.
          getRootMonitor()._progress.setValue(_startProgress + _allocatedTicks);
        }
      });
    }

    public void advanced (int steps)
    {
      synchronized (this) {
        _stepsElapsed += steps;
      }
      EventQueue.invokeLater(new Runnable() {
        public void run()
        {
          synchronized (SubMonitor.this) {
            getRootMonitor()._progress.setValue(_startProgress + _stepsElapsed * _jumpPerStep);
          }
        }
      });
    }

    public boolean isCanceled()
    {
      // Sub monitors share the single cancel flag of the root.
      return getRootMonitor().isCanceled();
    }

    public void setCanceled(boolean s)
    {
      getRootMonitor().setCanceled(s);    
    }
    
    public void setMessage(final String message)
    {
      getRootMonitor().setMessage(message);
    }
    
    public void setDetailMessage(final String detailMessage)
    {
      getRootMonitor().setDetailMessage(detailMessage);
    }
    
    public ProgressMonitor createSubMonitor(int steps)
    {
      // A nested slice starts at this monitor's current position, so the tick ranges stay inside
      // the parent's range.
      return new SubMonitor(this, steps*_jumpPerStep, _startProgress + _stepsElapsed*_jumpPerStep);
    }
  }
  
  
}
