/*
 * Requests the current call stack with no arguments and rebuilds it from the response as a list of
 * StackFrameInfo records. The response is a frame count followed by that many fixed-layout frame
 * records, which readResponse decodes field by field in wire order. getStackFrames returns null
 * until a response has been read.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxFetchFramesRequest extends MozillaFireFoxOneTimeRequest {
    private List<StackFrameInfo> stackFrames;

    private void initFields() {
        stackFrames = null;
    }

    MozillaFireFoxFetchFramesRequest(MozillaFireFoxRequestManager requestManager,
                                     CommandGroup commandgroup, Command command) {
        super(requestManager, commandgroup, command);
        initFields();
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {

    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        // A new list is made on each response. A count of zero therefore yields an empty list
        // rather than null, and a repeated response replaces the earlier frames instead of
        // appending to them.
        stackFrames = new ArrayList<StackFrameInfo>();
        int frameCount = transport.receiveInteger();
        StackFrameInfo stackFrame;
        long stackFrameId, thisValueId, funValueId;
        int thisType, funType, pc, line;
        String thisName, thisVlaueStr, scriptName, methodName, funStrValue;
        boolean isNative, isDebugger, isConstructing;

        // Each frame is read in this exact order: frame id; this value (id, type, name,
        // thisVlaueStr); script name; method name; function value (id, type, text); the three
        // flags; then pc and line. Swapping any read would shift every later field. For example,
        // with a count of 2 the loop makes 2 × 15 = 30 reads after the count.
        for (int i = 0; i < frameCount; i++) {
            stackFrameId = transport.receiveLong();

            thisValueId = transport.receiveLong();
            thisType = transport.receiveInteger();
            thisName = transport.receiveString();
            thisVlaueStr = transport.receiveString();

            scriptName = transport.receiveString();
            methodName = transport.receiveString();

            funValueId = transport.receiveLong();
            funType = transport.receiveInteger();
            funStrValue = transport.receiveString();

            isNative = transport.receiveBoolean();
            isDebugger = transport.receiveBoolean();
            isConstructing = transport.receiveBoolean();

            pc = transport.receiveInteger();
            line = transport.receiveInteger();

            stackFrames.add(new StackFrameInfo(stackFrameId,
                                               thisValueId, thisType, thisName, thisVlaueStr,
                                               scriptName, methodName,
                                               funValueId, funType, funStrValue,
                                               isNative, isDebugger, isConstructing,
                                               pc, line));
        }
    }

    /**
     * Plain holder with public fields for one decoded frame. The constructor parameters follow the
     * same order as the fields on the wire.
     */
    public static class StackFrameInfo {
        public long stackFrameId;
        public long thisValueId;
        public int thisType;
        public String thisName;
        public String thisVlaueStr;
        public String scriptName;
        public String methodName;
        public long funValueId;
        public int funType;
        public String funStrValue;
        public boolean isNative;
        public boolean isDebugger;
        public boolean isConstructing;
        public int pc;
        public int line;

        StackFrameInfo(long stackFrameId, long thisValueId, int thisType, String thisName, String thisVlaueStr,
                       String scriptName, String methodName, long funValueId, int funType, String funStrValue,
                       boolean isNative, boolean isDebugger, boolean isConstructing, int pc, int line) {
            this.stackFrameId = stackFrameId;
            this.thisValueId = thisValueId;
            this.thisType = thisType;
            this.thisName = thisName;
            this.thisVlaueStr = thisVlaueStr;
            this.scriptName = scriptName;
            this.methodName = methodName;
            this.funValueId = funValueId;
            this.funType = funType;
            this.funStrValue = funStrValue;
            this.isNative = isNative;
            this.isDebugger = isDebugger;
            this.isConstructing = isConstructing;
            this.pc = pc;
            this.line = line;
        }
    }

    /**
     * Returns the list created by the last response, or null before any response. The field itself
     * is returned, so changes made by a caller affect the stored list.
     */
    public List<StackFrameInfo> getStackFrames() {
        return stackFrames;
    }
}
