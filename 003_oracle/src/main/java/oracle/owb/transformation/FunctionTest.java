/*
 * Runs the utility's stdFunction over many spellings of one signature. They differ in spacing
 * around the parentheses and in the return clause, and include run-together and truncated forms
 * such as "fn()returnchar" and "fn()retur". Each result overwrites s and is never compared, so the
 * test passes as long as no input makes stdFunction throw. setUp and tearDown only start and stop
 * a fixture named "Function".
 */
package oracle.owb.transformation;

import junit.framework.TestCase;

//------------------------------------------------------------------------------
public final class	FunctionTest extends TestCase
{
	//--------------------------------------------------------------------------
	public FunctionTest(String sName)
	{
		super(sName); owb = new TestFixture("Function");					}

	//--------------------------------------------------------------------------
	public static	void main(String[] args)
	{
		junit.textui.TestRunner.run(FunctionTest.class);
						System.exit(0);					}

	private TestFixture	owb = null;

	//--------------------------------------------------------------------------
	public	void setUp( ) { owb.setUp();				}

	//--------------------------------------------------------------------------
	public	void tearDown( ) { owb.tearDown();					}

	//--------------------------------------------------------------------------
	public	void test( ) { TransformationUtility util
										= TransformationUtility
											.getInstance(); String s = util
										.stdFunction("fn"); s = util
									.stdFunction("fn(type)"); s = util
									.stdFunction("fn(type) "); s = util
									.stdFunction("fn( type )"); s = util
								.stdFunction("fn() return char"); s = util
							.stdFunction("fn()   return char  "); s = util
						.stdFunction("fn()return char"); s = util
					.stdFunction("fn()returnchar"); s = util
				.stdFunction("fn()return"); s = util
				.stdFunction("fn()retur");				}
}
