/*
 * Both tests scan the records from getDocuments for the one whose document class is
 * DeployableTextNode and add a user extension to it. They then pass the options' own user
 * extension list back to setUserExtensionList before checking. The first test asks Recognizer
 * which node class a URL with that extension gets. The second compares a set taken before the
 * change with one queried after it.
 */
package oracle.ide.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.Recognizer;

import org.junit.Test;

/**
 * File Types preferences: Add puts the new extension in the plain-text record, and OK maps it, so
 * that such a file opens as text.
 */
public class DocumentExtensionsTest {

  @Test
  public void anAddedExtensionOpensAsPlainText() throws Exception {
    DocumentExtensions options = new DocumentExtensions();
    DocumentExtensions.DocRecord text = null;
    // The loop keeps scanning after a match, so if several records had that class the last one
    // would be used; assertNotNull fails the test when none has it.
    for (Iterator i = options.getDocuments().iterator(); i.hasNext(); ) {
      DocumentExtensions.DocRecord record = (DocumentExtensions.DocRecord) i.next();
      if (record.getDocClass() == DeployableTextNode.class)
        text = record;
    }
    assertNotNull("the record that Add extends", text);
    text.addUserExtension(".navx");
    options.setUserExtensionList(options.getUserExtensionList());
    assertSame(DeployableTextNode.class, Recognizer.recognizeURL(new URL("file:/tmp/a.navx")));
  }

  @Test
  public void anAddedExtensionIsReportedAfterAnEarlierQuery() throws Exception {
    DocumentExtensions options = new DocumentExtensions();
    // Queries before the change, so the second query must reflect the added extension rather than
    // the earlier result. The earlier set must not contain ".navy".
    Set before = options.getNodeExtensions(DeployableTextNode.class, true);
    DocumentExtensions.DocRecord text = null;
    for (Iterator i = options.getDocuments().iterator(); i.hasNext(); ) {
      DocumentExtensions.DocRecord record = (DocumentExtensions.DocRecord) i.next();
      if (record.getDocClass() == DeployableTextNode.class)
        text = record;
    }
    text.addUserExtension(".navy");
    // Hands the same options object's list back to itself; this is the step after which the new
    // extension is expected to be reported.
    options.setUserExtensionList(options.getUserExtensionList());
    assertFalse(before.contains(".navy"));
    assertTrue(options.getNodeExtensions(DeployableTextNode.class, true).contains(".navy"));
  }
}
