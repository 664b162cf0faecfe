/*
 * Holds one JavaScript variable of a stack frame as reported by the Firefox debugger. Its name,
 * value string, type code, scope flags and unique id are fixed at construction. Class and data
 * views are built on request from the type code and the owning frame's debugger, and setExpired
 * forwards expiry to the last data view handed out.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

public class DebugMozillaFireFoxVariableInfo implements DebugVariableInfo {
    private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;
    private DebugMozillaFireFoxDataInfo dataInfo;
    private DebugMozillaFireFoxClassInfo classInfo;
    private boolean expired = false;
    private String name;
    private String value;
    private boolean inScope;
    private int index;
    private int type;
    private long uniqueId;
    private boolean arg = false;
    private boolean local = false;

    public DebugMozillaFireFoxVariableInfo(final DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo, final String name, final boolean inScope, final int index, final String value, final int type, final long uniqueId, final boolean arg, final boolean local) {
        this.stackFrameInfo = stackFrameInfo;
        this.name = name;
        this.inScope = inScope;
        this.index = index;
        this.value = value;
        this.type = type;
        this.uniqueId = uniqueId;
        this.arg = arg;
        this.local = local;
    }

    /**
     * Only a data view already created by getDataInfo receives the flag; views created later are
     * not touched by this call.
     */
    public void setExpired(final boolean b) {
        this.expired = b;
        if (this.dataInfo != null) {
            this.dataInfo.setExpired(b);
        }
    }

    public boolean hasExpired() {
        return this.expired;
    }

    /**
     * Built once and then cached. It is derived from the type code together with the frame's own
     * class info and debugger.
     */
    public DebugClassInfo getClassInfo() {
        if (this.classInfo == null) {
            this.classInfo = new DebugMozillaFireFoxClassInfo(this.type, (DebugMozillaFireFoxClassInfo)this.stackFrameInfo.getClassInfo(), (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger());
        }
        return this.classInfo;
    }

    public String getGenericSignature() {
        return null;
    }

    public String getName() {
        return this.name;
    }

    public boolean isInScope() {
        return this.inScope;
    }

    public boolean isArgument() {
        return this.arg;
    }

    public boolean isLocal() {
        return this.local;
    }

    public boolean isReturn() {
        return false;
    }

    public boolean isReturned() {
        return false;
    }

    /**
     * Builds a new data view on every call and replaces the cached one, so setExpired reaches only
     * the most recent view. Object types get a DebugMozillaFireFoxDataObjectInfo, which also
     * receives the debugger and the unique id in three argument positions. Other types get a plain
     * DebugMozillaFireFoxDataInfo. Both receive a fresh class info derived from this type and
     * getClassInfo(), plus a null DebugMozillaFireFoxDataInfo argument.
     */
    public DebugDataInfo getDataInfo() {
        if (DebugMozillaFireFoxDataInfo.isObject(this.type)) {
            this.dataInfo = new DebugMozillaFireFoxDataObjectInfo(this.name, this.value, this.type, (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger(), new DebugMozillaFireFoxClassInfo(this.type, (DebugMozillaFireFoxClassInfo)this.getClassInfo(), (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger()), this.uniqueId, this.uniqueId, this.stackFrameInfo, (DebugMozillaFireFoxDataInfo)null, this.uniqueId);
        }
        else {
            this.dataInfo = new DebugMozillaFireFoxDataInfo(this.name, this.value, this.type, new DebugMozillaFireFoxClassInfo(this.type, (DebugMozillaFireFoxClassInfo)this.getClassInfo(), (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger()), this.stackFrameInfo.getDebugger(), this.stackFrameInfo, (DebugMozillaFireFoxDataInfo)null, this.uniqueId);
        }
        return this.dataInfo;
    }

    public int getSlotSize() {
        return 0;
    }

    public DebugMozillaFireFoxJavaScriptStackFrameInfo getStackFrameInfo() {
        return this.stackFrameInfo;
    }
}
