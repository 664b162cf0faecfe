/*
 * Base for Tcl commands that open designer GUIs and block the calling Tcl thread until those GUIs
 * close. cmdProc turns on OMU mode, silences output and initialises the controllers before handing
 * the call to OMBCommand. launchGUI builds a Runnable for a wizard, property sheet, editor or
 * info-bus event and passes it to executeUICommand. That method posts the Runnable to the Swing
 * event thread and waits on this object until OMUEventListener has seen every started GUI finish.
 * Results arrive through POST_RESULTS events, a cancel flag on GUI_FINISHED or the shared refresh
 * listener; they are read with getGUIResult, and cmdProc clears them afterwards.
 */
package oracle.owb.scripting.omu.commands;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.owbcommon.IdeUtils;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public abstract class OMUCommand
  extends OMBCommand
{
  private static boolean _DEBUG = false;

  /**
   * Selectors for the whichGUI argument of launchGUI.
   */
  public static final int WIZARD = 0;

  public static final int PROPERTY_SHEET = 1;

  public static final int EDITOR = 2;

  public static final int INFOBUS = 3;

  /**
   * One listener shared by all commands; executeUICommand points it at the running command, so
   * only the most recent command receives refresh results.
   */
  private static OMUActionListener s_refreshListener = null;

  /**
   * Interpreter of the latest cmdProc call, kept statically for throwTclException and for setting
   * EXIT_CODE from the event listener.
   */
  private static Interp _interp = null;

  /**
   * Stack of the GUI objects currently open for this command, topmost last; the waiting thread is
   * woken only when it becomes empty.
   */
  private final List m_guiObjectList = new ArrayList(10);

  private GUIResult m_guiResult = null;

  private PropertyChangeListener m_listener = null;

  /**
   * Written under this object's lock and waited on in executeUICommand; package-private so a
   * command such as OMUFetchCmd can wake the waiting thread itself when its dialog fails to open.
   */
  boolean m_guiFinished = false;

  static
  {
    // Runs once per class load, so designer refresh events reach the listener for the rest of the
    // process.
    s_refreshListener = new OMUActionListener();
    OWBInfoBus.getInstance().consumeRefresh(s_refreshListener);
  }

  /**
   * Entry point from Tcl engine.
   * 
   * @param interp
   *            the Tcl engine.
   * @param argv
   *            the list of arguments.
   */
  public final void cmdProc(Interp interp, TclObject[] argv) throws TclException
  {
    // Saved so the OMU mode that was active before this command is restored afterwards.
    boolean origOMUMode = OMUEventController.isOMUMode();

    try
    {
      // Output is silenced unless the Tcl debug variable is set.
      if (!OMBEnvironmentCmd.isDebugVarSet(interp))
      {
        ScriptingUtils.disableStdout();
      }

      OMUEventController.setOMUMode(true);
      _interp = interp;

      // initialize controller backed environment needed by GUI commands
      ControllerInitializer.initAllControllers();
      OWBPreferences.setLookAndFeel();
      super.cmdProc(interp, argv);
    }
    catch (Exception e)
    {
      // Every Exception, a TclException included, is reported as a Tcl error carrying only its
      // message.
      throw new TclException(interp, e.getMessage(), TCL.ERROR);
    }
    finally
    {
      // Clearing per-call state here keeps a later call on this object from seeing an earlier GUI
      // result or stack.
      m_guiResult = null;
      m_listener = null;
      m_guiObjectList.clear();
      // restore the OMU mode and the output that were active before this command
      OMUEventController.setOMUMode(origOMUMode);
      ScriptingUtils.enableStdout();
    }
  }

  /**
   * Opens one GUI and returns only after it and any GUIs it started have finished. input is a
   * script type name for WIZARD or an event name for INFOBUS. launchContext is the designer
   * object, or a WBContext array for LaunchDeployGenerate.
   */
  public final void launchGUI(final int whichGUI, final String input, Object launchContext)
    throws TclException
  {
    Frame ownerFrame = null;
    try
    {
      // A design context is taken only from a Component; any other launchContext leaves it null.
      WBContext context = (launchContext != null && launchContext instanceof Component) ? ((ComponentImpl) launchContext).getDelegate()
                                                                                                                .getContext() : null;
            
      final Frame frame = new JFrame();
      ownerFrame = frame;
      frame.setSize(480, 600);
      Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

      // Places the frame so a 600-pixel frame is vertically centred: on a 1080-pixel screen y is
      // 540 - 300 = 240.
      frame.setLocation(0, ((int) dim.getHeight() / 2) - 300);

      boolean tryEditor = false;

      java.lang.Runnable runnable = null;

      if (whichGUI == WIZARD)
      {
        // The script name is resolved to a public class definition and then to the private one
        // with the same name; both must exist.
        final ClassDefinition publicCD =
          ClassDefinitionManager.getInstance()
          .getClassDefinitionByScriptName(new String[] { input });

        final oracle.wh.repos.sdk.metaModel.ClassDefinition cd =
          publicCD == null ? null : ClassDefinitionManager.getInstance()
            .getPrivateClassDefinition(publicCD.getName());

        if (publicCD == null || cd == null)
          throwTclException(ScriptingUtils.nls(
            "UNKNOWN_OBJECT_TYPE_ERROR_OMB01002",
            new Object[] { input }));

        // Types without a wizard fall back to their editor.
        if (!IdeUtils.supportsWizard(cd))
        {
          tryEditor = true;
        }

        // A null or folder context is first checked as a valid parent for the new object type.
        if (launchContext == null || (launchContext instanceof Folder))
        {
          // VALIDATE if this is a valid container for the given object.
          ScriptingUtils.checkParentContextValidity(_interp, publicCD, (Folder) launchContext);
        }

        if (tryEditor)
        {
          // For objects that do not support a wizard, but may still have an editor.
          if (!IdeUtils.supportsEditor(cd))
          {
            throwTclException(ScriptingUtils.nls("OMUCREATE_NOT_SUPPORTED_OMB07157"));
          }
          else
          {
            runnable = new java.lang.Runnable()
                       {
                         public void run()
                         {
                           try
                           {
                             IdeUtils.showEditor(cd, context, frame);

                           }
                           catch (Exception e)
                           {
                             e.printStackTrace();
                             throw new RuntimeException(e);
                           }
                         }
                       };
          }
        }
        else
        {
          runnable = new java.lang.Runnable()
                     {
                       public void run()
                       {
                         IdeUtils.showWizard(cd, context, frame, null);
                       }
                     };
        }
      }
      else if (whichGUI == PROPERTY_SHEET)
      {
        runnable = new java.lang.Runnable()
                   {
                     public void run()
                     {
                       IdeUtils.showPropertySheet(context, frame);
                     }
                   };
      }
      else if (whichGUI == EDITOR)
      {

        // An object without an editor is shown in its property sheet instead; one with neither is
        // refused.
        if (!IdeUtils.supportsEditor(context))
        {
          if (!IdeUtils.supportsPropertySheet(context))
          {
            throwTclException(ScriptingUtils.nls("OMUALTER_NOT_SUPPORTED_OMB07155"));
          }
          else
          {
            // show the property sheet instead.
            runnable = new java.lang.Runnable()
                       {
                         public void run()
                         {
                           IdeUtils.showPropertySheet(context, frame);
                         }
                       };
          }
        }
        else
        {
          runnable = new java.lang.Runnable()
                     {
                       public void run()
                       {
                         IdeUtils.showEditor(context, frame);
                       }
                     };
        }
      }
      else if (whichGUI == INFOBUS)
      {
        // Deploy/generate needs a dialog context built from the project tree.
        if (input.equals("LaunchDeployGenerate"))
        {
          // The tree context is built from the first WBContext of the array, with the PROJECT tree
          // type.
          WBTree[] treeArray =
            new WBTree[] {
             WBAPIRegistry.getTreeFactory().createTreeContext(
               ((WBContext[]) launchContext)[0],
               "PROJECT") };
          final DialogContextAdapter dca = new DialogContextAdapter(frame, treeArray);
          runnable = new java.lang.Runnable()
                     {
                       public void run()
                       {
                         OWBInfoBus.getInstance().produce(input, dca);
                       }
                     };
        }
        else
        {
          runnable = new java.lang.Runnable()
                     {
                       public void run()
                       {
                         OWBInfoBus.getInstance().produce(input, launchContext);
                       }
                     };
        }
      }
      // Blocks until the GUI stack is empty, so the finally block disposes the owner frame only
      // after that wait.
      executeUICommand(runnable);
    }
    catch (TclException te)
    {
      te.printStackTrace();
      throw te;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
    finally
    {
      if (ownerFrame != null)
      {
        ownerFrame.dispose();
      }
    }
  }

  /**
   * Runs the Runnable on the Swing event thread and blocks the caller until OMUEventListener
   * reports that every GUI it started has finished.
   */
  public final void executeUICommand(java.lang.Runnable runnable)
  {
    try
    {
      synchronized (this)
      {
        // Reset before the GUI is posted so a flag left by an earlier call cannot end this wait at
        // once.
        m_guiFinished = false;
      }
      s_refreshListener.setCommand(this);
      s_refreshListener.setEnabled(true);
      // Listeners are registered before invokeLater so the new GUI's GUI_STARTING event is not
      // missed.
      registerOMUEventListener();

      SwingUtilities.invokeLater(runnable);

      synchronized (this)
      {
        debug("\tOMUCommand started to wait in thread " + Thread.currentThread().getName());
        // Blocks until the GUI stack has finished.
        while (!m_guiFinished)
        {
          // The loop re-checks the flag, so a wake-up while m_guiFinished is still false keeps
          // waiting.
          this.wait();
        }
      }
    }
    catch (Exception e)
    {
      // An interrupted wait is only printed, and the method then returns as if the GUI had
      // finished.
      e.printStackTrace();
    }
    finally
    {
      // Unregistering here stops this command from reacting to events of later GUIs.
      unregisterOMUEventListener();
    }
  }

  /**
   * Synchronized with setGUIResult because results are written from the event thread and read from
   * the command thread.
   */
  public final synchronized GUIResult getGUIResult()
  {
    return m_guiResult;
  }

  /**
   * Prints the current call stack for diagnosis, then raises a Tcl error on the shared
   * interpreter.
   */
  protected void throwTclException(String str) throws TclException
  {
    new Throwable().printStackTrace();

    throw new TclException(_interp, str, TCL.ERROR);
  }

  protected void throwTclException(Throwable e) throws TclException
  {
    e.printStackTrace();
    // A blank message falls back to toString; for example, a NullPointerException without a
    // message becomes "java.lang.NullPointerException".
    if ((e.getMessage() != null) && (!e.getMessage().trim().equals("")))
    {
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    }
    else
    {
      throw new TclException(_interp, e.toString(), TCL.ERROR);
    }
  }

  private final synchronized void setGUIResult(GUIResult result)
  {
    debug("Setting GUI result..., where result = " + result);
    m_guiResult = result;
  }

  private void registerOMUEventListener()
  {
    m_listener = new OMUEventListener();

    OMUEventController.getInstance().addPropertyChangeListener("GUI_STARTING", m_listener);
    OMUEventController.getInstance().addPropertyChangeListener("POST_RESULTS", m_listener);
    OMUEventController.getInstance().addPropertyChangeListener("GUI_FINISHED", m_listener);
  }

  private void unregisterOMUEventListener()
  {
    OMUEventController.getInstance().removePropertyChangeListener(
      "GUI_STARTING",
      m_listener);
    OMUEventController.getInstance().removePropertyChangeListener(
      "POST_RESULTS",
      m_listener);
    OMUEventController.getInstance().removePropertyChangeListener(
      "GUI_FINISHED",
      m_listener);
  }

  // *****ROOM FOR IMPROVEMENT *****
  // Use a real logging facility.
  private static void debug(String str)
  {
    if (_DEBUG)
    {
      System.out.println(str);
    }
  }

  /**
   * Registered for the three OMU events only while executeUICommand is running.
   */
  private final class OMUEventListener
    implements PropertyChangeListener
  {
    /**
     * GUI_STARTING -- the source GUI is pushed onto the GUI stack. GUI_FINISHED -- the source GUI is removed
     * from the stack; once the stack is empty, the waiting command thread is notified.
     * 
     * POST_RESULTS -- the posted values are stored as the GUI result if the source is the topmost GUI on the stack.
     */

    public void propertyChange(PropertyChangeEvent e)
    {
      String message = e.getPropertyName();
      debug("\tOMUEventListener.propertyChange() called with " + message);

      if (message.equals("GUI_STARTING"))
      {
        // A GUI that announces itself twice is counted once.
        if (m_guiObjectList.contains(e.getSource()))
        {
          return;
        }
        // Once a GUI has started, refresh events no longer set the result.
        s_refreshListener.setEnabled(false);
        m_guiObjectList.add(e.getSource());
        System.out.println(
          "Currently, " + m_guiObjectList.size() + " OMU commands are on stack");
            printOMUStack();
      }
      else if (message.equals("GUI_FINISHED"))
      {
        int size = m_guiObjectList.size();
        if (size <= 0)
        {
          return;
        }
        // Only the topmost GUI may finish; events from any other source are ignored, which keeps
        // the stack order.
        if (e.getSource() != m_guiObjectList.get(size - 1))
        {
          return;
        }
        // A Boolean TRUE new value marks cancellation: the result becomes cancelled and the Tcl
        // variable EXIT_CODE is set to -1.
        if ((e.getNewValue() instanceof Boolean) && ((Boolean) e.getNewValue()).booleanValue()) //user canceled.
        {
          setGUIResult(new OMUGUIResult(true));
          // Special setting for Tcl engine
          try
          {
            _interp.eval("variable EXIT_CODE; set EXIT_CODE -1");
          }
          catch (TclException ex)
          {
            ex.printStackTrace();
          }
        }
        m_guiObjectList.remove(e.getSource());
        // Example: a wizard opens a dialog, giving [wizard, dialog]. When the dialog finishes the
        // wizard remains and nothing is notified; when the wizard finishes the stack is empty and
        // the command thread wakes.
        if (m_guiObjectList.size() > 0)
        {
          System.out.println(
            "Still has " + m_guiObjectList.size() + " GUI shown on the stack, not notifying parent thread");
          return;
        }
        printOMUStack();
        synchronized (OMUCommand.this)
        {
          debug(
            "\tOMUEventListener notify parent thread from " + Thread.currentThread().getName());
          m_guiFinished = true;
          OMUCommand.this.notify();
        }
      }
      else if (message.equals("POST_RESULTS"))
      {
        // Only values posted by the topmost GUI become the result.
        if (e.getSource() == m_guiObjectList.get(m_guiObjectList.size() - 1))
          setGUIResult(new OMUGUIResult(e));
        printOMUStack();
      }
    }
    
    private void printOMUStack() {
       System.out.println("\n========== OMU Stack =============");
       System.out.println("OMUMode = " + OMUEventController.isOMUMode());
       for(Iterator it = m_guiObjectList.iterator(); it.hasNext();) {
           Object obj = it.next();
           System.out.println("Class=[" + obj.getClass().getName() + "], hash=[" + obj.hashCode() + "]");
       }
       System.out.println("\n==================================");
    }
  }

  /**
   * Receives designer refresh events; while enabled and bound to a command, it stores the
   * refreshed object as that command's result.
   */
  private static final class OMUActionListener
    implements ActionListener
  {

    private OMUCommand m_command = null;

    private boolean m_isEnabled = true;

    /**
     * @param command
     *            The m_command to set.
     */
    public void setCommand(OMUCommand command)
    {
      m_command = command;
    }

    /**
     * @param state
     *            The m_isEnabled to set.
     */
    public void setEnabled(boolean state)
    {
      m_isEnabled = state;
    }

    /**
     * Called on designer refresh event.
     * 
     * @param ae
     *            ActionEvent
     */
    public void actionPerformed(ActionEvent ae)
    {
      debug("\tOMUActionListener.actionPerformed() called, enable = " + m_isEnabled);
      // Enabled by executeUICommand and disabled by the first GUI_STARTING, so it sets a result
      // only until a GUI has started.
      if (m_isEnabled && m_command != null)
      {
        Object source = ae.getSource();
        m_command.setGUIResult(new OMUGUIResult(ae));
      }
    }
  }

  /**
   * Holds one GUI outcome; each constructor fills only its own fields and leaves the rest null or
   * false.
   */
  private static final class OMUGUIResult
    implements GUIResult
  {
    private Object m_source = null;

    private Object m_oldObject = null;

    private Object m_newObject = null;

    private boolean m_isCancelled = false;

    OMUGUIResult(boolean isCancelled)
    {
      m_isCancelled = isCancelled;
    }

    OMUGUIResult(PropertyChangeEvent e)
    {
      m_source = e.getSource();
      m_oldObject = e.getOldValue();
      m_newObject = e.getNewValue();
    }

    /**
     * The refreshed item's context is instantiated as the new object; a failure is printed and
     * leaves every field null.
     */
    OMUGUIResult(ActionEvent e)
    {
      try
      {
        RefreshDataItem item = (RefreshDataItem) e.getSource();
        m_newObject = item.getContext().instantiate();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }

    public Object getGUISource()
    {
      return m_source;
    }

    public Object getOldObject()
    {
      return m_oldObject;
    }

    public Object getNewObject()
    {
      return m_newObject;
    }

    public boolean isGUICancelled()
    {
      return m_isCancelled;
    }

    /**
     * Returns all fields to the state of an empty, uncancelled result.
     */
    public void clear()
    {
      m_source = null;
      m_oldObject = null;
      m_newObject = null;
      m_isCancelled = false;
    }
  }
}
