/*
 * Breakpoint at a file and line in a JavaScript source, whose set state is driven by events from
 * the debugger. The counts reported by eventSet and eventUnset are stored in timesSet. The
 * debugger's breakpoint handling is notified only when that count crosses between zero and
 * non-zero. Changes made through setFileLine are bracketed by prepareForChange and afterChange.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.ide.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

public class DebugMozillaFireFoxFileLineBreakpoint extends DebugMozillaFireFoxBreakpoint
  implements DebugBreakpointPackageFileLine, DebugBreakpointFileLine 
{

  private String  filename;
  private int     line;
  /**
   * Latest count reported by the debugger. Any non-zero value means the breakpoint is set.
   */
  private int     timesSet = 0;

  /**
   * @debugger:nodebug 
   */
  DebugMozillaFireFoxFileLineBreakpoint(DebugMozillaFireFoxJavaScript js,
                                        String filename,
                                        int line) {
    super(js);
    this.filename = filename;
    this.line = line;
  }
  
  /**
   * @debugger.noadvice 
   */
  public String getFilename() {
    return this.filename;
  }
  
  /**
   * @debugger.noadvice 
   */
  public int getLine() {
    return this.line;
  }

  /**
   * @debugger.noadvice 
   */
  public void setFileLine(String fn, int ln) {
    // The empty branches fall through to the change when the file or the line differs. Only an
    // identical pair returns early.
    if(ModelUtil.areDifferent(filename, fn)) {
    } else if(line != ln) {
    } else {
      return;
    }

    prepareForChange();
    this.filename = fn;
    this.line = ln;
    afterChange();
  }
  
  public synchronized void eventSet(int wasSet) {
    int old = this.timesSet;
    this.timesSet = wasSet;
    
    // Example: a change from 0 to 2 notifies the debugger, while 2 to 3 does not.
    if(old == 0 && this.timesSet >= 1) {
      js.updateBreakpoints(this);
    }
  }
  
  public synchronized void eventUnset(int wasSet) {
    int old = this.timesSet;
    this.timesSet = wasSet;
    
    if(old > 0 && this.timesSet == 0) {
      js.updateBreakpoints(this);
    }
  }

  /**
   * @debugger.noadvice 
   */
  @Override
  public synchronized boolean isSet() {
    return this.timesSet != 0;
  }

  public synchronized void eventHit(int passesLeft) {
    js.bptHit(this);
  }
  
  public synchronized void eventPassCountDeced(int passesLeft) {
    // Each reported pass lowers the pass count by one. passesLeft is not read.
    setPassCount(getPassCount() - 1);
  }
  
  public String getPackage() {
    // There is no package here, so the name is always empty.
    return "";
  }
  
  public void setPackageFileLine(String packageName,
                                 String file,
                                 int line) {
    this.filename = file;
    this.line = line;
  }
}
