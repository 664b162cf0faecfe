package oracle.javatools.parser.java.v1;

import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;

/**
 * Preprocessor that takes comment tokens out of the Java lexer stream.
 * Depending on the comment level, the most recent comment seen before a
 * non-comment token is kept so that the parser can pick it up later, and a
 * single non-comment token can be backed up over.
 */
 
class CommentPreprocessor extends JavaLexer implements JavaTokens {
/**
 * Runs from the constructor. The level starts at COMMENTS_NONE, so no comment is kept until
 * setCommentLevel or setSkipComments(false) is called.
 */
private void initFields() {
  prevCommentSaved = false;
  commentSaved = false;
  backedup = false;
  collectComments = COMMENTS_NONE;
}


  /** No comments are kept. */
  
  public static final int COMMENTS_NONE = 0;
  
  /** Only javadoc comments are kept. */
  
  public static final int COMMENTS_JAVADOC_ONLY = 1;
  
  /** All comments are kept. */
  
  public static final int COMMENTS_ALL = 2;
  
  /* True if a comment was saved before the previous non-comment token. */
  
  private boolean prevCommentSaved;
  
  /* The comment saved before the previous non-comment token. */
  
  private LexerToken prevComment;
  
  /* True if a comment was saved before the current non-comment token. */
  
  private boolean commentSaved;
  
  /* The comment saved before the current non-comment token. */
  
  private LexerToken curComment;
  
  /* The last non-comment token returned, kept so that it can be returned
   again after a backup. */
  
  private int nonCommentLastToken;
  
  /* The start offset of the last non-comment token. */
  
  private int nonCommentStartOffset;
  
  /* The end offset of the last non-comment token. */
  
  private int nonCommentEndOffset;
  
  /* Set when the parser backs up over a single non-comment token. */
  
  private boolean backedup;
  
  /* The comment level, one of the COMMENTS_ constants. */
  
  private int collectComments;
  
  /** Sets which comments are kept, one of the COMMENTS_ constants. */
  
  public void setCommentLevel(int j) {
      this.collectComments = j;
  }
  
  /**
   * Determine if a comment was saved before the token most recently
   * returned by the lexer.
   * @return True if a comment has been saved.
   */
  public boolean hasSavedComment() {
	// After a backup the most recent token is the one before the current one, so the answer comes
	// from the comment saved ahead of that earlier token.
	if(backedup) {
		return prevCommentSaved;
	}
	return commentSaved;
  }
  
  /**
   * Copy the saved comment, if there is one, into a lexer token.
   * 
   * @return True if a comment was saved.
   */
  public boolean grabSavedComment(LexerToken t) {
	// The token passed in must be a DefaultLexerToken. When nothing is saved it is left untouched
	// and false is returned.
	boolean didSave = hasSavedComment();
	if(didSave) {
      AbstractLexer.DefaultLexerToken dlt = (AbstractLexer.DefaultLexerToken) t;
      if(backedup) {
		// copy out the data
		dlt.setToken(prevComment.getToken());
		dlt.setStartOffset(prevComment.getStartOffset());
		dlt.setEndOffset(prevComment.getEndOffset());
	} else {
		// copy out the data
		dlt.setToken(curComment.getToken());
		dlt.setStartOffset(curComment.getStartOffset());
		dlt.setEndOffset(curComment.getEndOffset());
      }
	}
	return didSave;
  }

  /**
   * Construct a comment preprocessor. The underlying lexer always returns
   * comment tokens; this class filters them.
   */
  public CommentPreprocessor() {
    initFields();
    // This calls the base version directly, because the override here only changes the comment
    // level. The base lexer must hand every comment through for this class to filter them.
    super.setSkipComments(false);

    prevComment = createLexerToken();
    curComment = createLexerToken();
  }

  /**
   * Back up over the last non-comment token so the next lex call returns it
   * again.
   */
  @Override
  public void backup() {
	// Only one token can be backed up; a second call before the next lex has no further effect.
	backedup = true;
  }

  @Override
  public int lex(LexerToken t) {
    if (backedup) {
      // do the setup and return the last non-comment token
      backedup = false;
      AbstractLexer.DefaultLexerToken dlt = (AbstractLexer.DefaultLexerToken) t;
      dlt.setToken(nonCommentLastToken);
      dlt.setStartOffset(nonCommentStartOffset);
      dlt.setEndOffset(nonCommentEndOffset);
	  return nonCommentLastToken;
	} else {
	  // shift over by one
	  nonCommentLastToken = 0;
      // Swapping the two buffers keeps the comment of the previous token while curComment is
      // reused for the next one, with no copying.
      prevCommentSaved = commentSaved;
      if(prevCommentSaved) {
        // swap backup/current if saved
        LexerToken z = prevComment;
        prevComment = curComment;
        curComment = z;
      }
      commentSaved = false;
      int token;

      // Comments are consumed until a non-comment token arrives. When several are kept before one
      // token only the last survives, since each save overwrites curComment.
      while (true) {
        token = super.lex(t);
        switch (token) {
        case 26:
          // kept from the javadoc-only level upwards
          if (collectComments >= COMMENTS_JAVADOC_ONLY) {
            saveComment(t);
          }
          break;
        case 25:
        case 24:
          // other comments are only kept at the all-comments level
          if (collectComments == COMMENTS_ALL) {
            saveComment(t);
          }
          break;
        default:
          // default case is return
          nonCommentLastToken = t.getToken();
          nonCommentStartOffset = t.getStartOffset();
          nonCommentEndOffset = t.getEndOffset();
          return(nonCommentLastToken);
        }
      } 
	}
  }

  
  /** Skipping comments keeps none of them; otherwise all are kept. */
  
  @Override
  public void setSkipComments(boolean j) {
      // True maps to COMMENTS_NONE and false to COMMENTS_ALL; the javadoc-only level can only be
      // chosen through setCommentLevel.
      setCommentLevel(j ? COMMENTS_NONE : COMMENTS_ALL);
}

  private void saveComment(LexerToken t) {
    AbstractLexer.DefaultLexerToken c = (AbstractLexer.DefaultLexerToken) curComment;
    c.setToken(t.getToken());
    c.setStartOffset(t.getStartOffset());
    c.setEndOffset(t.getEndOffset());
    commentSaved = true;
  }
}
