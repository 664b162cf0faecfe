package oracle.ide.model;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.Map;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.chararray.CharArrayCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.util.Log;

/**
 Tracks the modifications made to a text buffer associated with a particular
 text node.

 <p>The implementation will project a desired starting location to a new
 location in consideration of all of the inserts and deletes into the text
 buffer since the buffer was opened.</p>
*/
public class TextBufferTracker
  extends    NodeListener
  implements TextBufferListener
{
  /**
   * Maps each TextNode to a weak reference to its tracker. Once the reference is cleared, the next
   * getTracker call creates a fresh tracker whose history starts again at version 0.
   */
  private static Map instances = new WeakHashMap();

  /**
   * Shared empty array. The first recorded edit replaces it, since version 0 equals its length.
   */
  private static Edit    NO_EDITS[]    = new Edit[] {};

  private TextNode    node;
  /**
   * Both stay -1 until the first open. A negative initialLength is how nodeOpened tells a first
   * open from a reopen.
   */
  private int         initialId      = -1;
  private int         initialLength  = -1;
  private boolean     reloading      = false;

  private char        removedText[];
  private char        insertedText[];

  /**
   * Number of valid entries in edits. Version v is the buffer state after the first v edits, and
   * version 0 is the state captured at first open.
   */
  private int         version        = 0;
  private Edit        edits[]        = NO_EDITS;

    private static final oracle.javatools.util.Log LOG = new oracle.javatools.util.Log("tracker");
   /**
    Returns the single text buffer tracker for a text node, creating it
    if needed. The tracker keeps track of all subsequent changes to the
    buffer so that adjustOffsetLength can project ranges.
   */
   public static synchronized TextBufferTracker getTracker (TextNode node)
   {
    assert LOG.trace( "getting tracker for {0}", node );

      TextBufferTracker tracker = null;

      WeakReference ref = (WeakReference)instances.get (node);

      if (ref != null)
         tracker = (TextBufferTracker)ref.get ();

      if (tracker == null)  {
         tracker = new TextBufferTracker (node);
         instances.put (node, new WeakReference (tracker));
      }

      return tracker;
   }

   private TextBufferTracker (TextNode node)
   {
    // If the node is already open, the baseline is captured now instead of waiting for an open
    // event. nodeOpened ignores its argument.
    boolean  alreadyOpen = node.isOpen();
    assert LOG.trace( "creating tracker for {1}, open {0}", alreadyOpen, node );
      this.node = node;

      node.addNodeListener (this);

      if (alreadyOpen)
         nodeOpened (null);
   }

   /**
      Returns the version number of the last updated text buffer
      change emitted by the node.
   */
   public int getVersion ()
   {
      return version;
   }

   /**
    Adjusts the offset and length of a range that starts at startOffset
    with the given length in versionIndex. The adjusted
    values are filled into result[], where [0] is the offset, and [1] is
    the length. Returns true if an edit between versionIndex and the
    current version fell inside the range. Clients may use this method
    to project a location to the current version.
   */
   public boolean adjustOffsetLength (int startOffset, int length,
                                      int versionIndex, int result[])
   {
      // Replays edits versionIndex through version - 1 in order; versionIndex must lie between 0
      // and version. Example for start 10, length 5: inserting 3 at 4 gives start 13. Inserting 2
      // at 12 instead gives length 7 and counts as an edit inside the range.
      int i = versionIndex;

      boolean edited = false;

      while (i < version)  {

         // An edit beyond the end of the range is skipped. An insertion exactly at startOffset
         // shifts the range, while one exactly at its end lengthens it.
         Edit edit = edits[i];

         /* -- if offset where edit took place might be within range */

         if (edit.offset <= startOffset + length)  {

            if (edit.delta >= 0)  {

          /** -- if offset where edit took place is before or part of range
           *    shift the start offset by the number of characters.
          */

          if (edit.offset <= startOffset)
             startOffset += edit.delta;

          /** -- else offset where edit took place is after first character
           *    but within the range, so add and don't shift start.
          */

          else {
             length += edit.delta;
             edited = true;
          }
            }

            /* -- else (edit.delta < 0) */

            else {

          int deleteEnd = edit.offset - edit.delta;

          /** -- if offset where edit took place is before or first char
           *    is deleted, just shift start offset right or left
           *    as needed.
          */

          if (edit.offset <= startOffset)  {

             /** -- if deleted text ends before the range, shift the
              *    start offset.
              */

             if (deleteEnd <= startOffset)
                       startOffset += edit.delta;

             /** -- if first character of range is deleted, set new start
              *    offset to the edit offset and reduce length.
             */

             else {

                // Example for start 10, length 5: deleting 4 at 8 ends at 12, so 2 characters of
                // the range go. The range becomes start 8, length 3.
                int deleteLength = deleteEnd - startOffset;

                startOffset += edit.delta + deleteLength;
                length      -= deleteLength;

                if (length < 0)
                   length = 0;

                edited = true;
             }
          }

          /** -- else deleting after the first character but before
           *    or inside the range, so don't shift start offset but
           *    reduce the length.
          */
          else {

             // Example for start 10, length 5: deleting 2 at 12 ends at 14, inside the range, so
             // the length becomes 3.
             int          end   = startOffset + length;
             int        delta   = edit.delta;

             /** -- deletion ends inside the range.
             */

             if (deleteEnd <= end)
                length += delta;

             /** -- deletion extends past the end of the range.
             */
             else {

                // Example for start 10, length 5: deleting 5 at 13 ends at 18, removing 2
                // characters of the range, so the length becomes 3.
                length -= end - edit.offset;

                if (length < 0)
                   length = 0;
             }

             edited = true;
          }
            } /* -- else edit.delta < 0 */
         } /* -- if edit.offset <= startOffset + length */

         ++i;
      }

      result[0] = startOffset;
      result[1] = length;

      return edited;
   }

   /**
      Returns true if the text buffer is inconsistent with versionIndex.
   */
   public boolean isModified (int versionIndex)
   {
      // Compares change ids, not edit counts. After a reload back to a tracked state, that earlier
      // version counts as unmodified again.
      return id (versionIndex) != id (version);
   }

   /**
    Returns true if the text buffer is inconsistent regarding the range
    indicated by startOffset and length at versionIndex.
   */
   public boolean isModified (int startOffset, int length, int versionIndex)
   {
      // The result array is scratch; only the edited flag is returned.
      return adjustOffsetLength (startOffset, length, versionIndex,
                                 new int[] { startOffset, length });
   }



   public String toString()
   {
    return "tracker ("+this.node+", version "+this.version+", id "+id(this.version)+", length "+length(this.version)+")";
   }





   /*========================================================================*/
   /*  Class Edit                                                            */
   /*========================================================================*/

   private static class Edit
   {
      /**
       * delta is positive for an insertion and negative for a deletion. id and length are the
       * buffer's change id and length after this edit.
       */
      public int offset;
      public int delta;
      public int id;
      public int length;

      public Edit (int offset, int delta, int id, int length)
      {
         this.offset = offset;
         this.delta  = delta;
         this.id     = id;
         this.length = length;
      }

      public Edit (Edit edit)
      {
         this (edit.offset, edit.delta, edit.id, edit.length);
      }
      
      public String toString()
      {
      return "{"+this.delta+" at "+this.offset+" (length "+this.length+", id"+this.id+")}";
      }

   }








   /***************************************************************************/
   /*                                                                         */
   /*  Listening for NodeListener events                                      */
   /*                                                                         */
   /***************************************************************************/


  public void nodeWillOpen(NodeEvent e)
  {
    assert LOG.trace( "node will open, {0}", this );
  }

  public void nodeOpened(NodeEvent e)
  {
    assert LOG.trace( "node opened, {0}", this );
    TextBuffer buffer = this.node.acquireTextBuffer();

    // The first open records the baseline. On a reopen the buffer may have changed while closed,
    // so the recorded history is reconciled against it with no captured texts.
    if (this.initialLength < 0)
    {
      this.initialId     =   buffer.getChangeId();
      this.initialLength =   buffer.getLength();
    }
    else
    {
      this.reconcileReload( buffer, null, null);
    }

    // The listener is added after the baseline is set, so no edit is recorded against an unset
    // initial state.
    buffer.addTextBufferListener(this);

    assert LOG.trace( "started tracking {2}, initial id {0}, initial length {1}", this.initialId, this.initialLength, this );
  }
  
  public void nodeDirtyStateChanged(NodeEvent e, boolean wasDirty)
  {
    assert LOG.trace( "node dirty state changed to {0}, {1}", wasDirty, this );
  }

  public void nodeWillClose(NodeEvent e)
  {
    assert LOG.trace( "node will close, {0}", this );
  }

  public void nodeClosed(NodeEvent e)
  {
    assert LOG.trace( "node closed, {0}", this );

    // Only the listener and the reload capture are dropped. edits and version survive, so a later
    // open continues the same history.
    this.node.removeTextBufferListener(this);

    this.reloading     =   false;
    this.removedText   =   null;
    this.insertedText  =   null;
  }

  public void nodeWillBeSaved(NodeEvent e)
  {
    assert LOG.trace( "node will be saved, {0}", this );
  }

  public void nodeSaved(NodeEvent e)
  {
    assert LOG.trace( "node saved, {0}", this );
  }

  public void nodeReverted(NodeEvent e)
  {
    assert LOG.trace( "node reverted, {0}", this );
  }

  public void nodeDeleted(NodeEvent e)
  {
    assert LOG.trace( "node deleted, {0}", this );
  }

  public void nodeRenamed(NodeEvent e, URL oldUrl, URL newUrl)
  {
    assert LOG.trace( "node renamed, {0}", this );
  }


   /*-------------------------------------------------------------------------*/
   /*  Invoked when attributes of the TextBuffer are changed                         */
   /*-------------------------------------------------------------------------*/

   public void attributeUpdate(TextBuffer buffer, int attribute)
   {
      switch (attribute)
      {
         case 1: /* EOL */       assert LOG.trace( "buffer attribute EOL changed, id {0}, {1}", buffer.getChangeId(), this ); break;
         case 2: /* read-only */ assert LOG.trace( "buffer attribute read-only changed to {1}, id {0}, {2}", buffer.getChangeId(), Boolean.valueOf(buffer.isReadOnly()), this ); break;
         case 5: /* modified */  assert LOG.trace( "buffer attribute modified changed to {1}, id {0}, {2}", buffer.getChangeId(), Boolean.valueOf(buffer.isModified()), this ); break;

         case 3: /* reload start */
            assert LOG.trace( "buffer reload start, id {0}, {1}", buffer.getChangeId(), this );
            // Until reload end, insert and remove updates are captured as whole texts instead of
            // being recorded as edits.
            this.reloading = true;
            break;

         case 4: /* reload end */
            assert LOG.trace( "buffer reload end, id {0}, {1}", buffer.getChangeId(), this );
            // Reconciles with the captured texts, then clears them so the next reload starts
            // empty.
            this.reconcileReload( buffer, removedText, insertedText );
            this.reloading = false;
            removedText = null;
            insertedText = null;
            break;

         default:
            assert LOG.trace( "buffer attribute {0} changed, id {1}, {2}", attribute, buffer.getChangeId(), this );
            break;
      }

   } /* attributeUpdate() */

  private final void reconcileReload(TextBuffer buffer, char[] removedText, char[] insertedText)
  {
    int loadId = buffer.getChangeId();

    // Search through our known buffer_change_ids for one that matches this change.  If found, undo the behavior caused by the edits
    {
      int tracked_buffer_id = -1;

      // Searches from the current version back to version 0 for a state whose change id equals the
      // reloaded buffer's.
      version_loop:
      for (int _version = this.version; _version >= 0; _version--)
      {
        tracked_buffer_id = id(_version);

        if (loadId == tracked_buffer_id)
        {
          int reversal_count = this.version - _version;
          LOG.trace( "reloading to tracked id {0}, reversing {1} edits", loadId, reversal_count );

          // Makes room for reversal_count more edits. The new size version*2+4 always suffices
          // because reversal_count is at most version.
          if (this.version + reversal_count >= this.edits.length)
            System.arraycopy(this.edits, 0, (this.edits=new Edit[(this.version*2)+4]), 0, this.version);

          // Appends inverse edits newest first, each carrying the id and length of the state
          // before the edit it undoes. Example: version 5 matching at 3 appends the inverse of
          // edits[4], then of edits[3]. That leaves version 7 with id(7) equal to id(3).
          for (int i = this.version; i-- > _version;)
          {
            int offset = this.edits[i].offset;
            int delta  = this.edits[i].delta * -1;
            int buffer_id = i > 0 ? this.edits[i - 1].id : this.initialId;
            int buffer_length = i > 0 ? this.edits[i - 1].length : this.initialLength;

            this.edits[this.version++] = new Edit(offset, delta, buffer_id, buffer_length);
          }

          break version_loop;
        }
      }

      // After the loop, tracked_buffer_id equals loadId only when a match was found; otherwise it
      // holds id(0).
      if (loadId == tracked_buffer_id)
      {
        // reconciled with a tracked id, nothing more to do
      }
      else if (insertedText != null)
      {
        if (removedText != null)
        {
          assert LOG.trace( "buffer normal reload: inserting {0} at {1}, id {2}, {3}", insertedText.length, loadId, this );
          this.replaceText(buffer, removedText, insertedText);
        }
        else
        {
          // With only inserted text, an empty tracked buffer takes it as one insertion at 0.
          // Otherwise just the net length change is recorded at 0.
          int master_length = this.length(this.version);
          if (master_length == 0)
          {
            assert LOG.trace( "buffer normal load: inserting {0} at 0, id {1}, {2})", insertedText.length, loadId, this );
            this.textEdited(buffer, 0, insertedText.length);
          }
          else
          {
            int deltaLength = buffer.getLength() - master_length;
            assert LOG.trace( "gc reload, no digest match: adjusting length by {0}, id {1}, {2})", deltaLength, loadId, this );
            if (deltaLength != 0)
              this.textEdited(buffer, 0, deltaLength);
          }
        }
      }
      else if (removedText != null)
      {
        assert LOG.trace( "normal reload to empty: removing {0} at 0, id {1}, {2})", removedText.length, loadId, this );
        this.textEdited(buffer, 0, removedText.length * -1);
      }
      else
      {
        // With no captured text, the net length change is recorded as one edit at 0. Example:
        // tracked length 100 and buffer length 120 give an insertion of 20 at 0, which shifts
        // every range by 20.
        int deltaLength = buffer.getLength() - this.length(this.version);
        assert LOG.trace( "node reopen, no digest match: adjusting length by {0}, id {1}, {2})", deltaLength, loadId, this );
        if (deltaLength != 0)
          this.textEdited(buffer, 0, deltaLength);
      }
    }
  }


   /*-------------------------------------------------------------------------*/
   /*  Invoked when text is inserted into the TextBuffer.                       */
   /*-------------------------------------------------------------------------*/

   public void insertUpdate(TextBuffer buffer, int offset, int length, char[] string)
   {
      if (this.reloading)  {
         assert LOG.trace( "reloading: buffer inserting {0} at {1}, id {2}, {3})", length, offset, buffer.getChangeId(), this );

         // During a reload the buffer is expected to be replaced whole at offset 0. A later
         // insertion overwrites an earlier captured one.
         assert offset == 0;
         assert length == string.length;

         this.insertedText = string;
      }
      else  {
         assert LOG.trace( "buffer inserting {0} at {1}, id {2}, {3})", length, offset, buffer.getChangeId(), this );
         this.textEdited( buffer, offset, length );

         
        // Checked only with assertions enabled: replaying every edit from the initial length must
        // give the current buffer length.
        assert buffer.getLength() == this.derivedLength() :
               oracle.javatools.util.Log.format("buffer length {0}, derived length {1}, initial length {2}, initial id {3}, edits {4}",
                                                new Object[] { buffer.getLength(),  this.derivedLength(), this.initialLength, this.initialId, this.edits });
      }
   }


   /*-------------------------------------------------------------------------*/
   /*  Invoked when text is removed from the TextBuffer.                        */
   /*-------------------------------------------------------------------------*/

   public void removeUpdate(TextBuffer buffer, int offset, int length, char[] string)
   {
      if (this.reloading)  {
         assert LOG.trace( "reloading: buffer removing {0} at {1}, id {2}, {3})", length, offset, buffer.getChangeId(), this.node );

         assert offset == 0;
         assert length == string.length;

         this.removedText = string;
      }
      else  {
         assert LOG.trace( "buffer removing {0} at {1}, id {2}, {3})", length, offset, buffer.getChangeId(), this.node );
         this.textEdited (buffer, offset, length * -1);

        assert buffer.getLength() == this.derivedLength() :
               oracle.javatools.util.Log.format("buffer length {0}, derived length {1}, initial length {2}, initial id {3}, edits {4}",
                                                new Object[] { buffer.getLength(),  this.derivedLength(), this.initialLength, this.initialId, this.edits });
      }
   }

   private void textEdited (TextBuffer buffer, int offset, int delta)
   {
      // When full, the array grows to version*2+4, e.g. 0 to 4, 4 to 12, 12 to 28.
      if (this.version == this.edits.length)
         System.arraycopy (this.edits, 0, this.edits = new Edit[this.version * 2 + 4], 0, this.version);

      // The buffer's change id and length read here become id(version) and length(version) for the
      // new version.
      this.edits[this.version++] = new Edit (offset, delta, buffer.getChangeId(), buffer.getLength());
   }

   private int derivedLength ()
   {
      int result[] = new int[2];

      // Projects the end of the initial text, a zero-length range, through all edits. Example:
      // initial length 100, inserting 5 at 20, then deleting 10 at 50 gives 95.
      adjustOffsetLength (this.initialLength, 0, 0, result);

      return result[0];
   }

   private int id (int versionIndex)
   {
      // versionIndex must lie between 0 and version. Version 0 maps to the baseline captured at
      // first open.
      return versionIndex == 0 ? this.initialId : this.edits[versionIndex-1].id;
   }

   private int length (int versionIndex)
   {
      return versionIndex == 0 ? this.initialLength : this.edits[versionIndex-1].length;
   }

   /** This is used to capture document reloads from the text buffer */
   public void replaceText (TextBuffer buffer,char[] removedChars,char[] insertedChars)
   {
      // Both arrays must be non-null. Character diffing is used only when both are non-empty and
      // each is shorter than 0x8000 chars. Otherwise, or if the comparison fails, the whole text
      // is recorded as removed and inserted at 0.
      if (removedChars.length > 0 &&
          insertedChars.length > 0 &&
          removedChars.length < 0x8000 &&
          insertedChars.length < 0x8000)
      {
        SequenceCompareModel model = null;
        try
        {
          model = ((SequenceCompareModel)CompareModelFactory.createCompareModel(
                          new CharArrayCompareContributor(removedChars),
                          new CharArrayCompareContributor(insertedChars),
                          CompareType.CHARACTER));
        }
        catch (CompareFailedException cfe)
        {
          cfe.printStackTrace();
        }

        if (model != null)
        {
          // actually perform the update.  work backwares through the blocks
          // to make the offset related edits consistent
          SequenceCompareDifference[] blocks = model.getDifferenceBlocks();
          int cnt = blocks.length;
          // An empty difference list records nothing.
          if (cnt > 0)
          {
            // Blocks are recorded last to first, so the old-text offsets of earlier blocks stay
            // valid. Within a block, the deletion is recorded before the insertion at the same
            // offset.
            for (int i = cnt-1; i >= 0; i--)
            {
              SequenceCompareDifference block =  blocks[i];
              int offset =  block.getStart(ContributorKind.FIRST);
              int deletedLength =  block.getLength(ContributorKind.FIRST);
              int addedLength =  block.getLength(ContributorKind.SECOND);

              if (deletedLength > 0)
                this.textEdited(buffer, offset, -1 * deletedLength);
              if (addedLength > 0)
                this.textEdited(buffer, offset, addedLength);
            }
          }

          return;
        }
      }

      // No comparison available: record the whole text as removed and inserted
      if (removedChars.length>0)
        this.textEdited(buffer, 0, -1 * removedChars.length);
      if (insertedChars.length>0)
        this.textEdited(buffer, 0, insertedChars.length);
    }



}
