/*
 * Asks the remote side to evaluate an expression in a given stack frame, and holds the answer for
 * callers to read after the response. writeSpecificBytes sends the timeout, frame number, frame
 * id, value id and expression text. readResponse then fills the success flag, type, value id and
 * string value that the getters return. The watch expression flag is kept only on this side and is
 * never written to the transport.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptStackFrameInfo;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEvaluateExpression extends MozillaFireFoxOneTimeRequest {
    private long timeout;
    private MozillaFireFoxGetPropertiesRequest.PropertyInfo result;
    private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;
    private String evalText;
    private long valueId;
    private boolean successfull;
    private String strValue;
    private int type;
    private boolean watchExpression;

    private void initFields() {
        timeout = -1;
        result = null;
        stackFrameInfo = null;
        evalText = null;
        valueId = 0;
        successfull = false;
        watchExpression = false;
    }

    MozillaFireFoxEvaluateExpression(MozillaFireFoxRequestManager requestManager,
                                     CommandGroup commandgroup, Command command,
                                     String evalText, long timeout,
                                     DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo,
                                     long valueId) {
        super(requestManager, commandgroup, command);
        initFields();
        this.timeout = timeout;
        this.evalText = evalText;
        this.stackFrameInfo = stackFrameInfo;
        this.valueId = valueId;
    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);

        successfull = transport.receiveBoolean();
        type = transport.receiveInteger();
        // The received value id replaces the one passed to the constructor, so getValueId reports
        // the remote result once a response has been read.
        valueId = transport.receiveLong();
        strValue = transport.receiveString();
    }

    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        transport.sendLong(timeout);
        // stackFrameInfo must be non-null here, since both its frame number and its frame id are
        // read from it.
        transport.sendLong(stackFrameInfo.getFrameNumber());
        transport.sendLong(stackFrameInfo.getStackFrameId());
        transport.sendLong(valueId);
        transport.sendStringUTF16(evalText);    // Send the expression as a UNICODE string
    }

    public MozillaFireFoxGetPropertiesRequest.PropertyInfo getResult() {
        return result;
    }

    /**
     * Returns false until a response has been read, because initFields clears the flag.
     */
    public boolean isSuccessful() {
        return successfull;
    }

    public int getType() {
        return type;
    }

    public String getStringValue() {
        return strValue;
    }

    public long getValueId() {
        return valueId;
    }

    public void setWatchExpression(boolean watchExpression) {
        this.watchExpression = watchExpression;
    }

    public boolean getWatchExpression() {
        return watchExpression;
    }


}
