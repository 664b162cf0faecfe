/*
 * Wraps a repository query condition of an item folder. Its formula, match-case flag and mandatory
 * flag are read from it and written to it directly, and no value is kept in the wrapper. Each
 * accessor turns a CMPException into an OWBException carrying the exception's text, so callers see
 * one unchecked exception type.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBQueryCondition;

/**
 * The API for item folder conditions.
 **/
public class ConditionImpl extends ExtensibleImpl implements Condition
{
    public ConditionImpl(WBQueryCondition condition)
    {
        super(condition);
    }

    /**
     * Reuses the wrapper that OWBNamedObjectImpl.getNamedObject returns and builds a new one only
     * when none is returned. A null condition yields null.
     */
    public static Condition getCondition(WBQueryCondition wbCondition)
    {
        if (wbCondition == null)    return (null);
        // The cast assumes that whatever is registered for this repository condition is a
        // ConditionImpl.
        ConditionImpl condition = (ConditionImpl) OWBNamedObjectImpl.getNamedObject(wbCondition);
        if (condition == null)  condition = new ConditionImpl(wbCondition);
        return condition;
    }

    /**
     * The only constructor passes a WBQueryCondition to the superclass as the delegate, which is
     * what this cast relies on.
     */
    protected WBQueryCondition getWBQueryCondition()
    {return((WBQueryCondition) this.getDelegate());}

    public String getFormula()
    {
        try {
            // The formula comes back exactly as the repository stores it, with no parsing or
            // checking here.
            return (this.getWBQueryCondition().getFormula());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void setFormula(String formula)
    {
        try {
            // The formula goes to the repository unchecked. A null or malformed formula is for the
            // repository to accept or to reject with a CMPException.
            this.getWBQueryCondition().setFormula(formula);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public boolean isMatchCase()
    {
        try {
            return (this.getWBQueryCondition().isMatchCase());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void setMatchCase(boolean matchCase)
    {
        try {
            this.getWBQueryCondition().setMatchCase(matchCase);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public boolean isMandatory()
    {
        try {
            return (this.getWBQueryCondition().isMandatory());
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public void setMandatory(boolean mandatory)
    {
        try {
            this.getWBQueryCondition().setMandatory(mandatory);
        }
        catch(CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
}
