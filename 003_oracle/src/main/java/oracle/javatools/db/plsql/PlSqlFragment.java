/*
 * Represents a node in a tree of PL/SQL source regions, each spanning a run of tokens in one
 * shared source string, and turns nodes into display text. A child joins its parent's list when it
 * is constructed, so children keep creation order. The type code, set after construction, drives
 * both the fixed label from getTypeString and the richer label from getDescriptionString, which
 * reads tokens after the first one and, for numbered kinds, counts siblings. A root fragment may
 * leave its last token unset; getSource and getSourceSnippet then find the end by walking to the
 * marker token.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;

import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;

public class PlSqlFragment implements PlsqlRoot
{

  // fragment types
  public static final int TYPE_UNK = 0;
  public static final int TYPE_ROOT = 1;
  public static final int TYPE_LABEL = 2;
  public static final int TYPE_DECLARE = 3;
  public static final int TYPE_BEGIN = 4;
  public static final int TYPE_EXCEPTION = 5;
  public static final int TYPE_PACKAGE_SPEC = 6;
  public static final int TYPE_PACKAGE_BODY = 7;
  public static final int TYPE_PRAGMA = 8;
  public static final int TYPE_PROCEDURE = 9;
  public static final int TYPE_FUNCTION = 10;
  public static final int TYPE_TRIGGER = 11;
  public static final int TYPE_PLSQL_BLOCK = 12;
  public static final int TYPE_IF = 13;
  public static final int TYPE_ELSIF = 14;
  public static final int TYPE_ELSE = 15;
  public static final int TYPE_LOOP = 16;
  public static final int TYPE_FOR_LOOP = 17;
  public static final int TYPE_WHILE_LOOP = 18;
  public static final int TYPE_CASE = 19;
  public static final int TYPE_CASE_WHEN = 20;
  public static final int TYPE_CASE_ELSE = 21;
  public static final int TYPE_STATEMENT = 22;
  public static final int TYPE_DECLARATION = 23;
  public static final int TYPE_EX_WHEN = 24;
  public static final int TYPE_PARAMETER_LIST = 25;
  public static final int TYPE_PARAMETER = 26;
  public static final int TYPE_TRG_TIMING = 27;
  public static final int TYPE_TRG_EVENTS = 28;
  public static final int TYPE_TRG_COLUMNS = 29;
  public static final int TYPE_TRG_TABLE = 30;
  public static final int TYPE_TRG_REFERENCING = 31;
  public static final int TYPE_TRG_ROW_LEVEL = 32;
  public static final int TYPE_TRG_WHEN = 33;
  public static final int TYPE_PROCEDURE_FD = 34;
  public static final int TYPE_FUNCTION_FD = 35;
  public static final int TYPE_TYPE_SPEC = 36;
  public static final int TYPE_TYPE_BODY = 37;

  /**
   * Holds one of the TYPE_ constants; it starts as TYPE_UNK and is also what getTreeKind reports.
   */
  private int _type;
  private PlSqlToken _firstToken;
  private PlSqlToken _lastToken;
  /**
   * Child fragments in the order they were constructed; getSubFragments hands out this list
   * itself, not a copy.
   */
  private ArrayList _subFragments;
  /**
   * The whole text the tokens index into, not just this fragment's part.
   */
  private String _source;
  private PlSqlFragment _parent;

  public PlSqlFragment ( PlSqlFragment parent, String source )
  {
    initialise ( parent, source );
  }

  public PlSqlFragment ( String source )
  {
    initialise ( null, source );
  }

  private void initialise ( PlSqlFragment parent, String source )
  {
    _type = PlSqlFragment.TYPE_UNK;
    _firstToken = null;
    _lastToken = null;
    _subFragments = new ArrayList();
    _source = source;
    _parent = parent;

    // add this fragment to parent's list of children
    if ( parent != null )
    {
      // Registering here is what builds the tree, so child order equals construction order.
      parent._subFragments.add ( this );
    }
  }

  public PlSqlFragment getParent()
  {
    return _parent;
  }

  public int getType()
  {
    return _type;
  }

  public void setType ( int type )
  {
    this._type = type;
  }

  public PlSqlToken getFirstToken()
  {
    return _firstToken;
  }

  public void setFirstToken ( PlSqlToken firstToken )
  {
    this._firstToken = firstToken;
  }

  public PlSqlToken getLastToken()
  {
    return _lastToken;
  }

  public void setLastToken ( PlSqlToken lastToken )
  {
    this._lastToken = lastToken;
  }

  public ArrayList getSubFragments()
  {
    return _subFragments;
  }

  public String getSource()
  {

    // The fragment ends at its last token or, when none is set, at the nearest code token before
    // the marker, so trailing non-code tokens before the marker are excluded.
    PlSqlToken t = _lastToken;
    if ( t == null )
    {
      // top level fragment, no last token. work it out
      t = _firstToken;
      // This walk needs the first token to be set and a marker to follow it in the list.
      while ( t.getType() != PlSqlToken.TYPE_MARKER )
      {
        t = t.getNextToken();
      }

      t = t.getPrevCodeToken();
    }

    // Token end offsets are inclusive, hence the +1: a fragment starting at offset 10 and ending
    // at 24 returns 15 characters.
    return _source.substring ( _firstToken.getStart(), t.getEnd() + 1 );
  }

  // limit to maxLength chars
  public String getSourceSnippet ( int maxLength )
  {

    PlSqlToken t = _firstToken;
    PlSqlToken lastToken = _lastToken;
    if ( lastToken == null )
    {
      // top level fragment, no last token. work it out
      lastToken = _firstToken;
      while ( lastToken.getType() != PlSqlToken.TYPE_MARKER )
      {
        lastToken = lastToken.getNextToken();
      }

      lastToken = lastToken.getPrevCodeToken();
    }

    // Only code tokens are copied, and each non-code run between them becomes one space; a leading
    // non-code run adds none because the flag starts true.
    String snippet = "";
    boolean lastTokenIsCode = true;
    while ( ( t.getType() != PlSqlToken.TYPE_MARKER ) &&
            ( t.getStart() <= lastToken.getStart() ) )
    {
      // truncate if longer than maxLength
      if ( ( snippet.length() + t.getSource().length() ) >= ( maxLength - 4 ) )
      {
        snippet += "...";
        break;
      }

      // all whitespace reduced to single space
      if ( t.isCode() )
      {
        if ( !lastTokenIsCode )
        {
          snippet += " ";
        }

        lastTokenIsCode = true;
        snippet += t.getSource();
      }
      else
      {
        lastTokenIsCode = false;
      }

      t = t.getNextToken();
    }

    return snippet;
  }

  /**
   * Fragments carry no parse errors, so this is always an empty array.
   */
  public PlsqlError[] getErrors()
  {
    return new PlsqlError[0];
  }

  // the children of this node
  public PlsqlNode[] getUnits()
  {
    // Copies the children, in order, into a fresh array on each call, so changing the array leaves
    // the tree alone.
    PlsqlNode[] nodes = new PlsqlNode[_subFragments.size()];
    for ( int i = 0; i < _subFragments.size(); i++ )
    {
      nodes[i] = (PlsqlNode) _subFragments.get ( i );
    }

    return nodes;
  }

  public int getTreeKind()
  {
    return _type;
  }

  // start of the source text this node represents
  public int getStartOffset()
  {
    return _firstToken.getStart();
  }

  // end of the source text this node represents
  public int getEndOffset()
  {
    return _lastToken.getEnd();
  }

  public String getTypeString()
  {
    return getTypeString ( _type );
  }

  /**
   * Maps a type code to a fixed label; the two _FD kinds share the Procedure and Function labels,
   * and TYPE_UNK or any unlisted code gives "Unknown".
   */
  public static String getTypeString ( int fragmentType )
  {
    String rc;
    switch ( fragmentType )
    {
      case PlSqlFragment.TYPE_ROOT:
        rc = "Root";
        break;
      case PlSqlFragment.TYPE_LABEL:
        rc = "Label";
        break;
      case PlSqlFragment.TYPE_DECLARE:
        rc = "Declaration Section";
        break;
      case PlSqlFragment.TYPE_BEGIN:
        rc = "Code Section";
        break;
      case PlSqlFragment.TYPE_EXCEPTION:
        rc = "Exception Handler Section";
        break;
      case PlSqlFragment.TYPE_PACKAGE_SPEC:
        rc = "Package";
        break;
      case PlSqlFragment.TYPE_PACKAGE_BODY:
        rc = "Package Body";
        break;
      case PlSqlFragment.TYPE_PRAGMA:
        rc = "Pragma";
        break;
      case PlSqlFragment.TYPE_PROCEDURE:
      case PlSqlFragment.TYPE_PROCEDURE_FD:
        rc = "Procedure";
        break;
      case PlSqlFragment.TYPE_FUNCTION:
      case PlSqlFragment.TYPE_FUNCTION_FD:
        rc = "Function";
        break;
      case PlSqlFragment.TYPE_TRIGGER:
        rc = "Trigger";
        break;
      case PlSqlFragment.TYPE_PLSQL_BLOCK:
        rc = "PL/SQL Block";
        break;
      case PlSqlFragment.TYPE_IF:
        rc = "If";
        break;
      case PlSqlFragment.TYPE_ELSIF:
        rc = "Elsif";
        break;
      case PlSqlFragment.TYPE_ELSE:
        rc = "Else";
        break;
      case PlSqlFragment.TYPE_LOOP:
        rc = "Loop";
        break;
      case PlSqlFragment.TYPE_FOR_LOOP:
        rc = "For loop";
        break;
      case PlSqlFragment.TYPE_WHILE_LOOP:
        rc = "While loop";
        break;
      case PlSqlFragment.TYPE_CASE:
        rc = "Case Statement";
        break;
      case PlSqlFragment.TYPE_CASE_WHEN:
        rc = "When Condition";
        break;
      case PlSqlFragment.TYPE_CASE_ELSE:
        rc = "Else";
        break;
      case PlSqlFragment.TYPE_STATEMENT:
        rc = "Statement";
        break;
      case PlSqlFragment.TYPE_DECLARATION:
        rc = "Declaration";
        break;
      case PlSqlFragment.TYPE_EX_WHEN:
        rc = "When";
        break;
      case PlSqlFragment.TYPE_PARAMETER_LIST:
        rc = "Parameter List";
        break;
      case PlSqlFragment.TYPE_PARAMETER:
        rc = "Parameter";
        break;
      case PlSqlFragment.TYPE_TRG_TIMING:
        rc = "Timing";
        break;
      case PlSqlFragment.TYPE_TRG_EVENTS:
        rc = "Event List";
        break;
      case PlSqlFragment.TYPE_TRG_COLUMNS:
        rc = "Update Column List";
        break;
      case PlSqlFragment.TYPE_TRG_TABLE:
        rc = "Base Item";
        break;
      case PlSqlFragment.TYPE_TRG_REFERENCING:
        rc = "Referencing Clause";
        break;
      case PlSqlFragment.TYPE_TRG_ROW_LEVEL:
        rc = "Row Level Clause";
        break;
      case PlSqlFragment.TYPE_TRG_WHEN:
        rc = "When Clause";
        break;
      case PlSqlFragment.TYPE_TYPE_SPEC:
        rc = "Type";
        break;
      case PlSqlFragment.TYPE_TYPE_BODY:
        rc = "Type Body";
        break;

      default:
      case PlSqlFragment.TYPE_UNK:
        rc = "Unknown";
        break;
    }

    return rc;
  }

  public String getDescriptionString()
  {

    // default
    String desc = getTypeString ( _type );

    // extract more detail from code
    switch ( _type )
    {
      // Trigger
      case TYPE_TRIGGER:

      // TYPE_TRIGGER falls into this group, so trigger, type spec and package spec all append the
      // second code word, read up to the first non-code token.
      case TYPE_TYPE_SPEC:
      case PlSqlFragment.TYPE_PACKAGE_SPEC:
      {
        // first word is "TRIGGER" , second is name
        PlSqlToken t = getFirstToken().getNextCodeToken();
        desc += ": " + getSourceToWS ( t );

        break;
      }
      // TYPE BODY
      case PlSqlFragment.TYPE_TYPE_BODY:
      // Package Body
      case PlSqlFragment.TYPE_PACKAGE_BODY:
      {
        // first word is "CREATE", second is "PACKAGE" , third is name
        PlSqlToken t = getFirstToken().getNextCodeToken().getNextCodeToken();
        desc += ": " + getSourceToWS ( t );

        break;
      }
      // PRAGMA
      case PlSqlFragment.TYPE_PRAGMA:

      // PL/SQL Block
      case PlSqlFragment.TYPE_PLSQL_BLOCK:

      // ctrl statements
      case PlSqlFragment.TYPE_IF:
      case PlSqlFragment.TYPE_ELSIF:
      case PlSqlFragment.TYPE_ELSE:
      case PlSqlFragment.TYPE_CASE:
      case PlSqlFragment.TYPE_CASE_WHEN:
      case PlSqlFragment.TYPE_CASE_ELSE:
      case PlSqlFragment.TYPE_LOOP:
      case PlSqlFragment.TYPE_FOR_LOOP:
      case PlSqlFragment.TYPE_WHILE_LOOP:

      // plain statements
      case PlSqlFragment.TYPE_STATEMENT:
      {
        String statementNo = "";
        int statementID = 0;
        int matchingStatementNo = 0;

        // display appropriate numbering
        for ( int i = 0; i < _parent.getSubFragments().size(); i++ )
        {
          PlSqlFragment child =
            (PlSqlFragment) _parent.getSubFragments().get ( i );
          // increment statement count
          if ( child.getType() == _type )
          {
            matchingStatementNo++;
          }

          if ( child == this )
          {
            statementID = matchingStatementNo;
          }
        }

        if ( matchingStatementNo > 1 )
        {
          desc += ": #" + String.valueOf ( statementID );
        }

        break;
      }
      // Procedure or Function
      case PlSqlFragment.TYPE_PROCEDURE:
      case PlSqlFragment.TYPE_FUNCTION:
      case PlSqlFragment.TYPE_PROCEDURE_FD:
      case PlSqlFragment.TYPE_FUNCTION_FD:
      {
        // first word is "PROCEDURE" or "FUNCTION", second is name
        PlSqlToken t = getFirstToken();
        // Skips leading words such as CREATE OR REPLACE until the PROCEDURE or FUNCTION keyword,
        // compared case-insensitively.
        while ( !t.matches ( "PROCEDURE" ) && !t.matches ( "FUNCTION" ) )
        {
          t = t.getNextCodeToken();
        }

        // build up a sensible name ... looking for a formal header
        // var = function . ident ( parameterList) return return of return
        t = t.getNextCodeToken();
        String fName = t.getSource();
        t = t.getNextCodeToken();

        // pkg . prc case
        if ( t.matches ( "." ) )
        {
          fName += t.getSource();
          t = t.getNextCodeToken();
          fName += t.getSource();
          t = t.getNextCodeToken();
        }

        // is there a parameter list
        if ( t.matches ( "(" ) )
        {
          // With a parameter list the label is replaced entirely, starting with the name and the
          // opening parenthesis.
          desc = fName + t.getSource();
          t = t.getNextCodeToken();

          while ( !t.matches ( ")" ) &&
                  !t.matches ( "IS" ) &&
                  !t.matches ( "AS" ) &&
                  !t.matches ( "RETURN" ) &&
                  !t.matches ( ";" ))
          {
            // Each pass first steps one code token forward, so the token it starts on, the
            // parameter name, is not copied: "(p_id IN NUMBER, p_x VARCHAR2)" becomes "(NUMBER,
            // VARCHAR2) ".
            t = t.getNextCodeToken();
            // Pass over direction if present
            while ( t.matches ( "IN" ) ||
                    t.matches ( "OUT" ) ||
                    t.matches ( "NOCOPY" ) )
            {
              t = t.getNextCodeToken();
            }

            // Display name and type if present
            while ( !t.matches ( ")" ) &&
                    !t.matches ( "DEFAULT" ) &&
                    !t.matches ( ":=" ) &&
                    !t.matches ( "," ) )
            {
              // The copied tokens are joined with no spaces between them.
              desc += t.getSource();
              t = t.getNextCodeToken();
            }

            // Pass over default value if present and
            // move on to the end of the parameter
            while ( !t.matches ( ")" ) && !t.matches ( "," ) )
            {
              // Skips a default value given after DEFAULT or :=, up to the comma or closing
              // parenthesis that ends the parameter.
              t = t.getNextCodeToken();
            }
            // The comma or closing parenthesis is kept with a trailing space; t is left on ")", so
            // the step after the loop moves past it to a possible RETURN.
            desc += t.getSource() + " ";
            if ( !t.matches ( ")" ) )
            {
              t = t.getNextCodeToken();
            }
          }

          // return clause ?
          t = t.getNextCodeToken();
        }
        else
        {
          // Without a parameter list the label is just the name and a space, and t already sits on
          // the word after the name.
          desc = fName + " ";
        }

        if ( t.matches ( "RETURN" ) )
        {
          desc += ": ";
          t = t.getNextCodeToken();
          // The return type is read with getNextToken, so it stops at the first non-code token or
          // at ";": "RETURN NUMBER IS" appends ": NUMBER".
          while ( t.isCode() && !t.matches ( ";" ) )
          {
            desc += t.getSource();
            t = t.getNextToken();
          }
        }

        break;
      }
      // Declaration
      case PlSqlFragment.TYPE_DECLARATION:
      {
        // TYPE and SUBTYPE declarations are labelled by their second word, and all other
        // declarations by their first.
        if ( getFirstToken().matches ( "TYPE" ) ||
             (getFirstToken().matches ( "SUBTYPE" )) )
        {
          desc = getFirstToken().getNextCodeToken().getSource();
        }
        else
        {
          desc = getFirstToken().getSource();
        }
        
        break;
      }

      // Exception hander
      case PlSqlFragment.TYPE_EX_WHEN:
      {
        // when has label after first keyword
        PlSqlToken t = getFirstToken().getNextCodeToken();
        // The handler label is the word after WHEN, for example "When: NO_DATA_FOUND".
        desc += ": " + getSourceToWS ( t );

        break;
      }

      // Parameter and Trigger parts
      case PlSqlFragment.TYPE_PARAMETER:
      {
        PlSqlToken t = getFirstToken();
        // A parameter is labelled by its first token alone.
        desc = t.getSource();
        break;
      }

      case PlSqlFragment.TYPE_TRG_TIMING:
      case PlSqlFragment.TYPE_TRG_TABLE:
      {
        // Timing and base-item parts append their whole source text through getSource.
        desc += ": " + getSource();
        break;
      }
    }

    return desc;
  }

  // read from first token to whitespace
  private String getSourceToWS ( PlSqlToken t )
  {
    String s = "";
    // Concatenates consecutive code tokens, so "scott.emp" made of three tokens comes back whole;
    // a non-code or marker token ends it.
    while ( t.isCode() )
    {
      s += t.getSource();
      t = t.getNextToken();
    }

    return s;
  }
}
