/*
 * Plain holder for a rule that applies an anonymization action, with an optional value, to a class
 * of attributes; the constructor stores its arguments unchecked.
 */
package oracle.ord.dicom.repos;

public class DicomAnonRule 
{
	public static final int PRV_ATTR_RULE        = 10;
	public static final int UNDEF_STD_ATTR_RULE  = 11;
	public static final int UNDEF_PRV_ATTR_RULE  = 12;

	/**
	 * The -1 defaults are always overwritten by the constructor.
	 */
	private int   m_ruleType  = -1;
	private int   m_anonAction = -1;	
    private String m_anonValue = null;

	public DicomAnonRule(int ruleType, int anonAction, final String anonValue) 
	{
		m_ruleType = ruleType;
		m_anonAction = anonAction;
		m_anonValue = anonValue;
	}
	
	public int getRuleType()  { return m_ruleType; }
	public int getAnonAction() { return m_anonAction; }
	public String getAnonValue() { return m_anonValue; }
}
