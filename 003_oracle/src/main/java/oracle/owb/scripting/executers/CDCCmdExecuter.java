/*
 * Maps the change-data-capture scripting commands onto the change-capture model, and turns model
 * failures into Tcl errors. A command calls getInstance, which stores the calling interpreter for
 * error reporting. It then calls methods that create, find, rename or delete change sets, read and
 * write their properties, and edit the objects, columns and change rules they capture. Capture
 * specs are checked by instanceof against RelationalCaptureSpec or ExtRelationalCaptureSpec before
 * any type-specific call, and the wrong kind raises a localized Tcl error. Objects are located by
 * project path through PathLookupService, and module-relative work needs the current scripting
 * context to be an Oracle module.
 */
package oracle.owb.scripting.executers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import oracle.owb.changeCapture.CaptureMechanism;
import oracle.owb.changeCapture.CaptureSpec;
import oracle.owb.changeCapture.ChangeSet;
import oracle.owb.changeCapture.ExtRelationalCaptureMechanism;
import oracle.owb.changeCapture.ExtRelationalCaptureSpec;
import oracle.owb.changeCapture.RelationalCaptureSpec;
import oracle.owb.data.Attribute;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.OracleModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

public class CDCCmdExecuter {

  /**
   * Gates the debug method: while this is false, debug prints nothing, whatever the interpreter's
   * debug variable says.
   */
  private static boolean _DEBUG = false;
  /**
   * The single shared executer. _interp below is static too, so every error built by any method is
   * bound to the interpreter passed to the most recent getInstance call.
   */
  private static CDCCmdExecuter _instance = null;
  private static Interp _interp = null;
  private static OMBCommand _command = null;

  /**
   * Creates the instance lazily, once, under the class lock. It replaces the stored interpreter
   * and command on every call, so a caller should obtain the executer through this method before
   * each use rather than keep an old reference across interpreters.
   */
  public static synchronized CDCCmdExecuter getInstance( Interp interp, OMBCommand command ) {
    if ( _instance == null ) {
      _instance = new CDCCmdExecuter( );
    }
    _interp = interp;
    _command = command;
    return _instance;
  }

  /**
   * Delegates to the current module, so it fails unless the scripting context is an Oracle module.
   * That failure and any model failure reach the caller as a Tcl error built from the exception.
   */
  public ChangeSet createChangeSet( String name, String type ) throws TclException {
    ChangeSet cl = null;
    try {
      cl = getCurrentModule( ).createChangeSet( name, type );
      debug( "ChangeSet: " + name + " created!" );
      return cl;
    } catch ( Exception e ) {
      throw getTclException( e );
    }
  }

  /**
   * Passed to toArray only to give the result the runtime type String[]. It has no slots, so a
   * non-empty list is copied into a fresh array, and an empty list returns this same empty array
   * without writing to it.
   */
  private static String[] dummystrs = new String[0];

  /**
   * Lists each captured object as "NAME (MODULE)". A null type keeps every entry, and so does an
   * entry whose referenced object is null. Otherwise the object's simplified class name must equal
   * type, ignoring case. Example: a spec naming ORDERS in module SALES whose object's simplified
   * name matches "table" is listed as "ORDERS (SALES)" when type is "TABLE".
   */
  public String[] getCaptureObjects( ChangeSet cl, String type ) {
    CaptureSpec[] captures = cl.getCaptureMechanism( ).getCaptureSpecifications( );
    ArrayList result = new ArrayList( );
    String displayName;
    Component object;
    // The null test sits in the loop condition, so a mechanism with no spec array yields an empty
    // result instead of failing.
    for ( int i = 0; captures != null && i < captures.length; i++ ) {
      displayName =
          captures[i].getReferencedObjectName( ) + " (" + captures[i].getReferencedObjectModuleName( ) + ")";
      object = captures[i].getReferencedObject( );
      if ( type == null || object == null
          || object.getClassDefinition( ).getSimplifiedName( ).equalsIgnoreCase( type ) ) {
        result.add( displayName );
      }
    }
    return (String[])result.toArray( dummystrs );
  }

  /**
   * Returns one value per requested name, in the same order. A null name array returns null, and
   * duplicate names are rejected before any property is read. DESCRIPTION, BUSINESS_NAME and the
   * two transactional flags are read directly. Every other name goes through the generic property
   * lookup.
   */
  public String[] getProperties( ChangeSet cl, String[] propertyNames ) throws TclException {
    String[] result = null;

    try {
      if ( propertyNames == null ) {
        return result;
      }
      result = new String[propertyNames.length];
      if ( ScriptingUtils.arrayContainsDuplicates( propertyNames ) ) {
        throw getTclException( ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ) );
      }
      CaptureMechanism cm;
      for ( int i = 0; i < propertyNames.length; i++ ) {
        if ( propertyNames[i].equalsIgnoreCase( "DESCRIPTION" ) ) {
          result[i] = cl.getDescription( );
        } else if ( propertyNames[i].equalsIgnoreCase( "BUSINESS_NAME" ) ) {
          result[i] = cl.getBusinessName( );
        } else if ( propertyNames[i].equalsIgnoreCase( "TRANSACTIONAL" ) ) {
          // The transactional flags exist only on an ExtRelationalCaptureMechanism. For any other
          // mechanism the whole call fails, naming the property, and no partial result is
          // returned.
          cm = cl.getCaptureMechanism( );
          if ( cm instanceof ExtRelationalCaptureMechanism ) {
            // String concatenation renders the flag as "true" or "false".
            result[i] = "" + ( (ExtRelationalCaptureMechanism)cm ).isTransactional( );
          } else {
            throw getTclException( ScriptingUtils.nls( "PropertyInvalidForChangeSetType",
                new String[] {"TRANSACTIONAL"} ) );
          }
        } else if ( propertyNames[i].equalsIgnoreCase( "GROUP_CHANGES_TRANSACTIONALLY" ) ) {
          cm = cl.getCaptureMechanism( );
          if ( cm instanceof ExtRelationalCaptureMechanism ) {
            result[i] = "" + ( (ExtRelationalCaptureMechanism)cm ).isGroupTransactionally( );
          } else {
            throw getTclException( ScriptingUtils.nls( "PropertyInvalidForChangeSetType",
                new String[] {"GROUP_CHANGES_TRANSACTIONALLY"} ) );
          }
        } else {
          // Concatenating with "" means a null property value comes back as the text "null", not
          // as a null element.
          result[i] = "" + cl.getPropertyValue( propertyNames[i] );
        }
      }
      return result;
    } catch ( TclException te ) {
      throw te;
    } catch ( Exception e ) {
      throw getTclException( e );
    }
  }

  /**
   * Pairs names and values by index, so propertyNames[i] receives propertyValues[i]. A length
   * mismatch or a duplicate name is rejected before anything changes. A failure later in the loop
   * leaves the earlier properties already set. Example: {DESCRIPTION, TRANSACTIONAL} against a
   * non-extended mechanism sets the description and then fails.
   */
  public void setProperties( ChangeSet cl, String[] propertyNames, String[] propertyValues )
      throws TclException {
    try {
      int numOfPropertyNames = propertyNames.length;
      int numOfPropertyValues = propertyValues.length;
      if ( numOfPropertyNames != numOfPropertyValues ) {
        throw getTclException( ScriptingUtils.nls( "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014" ) );
      } else if ( ScriptingUtils.arrayContainsDuplicates( propertyNames ) ) {
        throw getTclException( ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ) );
      }
      CaptureMechanism cm;
      boolean justSetStart = false;

      for ( int i = 0; i < numOfPropertyNames; i++ ) {
        if ( propertyNames[i].equalsIgnoreCase( "DESCRIPTION" ) ) {
          cl.setDescription( propertyValues[i] );
        } else if ( propertyNames[i].equalsIgnoreCase( "BUSINESS_NAME" ) ) {
          cl.setBusinessName( propertyValues[i] );
        } else if ( propertyNames[i].equalsIgnoreCase( "TRANSACTIONAL" ) ) {
          // toCDCBool accepts only TRUE or FALSE in any case, so a value such as "yes" fails with
          // InvalidBoolean before the mechanism is touched.
          cm = cl.getCaptureMechanism( );
          if ( cm instanceof ExtRelationalCaptureMechanism ) {
            ( (ExtRelationalCaptureMechanism)cm ).setTransactional( toCDCBool( propertyValues[i] ) );
          } else {
            throw getTclException( ScriptingUtils.nls( "PropertyInvalidForChangeSetType",
                new String[] {"TRANSACTIONAL"} ) );
          }
        } else if ( propertyNames[i].equalsIgnoreCase( "GROUP_CHANGES_TRANSACTIONALLY" ) ) {
          cm = cl.getCaptureMechanism( );
          if ( cm instanceof ExtRelationalCaptureMechanism ) {
            ( (ExtRelationalCaptureMechanism)cm ).setGroupTransactionally( toCDCBool( propertyValues[i] ) );
          } else {
            throw getTclException( ScriptingUtils.nls( "PropertyInvalidForChangeSetType",
                new String[] {"GROUP_CHANGES_TRANSACTIONALLY"} ) );
          }
        } else {
          // Any name not handled above is passed to the change set's generic setter as a raw
          // string.
          cl.setPropertyValue( propertyNames[i], propertyValues[i] );
        }
      }
    } catch ( TclException te ) {
      throw te;
    } catch ( Exception e ) {
      throw getTclException( e );
    }
  }

  /**
   * Model failures, for example on the new name, surface as a Tcl error carrying the exception's
   * message.
   */
  public void rename( ChangeSet cl, String newName ) throws TclException {
    try {
      cl.setName( newName );
    } catch ( Exception e ) {
      throw getTclException( e );
    }
  }

  /**
   * Resolves the path as a component of the given type in the current project and adds it to the
   * change set's capture mechanism. The created spec is returned so callers can configure its
   * columns. The three lookup failures all become the same MAP_CANNOT_FIND_OBJECT message, with
   * type then path as arguments. Any other model error keeps its own message.
   */
  public CaptureSpec addObjectForCapture( ChangeSet cl, String path, String type )
      throws TclException {
    try {
      Component component = PathLookupService.getInstance( ).getComponentInProject( path, type );
      return cl.getCaptureMechanism( ).addObjectToCapture( component );
    } catch ( InvalidPathException ex ) {
      throw getTclException( ScriptingUtils.nls(
          "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( CrossProjectReferenceException ex ) {
      throw getTclException( ScriptingUtils.nls(
          "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( TypeDefNotFoundException ex ) {
      throw getTclException( ScriptingUtils.nls(
          "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( OWBException ex ) {
      throw getTclException( ex );
    }
  }

  /**
   * The position text is parsed before the spec kind is checked, so "abc" fails with
   * InvalidInteger even on a spec that could not take columns at all. Only relational specs hold
   * captured columns.
   */
  public void addAttributeForCapture( CaptureSpec cs, String name, String positionStr )
      throws TclException {
    try {
      int pos = toCDCInt( positionStr );
      if ( cs instanceof RelationalCaptureSpec ) {
        ( (RelationalCaptureSpec)cs ).addAttributeToCapture( name, pos );
      } else {
        throw getTclException( ScriptingUtils.nls( "CaptureColumnInvalidForChangeSetType" ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Hands the whole name array to the relational spec. Non-relational specs are refused with the
   * same message as the other column methods.
   */
  public void setAttributesForCapture( CaptureSpec cs, String[] names ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        ( (RelationalCaptureSpec)cs ).setAttributesToCapture( names );
      } else {
        throw getTclException( ScriptingUtils.nls( "CaptureColumnInvalidForChangeSetType" ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Returns the spec's own array. The throw after the if is reached only for specs that are not
   * relational.
   */
  public Attribute[] getAttributesForCapture( CaptureSpec cs ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        return ( (RelationalCaptureSpec)cs ).getAttributesToCapture( );
      }

      throw getTclException( ScriptingUtils.nls( "CaptureColumnInvalidForChangeSetType" ) );

    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * The operation word picks one identify call, ignoring case. For example "update" calls
   * identifyUpdatesBy(colName, expression). Any other word fails with ChangeInvalid naming it.
   * Only extended relational specs support change rules.
   */
  public void setChangeSpec( CaptureSpec cs, String type, String colName, String expression )
      throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      if ( type.equalsIgnoreCase( "INSERT" ) ) {
        ecs.identifyInsertsBy( colName, expression );
      } else if ( type.equalsIgnoreCase( "UPDATE" ) ) {
        ecs.identifyUpdatesBy( colName, expression );
      } else if ( type.equalsIgnoreCase( "DELETE" ) ) {
        ecs.identifyDeletesBy( colName, expression );
      } else {
        throw getTclException( ScriptingUtils.nls( "ChangeInvalid", new String[] {type} ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Passes the whole name array to the spec in one call. addTxnIDAttribute below passes a single
   * name instead.
   */
  public void setTxnIDAttributes( CaptureSpec cs, String[] names ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "TxnIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ecs.setTxnIDAttributes( names );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public void addTxnIDAttribute( CaptureSpec cs, String name ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "TxnIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ecs.addTxnIDAttribute( name );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Row-id columns follow the same pattern as the transaction-id methods: this method takes the
   * array, and addRowIDAttribute takes one name.
   */
  public void setRowIDAttributes( CaptureSpec cs, String[] names ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "RowIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ecs.setRowIDAttributes( names );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public void addRowIDAttribute( CaptureSpec cs, String name ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "RowIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ecs.addRowIDAttribute( name );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Looks up the path with the fixed type CHANGE_DATA_CAPTURE. The cast sits inside the try, so a
   * component of another class becomes a Tcl error instead of escaping. Unlike
   * addObjectForCapture, lookup failures keep their own messages here. A null lookup result is
   * reported as CHANGESET_NOT_FOUND with the path.
   */
  public ChangeSet findChangeSet( String relativePathName ) throws TclException {
    ChangeSet cl = null;
    try {
      cl =
          (ChangeSet)PathLookupService.getInstance( ).getComponentInProject( relativePathName,
              "CHANGE_DATA_CAPTURE" );
    } catch ( Exception e ) {
      throw getTclException( e );
    }
    if ( cl == null ) {
      throw getTclException( ScriptingUtils.nls( "CHANGESET_NOT_FOUND_ERROR_OMB008061",
          new Object[] {relativePathName} ) );
    }

    return cl;
  }

  /**
   * The type text goes to the model unchecked, and any rejection there becomes a Tcl error.
   */
  public void setChangeSetType( ChangeSet obj, String type ) throws TclException {
    try {
      obj.setChangeSetType( type );
    } catch ( Exception e ) {
      throw getTclException( e );
    }
  }

  // Splits a relative path into { object name, module name }; the current module is used when none is given.
  private String[] getModuleAndObjectNameFromPath( String path )
      throws OWBException, TclException {
    // Null or blank input is signalled as OWBException, which both callers turn into
    // MAP_CANNOT_FIND_OBJECT.
    if ( path == null || path.trim( ).length( ) == 0 ) {
      throw new OWBException( );
    } else {
      // String.split drops trailing empty strings, so "./ORDERS/" still gives two parts, while "/"
      // or "//" gives zero parts and reaches the empty-array branch below.
      String[] pathcomps = path.split( "/" );
      String[] retval = new String[2];
      // Worked splits: "./ORDERS" gives {ORDERS, current module}. "../A/B" gives {B, A}.
      // "ORDERS/X" gives {ORDERS, current module}, and components after the first are ignored.
      if ( pathcomps.length == 0 ) {
        throw new OWBException( );
      } else if ( pathcomps[0].equals( "." ) ) {
        // A "." path must name exactly one object; "./A/B" is rejected.
        if ( pathcomps.length == 2 ) {
          retval[0] = pathcomps[1];
          retval[1] = getCurrentModule( ).getName( );
        } else {
          throw new OWBException( );
        }
      } else if ( pathcomps[0].equals( ".." ) ) {
        // A ".." path must give exactly a module and an object; "../A" and "../A/B/C" are
        // rejected.
        if ( pathcomps.length == 3 ) {
          retval[0] = pathcomps[2];
          retval[1] = pathcomps[1];
        } else {
          throw new OWBException( );
        }
      } else {
        retval[0] = pathcomps[0];
        retval[1] = getCurrentModule( ).getName( );
      }
      return retval;
    }
  }

  /**
   * First tries to resolve the path to a component and ask the mechanism for its spec. If the path
   * is invalid, it falls back to asking the mechanism by object and module name, parsed from the
   * path text. A malformed path or a failed name lookup then becomes MAP_CANNOT_FIND_OBJECT. A Tcl
   * error from getCurrentModule during the fallback propagates unchanged.
   */
  public CaptureSpec getObjectForCapture( ChangeSet cl, String path, String type )
      throws TclException {
    try {
      Component component = PathLookupService.getInstance( ).getComponentInProject( path, type );
      return cl.getCaptureMechanism( ).getCaptureSpecFor( component );
    } catch ( InvalidPathException ex ) {
      try {
        String[] names = getModuleAndObjectNameFromPath( path );
        return cl.getCaptureMechanism( ).getCaptureSpecFor( names[0], names[1] );
      } catch ( OWBException e ) {
        throw getTclException( ScriptingUtils.nls( "MAP_CANNOT_FIND_OBJECT", new String[] {type,
            path} ) );
      }
    } catch ( CrossProjectReferenceException ex ) {
      throw getTclException( ScriptingUtils.nls( "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( TypeDefNotFoundException ex ) {
      throw getTclException( ScriptingUtils.nls( "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( OWBException ex ) {
      throw getTclException( ex );
    }
  }

  public Attribute[] getRowIDAttributes( CaptureSpec cs ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "RowIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      return ecs.getRowIDAttributes( );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public Attribute[] getTxnIDAttributes( CaptureSpec cs ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "TxnIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      return ecs.getTxnIDAttributes( );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Lists the identified operations in the fixed order INSERT, UPDATE, DELETE. Example: inserts
   * and deletes identified gives {"INSERT", "DELETE"}. None identified gives an empty array.
   */
  public String[] getCapturedOperations( CaptureSpec cs ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ArrayList ops_arr = new ArrayList( 3 );
      if ( ecs.areInsertsIdentified( ) ) {
        ops_arr.add( "INSERT" );
      }
      if ( ecs.areUpdatesIdentified( ) ) {
        ops_arr.add( "UPDATE" );
      }
      if ( ecs.areDeletesIdentified( ) ) {
        ops_arr.add( "DELETE" );
      }
      return (String[])ops_arr.toArray( dummystrs );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Returns whatever column the spec reports for identifying inserts. modifyChangeSpec sets this
   * column. The update and delete getters below follow the same pattern.
   */
  public Attribute getInsertCol( CaptureSpec cs ) throws TclException {

    Attribute attr = null;
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      attr = ecs.getInsertSpecAttribute( );
      return attr;
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public Attribute getUpdateCol( CaptureSpec cs ) throws TclException {

    Attribute attr = null;
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      attr = ecs.getUpdateSpecAttribute( );
      return attr;
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public Attribute getDeleteCol( CaptureSpec cs ) throws TclException {

    Attribute attr = null;
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      attr = ecs.getDeleteSpecAttribute( );
      return attr;
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Returns the spec's insert-identifying expression text unchanged. modifyChangeSpec sets it, and
   * the update and delete variants below mirror this method.
   */
  public String getInsertExpr( CaptureSpec cs ) throws TclException {

    String attr = null;
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      attr = ecs.getInsertSpecExpression( );
      return attr;
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public String getUpdateExpr( CaptureSpec cs ) throws TclException {

    String attr = null;
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      attr = ecs.getUpdateSpecExpression( );
      return attr;
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public String getDeleteExpr( CaptureSpec cs ) throws TclException {

    String attr = null;
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      attr = ecs.getDeleteSpecExpression( );
      return attr;
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * As in addAttributeForCapture, the position is parsed first, so bad text fails before the spec
   * kind is checked.
   */
  public void changeCaptureAttributePosition( CaptureSpec cs, String name, String positionStr )
      throws TclException {
    try {
      int pos = toCDCInt( positionStr );
      if ( cs instanceof RelationalCaptureSpec ) {
        ( (RelationalCaptureSpec)cs ).changeAttributePosition( name, pos );
      } else {
        throw getTclException( ScriptingUtils.nls( "CaptureColumnInvalidForChangeSetType" ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Only relational specs hold captured columns. Others are refused with the shared column
   * message.
   */
  public void deleteAttributeForCapture( CaptureSpec cs, String name ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        ( (RelationalCaptureSpec)cs ).removeAttributeToCapture( name );
      } else {
        throw getTclException( ScriptingUtils.nls( "CaptureColumnInvalidForChangeSetType" ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Unlike setChangeSpec, which always passes both parts, this method sets only the parts that are
   * non-null. Example: type "DELETE" with colName null and expression "X" changes only the delete
   * expression and keeps the existing column.
   */
  public void modifyChangeSpec( CaptureSpec cs, String type, String colName, String expression )
      throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      if ( type.equalsIgnoreCase( "INSERT" ) ) {
        if ( colName != null ) {
          ecs.setInsertSpecAttribute( colName );
        }
        if ( expression != null ) {
          ecs.setInsertSpecExpression( expression );
        }
      } else if ( type.equalsIgnoreCase( "UPDATE" ) ) {
        if ( colName != null ) {
          ecs.setUpdateSpecAttribute( colName );
        }
        if ( expression != null ) {
          ecs.setUpdateSpecExpression( expression );
        }
      } else if ( type.equalsIgnoreCase( "DELETE" ) ) {
        if ( colName != null ) {
          ecs.setDeleteSpecAttribute( colName );
        }
        if ( expression != null ) {
          ecs.setDeleteSpecExpression( expression );
        }
      } else {
        throw getTclException( ScriptingUtils.nls( "ChangeInvalid", new String[] {type} ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Turns off identification for one operation, chosen case-insensitively. Other words fail with
   * ChangeInvalid.
   */
  public void deleteChangeSpec( CaptureSpec cs, String type ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "ChangeSpecInvalidForChangeSetType" ) );
      }

      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      if ( type.equalsIgnoreCase( "INSERT" ) ) {
        ecs.donotIdentifyInserts( );
      } else if ( type.equalsIgnoreCase( "UPDATE" ) ) {
        ecs.donotIdentifyUpdates( );
      } else if ( type.equalsIgnoreCase( "DELETE" ) ) {
        ecs.donotIdentifyDeletes( );
      } else {
        throw getTclException( ScriptingUtils.nls( "ChangeInvalid", new String[] {type} ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Answers false for a non-relational spec instead of raising an error, whereas publishOldValues
   * below refuses such a spec.
   */
  public boolean getPublishOldValues( CaptureSpec cs ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        return ( (RelationalCaptureSpec)cs ).doesPublishOldValues( );
      } else {
        return false;
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Answers false for a non-relational spec, which mirrors getPublishOldValues.
   */
  public boolean getPublishUserName( CaptureSpec cs ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        return ( (RelationalCaptureSpec)cs ).doesPublishUserName( );
      } else {
        return false;
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Only relational specs accept the flag. Others fail with PubOldInvalidForChangeSetType.
   */
  public void publishOldValues( CaptureSpec cs, boolean value ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        RelationalCaptureSpec rcs = (RelationalCaptureSpec)cs;
        rcs.setPublishOldValues( value );
      } else {
        throw getTclException( ScriptingUtils.nls( "PubOldInvalidForChangeSetType" ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  public void publishUserName( CaptureSpec cs, boolean value ) throws TclException {
    try {
      if ( cs instanceof RelationalCaptureSpec ) {
        RelationalCaptureSpec rcs = (RelationalCaptureSpec)cs;
        rcs.setPublishUserName( value );
      } else {
        throw getTclException( ScriptingUtils.nls( "PubUserInvalidForChangeSetType" ) );
      }
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Removes one row-id column by name. Specs that are not extended relational are refused before
   * the model is called.
   */
  public void deleteRowIDAttribute( CaptureSpec cs, String name ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "RowIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ecs.removeRowIDAttribute( name );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Removes one transaction-id column by name, with the same type check as the row-id variant.
   */
  public void deleteTxnIDAttribute( CaptureSpec cs, String name ) throws TclException {
    try {
      if ( !( cs instanceof ExtRelationalCaptureSpec ) ) {
        throw getTclException( ScriptingUtils.nls( "TxnIdInvalidForChangeSetType" ) );
      }
      ExtRelationalCaptureSpec ecs = (ExtRelationalCaptureSpec)cs;
      ecs.removeTxnIDAttribute( name );
    } catch ( OWBException oe ) {
      throw getTclException( oe );
    }
  }

  /**
   * Uses the same two-step lookup as getObjectForCapture. It removes by component when the path
   * resolves, and otherwise removes by object and module name parsed from the path, with the same
   * error mapping.
   */
  public void deleteObjectForCapture( ChangeSet cl, String path, String type ) throws TclException {
    try {
      Component component = PathLookupService.getInstance( ).getComponentInProject( path, type );
      cl.getCaptureMechanism( ).removeObjectToCapture( component );
    } catch ( InvalidPathException ex ) {
      try {
        String[] names = getModuleAndObjectNameFromPath( path );
        cl.getCaptureMechanism( ).removeObjectToCapture( names[0], names[1] );
      } catch ( OWBException e ) {
        throw getTclException( ScriptingUtils.nls( "MAP_CANNOT_FIND_OBJECT", new String[] {type,
            path} ) );
      }
    } catch ( CrossProjectReferenceException ex ) {
      throw getTclException( ScriptingUtils.nls( "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( TypeDefNotFoundException ex ) {
      throw getTclException( ScriptingUtils.nls( "MAP_CANNOT_FIND_OBJECT", new String[] {type, path} ) );
    } catch ( OWBException ex ) {
      throw getTclException( ex );
    }
  }

  /**
   * Delegates deletion to the model and turns any failure into a Tcl error.
   */
  public void deleteObject( ChangeSet obj ) throws TclException {
    try {
      obj.delete( );
    } catch ( Exception e ) {
      throw getTclException( e );
    }
  }

  /**
   * Used by createChangeSet and by the path helper's relative forms. Any context other than an
   * Oracle module, including none, fails with the OMB01004 message.
   */
  private OracleModule getCurrentModule( ) throws TclException {
    OWBNamedObject context = OMBCommandContext.getCurrentContext( );
    if ( context != null && context instanceof OracleModule ) {
      return (OracleModule)context;
    } else {
      throw getTclException( ScriptingUtils.nls( "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004" ) );
    }
  }

  /**
   * When the interpreter's debug variable is not set, the print is bracketed by
   * ScriptingUtils.enableStdout and disableStdout. When the variable is set, the output state is
   * left alone.
   */
  private void debug( String str ) {
    if ( _DEBUG ) {
      if ( !OMBEnvironmentCmd.isDebugVarSet( _interp ) ) {
        ScriptingUtils.enableStdout( );
      }
      System.out.println( "******* CDCEXECUTER: " + str );
      if ( !OMBEnvironmentCmd.isDebugVarSet( _interp ) ) {
        ScriptingUtils.disableStdout( );
      }
    }
  }

  /**
   * Prints the stack trace only when the interpreter's debug variable is set. A message that is
   * null or only whitespace falls back to toString, so the Tcl error never carries blank text.
   */
  private TclException getTclException( Exception e ) {
    if ( OMBEnvironmentCmd.isDebugVarSet( _interp ) ) {
      e.printStackTrace( );
    }
    if ( e.getMessage( ) != null && ( !e.getMessage( ).trim( ).equals( "" ) ) ) {
      return new TclException( _interp, e.getMessage( ), TCL.ERROR );
    }
    return new TclException( _interp, e.toString( ), TCL.ERROR );
  }

  /**
   * Wraps already-localized text as a Tcl error on the current interpreter.
   */
  private TclException getTclException( String str ) {
    return new TclException( _interp, str, TCL.ERROR );
  }

  /**
   * Builds a new SimpleDateFormat on each call because that class is not thread-safe. Text that
   * does not match the pattern is reported as InvalidDate with the original string.
   */
  private Date toCDCDate( String dateStr ) throws TclException {
    try {
      String format = "yyyy-MM-dd hh:mm:ss";
      SimpleDateFormat fmt = new SimpleDateFormat( format );
      return fmt.parse( dateStr );
    } catch ( ParseException pe ) {
      throw getTclException( ScriptingUtils.nls( "InvalidDate", new String[] {dateStr} ) );
    }
  }

  /**
   * Uses the same pattern as toCDCDate, so dates formatted here follow the same layout toCDCDate
   * expects.
   */
  private String toCDCDateStr( Date date ) throws TclException {
    String format = "yyyy-MM-dd hh:mm:ss";
    SimpleDateFormat fmt = new SimpleDateFormat( format );
    return fmt.format( date );
  }

  /**
   * Integer.parseInt does not trim, so "2" gives 2 while " 2", "two" and null all fail with
   * InvalidInteger.
   */
  private int toCDCInt( String intStr ) throws TclException {
    try {
      return Integer.parseInt( intStr );
    } catch ( Exception e ) {
      throw getTclException( ScriptingUtils.nls( "InvalidInteger", new String[] {intStr} ) );
    }
  }

  /**
   * Only TRUE or FALSE, ignoring case, are accepted. "1", "yes" and "" fail with InvalidBoolean.
   */
  private boolean toCDCBool( String boolStr ) throws TclException {
    if ( boolStr.equalsIgnoreCase( "TRUE" ) ) {
      return true;
    } else if ( boolStr.equalsIgnoreCase( "FALSE" ) ) {
      return false;
    } else {
      throw getTclException( ScriptingUtils.nls( "InvalidBoolean", new String[] {boolStr} ) );
    }
  }
}
