package oracle.owb.scripting.jdevextension.jdev.parser;

import java.io.StringReader;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.owb.scripting.jdevextension.owb.OMBAddinManager;
import oracle.owb.scripting.jdevextension.owb.OMBToken;

/**
 * OMBLexer
 *   Lexer that takes its tokens from the OMB parser.
 */
public class OMBLexer extends AbstractLexer 
{
    private static boolean DEBUG=false;
    private boolean useLastToken = false;
    private StringReader inputReader = null;
    
    boolean createdParser = false;
      
    private int startOffset;
    private int endOffset;
    private int currentTokenID;
    
    private BufferIndexLocator locator;
    private int bufferStartPosition;

    public OMBLexer()
    {
       super();
       setTextBuffer(null);
       setPosition(0);
       startOffset=-1;
       endOffset=-1; 
       currentTokenID=-1;
       locator = null;
       bufferStartPosition = -1;
    }
          
    /**
     * Returns the next token from the shared OMB parser with offsets relative to the whole text
     * buffer; after backup() it returns the previous token again without advancing the parser.
     */
    public int lex(LexerToken lexedToken)
    {
       OMBToken currentToken = null;
       
       if(useLastToken)
       {
           useLastToken = false;
           return fillLexerToken(lexedToken, currentTokenID, startOffset, endOffset); 
       }
       
       // The parser is started lazily on the first call, from the current position.
       if(!createdParser)
           initParser();
                
       // advance the parser   
       currentToken = OMBAddinManager.getParser().getNextToken();
       // compute token ID
       currentTokenID = currentToken.getKind();
       // compute length of image
       String token = currentToken.getImage();
       int tokenLength = currentToken.getLength();
       
       // compute actual begin index of this token 
       // relative to begin of textBuffer
       
       if(DEBUG&&locator==null)
           System.out.println("OMBLexer::lex() locator:"+locator);
       if(DEBUG&&currentToken==null)
           System.out.println("OMBLexer::lex() currentToken:"+currentToken);
       
       if(locator!=null)
       {
            // the locator.getBeginIndex will provide the start index relative to the subset of the buffer that we are lexing
            // we want it to be relative to the whole text buffer, so we pass the position of the subset within the whole buffer
            int realStart = (locator.getBeginIndex(currentToken.getBeginLine(),currentToken.getBeginColumn(),bufferStartPosition));
            
            if(realStart>currentPos)
            {
                currentPos = realStart;
            }
            else if (realStart==currentPos && token.length()==0) // empty token at the current position (EOF):
            {                                                    // advance currentPos so repeated calls keep moving
                currentPos++;
            }   
       }
       
       // Afterwards currentPos equals endOffset; a 3-character token from 104 spans 104 to 107 and
       // the next token is placed at 107 or later.
       startOffset=currentPos; 
       endOffset=startOffset+tokenLength;   
           
       currentPos+=endOffset-startOffset; 
         
       useLastToken = false;
       
       return fillLexerToken(lexedToken, currentTokenID, startOffset, endOffset); 
    }
    
    /**
     * Only sets a flag, so a second backup before the next lex still replays just one token.
     */
    public void backup()
    {
        useLastToken = true;
    }
    
    /**
     * @param offset
     */
    @Override
    public void setPosition(int offset)
    {
        super.setPosition(offset);
        
        // Before the parser exists nothing is repositioned; the first lex call starts the parser
        // at currentPos instead.
        if(super.textBuffer!=null&&createdParser)
            repositionParser(offset);
    }
     
    /**
     * @param buffer
     */
    @Override
    public void setTextBuffer(ReadTextBuffer buffer)
    {
        super.setTextBuffer(buffer);
        
        // A null buffer, as the constructor passes, leaves the parser untouched.
        if(buffer!=null)
            reInitParser(buffer);   
    }
    
    /**
     * @param lexedToken
     *        Token object that will house all token-related attributes
     * @param currentTokenID
     *        ID of token
     * @param startOffset
     *        Start location in Buffer
     * @param endOffset
     *        End location in Buffer
     * @return the token ID
     */
    private int fillLexerToken(LexerToken lexedToken, int currentTokenID, int startOffset, int endOffset)
    {
        // lexedToken must be a DefaultLexerToken, or the cast throws ClassCastException.
        AbstractLexer.DefaultLexerToken outToken = (AbstractLexer.DefaultLexerToken)(Object)lexedToken;
        outToken.setToken(currentTokenID);
        outToken.setStartOffset(startOffset);
        outToken.setEndOffset(endOffset);
        
        return currentTokenID;
    }

    /**
     * Method to init the parser with the input string reader
     *
     */
    private void initParser()
    {   
        // A failure before the parser is initialised leaves createdParser false, so the next lex
        // call tries again; errors are only printed.
        try 
        {
          // parse from the current position to the end of the buffer
          int bufferLength = super.textBuffer.getLength();
          int offset=currentPos;
          int bufferActualLength = bufferLength-offset;
          inputReader = new StringReader(super.textBuffer.getString(offset, bufferActualLength)); 
          OMBAddinManager.getParser().init(inputReader);
          createdParser = true;  
          
          // set buffer offset relative to start of TextBuffer
          bufferStartPosition = offset; 
          // a second reader over the same text feeds the locator
          StringReader inputReaderForLocator = new StringReader(super.textBuffer.getString(offset, bufferActualLength));
          // The locator reads its whole reader in its constructor, so it needs its own reader and
          // cannot share the parser's.
          locator = new BufferIndexLocator(inputReaderForLocator,bufferActualLength);
        }
        catch (Exception e) 
        {
          System.out.println(e.getMessage());
        }       
    }
    
    /**
     * Method to re-init the parser with the input string reader
     *
     * the following lexer methods call this method:
     *  - setTextBuffer 
     *
     */
    private void reInitParser(ReadTextBuffer buffer)
    {
        try 
        {
            // A new buffer may be shorter than the old one; clamping keeps the substring length
            // from going negative.
            if (currentPos > buffer.getLength())
            {
                currentPos = buffer.getLength();
            }
            
            int offset=currentPos;
            int bufferLength = buffer.getLength();
            int bufferActualLength = bufferLength-offset;
           
            inputReader = new StringReader(buffer.getString(offset, bufferActualLength));
            OMBAddinManager.getParser().reInit(inputReader);
            // Marking the parser created here means the first lex will not call initParser over
            // this state.
            createdParser = true;  
            
            
            // set buffer offset relative to start of TextBuffer
            bufferStartPosition = offset; 
            // a second reader over the same text feeds the locator
            StringReader inputReaderForLocator = new StringReader(buffer.getString(offset, bufferActualLength));
            locator = new BufferIndexLocator(inputReaderForLocator,bufferActualLength);
        }
        catch (Exception e) 
        {
          System.out.println(e.getMessage());
        }  
    }
    
     /**
     * Method to re-init the parser at the given offset
     *
     * the following lexer methods call this method:
     * - setPosition
     */
    private void repositionParser(int offset)
    {   
        // Parser, locator and bufferStartPosition are all reset to the same offset so located
        // indices stay in step with the parser's line and column numbers.
        try 
        {
          int bufferLength = textBuffer.getLength();
          int bufferActualLength = bufferLength-offset;
          inputReader = new StringReader(textBuffer.getString(offset, bufferActualLength));
            
          // the parser will reposition to the new offset
          OMBAddinManager.getParser().reInit(inputReader);
             
          // set buffer offset relative to start of TextBuffer
          bufferStartPosition = offset; 
          // a second reader over the same text feeds the locator
          StringReader inputReaderForLocator = new StringReader(textBuffer.getString(offset, bufferActualLength));
          locator = new BufferIndexLocator(inputReaderForLocator,bufferActualLength);      
        }
        catch (Exception e) 
        {
          System.out.println(e.getMessage());
        }          
    }
}
