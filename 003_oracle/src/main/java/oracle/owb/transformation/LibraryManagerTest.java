/*
 * Checks that the library manager returns modules named exactly "Global-Shared-Library" and
 * "Oracle Library". setUp starts a fixture named "LibraryManager" and then fetches the shared
 * singleton. Each library test calls its lookup directly, so a null module makes getName throw and
 * the test ends in an error rather than a failure with a message.
 */
package oracle.owb.transformation;

import junit.framework.TestCase;

//------------------------------------------------------------------------------
public final class	LibraryManagerTest extends TestCase
{
	//--------------------------------------------------------------------------
	public LibraryManagerTest(String sName)
	{
		super(sName); owb = new TestFixture("LibraryManager");					}

	//--------------------------------------------------------------------------
	public static	void main(String[] args)
	{
		junit.textui.TestRunner.run(LibraryManagerTest.class);
						System.exit(0);					}

	private TestFixture		owb				= null;
	/**
	 * Exact, case-sensitive names checked with String.equals; a module spelled any other way fails
	 * the test.
	 */
	private static final String	sGlobalSharedLib	= "Global-Shared-Library";
	private static final String	sOracleLib			= "Oracle Library";

	/**
	 * A shared singleton, so every test uses the same instance and the names it captured.
	 */
	private LibraryManager	lib_mgr	= null;

	//--------------------------------------------------------------------------
	public	void setUp( ) { owb.setUp(); lib_mgr = LibraryManager.
															getInstance();				}

	//--------------------------------------------------------------------------
	public	void tearDown( ) { owb.tearDown();				}

	//--------------------------------------------------------------------------
	public	void testBasic( ) { assertNotNull( lib_mgr );				}

	//--------------------------------------------------------------------------
	public	void testGlobalSharedLibrary( ) { TransformationModule	lib
											= lib_mgr.getGlobalSharedLibrary();
										String sName = lib.getName();
							assertTrue(
							sName + "!=" + sGlobalSharedLib,
							sName.equals( sGlobalSharedLib ) );				}

	//--------------------------------------------------------------------------
	public	void testOracleLibrary( ) { TransformationModule	lib
											= lib_mgr.getOracleLibrary();
										String sName = lib.getName();
							assertTrue(
							sName + "!=" + sOracleLib,
							sName.equals( sOracleLib ) );				}

	//--------------------------------------------------------------------------
}
