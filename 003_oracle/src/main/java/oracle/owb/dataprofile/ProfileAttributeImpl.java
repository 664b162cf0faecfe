/*
 * Exposes a repository profile attribute as a public ProfileAttribute. Every method reaches the
 * attribute through getWBProfileAttribute. Domain values are wrapped one by one through
 * DomainValue.getDomainValue, and findDomainValue searches that wrapped list. Derived data rules
 * come back as new DataRuleUsageImpl wrappers over the usage the repository derives.
 */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleModuleImpl;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

/**
 * Wraps a WBProfileAttribute delegate. CMP failures are rethrown as OWBException.
 */
public class ProfileAttributeImpl extends OWBNamedObjectImpl implements ProfileAttribute
{
    public ProfileAttributeImpl()
    {
    }

    public ProfileAttributeImpl(WBProfileAttribute delegate)
    {
        super(delegate);
    }

    /** The wrapper already registered for the delegate, else a new one. */
    public static ProfileAttribute getProfileAttribute(WBProfileAttribute delegate)
    {
        // The cast expects whatever is registered for this delegate to be a ProfileAttribute; a
        // wrapper of another type registered there throws ClassCastException.
        ProfileAttribute obj = (ProfileAttribute) OWBNamedObjectImpl.getNamedObject(delegate);
        if (obj == null)
            obj = new ProfileAttributeImpl(delegate);
        return obj;
    }

    /**
     * The one place the delegate is cast; every method below reads or changes the attribute
     * through it.
     */
    private WBProfileAttribute getWBProfileAttribute()
    {
        return (WBProfileAttribute) getDelegate();
    }

    public void setType(int type)
    {
        try {
            // The int is handed to the repository unchecked, so which values are valid is decided
            // there.
            getWBProfileAttribute().setType(type);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public int getType()
    {
        try {
            return getWBProfileAttribute().getType();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DataRuleUsage deriveDataRuleUsage(String prefix, String name, DataRuleModule brModule)
    {
        try {
            // brModule must be a DataRuleModuleImpl whose delegate is a WBBusinessRuleApplication,
            // since both casts are unchecked; each call wraps the derived usage in a new
            // DataRuleUsageImpl rather than looking one up.
            WBBusinessRuleApplication app = (WBBusinessRuleApplication) ((DataRuleModuleImpl) brModule).getDelegate();
            return new DataRuleUsageImpl(getWBProfileAttribute().deriveBusinessRuleUsage(prefix, name, app));
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public DomainValue[] getDomainValues()
    {
        try {
            WBElement[] values = getWBProfileAttribute().getDomainValues();
            // The result has the same length and order as the repository's values, and each one
            // reuses a registered wrapper where one exists.
            DomainValue[] result = new DomainValue[values.length];
            for (int i = 0; i < values.length; i++) {
                result[i] = DomainValue.getDomainValue(values[i]);
            }
            return result;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /** The first domain value whose name is value; null when none matches. */
    public DomainValue findDomainValue(String value)
    {
        // Each call rereads and rewraps every domain value, then scans linearly; the match is
        // exact and case-sensitive, and a null value matches nothing.
        DomainValue[] values = getDomainValues();
        for (int i = 0; i < values.length; i++) {
            if (values[i].getName().equals(value))
                return values[i];
        }
        return null;
    }
}
