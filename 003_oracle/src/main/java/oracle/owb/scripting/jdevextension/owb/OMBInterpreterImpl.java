package oracle.owb.scripting.jdevextension.owb;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.owb.scripting.OMBTclExtension;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Wraps one Jacl interpreter that has the OMB Tcl extension loaded.
 */
public class OMBInterpreterImpl implements OMBInterpreter {
  private static boolean DEBUG = false;

  private Interp interp = null;

  public OMBInterpreterImpl() {
    if (DEBUG)
      System.out.println("constructor of OMBInterpreterImpl");
    // the Tcl extension may change the look and feel, so restore it afterwards
    LookAndFeel origLook = UIManager.getLookAndFeel();
    // Order matters: the look and feel is read before these steps and put back after them.
    interp = new Interp();
    OMBTclExtension extension = new OMBTclExtension();
    extension.jdevInit(interp);
    try {
      // A failed restore is ignored, so the constructor still finishes with a usable interpreter.
      UIManager.setLookAndFeel(origLook);
    } catch (UnsupportedLookAndFeelException exc) {
    }
  }

  // returns the result of the last evaluation as a String.
  public String getResult() {
    TclObject result = interp.getResult();
    // preserve() adds a reference to the result object before it is turned into a String.
    result.preserve();
    try {
      return result.toString();
    } finally {
      result.release();
    }
  }

  public void evalFile(String fileName) throws Exception {
    try {
      interp.evalFile(fileName);
    } catch (TclException ex) {
      throw ex;
    }
  }
  
  /**
   * Checks whether or not the command is complete
   * 
   * @param command
   *          the TCL Command to check
   * @return boolean- true if the command is complete
   */
  public boolean isCommandComplete(String command) {	    
    // Static check only; nothing is evaluated, so it can be called on partial input.
    return Interp.commandComplete(command); 
  }

  public void eval(String command) throws Exception {
    try {
      interp.eval(command);
    } catch (TclException ex) {
      throw ex;
    }
  }
}
