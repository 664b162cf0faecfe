package oracle.javatools.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The rules the IDE's settings rest on: paths, typed values read from text, chains of layers. */
public class HashStructureTest {

  @Test
  public void pathsReachIntoNestedStructuresAndTextReadsAsTypedValues() {
    HashStructure h = HashStructure.newInstance();
    h.putString("main-window/title", "T");
    assertEquals("T", h.getHashStructure("main-window").getString("title"));
    h.putString("size", "12");
    h.putString("visible", "true");
    assertEquals(12, h.getInt("size"));
    assertTrue(h.getBoolean("visible"));
    assertEquals(7, h.getInt("missing", 7));
    assertEquals("d", h.getString("missing", "d"));
    assertEquals(Arrays.asList("T"), h.getHashStructure("main-window").getAsList("title"));
    assertTrue(h.getAsList("missing").isEmpty());
    assertTrue(h.isDirty());
    // typed puts keep text, the one form the settings files save
    h.putBoolean("on", true);
    h.putInt("count", 3);
    assertEquals("true", h.getString("on"));
    assertEquals("3", h.getString("count"));
    assertTrue(h.getBoolean("on"));
    assertEquals(3, h.getInt("count"));
  }

  @Test
  public void copyIsDeepAndEqual() {
    HashStructure h = HashStructure.newInstance();
    h.getOrCreateHashStructure("a").putInt("n", 1);
    h.getOrCreateListStructure("l").add("x");
    HashStructure copy = h.copyTo(null);
    assertEquals(h, copy);
    copy.getHashStructure("a").putInt("n", 2);
    assertEquals(1, h.getInt("a/n"));

    // a copy into a target fills the lists it already holds, which a wrapper may have in hand
    HashStructure target = HashStructure.newInstance();
    ListStructure held = target.getOrCreateListStructure("l");
    h.copyTo(target);
    assertEquals(Arrays.asList("x"), new java.util.ArrayList<Object>(held));
  }

  @Test
  public void chainsReadFromTheFirstLayerHoldingANameAndWriteWhereTheyOverrideOrKeepTheStatusQuo() {
    HashStructure user = HashStructure.newInstance();
    HashStructure defaults = HashStructure.newInstance();
    defaults.putString("laf", "plastic");
    defaults.putString("sub/x", "1");

    HashStructure overriding = HashStructure.newChainForOverriding(new HashStructure[] { user, defaults });
    assertEquals("plastic", overriding.getString("laf"));
    assertEquals("1", overriding.getString("sub/x"));
    overriding.putString("laf", "plastic");
    assertEquals("plastic", user.getString("laf"));

    // a status-quo chain writes a name where it is, and a new name into the last layer
    HashStructure user2 = HashStructure.newInstance();
    HashStructure statusQuo = HashStructure.newChainForStatusQuo(new HashStructure[] { user2, defaults });
    statusQuo.putString("laf", "metal");
    assertNull(user2.getString("laf"));
    assertEquals("metal", defaults.getString("laf"));
    statusQuo.putString("font", "mono");
    assertEquals("mono", defaults.getString("font"));
    user2.putString("laf", "steel");
    statusQuo.putString("laf", "wood");
    assertEquals("wood", user2.getString("laf"));
    assertTrue(statusQuo.isAnyValueOverridden(new String[] { "laf" }));
    statusQuo.recoverValues(new String[] { "laf" });
    assertEquals("metal", statusQuo.getString("laf"));
    assertFalse(statusQuo.isAnyValueOverridden(new String[] { "laf" }));
  }

  // Recovering the shared values on a project's settings page takes the overrides out of the user
  // layer, which then has to be saved, and its listeners told.
  @Test
  public void recoveringAnOverriddenValueMarksTheFirstLayerDirtyAndTellsItsListeners() {
    HashStructure user = HashStructure.newInstance();
    user.putString("laf", "steel");
    user.markDirty(false);
    HashStructure shared = HashStructure.newInstance();
    shared.putString("laf", "metal");
    ChangeBuffer changes = new ChangeBuffer();
    user.addStructureChangeListener(changes);
    HashStructure.newChainForOverriding(new HashStructure[] { user, shared }).recoverValues(new String[] { "laf" });
    assertNull(user.getString("laf"));
    assertTrue(user.isDirty());
    assertEquals(1, changes.getChanges().length);
    assertEquals(ChangeInfo.VALUE_REMOVED, changes.getChanges()[0].getChangeType());
  }

  // A listener hears nested changes under their full names, and a replay of them rebuilds the
  // nested hashes and lists in another structure.
  @Test
  public void nestedChangesCarryFullNamesAndReplayIntoAnotherStructure() {
    HashStructure root = HashStructure.newInstance();
    ChangeBuffer changes = new ChangeBuffer();
    root.addStructureChangeListener(changes);
    root.getOrCreateHashStructure("a/b").getOrCreateListStructure("l").add("x");
    root.putString("a/name", "n");
    StringBuilder names = new StringBuilder();
    for (ChangeInfo change : changes.getChanges())
      names.append(change.getPropertyName()).append(' ');
    assertEquals("a a/b a/b/l a/b/l/0 a/name ", names.toString());
    // a hash filled before it is added brings its values along
    HashStructure filled = HashStructure.newInstance();
    filled.putString("k", "v");
    root.putHashStructure("f", filled);

    HashStructure copy = HashStructure.newInstance();
    copy.applyChanges(changes.getChanges());
    assertEquals(1, copy.getListStructure("a/b/l").size());
    assertEquals("x", copy.getListStructure("a/b/l").get(0));
    assertEquals("n", copy.getString("a/name"));
    assertEquals("v", copy.getString("f/k"));
    assertNull(copy.getListStructure("b/l"));
    // a list put over an existing one (a profile's edited filters) replaces it
    ChangeBuffer replaced = new ChangeBuffer();
    root.addStructureChangeListener(replaced);
    ListStructure y = ListStructure.newInstance();
    y.add("y");
    root.getHashStructure("a/b").putListStructure("l", y);
    copy.applyChanges(replaced.getChanges());
    assertEquals(1, copy.getListStructure("a/b/l").size());
    assertEquals("y", copy.getListStructure("a/b/l").get(0));

    // writes through a chain land in one of its layers, whose listeners hear them
    HashStructure user = HashStructure.newInstance(), shared = HashStructure.newInstance();
    shared.getOrCreateHashStructure("P").putString("k", "v");
    ChangeBuffer sharedChanges = new ChangeBuffer();
    shared.addStructureChangeListener(sharedChanges);
    HashStructure.newChainForStatusQuo(new HashStructure[] { user, shared })
      .getOrCreateHashStructure("P").getOrCreateListStructure("l").add("f");
    names.setLength(0);
    for (ChangeInfo change : sharedChanges.getChanges())
      names.append(change.getPropertyName()).append(' ');
    assertEquals("P/l P/l/0 ", names.toString());
    assertNull(user.getHashStructure("P"));
  }
}
