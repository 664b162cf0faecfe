/*
 * Reads FormsMessage records from a DataInputStream in blocks, where a message of type 7 ends a
 * block. cacheMessages refills a list with the next block, and the index-based getter and setter
 * work only on that cached block.
 */
package oracle.sysman.emd.util.iServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

import oracle.forms.engine.FormsMessage;

public class FormsMessageReader extends Thread
{
  public static int DFLT_MSGS  = 50;
  public static int DFLT_TERMS = 25; 
  
  private DataInputStream mPIn      = null;
  /**
   * Holds only the current block and is cleared at the start of each cacheMessages call.
   */
  private ArrayList       mFormsMessage = null;
  /**
   * Counts messages across all blocks and appears only in debug output.
   */
  private int             mMsgNo    = 0;
  
  /**
   * Counts the type-7 messages seen so far.
   */
  private int             mTermNo   = 0;
    
  public FormsMessageReader(DataInputStream in)
    throws IOException
  {
    mPIn       = in;
    mFormsMessage = new ArrayList(); 
  }

  /**
   * Only replaces an existing slot. An index outside the current block is silently ignored.
   */
  public void setFormsMessage(int idx, FormsMessage msg)
  {
    if (idx >= mFormsMessage.size() || idx < 0) return;
    mFormsMessage.set(idx, msg);
  }  
  
  public FormsMessage getFormsMessage(int current)
  {
    if (current >= mFormsMessage.size() || current < 0) return null;
    return (FormsMessage) mFormsMessage.get(current);
  }

  public int getNumOfTerminals()
  {
    return mTermNo;
  }   

  public int getCurrentBlockSize()
  {
    return mFormsMessage.size();
  }
  
  /**
   * If reading fails or the stream ends before a type-7 message, the IOException is swallowed. The
   * partial block stays in the list and mTermNo is not incremented.
   */
  public void cacheMessages()
  {    
    try 
    {
      FormsFetchlet.debug("FormsMessageReader: Starting to cache block");
      mFormsMessage.clear();

      for(;;)
      {
        FormsFetchlet.debug("FormsMessageReader: Caching.. " + mMsgNo);
        FormsMessage newMsg = FormsMessage.read(mPIn);
        mFormsMessage.add(newMsg);

        // message type 7 terminates a block
        if (newMsg.getMessageType() == 7)
        {
          FormsFetchlet.debug("FormsMessageReader: Saw Term..");
           mTermNo ++;
           mMsgNo++;
           break;
        }                  
                
        mMsgNo++;
      }
    } catch (IOException ioe) {
      FormsFetchlet.debug("FormsMessageReader: End of file");
     
    }  
  }
}
