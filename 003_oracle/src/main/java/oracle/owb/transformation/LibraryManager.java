/*
 * Finds the two transformation modules the repository provides, one in the global shared project
 * and one in the admin project, and wraps each as a TransformationModule. The singleton is created
 * lazily by the first getInstance call, and building it already queries the repository to record
 * both module names. findTransformationModule compares a requested name against those stored names
 * and then fetches the module again. Repository WBException and CMPException are rethrown as
 * unchecked OWBExceptions carrying the exception text.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.exceptions.WBException;

//------------------------------------------------------------------------------
public class LibraryManager
{

	//--------------------------------------------------------------------------
	protected			LibraryManager( ) {						}

	/**
	 * Null until the first getInstance call creates the instance.
	 */
	protected static	LibraryManager	s_instance	= null;
	/**
	 * Field initialisers run inside the constructor, so creating the instance calls both lookup
	 * methods; the names are captured once and never refreshed.
	 */
	private final String sGlobalSharedLibrary = getGlobalSharedLibrary().
	getName();
	private final String sOracleLibrary = getOracleLibrary().getName();

	//--------------------------------------------------------------------------
	public static	LibraryManager getInstance( ) { if ( s_instance == null )
														s_instance = new LibraryManager
																(); return(s_instance
																);				}

	//--------------------------------------------------------------------------
	public String[]	getTransformationModuleNames( ) { return(new String[]
														{ sGlobalSharedLibrary,
															sOracleLibrary });
												}

	//--------------------------------------------------------------------------
	public TransformationModule findTransformationModule(
							String s ) { if ( s.equals(
											sGlobalSharedLibrary
										) ) return(getGlobalSharedLibrary(
										)); if ( s.equals(
									sOracleLibrary
								) ) return(getOracleLibrary(
							)); return null;				}

	//--------------------------------------------------------------------------
	public TransformationModule	getOracleLibrary( )
	{ WBAPIFactory	api	= WBAPIRegistry.getAPIFactory(
								); WBProject proj
							= null; try { proj
							= api.getAdminProject(
							); } catch ( WBException e
							) { throw(new
							OWBException(
							e.toString(
							)) ); } catch (
                                CMPException e
							) { throw(new
							OWBException(
							e.toString(
							)) ); }
							// Wraps the first owned installed module of the admin project that
							// passes the instanceof check in a new RepInstalledModuleImpl.
							try { WBApplication[] aApp = proj.getOwnedIMs();
											for ( int i	= 0;
											i < aApp.length;
											i++ ) if ( aApp[i]
											instanceof WBApplication
                                                    ) return(new
                                                    RepInstalledModuleImpl(aApp[i])
                                            );
						   } catch ( CMPException e
                    ) { throw(new OWBException(e.toString()));
						}
						  // Null means the admin project owns no module that passed the check.
						  return null;
						}

	//--------------------------------------------------------------------------
	public TransformationModule	getGlobalSharedLibrary( )
	{
		// Uses the global shared project and returns its first owned module that is a
		// WBSharedInstalledModule, wrapped in a new SharedModuleImpl, or null if there is none.
		WBAPIFactory	api	= WBAPIRegistry.getAPIFactory(
				); try { WBProject proj	= api.getGlobalSharedProject(
									);
							WBApplication[] aApp = proj.getOwnedIMs();
											for ( int i	= 0;
											i < aApp.length;
											i++ ) if (
											aApp[i] instanceof WBSharedInstalledModule
									) return(new
							SharedModuleImpl(
							aApp[i] ));
						   } catch ( WBException e
					) {  throw(new OWBException(
			e.toString())); }
						   catch ( CMPException e
					) {  throw(new OWBException(
			e.toString())); }
			return null;
						}

	//--------------------------------------------------------------------------
}
