package oracle.owb.miv;

import oracle.owb.foundation.Component;

/**
 * A definition of a multiple instance view: its views and its MIV_TYPE property.
 */
public interface MIVDefinition extends Component
{
    /** The view of that name, or null. */
    public MIVView getMIVView(String name);

    public MIVView[] getMIVViews();

    /** Sets a property; MIV_TYPE sets the definition's mode, other names are ignored. */
    public void setPropertyValue(String propName, String propValue);
}
