/*
 * Checks that the template folder passes the repository type name of an activity type code to
 * createProgram. The program group is a dynamic proxy that records each createProgram call as
 * "name:type".
 */
package oracle.owb.processflow;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;

import org.junit.Test;

public class ActivityTemplateFolderTest {

	/** A template made from an activity type code gets the repository type name of that code. */
	@Test(timeout = 10000)
	public void templateOfATypeCodeIsCreatedWithItsTypeName() throws Exception {
		Class.forName("oracle.owb.processflow.ActivityImpl"); // fills ActivityType.TYPE_MAP
		final List<Object> created = new ArrayList<Object>();
		InvocationHandler h = (p, m, a) -> {
			if (m.getName().equals("createProgram")) {
				// a[0] and a[1] are the first two createProgram arguments, recorded in call order,
				// so the assertion also checks ordering.
				created.add(a[0] + ":" + a[1]);
				return Proxy.newProxyInstance(getClass().getClassLoader(),
						new Class[] { WBProgram.class, WBElement.class }, (q, n, b) -> identity(q, n.getName(), b));
			}
			return identity(p, m.getName(), a);
		};
		WBProgramGroup group = (WBProgramGroup) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { WBProgramGroup.class, WBElement.class }, h);
		ActivityTemplateFolderImpl folder = new ActivityTemplateFolderImpl(group);

		folder.createTemplate("WAIT_FOR_FILE", 12);
		folder.createTemplate("SEND_MAIL", 11);

		assertEquals("[WAIT_FOR_FILE:FILE_EXISTS, SEND_MAIL:EMAIL]", created.toString());
	}

	/**
	 * Answers hashCode and equals by identity so proxies can sit in hash-based collections; any
	 * other method returns null.
	 */
	private static Object identity(Object proxy, String method, Object[] args) {
		if (method.equals("hashCode"))
			return System.identityHashCode(proxy);
		if (method.equals("equals"))
			return proxy == args[0];
		return null;
	}
}
