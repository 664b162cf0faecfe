/*
 * Pairs a subcomponent with one property or event set and the method call that sets it, and keeps
 * the call's first argument as the setting's value, its source text and, for property settings, an
 * object evaluated from it against the property's type. Event set settings wrap the event set in a
 * JbProperty whose name carries the "<es>" suffix and skip evaluation, so their live value stays
 * null.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtEventSet;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtProperty;
import oracle.jdeveloper.cmt.CmtPropertySetting;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotMethodCall;

// Holds the state of one property or event setting of a subcomponent.
final class JbPropertySetting implements CmtPropertySetting {
    /**
     * Appended to the event set's name to form the wrapping property's name, so "action" becomes
     * "action<es>".
     */
    public static final String EVENT_SET_SUFFIX = "<es>";
    private CmtSubcomponent subcomponent;
    private CmtProperty     property;
    private JbMethodCall     methodCall;
    private CmtValue        value;
    private Object          liveValue;
    private boolean         isEventSetting;

    public JbPropertySetting(CmtSubcomponent subcomp, CmtProperty property) {
        this.subcomponent = subcomp;
        this.property = property;
    }

    public JbPropertySetting(CmtSubcomponent subcomp, CmtProperty property, JbMethodCall call) {
        this(subcomp, property);
        setMethodCall(call);
    }

    public JbPropertySetting(CmtSubcomponent subcomp, CmtEventSet eventSet, JbMethodCall call) {
        // Builds the property from the event set: the listener type becomes its type and the
        // add-listener method its setter.
        this(subcomp, new JbProperty((JbComponent)eventSet.getComponent(),
                                             new StringBuffer(String.valueOf(eventSet.getName())).append(EVENT_SET_SUFFIX).toString(),
                                             eventSet.getListenerType().getType(), eventSet.getAddListenerMethod()));
        // Must be set before setMethodCall so updateValue skips evaluating the listener argument.
        this.isEventSetting = true;
        setMethodCall(call);
    }

    public boolean isEventSetting() {
        // Also counts a property that reports itself as an event.
        return isEventSetting || (property != null) && property.isEvent();
    }

    public CmtSubcomponent getSubcomponent() {
        return subcomponent;
    }

    public CmtProperty getProperty() {
        return property;
    }

    public CmtMethodCall getMethodCall() {
        return methodCall;
    }

    /**
     * Only the first argument is taken; a call with no arguments leaves the previous value in
     * place.
     */
    public void setMethodCall(JbMethodCall call) {
        this.methodCall = call;
        if (methodCall != null) {
            CmtValue[] args = methodCall.getArguments();
            if ((args != null) && args.length > 0) {
                updateValue(args[0]);
            }
        }
    }

    public String getValueSource() {
        return (value != null) ? value.getText() : "";
    }

    /**
     * Editing the text of the existing value re-evaluates it; before any call has supplied a
     * value, the resulting exception is only logged.
     */
    public void setValueSource(String src) {
        try {
            value.setText(src);
            updateValue(value);
        } catch (Throwable e) {
            Assert.printStackTrace(e);
        }
    }

    public Object getLiveValue() {
        return liveValue;
    }

    public JotExpression getValueExpression() {
        return (value != null) ? value.getExpression() : null;
    }

    public String toString() {
        JotMethodCall jMethodCall = (methodCall != null) ? methodCall.getJotMethodCall() : null;
        return (jMethodCall != null) ? jMethodCall.getExpressionString() : "";
    }

    /**
     * A parse failure, or a null value, leaves the live value null.
     */
    private void updateValue(CmtValue value) {
        this.value = value;

        if (isEventSetting) {
            return;
        }
        // now try to get the value associated with the property setting
        if (value != null) {
            try {
                liveValue = value.getValue(property.getType());
            } catch (CmtParseException e) {
                liveValue = null;
            }
        } else {
            liveValue = null;
        }
    }
}
