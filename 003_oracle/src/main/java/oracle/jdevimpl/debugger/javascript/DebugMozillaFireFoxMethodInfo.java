/*
 * Presents a JavaScript stack frame as a debugger method. Name, class and the native flag are read
 * from the wrapped frame on each call, so after that frame expires they show its fallbacks.
 * Bytecode, line tables, coverage, locations and invocation all return empty or null results. The
 * expired flag here is separate from the frame's own flag.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.List;

import oracle.ide.model.Project;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class DebugMozillaFireFoxMethodInfo implements DebugMethodInfo {


  private boolean expired = false;
  private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrame = null;

  public DebugMozillaFireFoxMethodInfo(DebugMozillaFireFoxJavaScriptStackFrameInfo
                                       stackFrame) {

    this.stackFrame = stackFrame;
  }

  public DebugVirtualMachine getVM() {

    return stackFrame.getDebugger();
  }

  public void setExpired(boolean expired) {
    this.expired = expired;
  }

  public boolean hasExpired() {

    return expired;
  }

  public DebugClassInfo getClassInfo() {

    return stackFrame.getClassInfo();
  }

  public boolean isCompiled() {
    return false;
  }

  public String getName() {

    return stackFrame.getMethodName();
  }

  /**
   * All three name variants return the frame's method name unchanged, and getParameterSignature
   * returns the empty string.
   */
  public String getNameWithoutClass() {

    return getName();
  }

  public String getNameWithoutSignature() {

    return getName();
  }

  public String getNameWithoutClassOrSignature() {

    return getName();
  }

  public String getParameterSignature() {
    return "";
  }

  /**
   * For example, a native frame gives 257 and any other frame gives 1.
   */
  public int getAccess() {
    // public, plus native when the frame is native
    return 1 | (stackFrame.isNative() ? 256 : 0);
  }

  /**
   * These return empty arrays and a zero ratio rather than null, so callers can iterate over them
   * directly.
   */
  public int[] getMethodLineRange() {
    return new int[0];
  }

  public int[] getMethodLines() {
    return new int[0];
  }

  public int[] getCodeCoverage() {
    return new int[0];
  }

  public double getCodeCoverageRatio() {
    return 0.0d;
  }

  /**
   * Unlike the empty arrays above, both location lookups return null, so callers must check for
   * it.
   */
  public DebugLocation getFirstLocation() {
    return null;
  }

  public DebugLocation getLocation(String sourceName,
                                   int lineNumber) {
    return null;
  }

  public DebugDisassembleInfo[] disassembleMethod(boolean addLabels,
                                                  boolean addCrossRefs,
                                                  boolean addComments,
                                                  Project jDevContext) {

    return new DebugDisassembleInfo[]{};
  }

  public boolean hasMethodChanged() {

    return false;
  }

  public byte[] getBytecodes() {

    return new byte[]{};
  }


  public byte getBytecode(int i) {
    return 0;
  }

  /**
   * Always returns null without reading the argument list.
   */
  public DebugDataInfo invoke(List debugDataInfos) {

    return null;
  }
}
