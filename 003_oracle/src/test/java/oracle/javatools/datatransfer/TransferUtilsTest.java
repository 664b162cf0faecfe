/*
 * Puts a string on the system clipboard through the clipboard manager, wraps what comes back as an
 * augmentable transferable, and checks that the string data survives the wrap. It then checks that
 * objects added under one flavor are ordered by their number, and that the wrapper can be found
 * again and prefetched. The single test runs in a fixed order: the transferable t built first is
 * augmented, then looked up through a carrier, then copied, so the later assertions depend on both
 * augmentations.
 */
package oracle.javatools.datatransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.share.clipboard.AWTClipboardManager;
import oracle.bali.xml.share.clipboard.ClipboardManager;

import org.junit.Test;

/** Copy data through the clipboard manager, then read and augment it as an extended transferable. */
public class TransferUtilsTest
{
  @Test(timeout = 10000)
  public void clipboardContentsBecomeAugmentable() throws Exception
  {
    ClipboardManager clipboard = AWTClipboardManager.getClipboardManager();
    clipboard.setContents(new StringSelection("<item/>"));
    Transferable contents = clipboard.getContents();

    AugmentableTransferable t = TransferUtils.asAugmentableTransferable(contents);
    TransferDataInfo text = (TransferDataInfo) t.getDataInfos(DataFlavor.stringFlavor).get(0);
    assertEquals("<item/>", text.getData(FetchMode.STANDARD, true));

    DataFlavor local = TransferUtils.createLocalJvmFlavor(StringBuilder.class);
    StringBuilder low = new StringBuilder("low");
    StringBuilder high = new StringBuilder("high");
    // Two objects go under the same local-JVM flavor with 0.5 and 0.9. The assertions below expect
    // the 0.9 entry first in getDataInfos and as the value getTransferData returns, and only that
    // entry has the short description, because the 0.5 call passes null metadata.
    t.augment(local, low, 0.5f, null);
    t.augment(local, high, 0.9f,
              Collections.singletonMap(TransferDataInfo.METADATA_SHORT_DESCRIPTION, "Builder"));
    List infos = t.getDataInfos(local);
    assertEquals(2, infos.size());
    assertSame(high, t.getTransferData(local));
    assertEquals("Builder", ((TransferDataInfo) infos.get(0)).getMetadata(TransferDataInfo.METADATA_SHORT_DESCRIPTION));
    assertTrue(t.isDataFlavorSupported(ExtendedTransferable.FLAVOR_EXTENDED_TRANSFERABLE));

    // a transferable that carries an extended one gives it back; a prefetched copy keeps the data
    assertSame(t, ExtendedTransferable.getExtendedTransferable(new StringSelection("x")
    {
      // The carrier offers only the extended-transferable flavor and returns t for it, so
      // getExtendedTransferable must hand back that same object.
      public DataFlavor[] getTransferDataFlavors()
      {
        return new DataFlavor[] { ExtendedTransferable.FLAVOR_EXTENDED_TRANSFERABLE };
      }

      public boolean isDataFlavorSupported(DataFlavor f)
      {
        return ExtendedTransferable.FLAVOR_EXTENDED_TRANSFERABLE.equals(f);
      }

      public Object getTransferData(DataFlavor f)
      {
        return t;
      }
    }));
    // The copy is made after both augmentations, so it has to keep the 0.9 entry and not just the
    // clipboard string.
    AugmentableTransferable copy = TransferUtils.prefetchTransferableContents(t);
    assertSame(high, copy.getTransferData(local));
  }
}
