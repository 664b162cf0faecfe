package oracle.owb.processflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;

import org.junit.Test;

/** Activity type codes and names, over repository objects given by the test. */
public class ActivityImplTest {

  private static Object repositoryObject(Class<?> type, List<String> calls, Object answer) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
      switch (m.getName()) {
        case "hashCode": return System.identityHashCode(p);
        case "equals": return p == a[0];
        case "getType": return answer;
        case "createProgram": calls.add(a[0] + ":" + a[1]); return null;
        default: return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
      }
    });
  }

  @Test
  public void typeCodeOfTheRepositoryTypeAndBack() {
    ActivityImpl activity = new ActivityImpl((WBProcessActivity) repositoryObject(WBProcessActivity.class, null, "FILE_EXISTS"));
    assertEquals(ActivityType.FILE_EXISTS, activity.getActivityType());
    assertEquals("END_WARNING", ProcessHelperImpl.activityPublicNameLookup(ActivityType.END_WARNING));
    assertNull(ProcessHelperImpl.activityPublicNameLookup(8));
  }

  @Test
  public void templateOfATypeCodeIsCreatedWithTheTypeName() throws Exception {
    new ActivityImpl(null);
    List<String> calls = new ArrayList<>();
    new ActivityTemplateFolderImpl((WBProgramGroup) repositoryObject(WBProgramGroup.class, calls, null))
        .createTemplate("CHECK_FILE", ActivityType.FILE_EXISTS);
    assertEquals("[CHECK_FILE:FILE_EXISTS]", calls.toString());
  }
}
