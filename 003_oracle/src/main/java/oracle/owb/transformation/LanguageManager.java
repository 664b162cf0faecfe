/*
 * Looks up the languages registered in the repository and returns them as Language wrappers. One
 * eagerly created instance is shared through getInstance. Each public method queries the
 * repository API factory again, so results reflect the repository at call time and each call
 * builds new LanguageImpl wrappers. Repository CMPExceptions are rethrown as unchecked
 * OWBExceptions that carry only the exception text.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLanguage;

//------------------------------------------------------------------------------
public class LanguageManager
{
	//--------------------------------------------------------------------------
	protected				LanguageManager( ) { }
	/**
	 * Created when the class loads, before any call to getInstance; the protected constructor
	 * still allows subclasses.
	 */
	protected static		LanguageManager	s_instance	= new LanguageManager(
															);
	public static final	String	PLSQL_LANG_NAME	= "PL/SQL";

	//--------------------------------------------------------------------------
	public static	LanguageManager getInstance( ) { return(s_instance);
													}

	//--------------------------------------------------------------------------
	private WBLanguage[] getWBLanguages( )
	{ WBAPIFactory api = WBAPIRegistry.getAPIFactory();
		WBLanguage[] aLang = null; try { aLang
										= api.getLanguages(); } catch (
										CMPException e ) { throw(new OWBException
															(e.toString(
															))); } return aLang;
												}

	//--------------------------------------------------------------------------
	public	Language[] getLanguages( )
	{
		// A null array from the repository counts as zero languages, so the result is an empty
		// array rather than null.
		WBLanguage[] aLang = getWBLanguages(
								); int nLang = (aLang == null) ? 0 : aLang
													.length; Language[]
											aRetval = new Language[nLang];
									for ( int i = 0;
										  i < nLang;
										  i++ ) { aRetval[i]
									= new LanguageImpl(aLang[i]);			}
																			  return
																		aRetval;
																		}

	//--------------------------------------------------------------------------
	public	String[] getLanguageNames( )
	{
		// Unlike getLanguages, this returns the name array exactly as the API gives it, with no
		// null check.
		WBAPIFactory api = WBAPIRegistry
												.getAPIFactory(); String[]
											asLang = null; try { asLang
											= api.getAvailableLanguages();
															} catch
														( CMPException
														e ) { throw(new
														OWBException(
														e.toString(
														))); } return asLang;
												}

	//--------------------------------------------------------------------------
	public Language		findLanguage( String sLanguage )
	{
		// Linear scan with a case-sensitive equals: the first language whose name matches is
		// wrapped and returned, and null means no match. sLanguage must not be null, or the first
		// comparison throws. For example, "PL/SQL" matches only a language named exactly "PL/SQL",
		// not one named "pl/sql".
		WBLanguage[] aLang = getWBLanguages
													(); int	nLang = (aLang ==
															null) ? 0 : aLang
														.length; Language
													retval = null; for (
															int	i = 0;
																i < nLang;
																i++ ) { WBLanguage
															language = aLang[i];
														try { if ( sLanguage
																.equals
															( language.getName
															(
															) ) ) { retval = new LanguageImpl(
													language ); return retval;											   }
														} catch (
													CMPException e
															) { throw(new
															OWBException(
															e.toString
															())); }
																				}
																				  return
																				  retval;
																				}

	//--------------------------------------------------------------------------
}
