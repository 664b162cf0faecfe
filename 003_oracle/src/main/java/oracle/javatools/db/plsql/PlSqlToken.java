/*
 * Models one token of PL/SQL source as a typed span of a shared string, linked both ways to its
 * neighbours. Tokens are spliced into a list as they are created, and a marker token ends the
 * code. The navigation methods skip non-code tokens and stop at that marker. Callers must set each
 * token's end before reading its text.
 */
package oracle.javatools.db.plsql;

public class PlSqlToken
{

  // token types
  public static final int TYPE_UNK = 0;
  public static final int TYPE_WS = 1;
  public static final int TYPE_SLC = 2;
  public static final int TYPE_MLC = 3;
  public static final int TYPE_SQS = 4;
  public static final int TYPE_DQS = 5;
  public static final int TYPE_AN = 7;
  public static final int TYPE_PNC = 8;
  public static final int TYPE_MARKER = 9;

  /**
   * Offsets index into _source; _end is inclusive and stays -1 until setEnd is called.
   */
  private int _type;
  private int _start;
  private int _end;
  private String _source;
  private PlSqlToken _nextToken;
  private PlSqlToken _prevToken;

  public PlSqlToken ( int type, int start, String source, PlSqlToken prevToken )
  {
    initialise ( type, start, source, prevToken );
  }

  public PlSqlToken ( int type, int start, String source )
  {
    initialise ( type, start, source, null );
  }

  private void initialise ( int type, int start, String source, PlSqlToken prevToken )
  {
    this._type = type;
    this._start = start;
    this._source = source;
    this._end = -1;

    // A token created after prevToken is spliced in directly behind it, so inserting into the
    // middle of an existing list keeps both directions consistent.
    if ( prevToken == null )
    {
      this._prevToken = null;
      this._nextToken = null;
    }
    else
    {
      // put this token into the linked list between the previous token and the
      // token that came after it
      this._nextToken = prevToken.getNextToken();
      this._prevToken = prevToken;

      // next points back towards this token
      if ( this._nextToken != null )
      {
        this._nextToken.setPrevToken ( this );
      }

      // previous points forward towards this token
      this._prevToken.setNextToken ( this );
    }
  }

  public int getType()
  {
    return _type;
  }

  public int getStart()
  {
    return _start;
  }

  public int getEnd()
  {
    return _end;
  }

  public void setEnd ( int _end )
  {
    this._end = _end;
  }

  public PlSqlToken getNextToken()
  {
    return _nextToken;
  }

  public void setNextToken ( PlSqlToken _nextToken )
  {
    this._nextToken = _nextToken;
  }

  public PlSqlToken getPrevToken()
  {
    return this._prevToken;
  }

  public void setPrevToken ( PlSqlToken prevToken )
  {
    this._prevToken = prevToken;
  }

  public boolean isCode()
  {
    // WS, SLC, MLC, UNK and MARKER tokens are not code.
    return ( ( this._type == PlSqlToken.TYPE_SQS ) ||
             ( this._type == PlSqlToken.TYPE_DQS ) ||
             ( this._type == PlSqlToken.TYPE_SQS ) ||
             ( this._type == PlSqlToken.TYPE_AN ) ||
             ( this._type == PlSqlToken.TYPE_PNC ) );
  }

  // find the first previous token that is code
  public PlSqlToken getPrevCodeToken()
  {
    PlSqlToken t = getPrevToken();
    // Walks back over non-code tokens; the result is the marker, or null, if no code token lies
    // before this one.
    while ( ( t != null ) &&
            ( t.getType() != PlSqlToken.TYPE_MARKER ) &&
            !t.isCode() )
    {
      t = t.getPrevToken();
    }

    return t;
  }

  // find next code word
  public PlSqlToken getNextCodeToken()
  {
    return getNextCodeToken( 1 );
  }

  /**
   * Returns the numberOfTokens-th code token after this one: from "a" in "a b c", a count of 2
   * gives "c". The marker or null comes back if the list runs out first, and a count of zero or
   * less returns the very next token whatever its type.
   */
  public PlSqlToken getNextCodeToken( int numberOfTokens )
  {
    PlSqlToken c = this.getNextToken();
    int ntkn = 0;
    while ( (c != null) &&
            (c.getType() != PlSqlToken.TYPE_MARKER))
    {
      if (c.isCode())
      {
        ntkn++;
      }
        
      if ( ntkn >= numberOfTokens)
      {
        break;
      }
      
      c = c.getNextToken();
    }

    return c;
  }

  public String getSource()
  {
    // A marker has no text, so it yields an empty string rather than reading its offsets.
    if ( _type == PlSqlToken.TYPE_MARKER )
    {
      return "";
    }

    return _source.substring ( _start, _end + 1 );
  }

  // for comparisons
  public boolean matches ( String s )
  {
    // Case-insensitive whole-token comparison, so matches("is") is true for a token IS.
    return s.equalsIgnoreCase ( getSource() );
  }

}
