/*
 * Holds the fallback domains for mapping properties whose type has no values or range of its own.
 * The array, string, integer, float and date domains are ranges with no minimum or maximum, and
 * the boolean domain enumerates TRUE and FALSE. Being static final, each is built once and shared
 * by all callers.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.type.Domain;
import oracle.owb.foundation.type.EnumerationDomainImpl;
import oracle.owb.foundation.type.RangeDomainImpl;
import oracle.wh.service.sdk.CommonUtils;

public abstract class PropDefCommon {
	protected static final Domain DEFAULT_ARRAY_DOMAIN = new RangeDomainImpl(MappingPropertyDatatypeSet.ARRAY_DATATYPE, null, null, null);
	protected static final Domain DEFAULT_STRING_DOMAIN = new RangeDomainImpl(MappingPropertyDatatypeSet.STRING_DATATYPE, null, null, null);
	protected static final Domain DEFAULT_INTEGER_DOMAIN = new RangeDomainImpl(MappingPropertyDatatypeSet.INTEGER_DATATYPE, null, null, null);
	protected static final Domain DEFAULT_FLOAT_DOMAIN = new RangeDomainImpl(MappingPropertyDatatypeSet.FLOAT_DATATYPE, null, null, null);
	protected static final Domain DEFAULT_DATE_DOMAIN = new RangeDomainImpl(MappingPropertyDatatypeSet.DATE_DATATYPE, null, null, null);
	protected static final Domain DEFAULT_BOOLEAN_DOMAIN = new EnumerationDomainImpl(MappingPropertyDatatypeSet.BOOLEAN_DATATYPE, null, new Object[] { Boolean.TRUE, Boolean.FALSE });

	/**
	 * Get translated messages, which are always upper-case.
	 * @param tag resource key
	 */  
	static protected String translate(String tag) {
		// toUpperCase uses the default locale, so the same key can give different text under
		// different locales.
		return CommonUtils.NLSTranslate(4, tag).toUpperCase();
	}
}
