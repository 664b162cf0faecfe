/*
 * Checks that a project's icon sets for a group hold only icons of that group. Each icon context
 * instantiates an element with a fixed UOID and group, and getIconSets is read for one group.
 */
package oracle.owb.project;

import static org.junit.Assert.assertEquals;

import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBProject;

import org.junit.Test;

/** A project over repository objects given by the test. */
public class ProjectImplTest {

  interface Icon extends WBElement, WBIcon {}

  private static WBContext iconContext(String uoid, String group) {
    Icon icon = new Icon() {
      public String getUOID() {
        return uoid;
      }

      public String getGroup() {
        return group;
      }
    };
    return new WBContext() {
      public WBElement instantiate() {
        return icon;
      }
    };
  }

  @Test
  public void iconSetsOfAGroupAreOnlyThoseOfThatGroup() {
    // Two of the three icons are in TABLES, with a MAPS icon between them, so the expected count
    // is 2 and both sets report TABLES.
    WBContext[] icons = { iconContext("I1", "TABLES"), iconContext("I2", "MAPS"), iconContext("I3", "TABLES") };
    WBProject project = new WBProject() {
      public WBContext[] getIconContexts() {
        return icons;
      }
    };
    IconSet[] sets = new ProjectImpl(project).getIconSets("TABLES");
    assertEquals(2, sets.length);
    assertEquals("TABLES", sets[0].getGroup());
    assertEquals("TABLES", sets[1].getGroup());
  }
}
