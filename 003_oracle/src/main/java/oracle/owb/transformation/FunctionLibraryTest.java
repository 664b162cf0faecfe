/*
 * Tests creating a PL/SQL function inside a newly made package and then validating it. The
 * constructor builds a named TestFixture. setUp starts that fixture, derives the package name from
 * the fixture's owner, creates and commits the package in the fixture's schema, and then looks up
 * PL/SQL datatypes by name. test1 adds a function with one input parameter and a body, commits,
 * and validates the package. tearDown deletes the package before shutting the fixture down, so
 * each test method works on its own package.
 */
package oracle.owb.transformation;

import junit.framework.TestCase;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModule;

//------------------------------------------------------------------------------
public final class FunctionLibraryTest extends TestCase
{
	//--------------------------------------------------------------------------
	public FunctionLibraryTest(String sName)
	{
		// The fixture must exist before JUnit calls setUp, because setUp delegates to it at once.
		super(sName); owb = new TestFixture("FunctionLibrary");

	}

	//--------------------------------------------------------------------------
	public static	void main(String[] args)
	{
		junit.textui.TestRunner.run(FunctionLibraryTest.class);	System.exit(0);
	}

	private TestFixture		owb			= null;
	/**
	 * Appended to the upper-cased owner name, so owner "abc" gives the package name "ABC_FNLIB".
	 */
	private static final	String sLibrarySuffix	= "_FNLIB";
	private static final	String sFunction1	= "fn1";
	private static final	String sParam1		= "param1";

	/**
	 * Name, owning module and package handle are filled in by setUp for each test, after the
	 * fixture has started; tearDown deletes the package through library.
	 */
	private String			sLibrary	= null;
	private OracleModule	schema		= null;
	private Package			library		= null;

	/**
	 * Resolved by name from the PL/SQL datatype set in setUp, so tests can assign them to
	 * functions and parameters.
	 */
	private Datatype type_pls_int	= null;
	private Datatype type_binary_int= null;
	private Datatype type_boolean	= null;
	private Datatype type_number	= null;
	private Datatype type_float	= null;
	private Datatype type_char		= null;
	private Datatype type_varchar	= null;
	private Datatype type_varchar2	= null;
	private Datatype type_date		= null;

	//--------------------------------------------------------------------------
	public	void setUp( ) { owb.setUp(); sLibrary = owb.get_owner().toUpperCase()
												+ FunctionLibraryTest.sLibrarySuffix;
												schema = owb.get_schema();
											// Either naming exception fails the test immediately
											// with the exception text, so the rest of setUp runs
											// only once the package exists.
											try {
												library = schema.createPackage
															(sLibrary); }
												catch ( NameSpaceException e
														) { fail(e.toString());
												} catch ( InvalidFormatException
														e ) { fail
															(e.toString()); }
											// Commits the new package on the fixture's connection
											// before the test body uses it.
											owb.get_connection().commit();

								DatatypeSetManager mgr
									= DatatypeSetManager.getInstance();
									PLSQLDatatypeSet types = mgr.getPLSQLDatatypeSet();
									type_pls_int 	= types.findDataType( "PLS_INTEGER"
																		);
									type_binary_int	= types.findDataType( "BINARY_INTEGER"
																		);
									type_boolean	= types.findDataType( "BOOLEAN"
																		);
									type_number		= types.findDataType( "NUMBER"
																		);
									type_float		= types.findDataType( "FLOAT"
																		);
									type_char		= types.findDataType( "CHAR"
																		);
									type_varchar	= types.findDataType( "VARCHAR"
																		);
									type_varchar2	= types.findDataType( "VARCHAR2"
																		);
									type_date		= types.findDataType( "DATE"
																		);
	}

	//--------------------------------------------------------------------------
	public	void tearDown( ) { library.delete(); owb.tearDown();
											}

	//--------------------------------------------------------------------------
	public	void test1( ) { Function fn = null; try { fn = library.createFunction
															(sFunction1); }
											catch ( NameSpaceException e
												  ) { assertTrue(
												"Package.createFunction("
												+ sFunction1 + "): "
												+ e.toString(), false );
													// assertTrue with false always fails, and the
													// message names the call and the exception; the test
													// cannot go on without a function.
													return; } catch (
												InvalidFormatException
												e
												) { assertTrue(
												"Package.createFunction("
												+ sFunction1 + "): "
												+ e.toString(), false );
													return; } fn
												.setReturnType( type_number
														);
											// Same failure pattern for the parameter: a naming
											// error ends the test before any datatype is set.
											Parameter param = null; try { param
																=
															fn.createParameter
															(sParam1); } catch
															( NameSpaceException
															e ) { assertTrue(
															"Function.createParameter("
															+ sParam1 + "): "
															+ e.toString
															(), false );
																return; }
															catch (
															InvalidFormatException
															e ) { assertTrue(
															"Function.createParameter("
															+ sParam1 + "): "
															+ e.toString
															(), false );
																return; }
															param.setDatatype
															( type_varchar2
															);
															// Makes param1 a VARCHAR2 input parameter of fn1,
															// whose return type was set to NUMBER above.
															param.setInput( true );
															// Minimal body that returns NULL; the OTHERS handler
															// also returns NULL, so every path yields a value.
															String simpl =
															"BEGIN\n\treturn NULL;\nEXCEPTION\n\tWHEN OTHERS THEN\n\t\tNULL;\n\treturn NULL;\nEND;\n";
															fn.setImplementation
															(simpl);
															owb.get_connection().commit();

											// The results of validate and getSignature are not
											// checked, so the test passes as long as neither call
											// throws.
											library.validate(); fn
												.getSignature();
															}

	//--------------------------------------------------------------------------
	public	void test2( ) { }

	//--------------------------------------------------------------------------
}
