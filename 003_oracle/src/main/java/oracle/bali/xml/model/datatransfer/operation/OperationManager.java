package oracle.bali.xml.model.datatransfer.operation;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.javatools.datatransfer.ExtendedTransferable;

/**
 * Manages the dissemination of Operation instances, by virtue of
 * managing the registration of - and providing access to - a
 * collection of OperationFactory instances.
 */
public final class OperationManager
{
  /**
   * Creates an operation manager.
   * @param baseContext An XmlContext.
   */
  public OperationManager( XmlContext baseContext )
  {
    super( );
    // Fields are initialized before the context is assigned; _context is final, so it can only be
    // set here.
    initFields( );
    _context = baseContext;
  }


  /**
   * Creates a collection of instances of Operation for which data
   * contained in a clipborad/Transferable might be applicable; in
   * effect, this method is finding Operation's to handle the given
   * Transferable.
   * @param transferable A non-null clipboard source of data, with
   *   which to pair appropriate Operation's.
   */
  public List createApplicableOperations( ExtendedTransferable transferable )
  {
    // A new list is built on each call. Each factory's operations are appended in iteration order
    // and none are removed as duplicates; with no factories the list is empty.
    List clipboard = new LinkedList( );

    for ( Iterator factoryIter = _factories.iterator( ); factoryIter.hasNext( ); )
    {
      OperationFactory factory = (OperationFactory)factoryIter.next( );

      // Each factory must return a non-null collection, since addAll throws on null.
      clipboard.addAll( factory.createRelevantOperations( _context, transferable ) );
    }

    return clipboard;
  }


  /**
   * Registers a given OperationFactory for notification during
   * dissemination (via createApplicableOperations( ) of available
   * Transferable's).
   */
  public void registerOperationFactory( OperationFactory factory )
  {
    _factories.addListener( factory );
  }

  /**
   * Unregisters a given OperationFactory from being notified during
   * dissemination (via createApplicableOperations( ) of available
   * Transferable's).
   */
  public void unregisterOperationFactory( OperationFactory factory )
  {
    _factories.removeListener( factory );
  }


  private void initFields( )
  {
    this._factories          = new SafeListenerManager( );
  }

  private final XmlContext _context;
  private SafeListenerManager _factories;
}
