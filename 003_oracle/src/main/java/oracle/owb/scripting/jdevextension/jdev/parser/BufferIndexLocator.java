package oracle.owb.scripting.jdevextension.jdev.parser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * BufferIndexLocator
 *   Used to compute exact begin and end index (relative to start of textBuffer)
 *   given the token's begin and end line and column number.
 */
public class BufferIndexLocator
{
    private static boolean DEBUG=false;
    private Reader reader;
    int[] lines;
    
    /**
     * Reads exactly inputReaderLength characters up front and records line lengths; the reader is
     * consumed by this constructor.
     */
    public BufferIndexLocator(Reader inputReader, int inputReaderLength)
    {
        if(DEBUG)
            System.out.println("Inside BufferIndexLocator(): first line");
        reader = inputReader;
        // The table is sized readerLength+2 because every character could be a line break, giving
        // up to readerLength+1 lines indexed from 1.
        int readerLength = inputReaderLength;
        // holds the length of each line, indexed from 1
        lines = new int[readerLength+2];  
        // initialize lines to 0
        for(int i=0; i<=(readerLength+1); i++)
            lines[i]=0;
        int character=-1;
        int line=1;
        int column=1;
        int count=1;
        // Past the end of the stream read() returns -1, which is not a break and so is ignored.
        while(count<=readerLength)
        {
            try 
            {
                character=reader.read();
            }  
            catch (IOException ex) 
            {
                System.out.println("Error reading char from input StringReader @ BufferIndexLocator");
            }        
            if(character=='\n'||character=='\r')
            {
                 lines[line]=column;
                 line++;
                 column=0;
            }  
            // all other characters are ignored... no entry is needed to index tokens
            count++;
            column++;
        }
        if(DEBUG)
            System.out.println("Inside BufferIndexLocator(): last line");
    }
    
    public int getBeginIndex(int beginLine, int beginColumn,int startOffset)
    {
        return (getIndex(beginLine,beginColumn,startOffset));    
    }
    
    public int getEndIndex(int endLine, int endColumn,int startOffset)
    {
        return (getIndex(endLine,endColumn,startOffset));  
    }
    
    private int getIndex(int line, int column,int startOffset)
    {
        if(DEBUG)
        {
          System.out.println("#BEGIN line:"+line);
          System.out.println("#BEGIN column:"+column);
        }
        if(DEBUG)
        {
          System.out.println("#END line:"+line);
          System.out.println("#END column:"+column);
        }
        int index=0;
        // compute index
        for(int i=1;i<line;i++)
            index+=lines[i];
        index+=column;
        // compensate for 0-based index
        index--;
        // compensate for the fact that we are getting our lines from a subset (starting from startOffset)
        if(DEBUG)
          System.out.println("#index:"+index);
        if(DEBUG)
          System.out.println("#startOffset:"+startOffset);
        return index+startOffset;  
    }
    
    
    // For Unit Testing Only
    public static void main(String[] argv)
    {    
        FileInputStream fileInput = null;
        try 
        {
            fileInput = new FileInputStream(argv[0]); 
        }
        catch(FileNotFoundException ex)
        {
          System.out.println("Error: file not found @ BufferIndexLocator:main()");
          return;
        }
        
        InputStreamReader reader = new InputStreamReader(fileInput);
        // Reads only the first 200 characters of the file named by argv[0].
        BufferIndexLocator locator = new BufferIndexLocator(reader, 200);
        
        int beginIndex = locator.getBeginIndex(1, 3, 12);
        int endIndex = locator.getEndIndex(1, 3, 16);
        
        System.out.println("beginIndex:"+beginIndex);
        System.out.println("endIndex:"+endIndex);
    }
}
