/*
 * Presents the connected Firefox JavaScript debugger as a single debugger thread, so the IDE's
 * thread views can drive it. Suspend, resume and step calls are forwarded to the shared
 * DebugMozillaFireFoxJavaScript, and the thread counts as suspended exactly when that debugger
 * reports it is stopped. On first use, stack frames are fetched from the debugger with a
 * synchronous request and cached in frames until invalidate drops them, so the frame accessors
 * expect the debugger to be stopped. Monitors, registers, return values, class loaders and
 * location changes are answered with empty arrays, null or false.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxFetchFramesRequest;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

public class DebugMozillaFireFoxThreadInfo implements DebugThreadInfo {
    private ArrayList frames;
    /**
     * Group this thread reports; it may be null, in which case getGroupName returns null too.
     */
    DebugThreadGroupInfo parent;
    DebugMozillaFireFoxJavaScript debugger;
    /**
     * Once invalidate has set this to true, nothing in this class sets it back to false, so from
     * then on every frame accessor fetches the stack again.
     */
    private boolean expiredInfo = false;

    public DebugMozillaFireFoxThreadInfo(final DebugThreadGroupInfo threadGroupInfo, final DebugMozillaFireFoxJavaScript debugger) {
        this.parent = threadGroupInfo;
        this.debugger = debugger;
    }

    public boolean hasExited() {
        return false;
    }

    public long getThreadId() {
        return 0;
    }

    public String getName() {
        return DebugJavaScriptArb.getString(9);
    }

    public String getGroupName() {
        return this.parent == null ? null : this.parent.getName();
    }

    public DebugThreadGroupInfo getThreadGroup() {
        return this.parent;
    }

    public int getStatus() {
        return 5;
    }

    public boolean isThreadSuspended() {
        return this.debugger.isStopped();
    }

    public void suspendThread() {
        this.debugger.pauseProgram();
    }

    public void resumeThread() {
        this.debugger.resume();
    }

    public void interruptThread() {
    }

    public void stopThread() {
    }

    public DebugDataObjectInfo getThreadObject() {
        return null;
    }

    public void stepInto() {
        this.debugger.stepInto();
    }

    public void stepOver() {
        this.debugger.stepOver();
    }

    /**
     * Bytecode-level stepping maps onto the ordinary step-into and step-over requests.
     */
    public void stepIntoBC() {
        stepInto();
    }

    public void stepOverBC() {
        stepOver();
    }

    public void stepOut() {
        this.debugger.stepOut();
    }

    public boolean isAtEndOfMethod() {
        return false;
    }

    public void stepToEndOfMethod() {
    }

    /**
     * Fetches the frames if the cache is empty or expired. When assertions are enabled, calling
     * this while the debugger is running trips the assertion in fillStackFrames.
     */
    public int getStackFrameCount() {
        fillStackFrames();
        return this.frames.size();
    }

    public DebugStackFrameInfo getStackFrame(int i) {
        fillStackFrames();
        // An index at or past the frame count yields null instead of an exception, but a negative
        // index still throws from ArrayList.get.
        return i >= this.frames.size() ? null : (DebugMozillaFireFoxJavaScriptStackFrameInfo)this.frames.get(i);
    }

    /**
     * Returns a new array typed as the concrete frame class, with one element per cached frame in
     * fetch order, index 0 first.
     */
    public DebugStackFrameInfo[] listStack() {
        fillStackFrames();
        return (DebugMozillaFireFoxJavaScriptStackFrameInfo[])this.frames.toArray
                ((Object[])new DebugMozillaFireFoxJavaScriptStackFrameInfo[this.frames.size()]);
    }

    public DebugMonitorInfo[] listOwnedMonitors() {
        return new DebugMonitorInfo[0];
    }

    public DebugMonitorInfo getMonitorThreadWaitingFor() {
        return null;
    }

    public DebugMonitorInfo getMonitorThreadBlockedFor() {
        return null;
    }

    public DebugRegisterInfo[] listRegisters() {
        return new DebugRegisterInfo[0];
    }

    public DebugRegisterInfo[] listFloatRegisters() {
        return new DebugRegisterInfo[0];
    }

    public DebugVariableInfo getReturnValue() {
        return null;
    }

    public DebugVariableInfo getReturnedValue() {
        return null;
    }

    public boolean setLocation(final DebugLocation debugLocation) {
        return false;
    }

    public DebugDataObjectInfo getContextClassLoaderObject() {
        return null;
    }

    public DebugClassLoaderInfo getContextClassLoader() {
        return null;
    }

    public boolean isThreadInterrupted() {
        return false;
    }

    public boolean isThreadDebuggerStopped() {
        return false;
    }

    public boolean canDebuggerStopThread() {
        return false;
    }

    /**
     * Both checks are assertions only, so with assertions disabled a running debugger is still
     * queried.
     */
    private void fillStackFrames() {
        assert this.debugger != null : "Debugger can't be null";
        assert this.debugger.isStopped() : "Debugger must be stopped when asking for call stack!";
        // Cached frames are reused until they are invalidated.
        if (this.expiredInfo || this.frames == null) {
            // The request is enabled and sent synchronously, so getStackFrames is read only after
            // the reply arrives. Each returned frame is wrapped with its list position as its
            // index; for example, three frames become indices 0, 1 and 2.
            final MozillaFireFoxFetchFramesRequest mozillaFireFoxFetchFramesRequest = this.debugger.getRequestManager().createFetchStackFrames();
            mozillaFireFoxFetchFramesRequest.setEnabled(true);
            mozillaFireFoxFetchFramesRequest.sendSyncRequest();
            this.frames = new ArrayList();
            final List<MozillaFireFoxFetchFramesRequest.StackFrameInfo> stackFrames = mozillaFireFoxFetchFramesRequest.getStackFrames();
            for (int i = 0; i < stackFrames.size(); ++i) {
                this.frames.add(new DebugMozillaFireFoxJavaScriptStackFrameInfo(i, stackFrames.get(i), this.debugger));
            }
        }
    }

    /**
     * Drops the cached frames and marks them expired, so the next frame accessor sends a new fetch
     * request.
     */
    public void invalidate() {
        this.expiredInfo = true;
        this.frames = null;
    }

    /**
     * Whatever b is, invalidate then sets the flag to true and clears the frames, so every call
     * has the same effect as invalidate.
     */
    void setExpired(boolean b) {
        this.expiredInfo = b;
        invalidate();
    }
}
