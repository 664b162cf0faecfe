/*
 * Fills a Trigger's declarative properties by parsing its PL/SQL source. loadDeclarativeInfo runs
 * the superclass load, takes the trigger name and fragment tree from a PlSqlInterrogator, and
 * flattens the tree with getFragList. A first pass resolves the object the trigger is defined on
 * into a base type, table name and owner. A second pass reads the body, timing, events, columns,
 * referencing names, and the FOR EACH and WHEN fragments. Values collect in locals and are written
 * to the trigger together at the end, with all lookups going through the inherited provider m_prv.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;

public class TriggerDeclarator extends PlSqlDeclarator
{
   public TriggerDeclarator(DBObjectProvider prv)
   {
      super(prv);
   }

   @Override
   public void loadDeclarativeInfo(SourceObject o)
   {
      super.loadDeclarativeInfo(o);

      Trigger trg = (Trigger)o;

      // Parsed values wait in these locals until the setters at the end; rnames index 0 takes the
      // OLD alias and index 1 the NEW alias, and stateLevel stays true unless a type-32 fragment
      // turns up.
      Trigger.BaseType baseType = null;
      String code = null;
      List columns = new ArrayList();
      List events = new ArrayList();
      String[] rnames = new String[] {null, null};
      String tableName = null;
      Schema tabOwner = null;
      Trigger.Timing timing = null;
      String whenClause = null;
      boolean stateLevel = true;

      PlSqlInterrogator interr = new PlSqlInterrogator(trg.getSource());
      String name = interr.getName();
      String nameOwner = "";

      int ix = name.indexOf(".");

      // Only a dot after the first character splits the name: "HR.TRG1" gives owner "HR" and name
      // "TRG1", while a name with no dot leaves the trigger's schema as it was.
      if (ix > 0)
      {
         nameOwner = name.substring(0, ix);
         name = name.substring(ix + 1);

         Schema s = null;

         try
         {
            s = m_prv.getSchema(nameOwner);
         }
         catch (DBException ex)
         {
         }

         // When getSchema throws, s stays null, so the schema is cleared rather than left
         // unchanged.
         trg.setSchema(s);
      }

      trg.setName(m_prv.getInternalName(name));

      ArrayList frags = getFragList(interr.getRoot());

      for (int i = 0; i < frags.size(); i++)
      {
         PlSqlFragment frag = (PlSqlFragment)frags.get(i);
         frag.getSource();

         // 30: the object the trigger is defined on
         if (frag.getType() != 30)
         {
            continue;
         }

         // baseType is reset for each type-30 fragment, so if there are several, only the last one
         // decides it.
         baseType = null;

         PlSqlToken t = frag.getFirstToken();

         // For "HR.EMP" the next code token is ".", so the owner comes from HR and t skips two
         // code tokens to EMP; a failed lookup, like an unqualified name, falls back to the
         // trigger's own schema.
         if (t.getNextCodeToken().matches("."))
         {
            try
            {
               tabOwner = m_prv.getSchema(t.getSource());
            }
            catch (DBException ex)
            {
               tabOwner = trg.getSchema();
            }

            t = t.getNextCodeToken(2);
         }
         else
         {
            tabOwner = trg.getSchema();
         }

         if (t.matches("SCHEMA"))
         {
            baseType = Trigger.BaseType.SCHEMA;
         }
         else if (t.matches("DATABASE"))
         {
            baseType = Trigger.BaseType.DATABASE;
         }
         else
         {
            tableName = m_prv.getInternalName(t.getSource());

            // The view lookup runs either when no table is found or when the table lookup throws;
            // if neither finds anything, tableName goes back to null and baseType stays null.
            try
            {
               Table table = (Table)m_prv.getObject("TABLE", tabOwner, tableName);

               if (table != null)
               {
                  baseType = Trigger.BaseType.TABLE;
               }
               else
               {
                  View view = (View)m_prv.getObject("VIEW", tabOwner, tableName);

                  if (view != null)
                  {
                     baseType = Trigger.BaseType.VIEW;
                  }
                  else
                  {
                     tableName = null;
                  }
               }
            }
            catch (DBException ex)
            {
               try
               {
                  View view = (View)m_prv.getObject("VIEW", tabOwner, tableName);

                  if (view != null)
                  {
                     baseType = Trigger.BaseType.VIEW;
                  }
                  else
                  {
                     tableName = null;
                  }
               }
               catch (DBException ex2)
               {
                  tableName = null;
               }
            }
         }
      }

      for (int i = 0; i < frags.size(); i++)
      {
         PlSqlFragment frag = (PlSqlFragment)frags.get(i);
         String id = frag.getSource();
         PlSqlToken t;

         switch (frag.getType())
         {
            case 12: // trigger body
               // The first token's start offset indexes into the whole trigger source, so code is
               // everything from the body's start to the end of the source.
               code = o.getSource().substring(frag.getFirstToken().getStart());

               break;
            case 27: // timing

               if (frag.getFirstToken().matches("BEFORE"))
               {
                  timing = Trigger.Timing.BEFORE;
               }
               else if (frag.getFirstToken().matches("AFTER"))
               {
                  timing = Trigger.Timing.AFTER;
               }
               else if (frag.getFirstToken().matches("INSTEAD"))
               {
                  timing = Trigger.Timing.INSTEAD_OF;
               }

               break;
            case 28: // events

               // Tokens are grouped into upper-cased events split at OR: for INSERT OR UPDATE OF
               // SAL OR DELETE, INSERT is added, OR is skipped, UPDATE OF adds "UPDATE" and jumps
               // past SAL to the next OR, and the last token DELETE is added. Tokens X Y before an
               // OR become "X Y".
               t = frag.getFirstToken();

               String count = "";

               while (t.getStart() <= frag.getLastToken().getStart())
               {
                  if (t.matches("UPDATE") && t.getNextCodeToken().matches("OF"))
                  {
                     events.add(t.getSource().toUpperCase());
                     count = "";

                     while (t != frag.getLastToken() && !t.getNextCodeToken().matches("OR"))
                     {
                        t = t.getNextCodeToken();
                     }
                  }
                  else if (t != frag.getLastToken() && !t.getNextCodeToken().matches("OR"))
                  {
                     if (!t.matches("OR"))
                     {
                        count = count + t.getSource().toUpperCase() + " ";
                     }
                  }
                  else
                  {
                     count = count + t.getSource().toUpperCase();
                     events.add(count);
                     count = "";
                  }

                  t = t.getNextCodeToken();
               }

               break;
            case 29: // columns

               t = frag.getFirstToken();

               // prv starts as "," so the first token is taken, and after that only tokens that
               // follow a comma: "SAL, COMM" gives SAL and COMM, each normalized by
               // getInternalName.
               String prv = ",";

               while (t.getStart() <= frag.getLastToken().getStart())
               {
                  t.getSource();

                  if (prv.equals(","))
                  {
                     id = m_prv.getInternalName(t.getSource());
                     columns.add(id);
                  }

                  prv = t.getSource();
                  t = t.getNextCodeToken();
               }

               break;
            case 31: // referencing

               t = frag.getFirstToken();

               // "OLD AS o NEW AS n" gives rnames {o, n}, kept as written in the source; an alias
               // that is absent stays null.
               while (t.getStart() <= frag.getLastToken().getStart())
               {
                  if (t.matches("OLD") && t.getNextCodeToken().matches("AS"))
                  {
                     t = t.getNextCodeToken().getNextCodeToken();
                     rnames[0] = t.getSource();
                  }
                  else if (t.matches("NEW") && t.getNextCodeToken().matches("AS"))
                  {
                     t = t.getNextCodeToken().getNextCodeToken();
                     rnames[1] = t.getSource();
                  }

                  t = t.getNextCodeToken();
               }

               break;
            case 32:
               stateLevel = false;
               break;// End FOR-EACH
            case 33:
               // The WHEN text is rebuilt from the token after the fragment's first to the token
               // before its last, so those two enclosing tokens are left out of whenClause.
               PlSqlFragment f2 = new PlSqlFragment(trg.getSource());
               f2.setFirstToken(frag.getFirstToken().getNextToken());
               f2.setLastToken(frag.getLastToken().getPrevToken());
               whenClause = f2.getSource();
               break;// End WHEN
            default:
               break;
         }
      }

      // Every property is set, including ones left null; columns and events become empty arrays
      // when nothing was parsed.
      trg.setBaseType(baseType);
      trg.setCode(code);
      trg.setColumns((String[])columns.toArray(new String[columns.size()]));
      trg.setEvents((String[])events.toArray(new String[events.size()]));
      trg.setReferenceNames(rnames);
      trg.setStatementLevel(stateLevel);
      trg.setTableName(tableName);
      trg.setTableOwner(tabOwner);
      trg.setTiming(timing);
      trg.setWhenClause(whenClause);
   }

   private ArrayList getFragList(PlSqlFragment frag)
   {
      // Pre-order: a fragment precedes its sub-fragments. A body fragment (type 12) is added, but
      // its sub-fragments are not, so nothing inside the body is matched by the type checks in
      // loadDeclarativeInfo.
      ArrayList fs = new ArrayList();

      fs.add(frag);

      // the trigger body (12) is not descended into
      if (frag.getType() != 12)
      {
         for (int i = 0; i < frag.getSubFragments().size(); i++)
         {
            PlSqlFragment f2 = (PlSqlFragment)frag.getSubFragments().get(i);

            ArrayList fs2 = getFragList(f2);

            for (int ii = 0; ii < fs2.size(); ii++)
            {
               fs.add(fs2.get(ii));
            }
         }
      }

      return fs;
   }
}
