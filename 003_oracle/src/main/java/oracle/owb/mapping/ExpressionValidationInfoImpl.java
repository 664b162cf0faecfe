package oracle.owb.mapping;

import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;

/**
 * The language validation result of the repository for an expression.
 */
public class ExpressionValidationInfoImpl implements ExpressionValidationInfo
{
	private LanguageValidationInfo m_info;

	public ExpressionValidationInfoImpl(LanguageValidationInfo info)
	{
		m_info = info;
	}
}
