/*
 * Loads an Oracle trigger's definition and source text into a Trigger model object. fillInObject
 * runs one dictionary query, chosen by getQueryString, that outer-joins ALL_TRIGGERS with
 * ALL_TRIGGER_COLS, so the trigger's properties repeat on one row per trigger column. The static
 * _parse helpers parse the first row's text columns; the base type must be parsed first because
 * the timing and owner helpers switch on it. The rest of the rows are read to collect updated
 * columns, and afterwards getSource reads the body from ALL_SOURCE in a second query.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Trigger;

class OracleTriggerBuilder extends OracleDBObjectBuilder {

  OracleTriggerBuilder(BaseOracleDatabase database) {
    super(database, "TRIGGER");
  }

  public SchemaObject createObject(String name, Schema schema,
                                   DBObjectID id) {
    Trigger t = new Trigger(schema, name);
    t.setID(id);
    return t;
  }

  protected void fillInObject(SchemaObject o) throws DBException {
    Trigger trigger = (Trigger)o;

    QueryWrapper queryWrapper =
        newQueryWrapper(getQueryString(),
                        trigger.getSchema(), trigger);
    synchronized (getConnection()) {
      
      try {
        ResultSet rset = queryWrapper.executeQuery();
        if (rset.next()) {
          trigger.setCode(rset.getString(8));

          // Must come first: _parseTriggerType and _parseOwnerAndName switch on the base type set
          // here.
          _parseBaseType(rset.getString(1), trigger);
          Trigger.BaseType baseType = trigger.getBaseType();

          _parseTriggerType(rset.getString(2), trigger);

          _parseTriggeringEvent(rset.getString(3), trigger);

          String tableOwner = rset.getString(4);
          Schema schema =
            tableOwner != null ? getDatabase().getSchema(tableOwner) : null;
          String tableName = rset.getString(5);
          _parseOwnerAndName(schema, tableName, trigger);
                          
          // Referencing names are parsed only for view triggers and row-level table triggers;
          // _parseTriggerType has already set the statement-level flag checked here.
          if (baseType == Trigger.BaseType.VIEW || 
              (baseType == Trigger.BaseType.TABLE &&
                 ! trigger.isStatementLevel())) {
            String referencedNames = rset.getString(6);
            _parseReferencingNames(referencedNames, trigger);
          }
          
          trigger.setWhenClause(rset.getString(7));

          // Any status other than DISABLED, including null, counts as enabled.
          trigger.setEnabled(!"DISABLED".equals(rset.getString(9)));
                          
          // one row per trigger column; collect the updated ones
          List updatedCols = new ArrayList();
          // With no trigger columns, the outer join gives one row whose column name is null, so
          // the loop never runs and an empty array is set.
          String nextCol = rset.getString(10);
          while (nextCol != null) {
            String updated = rset.getString(11);          
            if ("Y".equals(updated) || "YES".equals(updated))
              updatedCols.add(nextCol);
            
            // Advancing the result set here reads the remaining rows; the trigger properties
            // repeated on those rows are not read again.
            nextCol = rset.next() ? rset.getString(10) : null;
          }
          trigger.setColumns((String[])
            updatedCols.toArray(new String[updatedCols.size()]));
        }
      }
      catch (SQLException ex) {
        queryWrapper.throwDBException(trigger, ex);
      }
      finally {
        queryWrapper.close();
      }
    }
    
    // Get (and set if we got) the source
    String source = getSource(trigger);
    // getSource runs after the connection block has been left, takes the lock itself, and returns
    // null when there are no source rows.
    trigger.setSource(source);
  }

  protected String getQueryString() {
    // Database type codes below 2 use the predefined query; every other code uses the joined query
    // below, whose column order fillInObject depends on.
    if (getDatabase().getOracleDatabaseType() < 2)
      return OracleDictionaryQueries.TRIGGER_PROPS_ORACLE8_QUERY;

    return
      "SELECT A.BASE_OBJECT_TYPE, A.TRIGGER_TYPE, A.TRIGGERING_EVENT, "+
      "A.TABLE_OWNER, A.TABLE_NAME, A.REFERENCING_NAMES, A.WHEN_CLAUSE, "+
      "A.TRIGGER_BODY, A.STATUS, B.COLUMN_NAME, B.COLUMN_LIST "+
      "FROM SYS.ALL_TRIGGERS A, SYS.ALL_TRIGGER_COLS B "+
      "WHERE A.OWNER = B.TRIGGER_OWNER(+) "+
      "AND A.TRIGGER_NAME = B.TRIGGER_NAME(+) "+
      "AND A.OWNER = ? AND A.TRIGGER_NAME = ?";
  }

  private static void _parseBaseType(String baseTypeStr, Trigger trigger) {
    Trigger.BaseType baseType = null;
    if (baseTypeStr != null)
      baseType = Trigger.BaseType.valueOf(baseTypeStr.trim());
    trigger.setBaseType(baseType);
  }

  private static void _parseTriggerType(String triggerTypeStr,
                                       Trigger trigger) {
    // BeforeAfterEither
    switch (trigger.getBaseType()) {
    case DATABASE:
    case SCHEMA:
      // For database and schema triggers, any other type text leaves the timing unchanged.
      if ("BEFORE EVENT".equals(triggerTypeStr)) {
        trigger.setTiming(Trigger.Timing.BEFORE);
      }
      else if ("AFTER EVENT".equals(triggerTypeStr)) {
        trigger.setTiming(Trigger.Timing.AFTER);
      }
      break;
    // VIEW has no break, so it falls into the TABLE checks; "INSTEAD OF" matches none of them, so
    // its timing stays INSTEAD_OF and the statement-level flag is untouched.
    case VIEW:
      if ("INSTEAD OF".equals(triggerTypeStr))
        trigger.setTiming(Trigger.Timing.INSTEAD_OF);
    case TABLE:
      if ("BEFORE STATEMENT".equals(triggerTypeStr)) {
        trigger.setTiming(Trigger.Timing.BEFORE);
        trigger.setStatementLevel(true);         
      }
      else if ("BEFORE EACH ROW".equals(triggerTypeStr)) {
        trigger.setTiming(Trigger.Timing.BEFORE);
        trigger.setStatementLevel(false);         
      }
      else if ("AFTER STATEMENT".equals(triggerTypeStr)) {
        trigger.setTiming(Trigger.Timing.AFTER);
        trigger.setStatementLevel(true);         
      }
      else if ("AFTER EACH ROW".equals(triggerTypeStr)) {
        trigger.setTiming(Trigger.Timing.AFTER);
        trigger.setStatementLevel(false);         
      }
      break;
    }
  }
  
  private static void _parseTriggeringEvent(String event,
                                           Trigger trigger) {
    List eventTypes = new ArrayList();
    if (event != null) {
      String value;
      // Splits on spaces and drops OR keywords, so "INSERT OR UPDATE" gives INSERT and UPDATE; a
      // null event gives an empty array.
      StringTokenizer st = new StringTokenizer(event, " ");
      while (st.hasMoreTokens()) {
        value = st.nextToken();
        if ("OR".equalsIgnoreCase(value))
          continue;
        eventTypes.add(value);
      }
    }

    trigger.setEvents((String[])
      eventTypes.toArray(new String[eventTypes.size()]));
  }

  private static void _parseOwnerAndName(Schema owner, String name, 
                                        Trigger trigger) {
    // SCHEMA triggers get only an owner, TABLE and VIEW triggers get an owner and a name, and
    // DATABASE triggers get neither.
    switch (trigger.getBaseType()) {
    case SCHEMA:
      trigger.setTableOwner(owner);
      break;

    case TABLE:
    case VIEW:
      trigger.setTableOwner(owner);
      trigger.setTableName(name);
      break;

    }
  }

  private static void _parseReferencingNames(String transitionNames,
                                       Trigger trigger) {

    if (transitionNames == null)
      return;
    
    // Index 0 holds the OLD alias and index 1 the NEW alias; a side that is not named stays null.
    String[] names = new String[2];

    boolean newAlias = false;
    int aliasIndex = -1;
    String token;
    StringTokenizer st = new StringTokenizer(transitionNames, " ");
    // Trace for "REFERENCING NEW AS N OLD AS O": REFERENCING clears the index, NEW selects 1, AS
    // arms the next token, N is stored at 1, then OLD, AS and O store O at 0.
    while (st.hasMoreTokens()) {
      token = st.nextToken();
      if (newAlias) {
        names[aliasIndex] = token;
        newAlias = false;
        aliasIndex = -1;
        continue;
      }
      if ("OLD".equals(token)) {
        aliasIndex = 0;
        continue;
      }
      if ("NEW".equals(token)) {
        aliasIndex = 1;
        continue;
      }
      if ("AS".equals(token)) {
        newAlias = true;
        continue;
      }
      // Any other token: forget the pending alias
      aliasIndex = -1;
    }
    // The default aliases OLD and NEW are not stored, so such a trigger keeps no reference names.
    if ("OLD".equals(names[0]) && "NEW".equals(names[1]))
      return;
    trigger.setReferenceNames(names);
    
  }

  private final String getSource(Trigger trigger)
      throws DBException {
    String source = null;

    QueryWrapper qw =
        newQueryWrapper("SELECT TEXT " +
                        "FROM SYS.ALL_SOURCE "+
                        "WHERE TYPE = 'TRIGGER' AND OWNER = ? AND NAME = ? "+
                        "ORDER BY LINE",
                        trigger.getSchema(), trigger);
    synchronized (getConnection()) {
      try {
        StringBuffer buffer = new StringBuffer();
        ResultSet rset;
        String line;
        rset = qw.executeQuery();
        while (rset.next()) {
          line = rset.getString(1);
          // Each dictionary line is appended with exactly one trailing newline, and a null line
          // becomes an empty line.
          if (line != null) {
            buffer.append(line);
            if (!line.endsWith("\n"))
              buffer.append('\n');
          }
          else
            buffer.append('\n');
        }
        // With no source rows the result stays null rather than an empty string.
        if (buffer.length() > 0)
          source = buffer.toString();
      }
      catch (SQLException ex) {
        qw.throwDBException(trigger, ex);
      }
      finally {
        qw.close();
      }
    }
    return source;
  }
}
