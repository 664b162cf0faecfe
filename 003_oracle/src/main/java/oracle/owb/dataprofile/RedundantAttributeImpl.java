/*
 * Wraps a WBRdntItemSetUsage as a profile attribute. The constructor looks up the usage's
 * WBProfileAttribute and keeps its ProfileAttribute wrapper; type, domain-value and data-rule
 * calls are forwarded to that wrapper, while getDelegate returns the usage itself.
 * getRedundantAttribute first tries the wrapper returned by OWBNamedObjectImpl.getNamedObject and
 * builds a new one only when that returns null.
 */
package oracle.owb.dataprofile;

import oracle.owb.dataRule.DataRuleModule;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;

/**
 * RedundantAttributeImpl is an implementation of the semantics RedundantAttribute
 * interface
 *
 *
 * @see oracle.owb.dataprofile.RedundantAttribute
 */
public class RedundantAttributeImpl extends ProfileAttributeImpl
        implements RedundantAttribute {
    /**
     * The usage this object stands for; getDelegate returns it instead of the attribute.
     */
    private WBRdntItemSetUsage m_rdnt;
    /**
     * Wrapper of the usage's attribute; every forwarded call goes to it.
     */
    private ProfileAttribute prfAttr;

    /**
     * constructor for RedundantAttribute
     *
     * @param rdntAttr  WBRdntItemSetUsage
     */
    public RedundantAttributeImpl(WBRdntItemSetUsage rdntAttr) {
        m_rdnt = rdntAttr;
        try {
            WBProfileAttribute attr = rdntAttr.getAttribute();
            prfAttr = ProfileAttributeImpl.getProfileAttribute(attr);
        } catch(CMPException e) {
            // A CMPException from reading the attribute is rethrown as an OWBException that keeps
            // only its message.
            throw new OWBException(e.getMessage());
        }
    }

    public static RedundantAttributeImpl getRedundantAttribute(WBRdntItemSetUsage wbRdntAttr) {
        RedundantAttributeImpl rdntAttr = null;
        // A null usage gives null without a lookup.
        if (wbRdntAttr == null) {
            return null;
        }
        rdntAttr = (RedundantAttributeImpl) OWBNamedObjectImpl.getNamedObject(wbRdntAttr);
        if (rdntAttr == null) {
            rdntAttr = new RedundantAttributeImpl(wbRdntAttr);
        }

        return rdntAttr;
    }

    /**
     * get the CMP layer object for this RedundantAttribute
     *
     * @return WBRdntItemSetUsage  The CMP layer object for this RedundantAttribute
     */
    @Override
    public WBElement getDelegate() {
        // The usage is returned, not the attribute, so code working through the delegate sees the
        // usage.
        return m_rdnt;
    }

    @Override
    public void setType(int type) {
        // Changes the type of the underlying attribute; nothing is stored here.
        prfAttr.setType(type);
    }

    @Override
    public int getType() {
        return prfAttr.getType();
    }

    @Override
    public DataRuleUsage deriveDataRuleUsage(String prefix,
            String name,
            DataRuleModule brModule) {
        return prfAttr.deriveDataRuleUsage(prefix, name, brModule);
    }

    @Override
    public DomainValue[] getDomainValues() {
        return prfAttr.getDomainValues();
    }

    @Override
    public DomainValue findDomainValue(String value) {
        return prfAttr.findDomainValue(value);
    }
}
