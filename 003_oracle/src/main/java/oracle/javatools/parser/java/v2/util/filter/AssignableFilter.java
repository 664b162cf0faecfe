/*
 * Accepts elements that carry a type, comparing the resolved type with a fixed target by
 * assignability or, in exact mode, by equality. The require mode also decides whether the
 * candidate must itself be a type or must not be one. Answers are cached by resolved type in hit
 * and miss sets.
 */
package oracle.javatools.parser.java.v2.util.filter;

import java.util.HashSet;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

public class AssignableFilter implements JavaFilter {

	public AssignableFilter(JavaType target) {
		this(target, REQUIRE_none);
	}

	public AssignableFilter(JavaType target, int requireMode) {
		init();
		this.target = target;
		require = requireMode;
		// Only the four REQUIRE constants are allowed; any other mode throws here, so the panic
		// branch in accepts cannot be reached with a mode set in this constructor.
		switch (require) {
		case REQUIRE_none:
		case REQUIRE_INSTANCE:
		case REQUIRE_EXACT_TYPE:
		case REQUIRE_TYPE:
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	public final boolean accepts(JavaElement candidate) {
		if (!(candidate instanceof JavaHasType))
			return false;
		// REQUIRE_INSTANCE admits only non-type elements, and REQUIRE_TYPE and REQUIRE_EXACT_TYPE
		// admit only JavaType candidates, while REQUIRE_none admits both.
		if (require > REQUIRE_none) {
			boolean isType = candidate instanceof JavaType;
			boolean wantsType = false;
			switch (require) {
			case REQUIRE_INSTANCE:
				wantsType = false;
				break;
			case REQUIRE_TYPE:
			case REQUIRE_EXACT_TYPE:
				wantsType = true;
				break;
			default:
				CommonUtilities.panic("Invalid require: " + require);
			}
			if (isType != wantsType)
				return false;
		}
		JavaType type = ((JavaHasType) candidate).getResolvedType();
		if (type == null)
			return false;
		// The cache is keyed by resolved type, so candidates of the same type share one answer,
		// and the mode check above runs first because it depends on the candidate itself.
		if (hits.contains(type))
			return true;
		if (misses.contains(type))
			return false;
		boolean res = acceptsImpl(type);
		if (res)
			hits.add(type);
		else
			misses.add(type);
		return res;
	}

	private boolean acceptsImpl(JavaType candidate) {
		if (require == REQUIRE_EXACT_TYPE)
			return target.equals(candidate);
		// The test asks whether the target is assignable from the candidate's type, not the
		// reverse.
		return target.isAssignableFrom(candidate);
	}

	private final int require;

	private final JavaType target;

	private HashSet hits;

	private HashSet misses;

	private void init() {
		hits = new HashSet(10);
		misses = new HashSet();
	}

	public static final int REQUIRE_none = 0;
	public static final int REQUIRE_INSTANCE = 1;
	public static final int REQUIRE_TYPE = 2;
	public static final int REQUIRE_EXACT_TYPE = 3;
}
