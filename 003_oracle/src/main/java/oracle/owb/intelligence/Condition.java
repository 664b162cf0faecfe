package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A condition of an item folder: a formula that filters the folder's rows.
 */
public interface Condition extends OWBNamedObject, Extensible
{
    public String getFormula();

    public void setFormula(String formula);

    public boolean isMatchCase();

    public void setMatchCase(boolean matchCase);

    public boolean isMandatory();

    public void setMandatory(boolean mandatory);
}
