/*
 * Writes a trigger's definition into an XML node tree. The trigger's base type picks one event
 * element, DDL_EVENT, DML_EVENT or DATABASE_EVENT, which is created after TRIGGER_TYPE. A second
 * switch on the same base type then fills that element. Schema and database triggers are filled
 * through property mappings. DML triggers build their event list item by item so that an UPDATE
 * item can carry its own column list, then add table owner, table name and referencing details.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class TriggerSXMLGenerator extends SXMLFragmentGenerator
{

  private static final String DDL_EVENT = "DDL_EVENT";
  private static final String DML_EVENT = "DML_EVENT";
  private static final String DATABASE_EVENT = "DATABASE_EVENT";

  @Override
  void populateNode ( Node root, Document document, Object source )
  {
    // The source must be a Trigger; any other object fails this cast with a ClassCastException.
    Trigger s = (Trigger) source;
    String nodeName;

    // set up node
    switch ( s.getBaseType() )
    {
      case SCHEMA:
        nodeName = DDL_EVENT;
        break;
      case DATABASE:

        // DDL or database event
        String[] events = s.getEvents();
        // A database trigger is filed as DATABASE_EVENT only when its first event is
        // database-only; with no events, or with a first event that is not database-only, it falls
        // back to DDL_EVENT, so only the first event decides.
        if ( events.length > 0 &&
             Trigger.isDatabaseOnlyEvent ( events[0] ) )
        {
          nodeName = DATABASE_EVENT;
        }
        else
        {
          nodeName = DDL_EVENT;
        }
        break;
      default:
        nodeName = DML_EVENT;
    }

    findOrCreateNodeAfter ( document, root, nodeName, "TRIGGER_TYPE" );

    // populate according to type
    switch ( s.getBaseType() )
    {
      case SCHEMA:

        // event list
        processPropertyMapping ( root, document, s, nodeName + "/EVENT_LIST//EVENT_LIST_ITEM/EVENT", "events" );

        // SCHEMA
        processPropertyMapping ( root, document, s, nodeName + "/SCHEMA", "schema/name" );
        break;
      case DATABASE:

        // event list
        String[] events = s.getEvents();
        if ( events.length > 0 )
        {
          processPropertyMapping ( root, document, s, nodeName + "/EVENT_LIST//EVENT_LIST_ITEM/EVENT", "events" );
          if ( !Trigger.isDatabaseOnlyEvent ( events[0] ) )
          {
            // The empty DATABASE element is added only when the first event is not database-only,
            // in the place where the schema case writes SCHEMA.
            findOrCreateNode ( document, root, nodeName + "/DATABASE" );
          }
        }
        break;
      default:
        Node listNode = findOrCreateNode ( document, root, nodeName + "/EVENT_LIST" );
        // Reuses the events variable declared in the DATABASE case, since all cases of a switch
        // share one scope; it is read again here because that case's assignment did not run.
        events = s.getEvents();
        for ( int i = 0; i < events.length; i++ )
        {
          Node listItemNode = createNode ( document, listNode, "EVENT_LIST_ITEM" );
          Node eventNode = createNode ( document, listItemNode, "EVENT" );
          eventNode.appendChild ( document.createTextNode ( events[i] ) );
          // Only an UPDATE event gets a COL_LIST, nested under its own list item rather than under
          // the root; the match is exact and case-sensitive.
          if ( events[i].equals("UPDATE") )
          {
            processPropertyMapping ( listItemNode, document, s, "COL_LIST//COL_LIST_ITEM/NAME", "columns" );
          }
        }

        // TABLE_OWNER (mapped from base object owner)
        processPropertyMapping ( root, document, s, nodeName + "/SCHEMA", "tableOwner/name" );

        // TABLE_NAME (mapped from base object name)
        processPropertyMapping ( root, document, s, nodeName + "/NAME", "tableName" );

        // REFERENCING
        String[] referenceNames = s.getReferenceNames();
        if ( referenceNames != null )
        {
          // Reference names are positional: index 0 gives OLD_AS, 1 gives NEW_AS and 2 gives
          // PARENT_AS. An entry missing from a shorter array, or one failing ModelUtil.hasLength,
          // writes no element, so a one-entry array yields only OLD_AS.
          if ( referenceNames.length > 0 && ModelUtil.hasLength ( referenceNames[0] ) )
          {
            Node n = findOrCreateNode ( document, root, nodeName + "/REFERENCING/OLD_AS" );
            n.appendChild ( document.createTextNode ( referenceNames[0] ) );
          }
          if ( referenceNames.length > 1 && ModelUtil.hasLength ( referenceNames[1] ) )
          {
            Node n = findOrCreateNode ( document, root, nodeName + "/REFERENCING/NEW_AS" );
            n.appendChild ( document.createTextNode ( referenceNames[1] ) );
          }
          if ( referenceNames.length > 2 && ModelUtil.hasLength ( referenceNames[2] ) )
          {
            Node n = findOrCreateNode ( document, root, nodeName + "/REFERENCING/PARENT_AS" );
            n.appendChild ( document.createTextNode ( referenceNames[2] ) );
          }
          // FOR_EACH_ROW is mapped only when the reference-name array is non-null, even if every
          // name above was skipped.
          processPropertyMapping ( root, document, s, nodeName + "/REFERENCING/FOR_EACH_ROW", "statementLevel" );
        }
    }
  }

}
