package oracle.owb.scripting;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.util.Compatibility;

import tcl.lang.TclException;
import tcl.lang.TclShell;

public final class OMBShell extends TclShell
{
  public static final String DEFAULT_PROMPT = "puts -nonewline \"OWB+> \"";
  /**
   * Set only when main receives no arguments; any argument means a non-interactive run. It is
   * static and public so other classes can read it.
   */
  public static boolean isInteractive = false;

  /**
   * Shared by all shells in the JVM. Duplicates are allowed, so one listener added twice is
   * notified twice, and remove drops only its first occurrence.
   */
  private static Vector m_sessionExitListeners = new Vector();
  private static boolean DEBUG = false;

  public static void main(String[] args)
  {
    ScriptingServiceUtils.setLocaleFromPreference();
    if (DEBUG) {
      System.out.println("in OMBShell main args.length:" + args.length);
      for (int i = 0; i < args.length; i++) {
        System.out.println("ARGS[" + i + "]:" + args[i]);
      }
      System.out.println("OS platform: " + System.getProperty("os.name"));
    }

    if (args.length == 0) {
      if (DEBUG) {
        System.out.println("OMBShell is interactive");
      }
      isInteractive = true;
      System.out.println(ScriptingUtils.nls("OMBPLUS_RELEASE", new Object[] { Compatibility.getClientVersion() }));
      System.out.println(ScriptingUtils.nls("OMBPLUS_COPYRIGHT"));
    }

    new OMBShell().run(args);
  }

  public static void notifySessionExit()
  {
    Enumeration listeners = m_sessionExitListeners.elements();

    while (listeners.hasMoreElements()) {
      WBAPIFactory.SessionExitListener listener = (WBAPIFactory.SessionExitListener)listeners.nextElement();
      listener.sessionExiting();
    }
  }

  protected void customApplicationInit()
    throws TclException
  {
    // Uses the interpreter held by TclShell, which exists by the time this hook runs.
    ScriptingServiceUtils.initCommands(this.m_interp);
  }

  public static void addSessionExitListener(WBAPIFactory.SessionExitListener listener)
  {
    m_sessionExitListeners.add(listener);
  }

  public static void removeSessionExitListener(WBAPIFactory.SessionExitListener listener)
  {
    m_sessionExitListeners.remove(listener);
  }
}
