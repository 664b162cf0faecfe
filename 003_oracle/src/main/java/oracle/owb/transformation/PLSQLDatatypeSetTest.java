/*
 * Checks that the PL/SQL datatype set holds the expected number of types and that each expected
 * name resolves. setUp obtains the set through the DatatypeSetManager singleton. testBasic
 * requires both the manager and the set to be non-null. testTypes compares the count from
 * getDataTypes against the list below and then looks up each listed name.
 */
package oracle.owb.transformation;

import junit.framework.TestCase;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;

public final class	PLSQLDatatypeSetTest extends TestCase
{
	//--------------------------------------------------------------------------
	public PLSQLDatatypeSetTest(String sName)
	{
		super(sName); owb = new TestFixture("PLSQLDatatypeSet");					}

	//--------------------------------------------------------------------------
	public static	void main(String[] args)
	{
		junit.textui.TestRunner.run(PLSQLDatatypeSetTest.class);
						System.exit(0);					}

	private TestFixture				owb					= null;
	private DatatypeSetManager		datatypeset_mgr		= null;
	private PLSQLDatatypeSet		plsql_datatype_set	= null;
	//--------------------------------------------------------------------------
	public	void setUp( ) { owb.setUp(); datatypeset_mgr = DatatypeSetManager.
																getInstance();
												// Fetched once per test from the manager; the tests
												// only read it.
												plsql_datatype_set
											= datatypeset_mgr.getPLSQLDatatypeSet(
			);				}

	//--------------------------------------------------------------------------
	public	void tearDown( ) { owb.tearDown();				}

	//--------------------------------------------------------------------------
	private static final String[] asPLSQL_Datatype = new String[]
																	  {
																	"PLS_INTEGER",
																	  "BINARY_INTEGER",
																	  "BOOLEAN",
																	  "NUMBER",
																	  "FLOAT",
																	  "CHAR",
																	  "VARCHAR",
																	  "VARCHAR2",
																	  "DATE"
																		  };
			/**
			 * Nine names here, so getDataTypes must return exactly nine entries; adding a type to
			 * the set without listing its name here fails testTypes.
			 */
			private static final	int	nPLSQL_Datatype	= asPLSQL_Datatype.length;

	//--------------------------------------------------------------------------
	public	void testBasic( ) { assertNotNull( datatypeset_mgr );
													assertNotNull
		(plsql_datatype_set);				}

	//--------------------------------------------------------------------------
	public	void testTypes( ) { Datatype[]	aType = plsql_datatype_set
											.getDataTypes();
									assertNotNull( aType
												 ); int	nType = aType.length;
							assertEquals( nType,
							nPLSQL_Datatype
									); for ( int i = 0;
											 i < nPLSQL_Datatype;
											 i++ ) { String s
									= asPLSQL_Datatype[i]; Datatype
								dt = plsql_datatype_set.findDataType(s);
							// The type name doubles as the failure message, so it shows which type
							// was not found.
							assertNotNull( s, dt );

							}				}

	//--------------------------------------------------------------------------
}
