/*
 * Checks that the language manager's two views of the repository agree. setUp fetches both the
 * Language objects and the name list and fails when their lengths differ. It sets nLanguage only
 * when both arrays are non-null, so otherwise the loops in the later tests run zero times.
 * testBasic requires both lists and at least one language. testLanguageFind looks each language up
 * again by name and also requires PL/SQL to be present, and testLanguageLists pairs names with
 * languages one for one.
 */
package oracle.owb.transformation;

import java.util.ArrayList;
import java.util.Arrays;

import junit.framework.TestCase;

//------------------------------------------------------------------------------
public final class	LanguageManagerTest extends TestCase
{
	//--------------------------------------------------------------------------
	public LanguageManagerTest(String sName)
	{
		super(sName); owb = new TestFixture("LanguageManager");					}

	//--------------------------------------------------------------------------
	public static	void main(String[] args)
	{
		junit.textui.TestRunner.run(LanguageManagerTest.class);
						System.exit(0);					}

	private TestFixture		owb	= null;

	private LanguageManager	language_mgr = null;
	private Language[]		aLanguage	= null;
	private String[]		asLanguage	= null;
	/**
	 * Stays 0 unless both arrays came back non-null; testBasic turns that case into a failure.
	 */
	private int				nLanguage	= 0;

	//--------------------------------------------------------------------------
	public	void setUp( ) { owb.setUp(); language_mgr = null; aLanguage = null;
												nLanguage
											= 0; language_mgr = LanguageManager
															.getInstance();
													if ( language_mgr
															!= null ) { aLanguage
														=
													language_mgr.getLanguages();
																asLanguage
															=
														language_mgr
															.getLanguageNames
															();	if (
														(aLanguage !=
														null) && (
														asLanguage !=
														null ) ) { int n
													= aLanguage.length; int	ns
															= asLanguage.length;
															// A count mismatch fails inside setUp, so every test
															// method of the class reports it.
															if ( n != ns
																)	 fail(
															"LanguageManager returned "
															+ String.valueOf(
															n ) + " Language objects, but "
															+ String.valueOf(
															ns ) + " language names."
															);	nLanguage =
													aLanguage.length;	}
																		}
				}

	//--------------------------------------------------------------------------
	public	void tearDown( ) { owb.tearDown();				}

	//--------------------------------------------------------------------------
	public	void testBasic( ) { assertNotNull( "LanguageManager.getInstance()",
												language_mgr
											); assertNotNull(
											"LanguageManager.getLanguages()",
											aLanguage
										); assertNotNull(
									"LanguageManager.getLanguageNames()",
									asLanguage
								); assertTrue(
							"LanguageManager returns no languages!",
							nLanguage > 0 );				}

	//--------------------------------------------------------------------------
	public	void testLanguageFind( ) { for ( int i = 0;
													i < nLanguage;
													i++ ) { Language lang
												= aLanguage[i];
												assertNotNull(
												"aLang["
												+ String.valueOf(
												i ) + "]",
												lang
														);
														String s = lang.getName
														();
												assertNotNull(
												"aLang["
												+ String.valueOf(
												i ) + "].getName()",
												s
														);
														String uoid
														=
													lang.getUOID();
												assertNotNull(
												uoid
														);
										// Looking each language up by its own name must return an
										// object with the same name and UOID, which checks that
										// findLanguage and getLanguages see the same entries.
										Language langFound = language_mgr
											.findLanguage(s);
												assertNotNull(
												s,
												langFound
														);
														String sFound
														=
													langFound.getName();
												assertNotNull(
												sFound
														);
												assertEquals(
												s
											+ ".equals("
											+ sFound
											+ ")",
											s,
											sFound
													);
									String uoidFound =
									langFound.getUOID();
											assertNotNull(
											uoidFound
															);
								assertEquals(
								uoid,
								uoidFound
											);
														}

										String sPlSql =
								LanguageManager.PLSQL_LANG_NAME;
													// Also requires the PL/SQL language to be findable
													// under PLSQL_LANG_NAME and to appear among the
													// objects returned by getLanguages.
													Language langPlSql
											= language_mgr.findLanguage(
												LanguageManager
													.PLSQL_LANG_NAME
														);
												assertNotNull(
												"LanguageManager.findLanguage(\""
												+ LanguageManager
													.PLSQL_LANG_NAME
												+ "\")",
												langPlSql
										);
											String sLangPlSql = langPlSql
												.getName();
													assertNotNull(
													sLangPlSql
														);
												assertEquals(
												sLangPlSql,
												LanguageManager
													.PLSQL_LANG_NAME
													);
												// fFound ends up true if any entry's name equals the
												// PL/SQL name; later matches leave it unchanged.
												boolean	fFound = false; for (
													int	i = 0;
														i < nLanguage;
														i++ ) { if (
														sLangPlSql
												.equals( aLanguage[i].getName
														() ) )  fFound = true;
																		}
																		  assertTrue
																		( fFound
																		);
																		}

	//--------------------------------------------------------------------------
	public	void testLanguageLists( )
	{
		// Copies the names into a growable list, because the list from Arrays.asList has a fixed
		// size and rejects remove.
		ArrayList as = new ArrayList( Arrays.asList( asLanguage != null ? asLanguage : new String[0] ) );
		// Each language name removes one matching entry, so duplicates must pair off. Names [A, A]
		// against languages A, B fail at B, while names [A, B] against A, B empty the list.
		// remove(iLang) receives an int, so it removes by index.
		for ( int i = 0; i < nLanguage; i++ ) { String s
										= aLanguage[i].getName(); int iLang
								= as.indexOf(s); assertTrue(
							s,
							(iLang != -1)); as.remove(iLang);			   }

																		  // Any names left over have no matching Language
																		  // object; the message reports how many remain.
																		  assertTrue(
																		String.valueOf(
																		as.size() ),
																		as.isEmpty()
																		);
												  }

	//--------------------------------------------------------------------------
}
