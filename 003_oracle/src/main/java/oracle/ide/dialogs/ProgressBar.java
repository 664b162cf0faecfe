/*
 * Shows a progress dialog while a supplied Runnable executes on a separate thread, and lets that
 * work report progress and detect cancellation. start builds the status panel, creates the dialog,
 * starts the worker once the window opens, then calls runDialog, whose result decides whether the
 * run counts as cancelled. The worker posts text and a completion value through updateProgress,
 * and a repeating Swing timer copies them into the widgets on the event thread. setDoneStatus
 * marks completion, wakes waitUntilDone callers and starts a one-shot timer that hides the dialog
 * and tears down both timers.
 */
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.ModelUtil;

public class ProgressBar  implements Runnable,
                                     ActionListener

{
  
  private Component _parent;
  
  private JLabel  _progressLabel,
                    _stepLabel;
  private String _progressText,
                   _stepText;
  private  JProgressBar _progressBar;
  /**
   * When true the bar is indeterminate and the completion value has no visible effect.
   */
  private boolean _useBusyBar;
  
  private  JEWTDialog _statusDialog;
  private String  _dialogTitle;
  /**
   * Written by the worker thread in updateProgress and applied to the bar only when the label
   * timer fires.
   */
  private  int   _completionStatus;
  private  Timer   _labelTimer,
                     _completionTimer;
  private  boolean _userCancelled;
  private    Runnable _runnable;
  /**
   * Millisecond timestamps for sleepForUIToRepaint; a _lastPause of zero means it has not yet been
   * called.
   */
  private    long _current,
                  _lastPause;
  /**
   * _done is the condition waitUntilDone waits on and is set under the same monitor in
   * setDoneStatus.
   */
  private    boolean _done,
                     _canCancel;
  
  
  private void init()
  {
                  _progressLabel   =  new JLabel();
                  _stepLabel       =  new JLabel();
                  _current         =  0L;
                  _lastPause       =  0L;
                  _done            =  false;
                  _canCancel       =   true;
                  
                  _statusPanel     =  new JPanel(new GridBagLayout());
  }
  
  public ProgressBar(Component    parent,
                     String       dialogTitle,
                     Runnable     runnable,
                     boolean      useBusyBar)
  {
    init();
    _parent           =   parent;
    _dialogTitle      =   dialogTitle;
    _runnable         =   runnable;
    _useBusyBar       =   useBusyBar;
  }
  
  public void setRunnable(Runnable runnable)
  {
          _runnable =  runnable;
  }
  
  /**
   *   Sets whether or not the operation is cancelable. Must be called before the
   *   start method invocation to take effect.
   */
  public void setCancelable(boolean s)
  {
        _canCancel = s;
  }
  
  public boolean isCancelable()
  {
        return _canCancel;
  }
  
  public void start(String progressText,
                    String stepText)
  {
    // With the default range of 0 to 100, a completion value of 50 shows the bar half full.
    start(progressText, stepText, 0, 100);
  }
  
  public void start(String progressText,
                    String stepText,
                    int    min,
                    int    max)
  {
    // The panel is reused across calls, so old widgets are removed before the new ones are added.
    _statusPanel.removeAll();
    _done         =  false;
    _progressText =  progressText;
    _stepText     =  stepText;
    _progressLabel.setText(_progressText);
    _stepLabel.setText(_stepText);
    // A new bar is made on each start so every run gets its own min and max.
    _progressBar  =  new JProgressBar(min,max);
    _progressLabel.setLabelFor(_progressBar);
    if (!_useBusyBar)
      _progressBar.setValue(0); 
    // layout
    GridBagConstraints constraints = new GridBagConstraints(0,0,
      1,1,1.0,0.0,
      GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
      new Insets(5,5,5,5),
      0,0);
    _statusPanel.add(_progressLabel,constraints);
    constraints.gridy = 1;
    _statusPanel.add(_progressBar,constraints);
    if (_useBusyBar)
    {
      _progressBar.setIndeterminate(true);
    }
    else
    {
      _progressBar.setIndeterminate(false);
    }
    constraints.gridy = 2;
    _statusPanel.add(_stepLabel,constraints);
    constraints.gridy = 3;
    // Make the panel wide enough that the explanation doesn't shift everything
    // around so much.
    _statusPanel.add(Box.createHorizontalStrut(300), constraints);
    // Repeating timer: once updateProgress starts it, it keeps copying the latest text and value
    // into the widgets until the completion timer stops it.
    _labelTimer   =  new Timer(1,this);
    _labelTimer.setRepeats(true);
    // One-shot timer, started by end(), that closes the dialog on the event thread.
    _completionTimer   =  new Timer(1,this);
    _completionTimer.setRepeats(false);
    _userCancelled  =  false;
    try
    {
      _statusDialog =  ProgressDialog.createDialog(_parent, _dialogTitle,
                                                    _canCancel);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // With no owner dialog or frame found for the parent, no dialog exists, and start returns
    // without ever running the runnable.
    if (_statusDialog  ==  null)
      return;

    _statusDialog.setContent(_statusPanel);                      
    // The thread is created here but started only from windowOpened, so the work does not begin
    // before the dialog is on screen.
    final Thread thread = new Thread(this, "ProgressBarThread");
    thread.setPriority( Thread.NORM_PRIORITY );

    // Start the worker thread once the dialog has been opened.
    _statusDialog.addWindowListener(new WindowAdapter() 
    {
      public void windowOpened(WindowEvent we)
      {
              thread.start();
              // Removing the listener keeps a later windowOpened event from calling start a second
              // time on the same thread, which Thread would reject.
              we.getWindow().removeWindowListener(this);
      }
    }  
    );
    // Any outcome other than a commit, including closing the window, counts as a user cancel
    // unless the work has already been marked done.
    if (_statusDialog.runDialog())
    {
      _userCancelled   =  false;
    }
    else
    {
      _userCancelled =  !_done;
    }
    
    // Marks the run done whichever way the dialog closed, releasing any waitUntilDone callers.
    setDoneStatus();
    
    _statusDialog.dispose();
    // With the field cleared, a later completion-timer tick skips hiding, because it checks for
    // null.
    _statusDialog =  null;
  }
  
  public void updateProgress(int   completionStatus,
                             String progressText,
                             String stepText)
  {
    // Updates are dropped after a cancel, and also before start has created the bar.
    if (_userCancelled)
    {
                return;
    }
    // don't update the status, if the progress bar is null
    if (_progressBar  ==  null)
    {
                return;
    }

    _completionStatus =  completionStatus;
        
    // Text that fails ModelUtil.hasLength leaves the previous text in place, so a caller can
    // update the value alone.
    if (ModelUtil.hasLength(progressText))
      _progressText  =  progressText;
          
    if (ModelUtil.hasLength(stepText))
      _stepText  =  stepText;  
              
    _labelTimer.start();
  }

  public int getCompletionStatus()
  {
      return _completionStatus;
  }
  
  public void updateProgress(String progressText,
                             String stepText)
  {
    if (!_userCancelled)
    {
      if (ModelUtil.hasLength(progressText))
        _progressText  =  progressText;
          
      if (ModelUtil.hasLength(stepText))
        _stepText  =  stepText;
               
      _labelTimer.start();
    }
  }
  
  public boolean hasUserCancelled()
  {
    if (_userCancelled)
    {
      // Reporting a cancel also marks the run done, which wakes waiters and starts the completion
      // timer.
      setDoneStatus();
    }
    return _userCancelled;
  }
  
  public void sleepForUIToRepaint()
  {
    // Sleeps at most once per second of calls: a first call at t=0 only records the time; a call
    // at t=1200 exceeds 1000, sleeps 100 ms and records 1200; a call at t=1500 does nothing.
    if (    _lastPause == 0L )
    {
      _lastPause  =  System.currentTimeMillis();
      _current    =  _lastPause;

    }
    else
    {
      _current  =  System.currentTimeMillis();
      if ((_current - _lastPause)  > 1000)
      {
        try
        {
          Thread.sleep(100);
        }
        catch (InterruptedException ie)
        {
        }
        _lastPause  =  _current;
      }
    }
  }

  public synchronized void waitUntilDone()
  {
    while (!_done)
    {
      // Interrupts are swallowed, so only setDoneStatus setting _done ends the wait.
      try  {  wait();  }  catch (InterruptedException ie)  {  };
    }
    notifyAll();
  }

  public synchronized void setDoneStatus()
  {
    _done  =  true;
    notifyAll();
    end();
  }

  // @see ActionListener

  public void actionPerformed(ActionEvent actionEvent)
  {
    Object source  =  actionEvent.getSource();
    if (source == _labelTimer)
    {
      if (ModelUtil.hasLength(_progressText))
        _progressLabel.setText(_progressText);
      if (ModelUtil.hasLength(_stepText))
        _stepLabel.setText(_stepText);
      if (_progressBar != null)
      {
        _progressBar.setValue(_completionStatus);                                   
      }
    }
    else if (source == _completionTimer)
    {
      // Completion branch: hides the dialog if it is still shown, then stops and detaches both
      // timers and nulls them, so end() does nothing on later calls.
      if (_statusDialog != null && _statusDialog.isVisible())
      {
        _statusDialog.hide();
      }
      if (_labelTimer != null)
      {
        _labelTimer.stop();
        _labelTimer.removeActionListener(this);
        _labelTimer  =  null;
      }
      _completionTimer.stop();
      _completionTimer.removeActionListener(this);
      _completionTimer  =  null;
    }
  }

  private JPanel _statusPanel;

  // @see Runnable

  public void run()
  {
    // If the run was cancelled before this thread got going, the runnable is skipped.
    if (_userCancelled)
    {
      return;
    }
    _runnable.run();
  }
  
  private void end()
  {
    if (_completionTimer != null)
    {
      _completionTimer.start();
    }
  }
  
  private static class ProgressDialog extends JEWTDialog
  {
      static ProgressDialog createDialog(Component parent, String title, 
                                         boolean canCancel)
      {
        ProgressDialog pd = null;
        Dialog d;
        // An ancestor dialog is preferred as owner over a frame; if neither is found the result is
        // null.
        if ( (d = DialogUtil.getAncestorDialog(parent)) != null)
        {
          pd = new ProgressDialog(d, title, canCancel);
        }
        else
        {
          Frame f;
          if ( (f = DialogUtil.getAncestorFrame(parent)) != null)
          {
            pd = new ProgressDialog(f, title, canCancel);
          }
        }
        return pd;
      }
    
      /**
       * The same mask is used for the button set and for the default button in _init.
       */
      private static int _getButtonMask(boolean canCancel)
      {
        return canCancel ? 2 : 0;
      }

      // Private constructor used by the factory in createDialog().
      private ProgressDialog(Dialog owner, String title, boolean canCancel)
      {
              super(owner, title, _getButtonMask(canCancel));
              
              _init(canCancel);
      }

      // Alternate constructor useful in cases where there
      // is no dialog to used as the parent.
      private ProgressDialog(Frame owner, String title, boolean canCancel)
      {
              super(owner, title, _getButtonMask(canCancel));
              
              _init(canCancel);
      }

      // Initialize the dialog.
      private void _init(boolean canCancel)
      {
              setDefaultButton(_getButtonMask(canCancel));

              // To prevent accidentally closing the dialog,
              // don't allow the window to be closed.
              if (!canCancel)
              {
                  setDefaultCloseOperation(JEWTDialog.DO_NOTHING_ON_CLOSE);
              }
      }

      // Override dismissDialog to disallow canceling if not allowed.
      protected void dismissDialog(boolean commit)
      {
              // Close is disabled only when cancelling is not allowed; every dismissal, commit
              // included, is then ignored, so only the completion timer's hide closes the dialog.
              if( getDefaultCloseOperation() == JEWTDialog.DO_NOTHING_ON_CLOSE )
              {
                  ;
              }
              else
              {
                  super.dismissDialog(commit);
              }
      }

      public void dispose()
      {
        super.dispose();
      }
      
      public void removeNotify()
      {
        super.removeNotify();
      
      }

  }
}
