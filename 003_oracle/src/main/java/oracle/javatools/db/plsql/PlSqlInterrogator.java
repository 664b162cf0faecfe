package oracle.javatools.db.plsql;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBUtil;

/**
 * This class serves as a structure interrogator for PL/SQL sources.
 */
public class PlSqlInterrogator
{
  /* status codes */
  public static final int STATUS_PROCEDURE            = 1;
  public static final int STATUS_FUNCTION             = 2;
  public static final int STATUS_TRIGGER              = 3;
  public static final int STATUS_PLSQL_BLOCK          = 4;
  public static final int STATUS_DECLARATIVE_SECTION  = 5;
  public static final int STATUS_STATEMENT_BLOCK      = 6;
  public static final int STATUS_EXCEPTION_BLOCK      = 7;
  public static final int STATUS_SIMPLE_STATEMENT     = 8;
  public static final int STATUS_LABEL                = 9;
  public static final int STATUS_PARAMETER            = 10;
  public static final int STATUS_PARAMETER_LIST       = 11;
  public static final int STATUS_TRIGGER_EVENTS       = 12;
  public static final int STATUS_TRIGGER_COLUMNS      = 13;
  public static final int STATUS_CASE_STATEMENT       = 14;
  public static final int STATUS_ORACLE_TYPE_DECLN    = 15;
  public static final int STATUS_TYPE_SPEC            = 16;
  
  /* fields */
  private PlSqlFragment             _root;
  private PlSqlToken                _first;
  private PlSqlToken                _startMarker;
  private PlSqlToken                _endMarker;
  private String                    _type;
  private String                    _name;
  private String                    _source;
  private int                       _interrogateState;
  private boolean                   _newStatementBlockReqd;
  private boolean                   _interrogate;
  
  /**
   * Set once a TYPE header is seen. It lets method modifiers such as MEMBER or CONSTRUCTOR open
   * methods in declarative sections.
   */
  private boolean                   _ObjectType;
  /**
   * Set for a TYPE without BODY. It makes procedures and functions declaration-only and sends
   * type-spec attributes through the parenthesis-aware scan.
   */
  private boolean                   _ObjectTypeSpec;
  private String                    _ObjectTypeCode;
  private String                    _ObjectCollectionType;
  
  private boolean                   _sourceWrapped;

  /* keywords and punctuation */
  private static final String EMPTY_STRING    = "";
  private static final String KW_AFTER        = "AFTER";
  private static final String KW_AS           = "AS";
  private static final String KW_BEFORE       = "BEFORE";
  private static final String KW_BEGIN        = "BEGIN";
  private static final String KW_BODY         = "BODY";
  private static final String KW_CALL         = "CALL";
  private static final String KW_CASE         = "CASE";
  private static final String KW_CONSTRUCTOR  = "CONSTRUCTOR";
  private static final String KW_CREATE       = "CREATE";
  private static final String KW_DECLARE      = "DECLARE";
  private static final String KW_EACH         = "EACH";
  private static final String KW_ELSE         = "ELSE";
  private static final String KW_ELSIF        = "ELSIF";
  private static final String KW_END          = "END";
  private static final String KW_EXCEPTION    = "EXCEPTION";
  private static final String KW_FINAL        = "FINAL";
  private static final String KW_FOR          = "FOR";
  private static final String KW_FUNCTION     = "FUNCTION";
  private static final String KW_IF           = "IF";
  private static final String KW_INSTANTIABLE = "INSTANTIABLE";
  private static final String KW_INSTEAD      = "INSTEAD";
  private static final String KW_IS           = "IS";
  private static final String KW_LOOP         = "LOOP";
  private static final String KW_MEMBER       = "MEMBER";
  private static final String KW_NOT          = "NOT";
  private static final String KW_OBJECT       = "OBJECT";
  private static final String KW_OVERRIDING   = "OVERRIDING";
  private static final String KW_OF           = "OF";
  private static final String KW_ON           = "ON";
  private static final String KW_OR           = "OR";
  private static final String KW_PACKAGE      = "PACKAGE";
  private static final String KW_PRAGMA       = "PRAGMA";
  private static final String KW_PROCEDURE    = "PROCEDURE";
  private static final String KW_REFERENCING  = "REFERENCING";
  private static final String KW_REPLACE      = "REPLACE";
  private static final String KW_ROW          = "ROW";
  private static final String KW_STATIC       = "STATIC";
  private static final String KW_TABLE        = "TABLE";
  private static final String KW_THEN         = "THEN";
  private static final String KW_TRIGGER      = "TRIGGER";
  private static final String KW_TYPE         = "TYPE";
  private static final String KW_UNDER        = "UNDER";
  private static final String KW_UPDATE       = "UPDATE";
  private static final String KW_VARRAY       = "VARRAY";
  private static final String KW_VARYING      = "VARYING";
  private static final String KW_WHEN         = "WHEN";
  private static final String KW_WHILE        = "WHILE";
  private static final String KW_WRAPPED      = "WRAPPED";
  private static final String PUNC_COMMA      = ",";
  private static final String PUNC_DBL_LCHEV  = "<<";
  private static final String PUNC_DBL_RCHEV  = ">>";
  private static final String PUNC_DOT        = ".";
  private static final String PUNC_LPAREN     = "(";
  private static final String PUNC_RPAREN     = ")";
  private static final String PUNC_SEMICOLON  = ";";

  /**
   * Common initialisation code.
   */
  private void initDefaults()
  {
    _ObjectTypeCode = "";
    _ObjectCollectionType = "";
    _sourceWrapped = false;    
  }
  
  /**
   * Constructor, source specification.
   * @param Source
   */
  public PlSqlInterrogator(String Source)
  {
    this.initDefaults();
    
    this.initialise();
    this.updateSource(Source,true);
  }

  /**
   * Constructor, no source specification.
   */
  public PlSqlInterrogator()
  {
    // Without a source, _root, _type and _name stay null until updateSource is given text.
    this.initDefaults();
    
    this.initialise();
  }

  /**
   * Initialisation.
   */
  private void initialise()
  {
    _source = "";
    _interrogateState = 0;
    _interrogate = true;
    _ObjectType = false;
    _ObjectTypeSpec = false;
    
    /* start and end markers use token type 9 */
    _startMarker = new PlSqlToken(9, -1, _source, null);
    // Type 9 marks both ends of the list, and the scans here stop on it. Because the end marker
    // follows the start marker, a type-9 token right after the start marker means no tokens were
    // produced.
    _endMarker = new PlSqlToken(9, -1, _source, _startMarker);
  }
  
  /**
   * Changes the PL/SQL source and trigger the interrogation process.
   * 
   * @param Text
   * @param IncludeHeader
   */
  public void updateSource(String Text, boolean IncludeHeader)
  {
    // Null text, and text equal to the current source, are ignored. A repeat call with the same
    // text but a different IncludeHeader therefore changes nothing.
    if ((Text != null) && !(_source.equals(Text)))
    { 
      /* initialise state */
      this.initialise();
      
      /* save the source */
      _source = Text;
      
      /* break into tokens */
      _first = tokenizeString(_source,!IncludeHeader);
      
      /* setup type/name and perform state setup */
      setTypeAndName();
      
      /* create a root fragment and set this up */
      _root = new PlSqlFragment(_source);
      _root.setType(1);
      _root.setFirstToken(_first);
      
      /* if interrogation is required, perform it */
      if (_interrogate)
      {
        /* create a root fragment and set this up */
        _root = new PlSqlFragment(_source);
        _root.setType(1);
        _root.setFirstToken(_first);

        /* interrogate the statement */
        if (!IncludeHeader)
        {
          PlSqlToken nToken;
          
          /* set first token */
          _root.setFirstToken(_first);
          
          /* run the last token out to the end marker */
          nToken = _first;
          // Without the header the root gets no structure. Its last token is run along the whole
          // list, comments and whitespace included, up to the end marker.
          while (nToken.getType() != 9)
          {
            _root.setLastToken(nToken);
            nToken = nToken.getNextToken();
          }
        }
        else
        {
          // A source starting with BEGIN or DECLARE is an anonymous block. Anything else is parsed
          // as a declarative section, which recognises PACKAGE, TYPE, PROCEDURE, FUNCTION and
          // TRIGGER.
          if (_first.matches(KW_BEGIN) || _first.matches(KW_DECLARE))
          { // we have an anonymous PL/SQL block
            buildStructureTree(_first,_root,STATUS_PLSQL_BLOCK);
          }
          else
          { // create a declarative statement block (i.e. package spec/type spec) 
            buildStructureTree(_first,_root,STATUS_DECLARATIVE_SECTION);
          }
        }

      }
      else
      {
        PlSqlFragment nSub;
        
        // Sources that are not interrogated, such as wrapped sources and collection type specs,
        // get a fixed two-level tree. It holds a fragment typed from _type and one type-23 child,
        // both spanning _first to the last code token.
        nSub = new PlSqlFragment(_root,Text);
        if (_type.equals("PROCEDURE"))
          nSub.setType(9);
        else if (_type.equals("FUNCTION"))
          nSub.setType(10);
        else if (_type.equals("PACKAGE"))
          nSub.setType(6);
        else if (_type.equals("PACKAGE BODY"))
          nSub.setType(7);
        else if (_type.equals("TYPE"))
          nSub.setType(36);
        else if (_type.equals("TYPE BODY"))
          nSub.setType(37);
        else
          nSub.setType(0);
        
        nSub.setFirstToken(_first); 
        nSub.setLastToken(_endMarker.getPrevCodeToken());
        
        nSub = new PlSqlFragment(nSub,Text);
        nSub.setType(23);
        nSub.setFirstToken(_first); 
        nSub.setLastToken(_endMarker.getPrevCodeToken());
        
        /* tell root fragment */
        _root.setLastToken(_endMarker.getPrevCodeToken());
      }
      
      /* debug */
      debugOutput(_root,0);
    }
  }
  
  /**
   * Returns the root fragment.
   * 
   * @return
   */
  public PlSqlFragment getRoot()
  {
    return _root;
  }
  
  /**
   * Returns the type of the PL/SQL source.
   * 
   * @return
   */
  public String getType()
  {
    return _type;
  }
  
  /**
   * Returns the name of the PL/SQL source.
   * 
   * @return
   */
  public String getName()
  {
    return _name;
  }
  
  /**
   * Returns the type code.
   * 
   * @return
   */
  public String getTypeCode()
  {
    return _ObjectTypeCode;
  }
  
  /**
   * Returns a collection type.
   * 
   * @return
   */
  public String getCollectionType()
  {
    return _ObjectCollectionType;
  }
  
  /**
   * Returns whether the source text is wrapped or not.
   * 
   * @return
   */
  public boolean isWrapped()
  {
    // True when WRAPPED follows the name, or when a type spec's header scan reaches WRAPPED first.
    return _sourceWrapped;
  }
    
  /**
   * A method used to tokenise a given string into a 
   * token stream, and then return the first token in the stream. 
   * 
   * @param Text - The text to parse
   * @param ExitAtBegin - whether to stop tokenising at the first "begin"; the rest of the text then forms that token
   * @return a PlSqlToken instance representing the first token
   */
  private PlSqlToken tokenizeString(String Text,boolean ExitAtBegin)
  {
    // The state doubles as the token type: 1 whitespace, 2 "--" comment, 3 block comment, 4 string
    // literal, 5 quoted identifier, 7 word, 8 operator or punctuation. Each new token is created
    // after the previous one, starting from the start marker.
    int       nState = 0;
    int         nPos = 0;
    int         nLen = Text.length();
    PlSqlToken  nLst = _startMarker;
    String      nStr = Text;
    
    while (nPos < nLen)
    {
      switch (nState)
      {
        case 0 : // no state, look for something
               // The BEGIN check runs only on returning to state 0, that is, after the word BEGIN
               // has been closed as a type-7 token.
               if (ExitAtBegin == true &&
                   nLst.getType() == 7 &&
                   nLst.matches(KW_BEGIN))
               {
                 // The BEGIN token is stretched to the last character, so the rest of the text
                 // becomes part of it. Setting nPos to nLen ends the loop.
                 nLst.setEnd(nLen-1);
                 nPos = nLen;
               }
               else if (nStr.substring(nPos,nPos+1).matches("\\s"))
               {
                 // we have whitespace so the token type is whitespace - 
                 // it may not have a 1 character width, but we can deal with 
                 // that in the next loop round.
                 nState = 1;
                 // The first whitespace character opens the token, and state 1 extends it over the
                 // following whitespace.
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos++;
                 nLst.setEnd(nPos-1);
               }
               else if ((nPos < nLen-1) && nStr.substring(nPos,nPos+2).equals("/*"))
               {
                 // we have "/*" so expect to end at the next "*/" but note 
                 // that we will have a minimum length of 4 i.e. "/*" + "*/"
                 nState = 3;
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos++; nPos++;
               }
               else if ((nPos < nLen-1) && nStr.substring(nPos,nPos+2).equals("--"))
               {
                 // we have "--" so expect this to end at the end of 
                 // the line.
                 nState = 2;
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos++; nPos++;
               }
               else if (nStr.substring(nPos,nPos+1).equals("\""))
               {
                 // we have the start of a quoted identifier - 
                 // we end at "\"" only, not at "\"\""
                 nState = 5;
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos = nPos+1;
               }
               else if (nStr.substring(nPos,nPos+1).equals("'"))
               {
                 // we have the start of a literal string - 
                 // similar to above except we end at "'" only
                 // and not at "''"
                 nState = 4;
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos = nPos+1;
               }
               else if ((nPos < nLen-1) && 
                   (nStr.substring(nPos,nPos+2).equals(":=") || 
                    nStr.substring(nPos,nPos+2).equals("=>") || 
                    nStr.substring(nPos,nPos+2).equals("||") || 
                    nStr.substring(nPos,nPos+2).equals("**") || 
                    nStr.substring(nPos,nPos+2).equals("<<") || 
                    nStr.substring(nPos,nPos+2).equals(">>") || 
                    nStr.substring(nPos,nPos+2).equals("..") || 
                    nStr.substring(nPos,nPos+2).equals("<>") || 
                    nStr.substring(nPos,nPos+2).equals("!=") || 
                    nStr.substring(nPos,nPos+2).equals("~=") || 
                    nStr.substring(nPos,nPos+2).equals("^=") || 
                    nStr.substring(nPos,nPos+2).equals("<=") || 
                    nStr.substring(nPos,nPos+2).equals(">=")))
               {
                 // two character operators
                 nState = 8;
                 // Two-character operators are tested before single punctuation, so ":=" is one
                 // token. "<<" and ">>" must be whole tokens for label matching.
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos++; nPos++;
               }
               else if (nStr.substring(nPos,nPos+1).matches("\\p{Punct}"))
               {
                 // single character punctuation
                 nState = 8;
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos++;
               }
               else
               {
                 // we have a case for a named PlSqlToken - 
                 // we are either alphanumeric, "_", "$" or "#"
                 // and we stop at anything else.
                 nState = 7;
                 nLst = new PlSqlToken(nState,nPos,Text,nLst);
                 nPos++;
               }
               
               /* if we have set a state, perform on-entry processing */
               if (nState == 8)
               { // punctuation token - already complete, immediate change of state
                 // Punctuation tokens are complete on creation. nPos has already moved past them,
                 // hence the end of nPos-1.
                 nLst.setEnd(nPos-1); nState = 0;
               }
               break;
        case 1 : // multiple whitespace
               if (nStr.substring(nPos,nPos+1).matches("\\s"))
               {
                 // keep going
                 nPos++; nLst.setEnd(nPos-1);
               }
               else
               {
                 // change of state to singular new PlSqlToken
                 nLst.setEnd(nPos-1); nState = 0;
               }
               break;
        case 2 : // single line comment
               // A "--" comment ends on, and includes, the newline. A comment on a last line
               // without a newline is closed at the end of the text.
               if (nStr.substring(nPos,nPos+1).equals("\n"))
               {
                 // end of sequence
                 nLst.setEnd(nPos); nState = 0; nPos++;
               }
               else
               { 
                 // just keep going until the end of the line
                 nPos++;
               }
               break;
        case 3 : // block comment
               if ((nPos < nLen-1) && nStr.substring(nPos,nPos+2).equals("*/"))
               {
                 // end of sequence
                 nLst.setEnd(nPos+1); nState = 0; nPos++; nPos++;
               }
               else
               { 
                 // just keep going until the end of the comment
                 nPos++;
               }
               break;
        case 4 : // literal string
               if (!nStr.substring(nPos,nPos+1).equals("'"))
               {
                 // not the end of the PlSqlToken as we are still within the quotes
                 nPos++;
               }
               else
               { // ensure that it is definitely not "''" rather than "'"
                 // A doubled quote inside a literal is an escaped quote, so 'it''s' stays one
                 // token of seven characters.
                 if ((nPos < nLen-1) && nStr.substring(nPos,nPos+2).equals("''"))
                 { // embedded quotes
                   nPos++; nPos++;
                 }
                 else
                 {
                   // definitely not embedded quotes so finish the PlSqlToken
                   nLst.setEnd(nPos); nState = 0; nPos++;
                 }
               }
               break;
        case 5 : // quoted identifier
               if (!nStr.substring(nPos,nPos+1).equals("\""))
               {
                 // not the end of the PlSqlToken as we are still within the quotes
                 nPos++;
               }
               else
               { // ensure that it is definitely not "\"\"" rather than "\""
                 // A doubled "" inside a quoted identifier is treated like a doubled quote in a
                 // literal and does not end the token.
                 if ((nPos < nLen-1) && nStr.substring(nPos,nPos+2).equals("\"\""))
                 { // embedded quotes
                   nPos++; nPos++;
                 }
                 else
                 {
                   // definitely not embedded quotes so finish the PlSqlToken
                   nLst.setEnd(nPos); nState = 0; nPos++;
                 }
               }
               break;
        case 7 : // named PlSqlToken
               if (nStr.substring(nPos,nPos+1).matches("[a-zA-Z0-9_$#]"))
               {
                 // still in the PlSqlToken - keep going
                 nPos++;
               }
               else
               {
                 // end of PlSqlToken - don't eat the actual character that's stopped the routine. 
                 nLst.setEnd(nPos-1); 
                 // The character that stopped the word is not consumed; it starts the next token
                 // on the following pass.
                 nState = 0; 
               }
               break;
      }
    }
    
    // end the last PlSqlToken at the last possible position (the end of the string)
    nLst.setEnd(nStr.length()-1);
    
    // check to see if we have a list of PlSqlTokens
    if (_startMarker.getNextToken().getType() != 9)
    {
      // return the first PL/SQL token
      return _startMarker.getNextToken();
    }
    else
    {
      // return null
      return null;
    }
  }
  
  /**
   * Based on the |_source| data, this method will identify the statement type
   * and the sub-object.  The method will also adjust the |_first| field to
   * point to the first useful token to interrogate.
   */
  private void setTypeAndName()
  {
    PlSqlToken nTok;
    
    /* set interrogate status - unless overridden later, we 
     * will be performing interrogation on the source.
     */
    _interrogate = true;
    _ObjectTypeSpec = false;
    _ObjectTypeCode = "";
    _ObjectCollectionType = "";
    _sourceWrapped = false;
    
    /* skip front text */
    nTok = _first;
    // Requires _first to be non-null. Leading comments and whitespace are skipped, then any run of
    // CREATE, OR and REPLACE in any order.
    if (!nTok.isCode()) nTok = nTok.getNextCodeToken();
    
    /* skip to the text after the "create" statement */
    while (nTok.matches(KW_CREATE) || nTok.matches(KW_OR) || nTok.matches(KW_REPLACE))
      nTok = nTok.getNextCodeToken();
    
    /* skip all object names and type declarations */
    if (nTok.matches(KW_PACKAGE))
    { /* we have a package */
      // _first moves to the object keyword, so the header before it falls outside the interrogated
      // range.
      _first = nTok;
      
      if (nTok.getNextCodeToken().matches(KW_BODY))
      { /* it's a body based statement */
        _type = "PACKAGE BODY";
        // For a package body nTok moves onto BODY, so the name is read from the word after it.
        nTok = nTok.getNextCodeToken();
      }
      else
      { /* it's just a package */
        _type = "PACKAGE";
      }
    }
    else if (nTok.matches(KW_PROCEDURE))
    { /* we have a procedure */
      _first = nTok;
      _type = "PROCEDURE";
    }
    else if (nTok.matches(KW_FUNCTION))
    { /* we have a function */
      _first = nTok;
      _type = "FUNCTION";
    }
    else if (nTok.matches(KW_TYPE))
    { /* we have a type */
      // For a spec, after the header scan below, nTok is reset to _first, so the name lookup
      // restarts from TYPE; for a body it starts from BODY.
      _ObjectType = true;
      _first = nTok;
      if (nTok.getNextCodeToken().matches(KW_BODY))
      { // a body
        _type = "TYPE BODY";
        nTok = nTok.getNextCodeToken();
      }
      else
      { // a spec
        // A type spec is interrogated only when it is an OBJECT type or declared UNDER another
        // type. Collection types (TABLE, VARRAY, VARYING ARRAY) keep _interrogate false and only
        // get their type codes set.
        _type = "TYPE";
        _interrogate = false;
        _ObjectTypeSpec = true;
        
        /* try to find "AS", "IS", "UNDER" or ";" and get type details */
        while (!nTok.matches(KW_IS) && 
               !nTok.matches(KW_AS) && 
               !nTok.matches(PUNC_SEMICOLON) && 
               !nTok.matches(KW_UNDER) && 
               !nTok.matches(KW_WRAPPED) && (nTok != _endMarker))
          nTok = nTok.getNextCodeToken();
        
        /* perform setup */
        if (nTok.matches(KW_WRAPPED))
        { // source is wrapped so we can't read it!
          _sourceWrapped = true;
        }
        else if (nTok != _endMarker)
        {
          if (nTok.matches(KW_IS) || nTok.matches(KW_AS))
          { // work out the type
            PlSqlToken nTmp = nTok.getNextCodeToken();
            if (nTmp.matches(KW_OBJECT))
            { // this is an object
              _interrogate = true;
              _ObjectTypeCode = "OBJECT";
              _ObjectCollectionType = "";
            }
            else if (nTmp.matches(KW_TABLE))
            { // this is a nested table
              _ObjectTypeCode = "COLLECTION";
              _ObjectCollectionType = "TABLE";
            }
            else if (nTmp.matches(KW_VARRAY) || nTmp.matches(KW_VARYING))
            { // this is a varying array
              _ObjectTypeCode = "COLLECTION";
              _ObjectCollectionType = "VARYING ARRAY";
            }
          }
          else if (nTok.matches(KW_UNDER))
          { // a subtype of an object type
            _interrogate = true;
            _ObjectTypeCode = "OBJECT";
          }
        }
      }
        
      /* reset nTok to _first for a spec */
      if (_ObjectTypeSpec) nTok = _first;
    }
    else if (nTok.matches(KW_TRIGGER))
    { /* we have a trigger */
      _first = nTok;
      _type = "TRIGGER";
    }
    else
    { /* we have a nothing! */
      _first = nTok;
      _type = "";
    }
    
    /* finally, set the name */
    if (!_type.equals(""))
    {
      // The name is the next code token, extended by "." and the following token when a dot comes
      // next: "PROCEDURE a.b IS" gives "a.b". When no type is recognised, _name keeps its previous
      // value.
      nTok = nTok.getNextCodeToken();
      _name = nTok.getSource();
      if (nTok.getNextCodeToken().matches(PUNC_DOT))
      {
        nTok = nTok.getNextCodeToken().getNextCodeToken();
        _name = _name + "." + nTok.getSource();
      }
      
      /* set wrapped flag */
      if (nTok.getNextCodeToken().matches(KW_WRAPPED))
      {
        // WRAPPED right after the name turns off interrogation and object-type handling.
        _interrogate = false;
        _ObjectType = false;
        _ObjectTypeSpec = false;
        _sourceWrapped = true;
      }
    }
  }
  
  /**
   * Builds a fragment structure tree based on the given starting token Start, of type
   * State for the given Fragment.  This call will run to the end of the statement block
   * which is of the state identified, and the method will return the token after the end
   * of that statement block.
   * 
   * @param Start
   * @param Fragment
   * @param State
   */
  private PlSqlToken buildStructureTree(PlSqlToken Start, PlSqlFragment Fragment, int State)
  {
    PlSqlToken nTok = Start;
    PlSqlToken nLast = null;
    PlSqlToken nTmp;
    int nState = State;
    PlSqlFragment nSub;
    
    /* reset new fragment flag */
    _newStatementBlockReqd = false;
    
    /* decide where we are starting */
    if (Fragment.getFirstToken() == null)
      Fragment.setFirstToken(nTok);
    
    /* enter loop */
    while ((nTok != null) && (nTok.getType() != 9))
    {
      /* no progress since the last loop - give up */
      if (nLast == nTok) return nTok;
      nLast = nTok;
            
      /* loop */
      switch (nState)
      {
        case STATUS_PROCEDURE :
        case STATUS_FUNCTION :
          // In a type spec a method is only declared. It runs to the "," separating members or the
          // ")" closing the spec, and a "(" opens its own parameter list first.
          if (_ObjectTypeSpec)
          { // a method declaration inside a type spec - runs to the next "," or ")"
            while (!nTok.matches(PUNC_COMMA) && !nTok.matches(PUNC_LPAREN) && !nTok.matches(PUNC_RPAREN))
              nTok = nTok.getNextCodeToken();
            
            if (nTok.matches(PUNC_LPAREN))
            { // parameter list
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(25);
              nSub.setFirstToken(nTok);
              nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_PARAMETER_LIST);
            }
            
            while (!nTok.matches(PUNC_COMMA) && !nTok.matches(PUNC_RPAREN))
              nTok = nTok.getNextCodeToken();
            
            /* this is a declaration only */
            if (Fragment.getType() == 9)
              Fragment.setType(34);
            else
              Fragment.setType(35);
            // Declaration-only methods are retyped: 9 becomes 34 and any other type becomes 35.
            // The range excludes the terminator. A "," is consumed, but a ")" is returned
            // unconsumed so STATUS_TYPE_SPEC sees the end of the spec.
            Fragment.setLastToken(nTok.getPrevCodeToken());
            
            if (nTok.matches(PUNC_COMMA))
              nTok = nTok.getNextCodeToken();
            return nTok;
          }
          
          /* run to the body, the end of the declaration or the parameter list */
          while (!nTok.matches(KW_IS) && !nTok.matches(KW_AS) && !nTok.matches(PUNC_SEMICOLON) && !nTok.matches(PUNC_LPAREN))
            nTok = nTok.getNextCodeToken();
          
          if (nTok.matches(PUNC_LPAREN))
          { // parameter list
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(25);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_PARAMETER_LIST);
            
            while (!nTok.matches(KW_IS) && !nTok.matches(KW_AS) && !nTok.matches(PUNC_SEMICOLON))
              nTok = nTok.getNextCodeToken();
          }
          
          // A ";" after the header marks a forward declaration. It is retyped as above, and its
          // range includes the ";".
          if (nTok.matches(PUNC_SEMICOLON))
          { // a declaration without a body
            if (Fragment.getType() == 9)
              Fragment.setType(34);
            else
              Fragment.setType(35);
            Fragment.setLastToken(nTok);
            return nTok.getNextCodeToken();
          }
          
          /* build the body as a PL/SQL block */
          nTmp = nTok.getNextCodeToken();
          nSub = new PlSqlFragment(Fragment,_source);
          nSub.setFirstToken(nTmp);
          nSub.setType(12);
          nTmp = buildStructureTree(nTmp,nSub,STATUS_PLSQL_BLOCK);
          
          /* replace the block by its children */
          int nSize = Fragment.getSubFragments().size();
          Fragment.getSubFragments().remove(nSize-1);
          for (int nIdx = 0; nIdx < nSub.getSubFragments().size(); nIdx++)
            Fragment.getSubFragments().add(nSub.getSubFragments().get(nIdx));
          return nTmp;
        case STATUS_PLSQL_BLOCK :
          /* either a labelled block or regular block */
          if (nTok.matches(KW_BEGIN))
          { // create a statement block tree
            // After BEGIN ... the loop continues only if the statement block stopped at EXCEPTION.
            // The next pass then builds the handler section from that token; any other token ends
            // this block.
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(4);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
            
            /* does the next token start the exception block? */
            if (nTok.matches(KW_EXCEPTION))
            { // build the exception tree and keep going
            }
            else
            { // tell the fragment and exit loop
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
          }
          else if (nTok.matches(KW_EXCEPTION))
          { // create an exception block - there should be an exception statement block following
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(5);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_EXCEPTION_BLOCK);
            
            /* tell the fragment and exit loop */
            Fragment.setLastToken(nTok.getPrevCodeToken());
            return nTok;
          }
          else
          { // create a declarative statement block
            // Anything before BEGIN or EXCEPTION is a declarative section. DECLARE stays inside
            // the section's range but is skipped before parsing. The section returns at BEGIN,
            // which the next pass handles.
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(3);
            nSub.setFirstToken(nTok);
            if (nTok.matches(KW_DECLARE)) nTok = nTok.getNextCodeToken();
            nTok = buildStructureTree(nTok,nSub,STATUS_DECLARATIVE_SECTION);
          }
          break;
        case STATUS_TRIGGER :
          /* "before" or "after" or "instead" */
          if (nTok.matches(KW_BEFORE) || nTok.matches(KW_AFTER) ||
             (nTok.matches(KW_INSTEAD) && nTok.getNextCodeToken().matches(KW_OF)))
          {
            // BEFORE, AFTER or INSTEAD OF becomes a type-27 fragment covering just those one or
            // two words. An event list (28) follows unless the next word already starts another
            // clause.
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(27);
            nSub.setFirstToken(nTok);
            if (nTok.matches(KW_INSTEAD)) nTok = nTok.getNextCodeToken();
            nSub.setLastToken(nTok);
            nTok = nTok.getNextCodeToken();
            
            /* do we have a list of events or some other part of the syntax? */
            if (nTok.matches(KW_ON) || nTok.matches(KW_FOR) || 
                nTok.matches(KW_REFERENCING) || nTok.matches(KW_WHEN) || 
                nTok.matches(KW_DECLARE) || nTok.matches(KW_BEGIN) || 
                nTok.matches(KW_CALL))
            { // no events
            }
            else
            { // build up event list
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(28);
              nSub.setFirstToken(nTok);
              nTok = buildStructureTree(nTok,nSub,STATUS_TRIGGER_EVENTS);
            }
          }
          else if (nTok.matches(KW_ON))
          { // "ON" 
            // ON, WHEN, REFERENCING, FOR EACH ROW and DECLARE/BEGIN open a sub-fragment only when
            // Fragment is the trigger itself (type 11). Inside such a clause fragment, the next
            // clause keyword ends it and is returned, so the clauses become siblings under the
            // trigger.
            if (Fragment.getType() == 11)
            {
              // create a sub fragment
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(30);
              
              // first doesn't include "ON"
              nTmp = nTok.getNextCodeToken();
              nSub.setFirstToken(nTmp);
              
              // build the tree from the next token
              nTok = buildStructureTree(nTmp,nSub,STATUS_TRIGGER);
            }
            else
            {
              // end this structure and return
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
          }
          else if (nTok.matches(KW_WHEN))
          { // as for "ON"
            if (Fragment.getType() == 11)
            {
              // create a sub fragment
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(33);
              
              // first doesn't include "WHEN"
              nTmp = nTok.getNextCodeToken();
              nSub.setFirstToken(nTmp);
              
              // build the tree from the next token
              nTok = buildStructureTree(nTmp,nSub,STATUS_TRIGGER);
            }
            else
            {
              // we've been here already
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
          }
          else if (nTok.matches(KW_REFERENCING))
          { // as for "ON"
            if (Fragment.getType() == 11)
            {
              // create a sub fragment
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(31);
              
              // first doesn't include "REFERENCING"
              nTmp = nTok.getNextCodeToken();
              nSub.setFirstToken(nTmp);
              
              // build the tree from the next token
              nTok = buildStructureTree(nTmp,nSub,STATUS_TRIGGER);
            }
            else
            {
              // we've been here already
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
          }
          else if (nTok.matches(KW_FOR) && nTok.getNextCodeToken().matches(KW_EACH) && nTok.getNextCodeToken(2).matches(KW_ROW))
          { // "for each row"
            if (Fragment.getType() == 11)
            { // needs to be in the context of a trigger - the fragment's start token is "for"
              
              // create a sub fragment
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(32);
              nSub.setFirstToken(nTok);
              
              // build the tree
              nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_TRIGGER);
            }
            else
            { // clean up and exit
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
          }
          else if (nTok.matches(KW_DECLARE) || nTok.matches(KW_BEGIN))
          { // the header has finished - we have a declare section or a statement section
            if (Fragment.getType() == 11)
            { // in the context of a trigger definition
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(12);
              nSub.setFirstToken(nTok);
              nTok = buildStructureTree(nTok,nSub,STATUS_PLSQL_BLOCK);
            }
            else
            {
              // we've been here already
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
          }
          else
          {
            // Any other word in the trigger header is skipped.
            nTok = nTok.getNextCodeToken();
          }
          break;
        // Each pass handles one member of a declarative section. An END inside a package (6),
        // package body (7) or type body (37) ends the whole structure, and everything up to the
        // end marker is consumed.
        case STATUS_DECLARATIVE_SECTION :
          /* look for new sub-statements - nTok should be the first PL/SQL
           * token in the new statement.
           */
          if (nTok.matches(KW_END) &&
              ((Fragment.getType() == 7) || (Fragment.getType() == 6) || (Fragment.getType() == 37)))
          { // end of a package or type body - run to the end marker
            while (nTok.getType() != 9) nTok = nTok.getNextCodeToken();
            return nTok;
          }
          else if (nTok.matches(KW_PACKAGE))
          { // a package spec or body
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setFirstToken(nTok);
            if (nTok.getNextCodeToken().matches(KW_BODY))
            {
              nSub.setType(7);
              nTok = nTok.getNextCodeToken();
            }
            else
            {
              nSub.setType(6);
            }
            
            while (!nTok.matches(KW_IS) && !nTok.matches(KW_AS)) nTok = nTok.getNextCodeToken();
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_DECLARATIVE_SECTION);
          }
          else if (nTok.matches(KW_TYPE) && (Fragment.getType() == 1))
          { // an object type spec or body
            // TYPE is recognised only directly under the root (type 1). A type body is parsed as a
            // declarative section after IS/AS. A type spec is parsed from the token after its
            // first "(".
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setFirstToken(nTok);
            if (nTok.getNextCodeToken().matches(KW_BODY))
            {
              nSub.setType(37);
              while (!nTok.matches(KW_IS) && !nTok.matches(KW_AS)) nTok = nTok.getNextCodeToken();
              nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_DECLARATIVE_SECTION);
            }
            else
            {
              nSub.setType(36);
              while (!nTok.matches(PUNC_LPAREN)) nTok = nTok.getNextCodeToken();
              nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_TYPE_SPEC);
            }
          }
          else if (nTok.matches(KW_BEGIN))
          { // the declarations have finished
            Fragment.setLastToken(nTok.getPrevCodeToken());
            return nTok;
          }
          else if (nTok.matches(KW_FUNCTION))
          {
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(10);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_FUNCTION);
          }
          else if (nTok.matches(KW_PROCEDURE))
          {
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(9);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_PROCEDURE);
          }
          else if (nTok.matches(KW_TRIGGER))
          {
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(11);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_TRIGGER);
          }
          else if (nTok.matches(KW_PRAGMA))
          {
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(8);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_SIMPLE_STATEMENT);
          }
          else if (nTok.matches(PUNC_DBL_LCHEV))
          { // it's a label
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(2);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_LABEL);
          }
          else if (_ObjectType &&
              ((nTok.matches(KW_CONSTRUCTOR)) || (nTok.matches(KW_MEMBER)) ||
              (nTok.matches(KW_STATIC)) || (nTok.matches(KW_NOT)) ||
              (nTok.matches(KW_OVERRIDING)) || (nTok.matches(KW_INSTANTIABLE)) ||
              (nTok.matches(KW_FINAL)) || (nTok.matches(KW_PROCEDURE)) || (nTok.matches(KW_FUNCTION))))
          { // we are at a type method - create the method object and run to the end of its decln
            // Only method modifier keywords reach here, since plain PROCEDURE and FUNCTION are
            // matched by the branches above. The scan skips the modifiers to PROCEDURE or
            // FUNCTION, while the fragment still starts at the first modifier.
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setFirstToken(nTok);
            
            // move nTok to the procedure or function
            while (!nTok.matches(KW_PROCEDURE) && !nTok.matches(KW_FUNCTION))
              nTok = nTok.getNextCodeToken();
            
            if (nTok.matches(KW_PROCEDURE))
            { // run to the end of the procedure decln
              nSub.setType(9);
              nTok = buildStructureTree(nTok,nSub,STATUS_PROCEDURE);
            }
            else
            { // run to the end of the function decln
              nSub.setType(10);
              nTok = buildStructureTree(nTok,nSub,STATUS_FUNCTION);
            }
          }
          else if (!nTok.matches(PUNC_SEMICOLON))
          { // a declaration
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(23);
            nSub.setFirstToken(nTok);
            
            // Attributes of an object type spec need the parenthesis-aware scan; every other
            // declaration runs to its ";".
            if ((Fragment.getType() == 36) && _ObjectTypeSpec)
            { // an attribute of an object type spec
              nTok = buildStructureTree(nTok,nSub,STATUS_ORACLE_TYPE_DECLN);
            }
            else
            { // run out to the end of the statement
              nTok = buildStructureTree(nTok,nSub,STATUS_SIMPLE_STATEMENT);
            }
          }
          break;
        case STATUS_STATEMENT_BLOCK :
          /* statements inside a BEGIN ... END block or a branch of a
           * compound statement.
           */

          if (nTok.matches(KW_END))
          { // finished - create a statement here and return 
            if ((Fragment.getType() == 24) || (Fragment.getType() == 20) || (Fragment.getType() == 21))
            { // the END belongs to the enclosing exception section or CASE statement
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
            while (!nTok.matches(PUNC_SEMICOLON)) nTok = nTok.getNextCodeToken();
            // END closes the block through the next ";", which covers "END IF;", "END LOOP;" and
            // "END label;". The token after the ";" is returned.
            Fragment.setLastToken(nTok);
            return nTok.getNextCodeToken();
          }
          else if (nTok.matches(KW_WHEN) && 
                   ((Fragment.getType() == 24) || (Fragment.getType() == 20)))
          { // we're done - the "when" statement should be returned
            // WHEN ends an exception handler (24) or a CASE branch (20) without being consumed, so
            // the enclosing handler or CASE loop opens the next branch on it.
            Fragment.setLastToken(nTok.getPrevCodeToken());
            return nTok;
          }
          else if (nTok.matches(KW_DECLARE) || nTok.matches(KW_BEGIN))
          { // it's a sub-PL/SQL block
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(12);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_PLSQL_BLOCK);
          }
          else if (nTok.matches(KW_EXCEPTION))
          { // okay - we need to split here and pass back the "exception" to the caller
        	  // EXCEPTION ends any statement block not typed 12 and is handed back to the caller,
        	  // which builds the exception section. The EXCEPTION token is included as this
        	  // block's last token.
        	  if (Fragment.getType() != 12)
        	  { // we're done 
        		  Fragment.setLastToken(nTok);
        		  return nTok;
        	  }
        	  
        	  // we were called from a PL/SQL block; hence, we skip and continue
        	  nTok = nTok.getNextCodeToken();
          }
          else if (nTok.matches(KW_IF))
          { // it's an "if" statement:
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(13);
            nSub.setFirstToken(nTok);
            
            while (!nTok.matches(KW_THEN)) nTok = nTok.getNextCodeToken();
            // The condition up to THEN lies inside the IF fragment but is not parsed; the branch
            // body starts after THEN.
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
          }
          else if (nTok.matches(KW_ELSIF))
          { // it's an "elsif" statement:
            // An ELSIF reached inside an IF (13) or ELSIF (14) branch closes that branch and hands
            // the ELSIF back. The flag tells the caller's next pass to open the new branch as a
            // sibling rather than close itself as well.
            if (((Fragment.getType() == 13) || (Fragment.getType() == 14)) && !_newStatementBlockReqd)
            { // then we need to close off and open another new branch
              Fragment.setLastToken(nTok.getPrevCodeToken());
              _newStatementBlockReqd = true;
              return nTok;
            } 
            else
            {
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(14);
              nSub.setFirstToken(nTok);
              
              while (!nTok.matches(KW_THEN)) nTok = nTok.getNextCodeToken();
              nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
            }            
          }
          else if (nTok.matches(KW_ELSE))
          { // it's an "else" statement:
            // ELSE inside a CASE WHEN branch (20) ends the branch without setting the flag,
            // because STATUS_CASE_STATEMENT itself opens the ELSE branch.
            if ((Fragment.getType() == 20) && !_newStatementBlockReqd)
            { // we are in a "when" branch of a case statement
              Fragment.setLastToken(nTok.getPrevCodeToken());
              return nTok;
            }
            else if (((Fragment.getType() == 13) || (Fragment.getType() == 14)) && !_newStatementBlockReqd)
            { // then we need to close off and open another new branch
              Fragment.setLastToken(nTok.getPrevCodeToken());
              _newStatementBlockReqd = true;
              return nTok;
            } 
            else
            {
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(15);
              nSub.setFirstToken(nTok);
              nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
            }
          }
          else if (nTok.matches(KW_LOOP))
          { // it's a "loop" statement:
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(16);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
          }
          else if (nTok.matches(KW_FOR))
          { // it's a "for" statement:
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(17);
            nSub.setFirstToken(nTok);
            
            while (!nTok.matches(KW_LOOP)) nTok = nTok.getNextCodeToken();
            // FOR and WHILE headers are skipped to LOOP, and the body is parsed from the token
            // after it. This keeps that LOOP from being taken as a separate loop statement.
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
        }
          else if (nTok.matches(KW_WHILE))
          { // it's a "while" statement:
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(18);
            nSub.setFirstToken(nTok);
            
            while (!nTok.matches(KW_LOOP)) nTok = nTok.getNextCodeToken();
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
          }
          else if (nTok.matches(KW_CASE))
          { // it's a "case" statement:
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(19);
            nSub.setFirstToken(nTok);
            
            while (!nTok.matches(KW_WHEN)) nTok = nTok.getNextCodeToken();
            // The CASE selector is skipped, and the first WHEN is handed to STATUS_CASE_STATEMENT.
            nTok = buildStructureTree(nTok,nSub,STATUS_CASE_STATEMENT);
          }
          else if (nTok.matches(PUNC_DBL_LCHEV))
          { // it's a label - create a label sub-fragment, and exit
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(2);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_LABEL);
          }
          else if (!nTok.matches(PUNC_SEMICOLON))
          { // it's a basic statement - create a simple statement, and exit.
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(22);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_SIMPLE_STATEMENT);
          }
          else if (nTok.matches(PUNC_SEMICOLON))
          { // it's a semicolon - the statement block ends here
        	  Fragment.setLastToken(nTok);
        	  return nTok;
          }
          break;
        case STATUS_EXCEPTION_BLOCK :
          /* There can be any number of "WHEN" statements or a terminating "END" statement.
           * Note that within each new block, there is a new statement block.
           */
          
          if (nTok.matches(KW_END))
          { // we have finished the exception block
            nTmp = nTok;
            while (!nTok.matches(PUNC_SEMICOLON))
              nTok = nTok.getNextCodeToken();
            Fragment.setLastToken(nTok);
            nTok = nTok.getNextCodeToken();
            return nTok;
          }
          else if (nTok.matches(KW_WHEN))
          { // create a new EXCEPTION statement
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(24);
            nSub.setFirstToken(nTok);
          
            while (!nTok.matches(KW_THEN))
              nTok = nTok.getNextCodeToken();
            // The section's last token is set provisionally to each handler's THEN and is
            // overwritten by the final END through ";".
            Fragment.setLastToken(nTok);
            
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
          }
          break;
        case STATUS_CASE_STATEMENT :
          /* There can be any number of "WHEN" statements and possible one
           * "ELSE" statement or a terminating "END" statement.  Note that within 
           * each new block, there is a new statement block.
           */
          
          if (nTok.matches(KW_END))
          { // we have finished the case statement
        	PlSqlToken endToken;
            endToken = nTok;
            while (!nTok.matches(PUNC_SEMICOLON))
              nTok = nTok.getNextCodeToken();
            Fragment.setLastToken(nTok);
            nTok = nTok.getNextCodeToken();
            return nTok;
          }
          else if (nTok.matches(KW_WHEN))
          { // create a new WHEN statement
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(20);
            nSub.setFirstToken(nTok);
          
            while (!nTok.matches(KW_THEN))
              nTok = nTok.getNextCodeToken();
            Fragment.setLastToken(nTok);
            
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
          }
          else if (nTok.matches(KW_ELSE))
          { // create a new ELSE statement
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(21);
            nSub.setFirstToken(nTok);
            
            Fragment.setLastToken(nTok);
            nTok = buildStructureTree(nTok.getNextCodeToken(),nSub,STATUS_STATEMENT_BLOCK);
          }
          break;
        case STATUS_LABEL :
          /* run to the next label terminator and return the fragment */
          while ((nTok != null) && (nTok != _endMarker) && !nTok.matches(PUNC_DBL_RCHEV))
            nTok = nTok.getNextCodeToken();
          // A label runs to ">>". The null and end-marker checks stop an unterminated label at the
          // end of the source.
          Fragment.setLastToken(nTok);
          return nTok.getNextCodeToken();
        case STATUS_SIMPLE_STATEMENT :
          /* run to the next statement terminator and return the fragment */
          while ((nTok != null) && (nTok != _endMarker) && !nTok.matches(PUNC_SEMICOLON))
            nTok = nTok.getNextCodeToken();
          // A statement runs to ";", or to the end marker if none follows; the token after it is
          // returned.
          Fragment.setLastToken(nTok);
          return nTok.getNextCodeToken();
        case STATUS_PARAMETER :
          /* run to the next parameter terminator and return the fragment */
          while ((nTok != null) && !nTok.matches(PUNC_COMMA) && !nTok.matches(PUNC_RPAREN)) { nTok = nTok.getNextCodeToken(); }
          // The parameter's range excludes the terminator. A "," is consumed, while ")" is left
          // for STATUS_PARAMETER_LIST, which ends the list on it.
          Fragment.setLastToken(nTok.getPrevCodeToken());
          if (nTok.matches(PUNC_COMMA))
            nTok = nTok.getNextCodeToken();
          return nTok;
        case STATUS_PARAMETER_LIST :
          /* run to the end token of the parameter list */
          if (nTok.matches(PUNC_RPAREN))
          { // end of function/procedure parameter list
            Fragment.setLastToken(nTok);
            return nTok.getNextCodeToken();
          }
          else
          { // add a parameter to the list
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(26);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_PARAMETER);
          }
          break;
        case STATUS_TRIGGER_EVENTS :
          /* run through the triggering events, picking up "update of" column lists */
          while (!nTok.matches(KW_ON) && !nTok.matches(KW_FOR) && !nTok.matches(KW_REFERENCING) &&
                 !nTok.matches(KW_WHEN) && !nTok.matches(KW_DECLARE) && !nTok.matches(KW_BEGIN) &&
                 !nTok.matches(KW_CALL))
          {
            // After "UPDATE OF" the column list gets a type-29 sub-fragment. Other event words are
            // stepped over one by one until a clause keyword, which is returned unconsumed.
            if (nTok.matches(KW_UPDATE) && nTok.getNextCodeToken().matches(KW_OF))
            { // a column list follows "update of"
              nTmp = nTok.getNextCodeToken().getNextCodeToken();
              nSub = new PlSqlFragment(Fragment,_source);
              nSub.setType(29);
              nSub.setFirstToken(nTmp);
              nTok = buildStructureTree(nTmp,nSub,STATUS_TRIGGER_COLUMNS);
            }
            else
            {
              nTok = nTok.getNextCodeToken();
            }
          }
          Fragment.setLastToken(nTok.getPrevCodeToken());
          return nTok;
        case STATUS_TRIGGER_COLUMNS :
          /* run into the column list and tell the fragment the end fragment 
           * token */
          while (nTok.matches(PUNC_COMMA) || nTok.getNextCodeToken().matches(PUNC_COMMA))
            nTok = nTok.getNextCodeToken();
          Fragment.setLastToken(nTok);
          return nTok.getNextCodeToken();            
        case STATUS_ORACLE_TYPE_DECLN :
          /* NOTE:  differs from parameter list solely in that we parse Oracle UDT
           * definitions - so we must keep track of nested parentheses.
           */
          
          // declare some variables
          int nNestLevel = 0;
          // Scans one attribute of an object type spec up to a top-level "," or the ")" that
          // closes the spec. The level counts "(" minus ")" seen so far, and a ")" stops the scan
          // only at level 0, where it is left unconsumed.
          String nCommaToken = PUNC_COMMA;
          
          /* look for the end of the declaration */
          while (nTok != null && nTok != _endMarker && 
              !(nTok.matches(nCommaToken)) &&
              (!(nTok.matches(PUNC_RPAREN)) || (nNestLevel != 0)))
          {
            /* keep track of nesting */
            if (nTok.matches(PUNC_LPAREN)) nNestLevel++;
            else if (nTok.matches(PUNC_RPAREN)) nNestLevel--;
            
            /* determine if we are in a nested subtype */
            if (nNestLevel > 0)
            { // we are in a nested type now - look for double-commas
              // Inside parentheses the stop token becomes ",,". It never matches, because the
              // tokenizer emits each "," as its own one-character token, so commas inside nested
              // parentheses are passed over. For "price NUMBER(10,2), qty NUMBER)" the attribute
              // ends at the ")" just before the comma that follows it.
              nCommaToken = PUNC_COMMA+PUNC_COMMA;
            }
            else
            { // we are in normal mode
              nCommaToken = PUNC_COMMA;
            }
            
            /* run forwards */
            nTok = nTok.getNextCodeToken();
          }

          /* finish the definition */
          Fragment.setLastToken(nTok.getPrevCodeToken());
          
          /* skip the "," but not the ")" */
          if (!nTok.matches(PUNC_RPAREN))
            nTok = nTok.getNextCodeToken();
          
          /* return the current token */
          return nTok;
        // The ")" reaching this state closes the type spec; anything after it is consumed up to
        // the end marker without structure.
        case STATUS_TYPE_SPEC :
          /* the attributes and methods of an object type spec */
          if (nTok.matches(PUNC_RPAREN))
          { // end of the type spec - run to the end marker
            while (nTok.getType() != 9) nTok = nTok.getNextCodeToken();
            return nTok;
          }
          
          if ((nTok.matches(KW_CONSTRUCTOR)) || (nTok.matches(KW_MEMBER)) ||
              (nTok.matches(KW_STATIC)) || (nTok.matches(KW_NOT)) ||
              (nTok.matches(KW_OVERRIDING)) || (nTok.matches(KW_INSTANTIABLE)) ||
              (nTok.matches(KW_FINAL)) || (nTok.matches(KW_PROCEDURE)) || (nTok.matches(KW_FUNCTION)))
          { // we are at a method - create the method object and run to the end of the method decln
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setFirstToken(nTok);
            
            // move nTok to the procedure or function
            while (!nTok.matches(KW_PROCEDURE) && !nTok.matches(KW_FUNCTION))
              nTok = nTok.getNextCodeToken();
            
            if (nTok.matches(KW_PROCEDURE))
            { // run to the end of the procedure decln
              nSub.setType(9);
              nTok = buildStructureTree(nTok,nSub,STATUS_PROCEDURE);
            }
            else
            { // run to the end of the function decln
              nSub.setType(10);
              nTok = buildStructureTree(nTok,nSub,STATUS_FUNCTION);
            }
          }
          else if (nTok.matches(PUNC_SEMICOLON))
          { // nothing to do here
          }
          else
          { // an attribute of the type
            nSub = new PlSqlFragment(Fragment,_source);
            nSub.setType(23);
            nSub.setFirstToken(nTok);
            nTok = buildStructureTree(nTok,nSub,STATUS_ORACLE_TYPE_DECLN);
          }
          break;
      }
      
      /* loop round again */
    }
    
    /* return the token once we have hit nTok == null (or _endMarker) */
    return nTok;
  }
    
  /**
   * A debugging method to output the fragment structure tree.
   * 
   * @param nFrag
   * @param nDepth
   */
  private void debugOutput(PlSqlFragment nFrag, int nDepth)
  {
	boolean showDebugOutput = false;
	Logger log = DBUtil.getLogger();
	  
	// Output needs both FINE logging and this local flag; with the flag false nothing is logged at
	// any level.
	if (log.isLoggable(Level.FINE) && showDebugOutput)
	{
	    String nStr;
	    int nPos;
	    
	    if (nFrag.getType() != 1)
	    {
	      /* output the current fragment to the debugger */
	      nStr = "\n==> ";
	      // Each level beyond the first adds ". ", so depth 3 gives ". . ". The root (type 1) is
	      // not printed, but its children are walked, and type names are padded or cut to exactly
	      // 20 characters.
	      for (nPos = 1; nPos < nDepth; nPos++) nStr += ". ";
	      
	      /* format a fragment start */
	      nStr += (nFrag.getTypeString() + "                    ").substring(0,20);
	      
	      /* set the output */
	      log.info(nStr + "      " + nFrag.getSourceSnippet(40));
	    }
	    
	    /* run through the children */
	    for (nPos = 0; nPos < nFrag.getSubFragments().size(); nPos++)
	      debugOutput((PlSqlFragment) nFrag.getSubFragments().get(nPos),nDepth+1);
	}
  }
}
