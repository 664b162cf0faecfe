/*
 * Describes where a JavaScript stack frame stands. Line and position come straight from the frame,
 * while method and class info are built on first request and then cached.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public class DebugMozillaFireFoxJavScriptLocation implements DebugLocation {
  private DebugMozillaFireFoxJavaScriptStackFrameInfo  frameInfo      = null;
  private DebugMozillaFireFoxClassInfo                 classInfo;
  private DebugMozillaFireFoxMethodInfo                methodInfo;

  DebugMozillaFireFoxJavScriptLocation(DebugMozillaFireFoxJavaScriptStackFrameInfo frameInfo) {
    super();
    this.frameInfo = frameInfo;
  }

  /**
   * @debugger:nodebug 
   */

  public DebugMethodInfo getMethod() {
    
    if(this.methodInfo == null) {
      this.methodInfo = new DebugMozillaFireFoxMethodInfo(this.frameInfo);
    }
    return this.methodInfo;
  }

  /**
   * @debugger:nodebug 
   */
  public DebugClassInfo getClassInfo() {
    
    if(this.classInfo == null) {
      // Class info is built from the frame's file name, with -1 and null for the other arguments
      // and the frame's debugger cast to the JavaScript debugger type.
      this.classInfo = new DebugMozillaFireFoxClassInfo(frameInfo.getFileName(), -1, null, (DebugMozillaFireFoxJavaScript)this.frameInfo.getDebugger());
    }

    return this.classInfo;
  }

  public String getPath() {
    // getClassInfo is called first so classInfo exists before it is read. The path and the
    // filename both return the source file name.
    getClassInfo();
    return classInfo.getSourceFilename();
  }

  public String getFilename() {
    getClassInfo();
    return classInfo.getSourceFilename();
  }

  public int getLine() {
    return frameInfo.getLine();
  }

  public boolean isLineExact() {
    return true;
  }

  public int getBytecodeOffset() {
    // The frame's pc serves as the bytecode offset.
    return frameInfo.getPc();
  }
  
  public boolean isBytecodeExact() {
    return true;
  }

  public long getAddress() {
    // No memory address applies, so -1 is returned.
    return -1;
  }
}
