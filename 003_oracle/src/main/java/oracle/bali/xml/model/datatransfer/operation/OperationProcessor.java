package oracle.bali.xml.model.datatransfer.operation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.share.RefCounter;
import oracle.bali.xml.share.TransactionToken;
import oracle.bali.xml.share.UnmodifiableIterator;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.logging.LogUtils;

/**
 * A holder for state when encapsulating a set of operations,
 * transferables, and AbstractModel into a processor which can answer
 * questions about the Operations likely to apply at any given
 * position in the model.
 * Users might call update( ) with a list of selected positions, and
 * then query the various getXx( ) for related information.
 */
public class OperationProcessor
{
  public OperationProcessor( AbstractModel targetModel )
  {
    super( );
    initFields( );
    _targetModel = targetModel;
  }




  /**
   * Every cached result depends on the transferable, model, mask and editable flag. Each setter
   * therefore clears all caches, but only when the value really changes, compared by identity for
   * objects.
   */
  public void setTransferable( ExtendedTransferable transferable )
  {
    if ( transferable != _transferable )
    {
      this._transferable = transferable;
      _clearCaches( );
    }
  }
    
  public void setTargetModel( AbstractModel targetModel )
  {
    if ( _targetModel != targetModel )
    {
      this._targetModel = targetModel;
      _clearCaches( );
    }
  }


  public void setActionMask( int actionMask )
  {
    if ( actionMask != this._actionMask )
    {
      this._actionMask = actionMask;
      _clearCaches( );
    }
  }
  
  public void setEditable( boolean editableModel )
  {
    if ( editableModel != this._editable )
    {
      this._editable = editableModel;
      _clearCaches( );
    }
  }



  /**
   * Update this OperationProcessor based on the given set of
   * selected nodes.  Results are cached per list of selected nodes.
   * @param selectedNodes The collection of nodes, each of type
   *   DomPosition.
   */
  public void update( List selectedNodes )
  {
    // The cache is a HashMap keyed by list equality, so element order matters: [a, b] and [b, a]
    // are separate entries. Rejections and empty results are cached too.
    Map newInfo = (Map)_locationsToInfoCache.get( selectedNodes );

    if ( newInfo == null )
    {
      // Operations are queried under the model's read lock, which is released in finally even if
      // computing fails.
      _targetModel.acquireReadLock( );
      try
      {
        newInfo = _computeInfo( selectedNodes );
        if ( _LOGGER.isLoggable( Level.FINE ) )
        {
          _LOGGER.log( Level.FINE, "Computed info for {0}: {1}", new Object[] { selectedNodes, newInfo } );
        }
      }
      finally
      {
        _targetModel.releaseReadLock( );
      }

      // Defensively copy the selectedNodes used as cache key
      selectedNodes = new ArrayList( selectedNodes );

      // Changing a HashMap key after insertion would change its hash and strand the entry, so the
      // map holds a copy the caller cannot alter.
      _locationsToInfoCache.put( selectedNodes, newInfo );
    }

    if ( newInfo != this._currentInfo )
    {
      this._currentInfo = newInfo;
    }
  }


  // ==============================================================
  // Accessors
  // ==============================================================

  public boolean hasSupportedOperation( )
  {
    // The rejection marker is empty too, so a rejected update also answers false here.
    return _currentInfo != null && !_currentInfo.isEmpty( );
  }

  /**
   * Returns the first position occurring most often among the
   * supported operations' data, as computed by the most recent
   * call to update( ).
   * @return that position, or null if update( ) was not called.
   */
  public DomPosition getRepresentativeOperationPosition( )
  {
    // Only each entry's first position is counted, across all operations. For example, op A with
    // first positions p1 and p2 plus op B with p1 counts p1 twice.
    if ( _currentInfo != null )
    {
      RefCounter counter = new RefCounter( );

      for ( Iterator valuesIter = _currentInfo.values( ).iterator( ); valuesIter.hasNext( ); )
      {
        List dataAndPosList = (List)valuesIter.next( );

        for ( Iterator dpIter = dataAndPosList.iterator( ); dpIter.hasNext( ); )
        {
          DataAndPositions dataAndPos = (DataAndPositions)dpIter.next( );
          List     positionList = dataAndPos.getPositions( );

          counter.addCount( positionList.get( 0 ) );
        }
      }

      return (DomPosition)counter.getMaxValue( );
    }
    else
    {
      return null;
    }
  }

  public Iterator getSupportedOperations( )
  {
    if ( _currentInfo != null )
    {
      // Keys come out highest rank first, because a computed map is a TreeMap on
      // _BY_RANK_COMPARATOR; the empty map and the rejection marker yield nothing.
      return new UnmodifiableIterator( _currentInfo.keySet( ).iterator( ) );
    }
    else
    {
      return Collections.EMPTY_LIST.iterator( );
    }
  }

  /**
   * Returns the list of DataAndPositions instances associated with
   * the given operation.
   * @return the list of DataAndPositions instances associated with
   *   the given operation.
   */
  public List getListOfDataAndPositions( Operation operation )
  {
    if ( _currentInfo != null )
    {
      // Also null for an operation absent from the current info.
      return (List)_currentInfo.get( operation );
    }
    else
    {
      return null;
    }
  }


  /**
   * Returns whether a supported Operation was explicitly rejected
   * during the most recent call to update( ).
   * @return whether a supported Operation was explicitly rejected
   *   during the most recent call to update( ).
   */
  public boolean wasExplicitlyRejected( )
  {
    // Compared by identity: the marker and Collections.EMPTY_MAP are both empty and equal under
    // Map.equals, so only == tells a rejection from an empty result.
    return _currentInfo != null && _currentInfo == _OPERATING_WAS_REJECTED;
  }




  // ==================================================
  // State mutation:


  /**
   * Simply performs the highest-ranked supported Operation at the
   * first position of its first data.
   *
   * @param token -- the transaction token to use in the apply;
   *   required.
   * @return true if an operation was applied.
   *
   */
  public boolean forceSimpleApplyWithoutTokenDispatch( TransactionToken token )
    throws XmlCommitException, IOException
  {
    // Unlike forceSimpleApply, this skips the in-transaction and hasSupportedOperation checks and
    // never dispatches the token. Callers should ensure a supported operation exists, as the first
    // one is taken.
    if ( token == null )
    {
      throw new IllegalArgumentException( "token must be non-null" );
    }

    return _forceSimpleApplyImpl( token, null );
  }


  /**
   * Simply performs the highest-ranked supported Operation at the
   * first position of its first data.
   *
   * @param token -- the transaction token to use in the apply;
   *   or null, in which case a token is created from the model's context.
   * @return true if an operation was applied.
   *
   */
  public boolean forceSimpleApply( TransactionToken token )
    throws XmlCommitException, IOException
  {
    // A null name applies the operation directly, without a named transaction task.
    return forceSimpleApply( token, null );
  }


  /**
   * Simply performs the highest-ranked supported Operation at the
   * first position of its first data.
   *
   * <p>
   * If no token is given, one is created from the model's context.
   * <p>
   * The token is dispatched with an indication as to whether the
   * Operation succeeded.
   *
   * @param coolName -- a name for the transaction in which the
   *   operation is applied; or null to apply it directly
   * @return true if an operation was applied.
   *
   */
  public boolean forceSimpleApply( TransactionToken token, final String coolName )
    throws XmlCommitException, IOException
  {
    // Refused while the base model is already in a transaction.
    if ( _targetModel.getBaseModel( ).isInTransaction( ) )
    {
      throw new IllegalStateException( "model is in transaction!" );
    }

    if ( ! this.hasSupportedOperation( ) )
    {
      throw new IllegalStateException( "! hasSupportedOperation()" );
    }

    if ( token == null )
    {
      // The context may return null. Only a created token gets this processor as owner, and only
      // if it has none yet.
      token = _targetModel.getContext( ).createTransactionToken( );
      if ( token != null )
      {
        token.setOwnerIfUnset( this );
      }
    }


    boolean retVal = false;

    try
    {
      retVal = _forceSimpleApplyImpl( token, coolName );
    }
    finally
    {
      // Dispatched in finally, so a thrown exception still dispatches the token, with false.
      TransactionToken.dispatch( token, this, retVal );
    }

    return retVal;
  }


  /**
   * Indicates whether the two highest-ranked supported operations
   * have the same rank.
   */
  public boolean hasMoreThanOneOperationWithHighestRank( )
  {
    // Relies on the rank-descending key order, so only the first two need comparing; ranks 0.9,
    // 0.9, 0.5 give true.
    Iterator opIter = this.getSupportedOperations( );

    if ( ! opIter.hasNext( ) )
    {
      return false;
    }
    else
    {
      Operation secondOp;
      Operation firstOp = (Operation)opIter.next( );

      if ( opIter.hasNext( ) )
      {
        secondOp = (Operation)opIter.next( );
        if ( firstOp.getSuitabilityRank( ) == secondOp.getSuitabilityRank( ) )
        {
          return true;
        }
      }
    }

    return false;
  }



  /**
   * Applies the first supported operation, inside a named transaction
   * task when <code>coolName</code> is non-null.
   */
  private boolean _forceSimpleApplyImpl( final TransactionToken token, String coolName )
    throws XmlCommitException, IOException
  {
    // Takes the highest-ranked operation, its first data, and that data's first position.
    final Operation operation = (Operation)this.getSupportedOperations( ).next( );
    final DataAndPositions dataAndPositions = (DataAndPositions)getListOfDataAndPositions( operation ).get( 0 );
    final DomPosition position = (DomPosition)dataAndPositions.getPositions( ).iterator( ).next( );

    if ( _LOGGER.isLoggable( Level.FINE ) )
    {
      _LOGGER.log( Level.FINE, "Calling op {0}, data {1}, pos {2} in forceSimplyApply",  new Object [] { operation, dataAndPositions.getData( ), position } );
    }

    boolean retVal = false;

    if ( coolName == null )
    {
      retVal = _apply( token, operation, dataAndPositions, position );
    }
    else
    {
      // performTask may only throw XmlCommitException, so the result or an IOException is carried
      // out through this array and rethrown after the task runs.
      final Object resultHolder[] = new Object[ 1 ];

      new FixedNameTransactionTask( coolName )
      {
        protected void performTask( AbstractModel m )
          throws XmlCommitException
        {
          try
          {
            boolean mutated = _apply( token, operation, dataAndPositions, position );
            resultHolder[ 0 ] = Boolean.valueOf( mutated );
          }
          catch ( IOException ioe )
          {
            resultHolder[ 0 ] = ioe;
          }
        }
      }
      .runThrowingXCE( _targetModel );

      if ( resultHolder[ 0 ] instanceof IOException )
      {
        throw (IOException)resultHolder[ 0 ];
      }

      retVal = ( (Boolean)resultHolder[ 0 ] ).booleanValue( );
    }

    if ( retVal )
    {
      _LOGGER.fine( "last apply succeeded" );
    }
    else
    {
      _LOGGER.fine( "last apply returned false" );
    }

    return retVal;
  }

  /**
   * @param token The transaction token passed on to the operation; may be null.
   * @return the result of the operation's apply( ).
   */
  private boolean _apply( TransactionToken token, Operation dropOp, DataAndPositions dataAndPositions, DomPosition targetPos )
    throws IOException, XmlCommitException
  {
    return dropOp.apply( _targetModel, targetPos, dataAndPositions.getData( ), token );
  }



  /**
   * @return an empty Map, the rejection marker, or a Map sorted from
   *    highest to lowest rank whose keys are Operations and whose values
   *    are Lists of DataAndPositions.
   */
  private Map _computeInfo( List selectedNodes )
  {
    // Float.MIN_VALUE is the smallest positive float, not the most negative. A rejection from an
    // operation ranked zero or below never raises this value and so never counts.
    float highestOfRejects = Float.MIN_VALUE;
    TreeMap infosByOperation = null;         // may be returned by the method

    for ( Iterator opIter = _getPotentialOperations( ).iterator( ); opIter.hasNext( );  )
    {
      Operation op = (Operation)opIter.next( );

      if ( ! _editable && op.doesActionMutateModel( ) )
      {
        continue;
      }

      // SHOW_ALL_OPERATIONS skips the mask test; otherwise the operation's supported actions must
      // share a bit with the mask, giving a positive intersection.
      if ( _actionMask != SHOW_ALL_OPERATIONS )
      {
        if ( ( _actionMask & op.getSupportedActions( ) ) <= 0 )
        {
          continue;
        }
      }

      try
      {
        // Operations are queried in factory order, not rank order, so rejections are weighed only
        // after all have answered.
        List dataAndPositions = op.getApplicableDataAndPositions( _targetModel, selectedNodes, _transferable );

        if ( !dataAndPositions.isEmpty( ) )
        {
          if ( infosByOperation == null )
          {
            infosByOperation = new TreeMap( _BY_RANK_COMPARATOR );
          }

          infosByOperation.put( op, dataAndPositions );
        }
      }
      catch ( Operation.RejectOperatingAndDontQueryLowerRankedOps e )
      {
        // Keep the highest "rejecting" rank:
        float opRank = op.getSuitabilityRank( );

        highestOfRejects = Math.max( highestOfRejects, opRank );
      }
      catch ( Exception e )
      {
        // Any other failure skips just this operation and is logged.
        LogUtils.log( _LOGGER, Level.WARNING, "Exception querying operation {0}", op, e );
      }
    }

    // No ops suggested...
    if ( infosByOperation == null || infosByOperation.isEmpty( ) )
    {
      if ( highestOfRejects > Float.MIN_VALUE )
      {
        return _OPERATING_WAS_REJECTED;
      }
      else
      {
        // "empty" is better than null
        return Collections.EMPTY_MAP;
      }
    }
    // Ops suggested(ed)...
    else
    {
      // compare highest of rejects vs. highest suggested (the map is ordered from
      // highest rank to lowest rank).
      Operation highestOfSuggested = (Operation)infosByOperation.firstKey( );
      float rankOfHighestOfSuggested = highestOfSuggested.getSuitabilityRank( );

      // A rejection wins only when strictly higher ranked. A best suggestion at 0.9 against a
      // rejection at 0.95 rejects everything; equal ranks keep the suggestions.
      if ( rankOfHighestOfSuggested < highestOfRejects )
      {
        // if the highest of the rejected was better than the best suggested, then we have to consider ourselves rejected.
        return _OPERATING_WAS_REJECTED;
      }
      else
      {
        return infosByOperation;
      }
    }
  }


  private List _getPotentialOperations( )
  {
    if ( _potentialOps == null )
    {
      // The empty result is not cached, so the operations are created once a transferable is set.
      if ( _transferable == null )
      {
        return Collections.EMPTY_LIST;
      }
      else
      {
        _potentialOps = _targetModel.getContext( ).getOperationManager( ).createApplicableOperations( _transferable );
      }
    }

    return _potentialOps;
  }


  private void _clearCaches( )
  {
    _LOGGER.finer( "clearing caches" );

    // Every cached position list maps to results from the cleared state, so the whole map is
    // dropped.
    _potentialOps = null;
    _currentInfo = null;

    _locationsToInfoCache.clear( );
  }


  private void initFields( )
  {
    this._transferable         = null;
    this._actionMask           = SHOW_ALL_OPERATIONS;
    this._editable             = true;

    this._targetModel          = null;
    this._potentialOps         = null;
    this._currentInfo          = null;
    this._locationsToInfoCache = new HashMap( );
  }


  /**
   * All bits set; for this value the mask test is skipped entirely.
   */
  public static final int SHOW_ALL_OPERATIONS = -1;
  private ExtendedTransferable             _transferable;
  private int                 _actionMask;
  private boolean             _editable;
  
  /**
   * AbstractModel in whose context this instance operates.
   */
  private AbstractModel               _targetModel;

  /**
   * Operations created for the current transferable, computed lazily.
   */
  private transient List _potentialOps;

  /**
   * Info computed by the most recent call to update( ).
   */
  private transient Map _currentInfo;

  /**
   * Caches computed info by the list of selected positions.
   */
  private Map                         _locationsToInfoCache;


  /** No operations supported */
  private static final Map _OPERATING_WAS_REJECTED = 
    new AbstractMap( )
    {
      public Set entrySet( )
      {
        return Collections.EMPTY_SET;
      }
    };

  private static final Logger _LOGGER = Logger.getLogger( OperationProcessor.class.getName( ) );


  /**
   * order is such that the highest rank "wins".
   */
  private static final Comparator _BY_RANK_COMPARATOR = new Comparator( )
  {
    public int compare( Object o1, Object o2 )
    {
      Operation op1 = (Operation)o1;
      Operation op2 = (Operation)o2;
      // The ranks are read crosswise: diff is op2's rank minus op1's, so a higher-ranked op1 sorts
      // first. For example, op1 at 0.9 and op2 at 0.5 give -1.
      float rank1 = op2.getSuitabilityRank( );
      float rank2 = op1.getSuitabilityRank( );
      float diff = rank1 - rank2;
      int retVal;

      if ( diff < 0.0f )
      {
        retVal = -1;
      }
      else if ( diff > 0.0f )
      {
        retVal = 1;
      }
      else
      {
        if ( op1.equals( op2 ) )
        {
          retVal = 0;
        }
        else
        {
          // Equal ranks fall back to hash codes so that distinct operations are both kept as keys.
          // Operations with equal rank and equal hash code compare as 0, and a put then replaces
          // the earlier one.
          retVal = op1.hashCode( ) - op2.hashCode( );
        }
      }

      return retVal;
    }
  };
}
