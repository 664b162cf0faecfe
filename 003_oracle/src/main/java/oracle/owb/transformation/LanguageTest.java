/*
 * Checks that the PL/SQL language can be found and that its datatype set is the same one
 * DatatypeSetManager gives for PL/SQL. setUp looks the language up under PLSQL_LANG_NAME for each
 * test. testBasic fails if the manager or that lookup produced null. testPlSQL compares the two
 * sets with assertEquals, so the check depends on the sets' equals method.
 */
package oracle.owb.transformation;

import junit.framework.TestCase;

import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;

//------------------------------------------------------------------------------
public final class	LanguageTest extends TestCase
{
	//--------------------------------------------------------------------------
	public LanguageTest(String sName)
	{
		super(sName); owb = new TestFixture("Language");					}

	//--------------------------------------------------------------------------
	public static	void main(String[] args)
	{
		junit.textui.TestRunner.run(LanguageTest.class);
						System.exit(0);					}

	private TestFixture		owb			= null;
	private static final String	sPlSQL		= LanguageManager.PLSQL_LANG_NAME;

	private LanguageManager	language_mgr= null;
	private Language		language	= null;

	//--------------------------------------------------------------------------
	public	void setUp( ) { owb.setUp(); language_mgr = null; language = null;
												language_mgr
											= LanguageManager.getInstance();
											// language stays null if the manager is missing or no
											// language has exactly this name; testBasic reports
											// that case, and testPlSQL would then throw on
											// getDatatypeSet.
											if ( language_mgr
											!= null ) language = language_mgr
												.findLanguage(sPlSQL);
									}

	//--------------------------------------------------------------------------
	public	void tearDown( ) { owb.tearDown();				}

	//--------------------------------------------------------------------------
	public	void testBasic( ) { assertNotNull( "LanguageManager.getInstance()",
												language_mgr
											); assertNotNull( "LanguageManager.findLanguage(\""
														+ sPlSQL
														+ "\")",
														language
													);				}

	//--------------------------------------------------------------------------
	public	void testPlSQL( ) { DatatypeSet	data_type_set = language
											.getDatatypeSet(); assertNotNull(
											data_type_set
										); DatatypeSetManager set_mgr
									= DatatypeSetManager.getInstance(
										); assertNotNull( set_mgr
								); DatatypeSet	plsql_set
							= set_mgr.getPLSQLDatatypeSet(
							); assertNotNull( plsql_set
					); assertEquals( plsql_set,
					data_type_set
						);				}

	//--------------------------------------------------------------------------
}
