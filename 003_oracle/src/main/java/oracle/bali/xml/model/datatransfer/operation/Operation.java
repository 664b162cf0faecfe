package oracle.bali.xml.model.datatransfer.operation;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.share.GroupingAction;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * An operation or action that may be performed on an XML file.  Instances
 * of this class (given appropriate input) will yield an Action that,
 * when performed, performs the operation.
 */
public abstract class Operation
{
  /**
   * The "standard" rank for concrete instances of this class.
   * Independent Operation writers are free to create concrete instances
   * of Operation with any arbitrary rank they like.  The current value
   * of this constant is 0.9F.
   * @see #getSuitabilityRank()
   */
  public static final float STANDARD_OPERATIONS_RANK = .9F;


  /**
   * An exception that may be thrown by getApplicableDataAndPositions( ) to
   * reject operating.  If the highest-ranked Operation that does supply
   * positions is ranked lower than the rejecting Operation, the whole
   * set of Operations is considered rejected.
   */
  public static class RejectOperatingAndDontQueryLowerRankedOps
    extends RuntimeException
  {
  }

  /**
   * Returns a bit-wise or'd combination of one or more action
   * constants that this Operation is prepared to execute. This may be
   * useful for limiting the number of Actions created by
   * createAsAction( ).
   * @return An integer &gt;0 comprising one or more of the various
   *     action constants, or'd together.
   */
  public abstract int getSupportedActions();


  /**
   * Returns whether or not performing this Operation will modify the
   * model upon which it operates.
   * @return true.
   */
  public boolean doesActionMutateModel( )
  {
    // Operations that only read the model should override this to return false, because
    // OperationProcessor drops every Operation returning true while its model is not editable.
    return true;
  }

  /**
   * Returns a list of DataAndPositions instances, describing applicationable
   * positions for applicable clipboard data.
   * @param baseModel The model upon which this Operation would operate.
   * @param selectedPositions The positions in <code>baseModel</code>
   *   that represent the user's currently selected set of locations, for
   *   which drop "targets" must be found.
   * @param transferable An value that represents the serialized data
   *   that this operation could potentually insert into
   *   <code>basemodel</code>.
   * @return A collection of instances of DataAndPositions (which may
   *   be empty if no positions are applicable for any data), which
   *   contains, for each applicable piece of clipboard data, a list
   *   of possible DomPositions in <code>baseModel</code> into which
   *   the data could be inserted.
   */
  public abstract List getApplicableDataAndPositions(
    AbstractModel baseModel, List selectedPositions, ExtendedTransferable transferable );



  /**
   * Performs the actual operation that this Operation represents. If
   * returns <code>true</code>, the operation may be assumed to have
   * succeeded, and <code>false</code> otherwise.
   * @param baseModel The model upon which this Operation operates.
   * @param targetPosition The position in <code>baseModel</code>
   *   which will be modified to achieve this Operation's effect.
   * @param info The data upon which this Operation operates.
   * @param token when non-null signifies that this Operation is
   *   being executed in upon an independent, caller-created
   *   transaction; in this case the caller will likely wish to
   *   wait for commit completion before performing UI operations
   *   like locating positions and so on.
   */
  public abstract boolean apply(
    AbstractModel baseModel, DomPosition targetPosition, TransferDataInfo info, TransactionToken token )
    throws IOException,
    XmlCommitException;




  /**
   * Creates an Action, which, when performed, performs this entire
   * Operation (across the entire model ...if required).
   * @param baseModel The model upon which <code>applyOperation( )</code>
   *   operates.
   * @param positionsAndData A list of the possible positions into
   *   which the operation can be applied, along with the data to
   *   insert, (and all of whose contained DomPositions share the same
   *   AbstractModel instance as a &quot;position context&quot;).
   */
  public Action createAsAction( AbstractModel baseModel, List positionsAndData )
  {
    // Exactly one data entry yields either a single Action or a menu of positions. Any other
    // count, including zero, takes the menu-per-data branch, so an empty list gives a
    // GroupingAction with no children.
    if ( positionsAndData.size( ) == 1 )
    {
      DataAndPositions dataAndPositions = (DataAndPositions)positionsAndData.get( 0 );
      TransferDataInfo        info             = dataAndPositions.getData();
      List         targetPositions  = dataAndPositions.getPositions();
      Action       retVal     = null;
      String       name       = getDisplayName( baseModel, info );

      // An empty position list also falls through to the menu branch and yields a GroupingAction
      // without children.
      if ( targetPositions.size( ) == 1 )
      {
        // The simple case:  We can just return a simple Action:
        DomPosition position = (DomPosition)targetPositions.get( 0 );
        retVal = new PerformOperationAction( this, baseModel, info, position );
        retVal.putValue( Action.NAME, name );
      }
      else
      {
        // Generate a menu, with one action per possible drop-location:
        GroupingAction topAction;
        Action         action;

        topAction = new GroupingAction( );
        // The parent menu carries the Operation's name and each child below is captioned by its
        // position instead, so reassigning name in the loop leaves this caption as it is.
        topAction.putValue( Action.NAME, name );
        for ( Iterator posIter = targetPositions.iterator( ); posIter.hasNext( ); )
        {
          DomPosition position = (DomPosition)posIter.next( );

          action = new PerformOperationAction( this, baseModel, info, position );
          name   = getPositionDisplayName( baseModel, position );
          action.putValue( Action.NAME, name );
          topAction.addChildAction( action );
        }
        retVal = topAction;
      }

      return retVal;
    }
    else
    {
      // Generate a menu with one action per data, each applied at its first position
      GroupingAction topAction = new GroupingAction( );
      GroupingAction level1Action;
      Object         description;

      level1Action = topAction;
      // There is no single data here, so the menu caption is requested with null info;
      // getDisplayName implementations must accept null.
      level1Action.putValue( Action.NAME, getDisplayName( baseModel, null ) );

      for ( Iterator dpIter = positionsAndData.iterator( ); dpIter.hasNext( ); )
      {
        DataAndPositions dataAndPositions = (DataAndPositions)dpIter.next( );
        TransferDataInfo  flavorInfo        = dataAndPositions.getData( );
        // Only the first position of each data is offered, so every DataAndPositions must hold at
        // least one position or get(0) throws.
        Action      action         = new PerformOperationAction( this, baseModel, flavorInfo, (DomPosition)dataAndPositions.getPositions( ).get( 0 ) );

        // use the data's short description as caption, if any:
        description = flavorInfo.getMetadata( TransferDataInfo.METADATA_SHORT_DESCRIPTION );
        // Metadata that is missing or not a String falls back to the data's toString().
        if ( description instanceof String )
        {
          description = (String)description;
        }
        else
        {
          description = flavorInfo.toString( );
        }

        action.putValue( Action.NAME, description );
        level1Action.addChildAction( action );
      }

      return level1Action;
    }
  }


  /**
   * Returns the name under which this Operation may be presented to the user
   * as an option from which to choose.
   */
  public abstract String getDisplayName( AbstractModel baseModel, TransferDataInfo info );



  /**
   * Returns a caption for the UI menu display when the given target
   * position is applicable (see
   * e.g. {@link #getApplicableDataAndPositions}.)
   * @param baseModel The model upon which applyOperation( ) operates.
   * @param position The position for which a caption is required.
   * @return A short descriptor for the given position.
   */
  protected final String getPositionDisplayName( AbstractModel baseModel, DomPosition position )
  {
    String key;
    String displayName;

    // Before is tested first, then after; any other position is captioned as inside its target
    // node.
    if ( position.isBefore( ) )
    {
      key = "BeforePosition";
    }
    else if ( position.isAfter( ) )
    {
      key = "AfterPosition";
    }
    else
    {
      key = "InsidePosition";
    }

    // The metadata resolver is consulted under the model's read lock, and the finally block
    // releases it even when the lookup throws.
    baseModel.acquireReadLock( );
    try
    {
      // The key selects a translated pattern, with the target node's medium display name as its
      // argument.
      displayName = baseModel.getTranslatedString(
        key, baseModel.getXmlMetadataResolver( )
        .getMediumDisplayName( position.getTargetNode( ) ) );
    }
    finally
    {
      baseModel.releaseReadLock( );
    }

    return displayName;
  }




  /**
   * Returns a rank, which has meaning only in so far as it compares with
   * the rank returned by other Operations; higher-ranked Operations
   * are preferred.
   * @return The Operations's rank, as compared to other Operations's.
   */
  public abstract float getSuitabilityRank( );



  /**
   * The name used to identify a "flattened" wrapper around an
   * ExtendedTransferable.
   */
  public static final String FLATTENED_NAME = Operation.class.getName( ) + "-flattened name";
}
