package oracle.javatools.db.validators;

import java.text.MessageFormat;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.View;

/**
 * Validates a trigger. When a trigger is being created, the first problem found is thrown. When an
 * existing trigger is edited, every problem is collected and thrown as one exception.
 */
public class TriggerValidator extends AbstractValidator{

  static private final int STATUS_OK = 0;
  static private final int STATUS_INVALID_BASE_TYPE = 1;
  static private final int STATUS_INVALID_OBJECT = 2;
  static private final int STATUS_INVALID_EVENT = 3;
  static private final int STATUS_REFERENCE_NAME_NOT_ALLOWED = 4;
  static private final int STATUS_INVALID_TIMIMNG = 5;
  static private final int STATUS_ROW_LEVEL_NOT_ALLOWED = 6;
  
  /**
   * Messages collected while editing, one per line. It is cleared at the start of each
   * validateTrigger call.
   */
  private String _errors;
  private boolean _creatingTrigger;
  
  private void initFields(){
    _errors = "";
  }
  
  public TriggerValidator(DBObjectProvider provider){
    super(provider);
    initFields();
  }
  

  public void validateObject(DBObject existing, DBObject object) throws ValidationException {
     // This is set before super.validateObject, because throwOrLog reads it to choose between
     // throwing and logging.
     _creatingTrigger = (existing == null);
     super.validateObject(existing, object);
     if (object instanceof Trigger){
       validateTrigger((Trigger)object);
     }
  }
  
  /**
   * Validates the base object, columns, timing, level, body and events of a trigger.
   * When a trigger is being created the first problem is thrown; otherwise all
   * problems are collected and thrown together.
   * 
   * @param trigger the trigger to validate
   * @throws ValidationException if the trigger definition is not valid
   */
  protected void validateTrigger(Trigger trigger) throws ValidationException{
    Trigger.BaseType baseType = trigger.getBaseType();
    String[] columns = trigger.getColumns();
    String[] events = trigger.getEvents();
    trigger.getReferenceNames();
    String tableName = trigger.getTableName();
    Schema tableOwner = trigger.getTableOwner();
    Trigger.Timing timing = trigger.getTiming();
    trigger.getWhenClause();
    boolean statementLevel = trigger.isStatementLevel();
    
    // Clears messages left by an earlier call on this validator, so they are not thrown again.
    _errors = "";
    
    // When editing, a null base type is logged and checking goes on. The event check below then
    // skips the allowed-event lookup.
    if (baseType == null){
      throwOrLog(trigger, MessageFormat.format(DBArb.getString(242), null));
    }
        
    /*
     * Verify columns if we are getting them from a TABLE object
     */
    if (baseType == Trigger.BaseType.TABLE){
      try{
        Table table = (Table)getProvider().getObject("TABLE", tableOwner, tableName );
        // If no table is found, the column checks are skipped and no message is added.
        if (table != null ){
          /*
           * Verify columns list has valid names and no duplicates
           */
          for (int i = 0; i < columns.length; i++){
            // Names are compared ignoring case. Only earlier occurrences are reported. For {A, a,
            // A}, message 251 is raised at index 0 and index 1, and only index 2 is checked
            // against the table.
            boolean duplicate = false;
            for (int j=i+1; j < columns.length; j++){
              if (columns[i].toString().equalsIgnoreCase(columns[j].toString())){
                throwOrLog(trigger, MessageFormat.format(DBArb.getString(251), new Object[]{columns[i]}));
                duplicate = true;
                break;  //get out of here and go to the next column
              }
            }
            if (! duplicate) {
              if (table.getColumn(columns[i]) == null){
                throwOrLog(trigger, MessageFormat.format(DBArb.getString(250), new Object[]{columns[i], tableName}));
              }
            }
          }
        }
        
      } catch( DBException ex) {
        throwOrLog(trigger, MessageFormat.format(DBArb.getString(243), new Object[]{tableName}));
      }
    }
    
    
    /*
     * Verify columns if we are getting them from a VIEW object
     */
    if (baseType == Trigger.BaseType.VIEW){
      View view = null;
      boolean lookupFailed = false;
      try{
        view = (View)getProvider().getObject("VIEW", tableOwner, tableName );  
      } catch( DBException ex) {
        lookupFailed = true;
        throwOrLog(trigger, MessageFormat.format(DBArb.getString(243), new Object[]{tableName}));
      }
      if (view != null ){
        /*
         * Verify columns list has valid names and no duplicates
         */
        for (int i = 0; i < columns.length; i++){
          boolean duplicate = false;
          for (int j=i+1; j < columns.length; j++){
            if (columns[i].toString().equalsIgnoreCase(columns[j].toString())){
              throwOrLog(trigger, MessageFormat.format(DBArb.getString(251), new Object[]{columns[i]}));
              duplicate = true;
              break;  //get out of here and go to the next column
            }
          }
          if (! duplicate) {
            if (view.getColumn(columns[i]) == null){
              throwOrLog(trigger, MessageFormat.format(DBArb.getString(250), new Object[]{columns[i], tableName}));
            }
          }
        }
      } else if (!lookupFailed) {
        throwOrLog(trigger, MessageFormat.format(DBArb.getString(243), new Object[]{tableName}));
      }
    }
   
    
    /*
     * A trigger on a view must be INSTEAD OF; any other trigger must be BEFORE or AFTER
     */
    if ((baseType == Trigger.BaseType.VIEW && timing != Trigger.Timing.INSTEAD_OF) || 
        (baseType != Trigger.BaseType.VIEW && timing != Trigger.Timing.BEFORE && timing != Trigger.Timing.AFTER)){
      throwOrLog(trigger, MessageFormat.format(DBArb.getString(244), null));
    }
    
    // DATABASE and SCHEMA triggers may only be statement level.
    if ((!statementLevel) && (baseType == Trigger.BaseType.DATABASE || baseType == Trigger.BaseType.SCHEMA)){
      throwOrLog(trigger, MessageFormat.format(DBArb.getString(245), null));
    }
    
    String code = trigger.getCode();
    String source = trigger.getSource();   
    
    // A null value counts as empty, and trimming ignores surrounding whitespace. An empty code
    // always passes, because every string ends with "".
    if (code == null) { code = ""; }
    else { code = code.trim(); }
    if (source == null) { source = ""; }
    else { source = source.trim(); }
    
    if (source.endsWith(code) == false){
      // When editing, a mismatch is not reported. The code is cleared and the untrimmed source is
      // stored again.
      if ( !_creatingTrigger ){
        /*
         * The source no longer ends with the code: clear the code
         * and set the source again.
         */
        trigger.setCode("");
        trigger.setSource(trigger.getSource());
      } else {
        /*
         * This trigger is being created 
         */
        throwOrLog(trigger, MessageFormat.format(DBArb.getString(252), null));
      }     
    }
    
    /*
     * Trigger needs to have events
     */
    if (events.length == 0){
      throwOrLog(trigger, MessageFormat.format(DBArb.getString(249), null));
    }
    
    /*
     * Validate events
     */
    for (int i = 0; i < events.length; i++){
      /*
       * Verify events list has valid names and no duplicates
       */
      boolean duplicate = false;
      for (int j=i+1; j < events.length; j++){
        if (events[i].equalsIgnoreCase(events[j])){
          throwOrLog(trigger, MessageFormat.format(DBArb.getString(248), new Object[]{events[i]}));
          duplicate = true;
          break;  //get out of here
        }
      }
      // Duplicates were already reported, so only the last occurrence is checked against the
      // events allowed for this base type and timing.
      if ( !duplicate && baseType != null){
        if (!Trigger.getEvents(baseType, timing).contains(events[i])){
          throwOrLog(trigger, MessageFormat.format(DBArb.getString(247), new Object[]{events[i]}));
        }
      }
    }
    // This is reached with messages only when editing, because creation throws at the first
    // problem.
    if(_errors != null && _errors.equals("") == false){
      throw new ValidationException(trigger, _errors);
      
    }
  }
  private void throwOrLog(Trigger trigger,  String error) throws ValidationException{
    if (_creatingTrigger){
      throw new ValidationException(trigger, error);
    } else {
      _errors += error + "\n";
    }
  }
}
