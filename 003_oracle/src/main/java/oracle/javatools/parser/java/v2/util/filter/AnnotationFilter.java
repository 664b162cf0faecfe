/*
 * Accepts only annotation types, and when built for a declaration kind, only those whose Target
 * meta-annotation allows that kind. accepts screens the candidate and checks per-instance hit and
 * miss sets before calling acceptsImpl. acceptsImpl finds the Target value, maps the kind to an
 * ElementType name and compares it with the names of the listed enum constants. With kind 0, from
 * the no-argument constructor, every annotation type passes without a Target lookup.
 */
package oracle.javatools.parser.java.v2.util.filter;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceHasModifiers;

public class AnnotationFilter implements JavaConstants, JavaFilter {

	public final boolean accepts(JavaElement candidate) {
		if (!(candidate instanceof JavaType))
			return false;
		JavaType type = (JavaType) candidate;
		if (type == null)
			return false;
		if (!type.isAnnotation())
			return false;
		if (declKind == 0)
			return true;
		// Each result is cached by type for the life of this filter, so acceptsImpl examines each
		// annotation type at most once.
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

	private boolean acceptsImpl(JavaType annoType) {
		Collection c = annoType.getDeclaredAnnotations();
		// An annotation type with no meta-annotations has no Target, so it is treated as
		// applicable to any declaration.
		if (c.isEmpty())
			return true;
		String target = null;
		Object val = null;
		Iterator ii = c.iterator();
		while (ii.hasNext()) {
			JavaAnnotation anno = (JavaAnnotation) ii.next();
			JavaType annoann = anno.getAnnotationType();
			if (annoann == null)
				continue;
			// Meta-annotations are matched by VM name, and the loop stops at the first Target that
			// has a value component.
			if ("java/lang/annotation/Target".equals(annoann.getVMName())) {
				val = anno.getComponents().get("value");
				if (val != null)
					break;
			}
		}
		// Without a Target value the annotation type is not restricted.
		if (val == null)
			return true;
		try {
			// map the declaration's symbol kind to an ElementType name
			switch (declKind) {
			case 6:
				target = "CONSTRUCTOR";
				break;
			case 9:
			case 10:
				target = "FIELD";
				break;
			case 19:
				target = "METHOD";
				break;
			case 12:
			case 13:
				target = "PARAMETER";
				break;
			case 17:
			case 18:
				target = "LOCAL_VARIABLE";
				break;
			case 21:
				target = "PACKAGE";
				break;
			}
			// The value is read as an array of enum constant fields compared by name; for example,
			// kind 19 maps to "METHOD" and is accepted if any element is named METHOD.
			Object[] targets = (Object[]) val;
			for (int i = 0; i < targets.length; i++) {
				String name = ((JavaField) targets[i]).getName();
				if (target != null) {
					if (target.equals(name))
						return true;
				} else if (declKind == 3) {
					if ("TYPE".equals(name))
						return true;

					if ("ANNOTATION_TYPE".equals(name) && decl != null
							&& ((SourceClass) decl).isAnnotation())
						return true;
				}
			}
			return false;
		} catch (ClassCastException ce) {
			ce.printStackTrace();
		}
		// A value of an unexpected shape leads here, and the type is rejected.
		return false;
	}

	private final SourceHasModifiers decl;
	private final byte declKind;

	private HashSet hits;
	private HashSet misses;

	private void init() {
		hits = new HashSet(10);
		misses = new HashSet();
	}

	public AnnotationFilter() {
		init();
		decl = null;
		declKind = 0;
	}

	public AnnotationFilter(SourceHasModifiers decl) {
		init();
		this.decl = decl;
		// The declaration's symbol kind is narrowed to a byte and later selects the ElementType
		// name in acceptsImpl.
		declKind = (byte) decl.getSymbolKind();
	}

	public AnnotationFilter(int declKind) {
		init();
		this.declKind = (byte) declKind;
		decl = null;
	}
}
