/*
 * Evaluates expressions typed against a paused JavaScript debug target and wraps each answer as a
 * DebugDataInfo. evaluate uses the VM's current stack frame, or frame 0 of the current thread when
 * there is none. One fixed expression is answered from the frame's own fields, and any other
 * expression goes to the VM as an evaluate request whose reply becomes a variable.
 * evaluateConditionResult turns such a result into a condition outcome.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.javascript.DebugJavaScriptArb;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScript;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptStackFrameInfo;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxVariableInfo;
import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

class MozillaFireFoxJavaScriptEvaluator extends BaseEvaluator {

  public MozillaFireFoxJavaScriptEvaluator(DebugContext dctx) {
    super(dctx);
  }

  /**
   * Returns 1 when the result is a DebugDataInfo with a non-null value, 0 when its value is null,
   * and -1 when the result is of any other type, including null.
   */
  public int evaluateConditionResult(Object result) {
    if (result instanceof DebugDataInfo) {
      DebugDataInfo datainfo = (DebugDataInfo) result;
      return datainfo.getValue() != null ? 1 : 0;
    } else {
      return -1;
    }
  }

  public Object evaluate(String expr) {
    // Leading and trailing whitespace is dropped before the string comparisons below, so "  x ; "
    // is compared as "x ;".
    expr = expr.trim();
    // The context's VM must be the JavaScript debug VM type, or the cast throws
    // ClassCastException.
    DebugMozillaFireFoxJavaScript vm = 
      (DebugMozillaFireFoxJavaScript) debugContext.vm;

    DebugMozillaFireFoxJavaScriptStackFrameInfo frame = null;
    if (vm != null)
      frame = (DebugMozillaFireFoxJavaScriptStackFrameInfo) vm.getCurrentStackFrame();
    // Fall back to the top frame of the current thread.
    if (frame == null && vm != null) 
      frame = (DebugMozillaFireFoxJavaScriptStackFrameInfo) vm.getCurrentThread().getStackFrame(0);
    
    // With no VM, or with no frame from either source, the method falls through and returns null.
    if (frame != null) {
      // Both the bare form and the form with one trailing semicolon match; any other spacing goes
      // to the VM as an ordinary expression.
      if (expr.equals(DebugJavaScriptArb.getString(12)) || 
          expr.equals(DebugJavaScriptArb.getString(12) + ";")) {
        // "this" is answered from the frame itself.
        DebugMozillaFireFoxVariableInfo variable =
          new DebugMozillaFireFoxVariableInfo(frame,
                                              expr,
                                              true,
                                              0,
                                              frame.getThisString(),
                                              frame.getThisType(),
                                              frame.getThisValueId(),
                                              false,
                                              false
                                              );
        return variable.getDataInfo();
      }
      MozillaFireFoxEvaluateExpression request =
        vm.getRequestManager().createEvaluateExpressionRequest(expr,
                                                               3000L,
                                                               frame,
                                                               0L);
      request.setEnabled(true);
      // The request is sent synchronously so that its success and values can be read on the next
      // lines.
      request.sendSyncRequest();
      if (request.isSuccessful()) 
      {
        DebugMozillaFireFoxVariableInfo variable =
          new DebugMozillaFireFoxVariableInfo(frame,
                                              expr,
                                              true,
                                              0,
                                              request.getStringValue(),
                                              request.getType(),
                                              request.getValueId(),
                                              false,
                                              false
                                              );
          return variable.getDataInfo();
      }
    }  
    // Null means no frame was available or the VM reported the evaluation as unsuccessful.
    return null;
  }
}
