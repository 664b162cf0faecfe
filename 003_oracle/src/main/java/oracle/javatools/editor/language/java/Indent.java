package oracle.javatools.editor.language.java;

import java.util.List;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.Utilities;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameterList;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCompoundStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceElseClause;
import oracle.javatools.parser.java.v2.model.statement.SourceForStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSimpleStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * This class indents java source code.
 */

public class Indent
{

	public static final boolean REDUCE_SOURCE_FILE = true;

	/**
	 * Returns the number of spaces to indent to line offset.
	 */
	public static int getIndent(TextBuffer buffer, int offset, int tabSize,
			CodingStyleOptions csOptions)
	{
		// Get Line start.
		LineMap lineMap = buffer.getLineMap();
		int line = lineMap.getLineFromOffset(offset);
		int lineStart = lineMap.getLineStartOffset(line);

		// Reduce the source file.
		SourceFileReducer reducer = new SourceFileReducer();
		TextBuffer reduced = reducer.reduce(buffer, lineStart);

		// This is the line start mapped into the reduced buffer. It is used instead of the caret
		// offset, so every caret position on a line gets the same indent.
		int newOffset = (Integer) reducer.getAdjustedOffsets().get(0);

		// Parse the source file.
		SourceFile sourceFile = JavaParser.parse(reduced);
		int indent = 0;
		try
		{
			indent = scan(reduced, sourceFile, newOffset, tabSize, csOptions);
		}
		catch (Exception e)
		{
			// Any failure while scanning leaves the result at 0. A scan that completes without
			// finding an indent returns -1, so callers can see either value.
			e.printStackTrace();
		}
		return indent;

	}

	/**
	 * Searches down the element hierarchy for the innermost element before
	 * offset that yields a valid indent, and returns that indent; -1 if none
	 * is found.
	 * 
	 * @param element
	 *            the root of the search
	 * @param offset
	 *            offset of source
	 */
	private static int scan(TextBuffer buffer, SourceElement element,
			int offset, int tabSize, CodingStyleOptions csOptions)
	{
		// Go through the children in reverse looking for the enclosing element
		// of pos.

		List children = element.getChildren();
		int count = children.size();
		int index = count - 1;
		SourceElement child = null;
		for (; index >= 0; index--)
		{
			child = (SourceElement) children.get(index);
			// This picks the last child starting strictly before the offset. A child that begins
			// exactly at the line start is treated as the line's own content, not as its enclosing
			// element.
			if (offset > child.getStartOffset())
				break;
		}

		// First recur on the child if there is one.
		if (index >= 0)
		{
			// The innermost suggestion wins, so the child is tried before this element.
			int indent = scan(buffer, child, offset, tabSize, csOptions);
			if (indent >= 0)
				return indent;
		}

		// If we didn't find an indent suggestion from the child, see if we can
		// find a position in our element.
		// it is possible that there is nothing on the line because the element
		// had not been
		// ended. in that case find the actual indent is done by looking at the
		// first child.

		boolean attemptIndentElement = false;
		// Offsets at or past the end are handled only for elements still lacking their terminator.
		if (offset < element.getEndOffset())
		{
			// offset lies inside the element.
			attemptIndentElement = true;
		}
		else
		{
			// past the element: only indent for it if it is not completed.
			attemptIndentElement = !isCompleteElement(buffer, element);
		}

		if (attemptIndentElement)
		{
			int indent = getElementIndent(buffer, element, offset, tabSize,
					csOptions);
			if (indent >= 0)
				return indent;
		}

		// Returning -1 lets the enclosing element supply the indent.
		return -1;

	}

	private static boolean isCompleteElement(TextBuffer buffer,
			SourceElement element)
	{
		boolean completeElement = true;

		if (element instanceof SourceSimpleStatement)
		{
			// is there a semi-colon ending the statement?
			char lastChar = buffer.getChar(element.getEndOffset() - 1);
			completeElement = lastChar == ';';
		}
		else if (element instanceof SourceCompoundStatement)
		{
			// do we have a completed to the inner if?
			SourceCompoundStatement compound = (SourceCompoundStatement) element;
			// A compound statement counts as complete once it has a primary clause.
			completeElement = compound.getPrimaryClause() != null;
		}
		else if (element instanceof SourceVariableDeclaration)
		{
			// declarations in a for header need no semi-colon
			char lastChar = buffer.getChar(element.getEndOffset() - 1);
			// Declarations inside a for header count as complete without a trailing semicolon.
			if (lastChar != ';'
					&& !(element.getParent() instanceof SourceForStatement))
				completeElement = false;
		}
		return completeElement;
	}

	/**
	 * Returns the indent the element suggests for the line at newLineOffset,
	 * or -1 if it suggests none.
	 */
	private static int getElementIndent(TextBuffer buffer,
			SourceElement element, int newLineOffset, int tabSize,
			CodingStyleOptions csOptions)
	{

		int kind = element.getSymbolKind();
		switch (kind)
		{
		case 4:
		{
			// Indent to the location of the class declaration.
			int indent = -1;

			// if we are inside the class body, use the preceding member.
			SourceClass klass = (SourceClass) element.getParent();
			SourceClassBody body = klass.getSourceBody();
			if (body != null
					&& !isOffsetOnBlockBoundaries(buffer, newLineOffset, body))
				indent = getSiblingIndent(buffer, newLineOffset, tabSize, body);

			if (indent == -1)
			{

				if (klass.isAnonymous())
				{
					// for anonymous classes try to find the enclosing
					// expression or a name declaration.
					SourceElement parent = klass.getParent();
					// An anonymous class with no enclosing statement or declaration indents from
					// column 0.
					indent = 0;
					for (; parent != null; parent = parent.getParent())
					{
						if (parent instanceof SourceStatement
								|| parent instanceof SourceVariableDeclaration)
						{
							indent = getColumn(buffer, parent, tabSize);
							break;
						}
					}
				}
				else
				{
					indent = getColumn(buffer, klass, tabSize);
				}
				if (csOptions.getIndentClassMembers())
				{
					boolean indentLevel = true;
					// The opening and closing brace lines of the body stay at the class column.
					if (body != null
							&& isOffsetOnBlockBoundaries(buffer,
									newLineOffset, body))
						indentLevel = false;
					if (indentLevel)
						indent += csOptions.getIndentSize();
				}
			}
			return indent;
		}
		case 5:
		{
			// Indent to:
			// - sibling reference if static block is closed
			// - to static block start + indent size if static block is
			// unterminated
			SourceClassInitializer init = (SourceClassInitializer) element;
			SourceBlock block = init.getBlock();
			int indent = -1;
			if (block != null)
			{
				boolean onBoundary = isOffsetOnBlockBoundaries(buffer,
						newLineOffset, block);
				if (!onBoundary)
				{
					indent = getSiblingIndent(buffer, newLineOffset, tabSize,
							block);
				}

				if (indent == -1)
				{
					indent = getColumn(buffer, init, tabSize);
					// The boundary lines of the initializer block keep the column of the
					// initializer itself.
					if (!onBoundary && csOptions.getIndentClassMembers())
					{
						indent += csOptions.getIndentSize();
					}
				}
			}
			return indent;
		}

		case 6:
		case 19:
		{
			SourceMethod method = (SourceMethod) element;
			int indent = -1;

			// if we are on the signature, we don't necessarily need to indent
			// for the algorithmic block - since it may not be created yet. See
			// if we can find the
			// position from our siblings.
			SourceBlock block = method.getBlock();
			if (block != null
					&& !isOffsetOnBlockBoundaries(buffer, newLineOffset, block))
				indent = getSiblingIndent(buffer, newLineOffset, tabSize, block);

			if (indent == -1)
			{
				indent = getColumn(buffer, element, tabSize);
				if (csOptions.getIndentBlockChildren()
						&& !isOffsetOnBlockBoundaries(buffer, newLineOffset,
								method.getBlock()))
				{
					indent += csOptions.getIndentSize();
				}
			}
			return indent;
		}
		case 51:
		{
			// Position after the preceding element or at the end of the
			// list opener.
			SourceListExpression listExpr = (SourceListExpression) element;
			return getListIndent(buffer, element, listExpr.getOperands(),
					newLineOffset, tabSize, csOptions);
		}

		case 9:
		{
			int indent = getColumn(buffer, element, tabSize);
			indent += csOptions.getIndentSize();
			return indent;
		}
		case 12:
		{
			// Position after the preceding element or at the end of the
			// list opener.
			SourceFormalParameterList paramList = (SourceFormalParameterList) element;
			return getListIndent(buffer, element,
					paramList.getSourceParameters(), newLineOffset, tabSize,
					csOptions);
		}

		case 11:
		{
			return 0;
		}

		case 29:
		{
			// Ok, we may need to handl the case where we are
			// in a block statement but we want to indent even more
			// for the block...
			SourceBlockStatement blockStatement = (SourceBlockStatement) element;
			int indent = -1;
			// is this a block statement that has a block within it?
			SourceElement parent = element.getParent();
			// The block statement is indented for only when its parent has kind 2. Otherwise -1
			// lets the enclosing element decide.
			if (parent.getSymbolKind() == 2)
			{
				// try to indent the internal block, if we can't, fall back to
				// default.
				SourceBlock block = blockStatement.getBlock();
				boolean onBoundary = isOffsetOnBlockBoundaries(buffer,
						newLineOffset, block);
				if (!onBoundary)
					indent = getSiblingIndent(buffer, newLineOffset, tabSize,
							block);
				if (indent == -1)
				{
					indent = getColumn(buffer, element, tabSize);
					if (!onBoundary)
						indent += csOptions.getIndentSize();
				}
			}
			return indent;
		}
		case 31:
		case 37:
		{
			int indent = -1;
			// See if we should position in a uncompleted statement, i.e.,
			// if (true)
			// indi
			SourceCompoundStatement compound = (SourceCompoundStatement) element;
			SourceStatement primary = compound.getPrimaryClause();
			if (primary instanceof SourceBlockStatement)
			{

				// Is there an unterminated block?
				SourceBlock block = ((SourceBlockStatement) primary).getBlock();
				if (block != null)
				{
					indent = getSiblingIndent(buffer, newLineOffset, tabSize,
							block);
				}
			}

			// Else nest under the parent element.
			if (indent == -1)
			{
				SourceElement parent = element.getParent();

				// The indent is only derived when the parent has kind 44. Otherwise -1 is returned
				// and the search moves outward.
				if (parent.getSymbolKind() == 44)
				{
					indent = getColumn(buffer, parent, tabSize);
					if (csOptions.getIndentBlockChildren()
							&& indentInCompound(buffer, newLineOffset, compound))
						indent += csOptions.getIndentSize();
				}
			}
			return indent;
		}
		case 38:
		{
			return getElementIndent_For(buffer, (SourceForStatement) element,
					newLineOffset, tabSize, csOptions);
		}
		// Loop and block statements are structured the same.
		case 23:
		case 44:
		case 45:
		{
			int indent = getColumn(buffer, element, tabSize);
			if (csOptions.getIndentBlockChildren()
					&& indentInCompound(buffer, newLineOffset,
							(SourceCompoundStatement) element))
				indent += csOptions.getIndentSize();
			return indent;
		}
		case 18:
		{
			int indent = getColumn(buffer, element, tabSize);
			indent += csOptions.getIndentSize();
			return indent;
		}
		case 41:
		{

			// Switch statements indent their contents unless the line is on
			// the braces or after a finished case group.
			int indent = getColumn(buffer, element, tabSize);
			if (csOptions.getIndentBlockChildren())
			{
				boolean indentCase = false;

				SourceSwitchStatement switchStatement = (SourceSwitchStatement) element;
				SourceStatement primary = switchStatement.getPrimaryClause();
				if (primary != null)
				{
					if (primary instanceof SourceBlockStatement)
					{
						SourceBlockStatement blockStmt = (SourceBlockStatement) primary;
						if (!isOffsetOnBlockBoundaries(buffer, newLineOffset,
								blockStmt))
						{
							// Walk the statements of the switch block up to
							// the offset to see whether we follow a case
							// label.
							List statements = primary.getChildren();
							// This only inspects a switch body whose single child is a
							// SourceBlock. Any other shape keeps indentCase false.
							if (statements.size() == 1)
							{
								SourceElement stmt1 = (SourceElement) statements
										.get(0);
								if (stmt1 instanceof SourceBlock)
								{

									SourceBlock sblock = (SourceBlock) stmt1;
									statements = sblock.getChildren();
									for (Object statement1 : statements)
									{
										SourceElement stmt = (SourceElement) statement1;

										int startOffset = stmt.getStartOffset();
										int kind2 = stmt.getSymbolKind();
										// The walk stops at the first statement that does not
										// start before the offset. If that statement is itself a
										// kind 23 entry, the line gets no extra indent.
										if (startOffset >= newLineOffset)
										{

											// This is the ultimate element we
											// are on, see
											// if we can indent for it.
											if (kind2 == 23)
												indentCase = false;

											break;
										}

										// A kind 23 statement before the offset turns the extra
										// indent on, and kind 30 turns it off. The last one seen
										// before the offset wins.
										switch (kind2)
										{
										case 23:
										{
											// Statements after this one are
											// indented.
											indentCase = true;
											break;
										}
										case 30:
											indentCase = false;
											break;
										default:
										}
									}
								}

							}
						}
					}
					else
					{
						// A primary clause that is not a block statement always gets the extra
						// indent.
						indentCase = true;
					}
				}
				if (indentCase)
				{
					indent += csOptions.getIndentSize();
				}
			}
			return indent;
		}
		case 39:
		{
			SourceIfStatement ifStatement = (SourceIfStatement) element;
			int indent = -1;

			// See if we should position in a uncompleted statement, i.e.,
			// if (true)
			// indi
			boolean onElse = false;

			SourceElseClause elseClause = ifStatement.getElseClause();
			if (elseClause != null)
			{
				LineMap lineMap = buffer.getLineMap();
				int elseLine = lineMap.getLineFromOffset(elseClause
						.getStartOffset());
				int eolLine = lineMap.getLineFromOffset(newLineOffset);
				// When the else starts on the same line as the offset, block siblings are ignored
				// and no indent size is added. The line then aligns with the reference if.
				if (elseLine == eolLine)
				{
					onElse = true;
				}
			}

			if (!onElse)
			{
				SourceStatement primary = ifStatement.getPrimaryClause();
				if (primary instanceof SourceBlockStatement)
				{
					SourceBlockStatement blockStmt = (SourceBlockStatement) primary;
					SourceBlock block = blockStmt.getBlock();
					if (block != null
							&& !isOffsetOnBlockBoundaries(buffer,
									newLineOffset, block))
						indent = getSiblingIndent(buffer, newLineOffset,
								tabSize, block);
				}
			}
			if (indent == -1)
			{
				// Find the reference if.
				SourceElement ref = getIfReference(ifStatement);
				indent = getColumn(buffer, ref, tabSize);
				if (csOptions.getIndentBlockChildren() && !onElse)
				{
					boolean incrementIndent = indentInCompound(buffer,
							newLineOffset, ifStatement);

					// ... and the else clause.
					if (incrementIndent && elseClause != null)
						incrementIndent = indentInCompound(buffer,
								newLineOffset, elseClause);
					if (incrementIndent)
						indent += csOptions.getIndentSize();
				}
			}
			return indent;
		}
		case 34:
		{
			// We may be a block on an if or an else.
			int indent = -1;
			SourceElseClause elseClause = (SourceElseClause) element;
			SourceElement parent = elseClause.getParent();
			SourceElement ref;
			if (parent.getSymbolKind() == 39)
			{
				SourceIfStatement ifStatement = (SourceIfStatement) parent;
				ref = getIfReference(ifStatement);
			}
			else
			{
				ref = elseClause;
			}
			indent = getColumn(buffer, ref, tabSize);
			if (csOptions.getIndentBlockChildren()
					&& indentInCompound(buffer, newLineOffset, elseClause)
					&& !isOnIf(buffer, newLineOffset, elseClause))
				indent += csOptions.getIndentSize();
			return indent;
		}
		case 50:
		{
			return getColumn(buffer, element, tabSize);
		}
		case 63:
		{
			LineMap lineMap = buffer.getLineMap();
			int lineStart = lineMap.getLineStartOffset(lineMap
					.getLineFromOffset(newLineOffset));
			return Utilities.getColumnFromOffset(buffer, lineStart
					+ getWhitespaceCount(buffer, newLineOffset), tabSize);
		}
		}

		// Default for statements...
		if (28 <= kind && kind <= 46)
		{
			int indent = getColumn(buffer, element, tabSize);
			if (csOptions.getIndentBlockChildren())
				indent += csOptions.getIndentSize();
			return indent;
		}
		return -1;
	}

	/**
	 * If the element has a sibling before offset it will return the column of
	 * it; otherwise -1.
	 */
	private static int getSiblingIndent(TextBuffer buffer, int offset,
			int tabSize, SourceElement element)
	{
		List children = element.getChildren();
		int len = children.size();
		for (int index = len - 1; index >= 0; index--)
		{
			SourceElement child = (SourceElement) children.get(index);
			// Children are assumed to be in document order, so the first match from the end is the
			// nearest preceding one.
			if (child.getStartOffset() < offset)
				return getColumn(buffer, child, tabSize);
		}
		return -1;
	}

	private static SourceElement getIfReference(SourceIfStatement ifStatement)
	{
		SourceElement ref = ifStatement;
		while (true)
		{
			SourceElement parent = ref.getParent();
			if (parent instanceof SourceElseClause)
			{
				SourceElseClause clause = (SourceElseClause) parent;
				// This climbs "else if" chains so that every branch aligns with the first if. If
				// an else clause has no owning if, the clause itself is the reference.
				ref = clause.getOwningIf();
				if (ref == null)
					return clause;
			}
			else
				return ref;
		}
	}

	private static int getListIndent(TextBuffer buffer, SourceElement element,
			List<SourceElement> children, int newLineOffset, int tabSize,
			CodingStyleOptions csOptions)
	{
		if (children.size() > 0)
		{
			SourceElement param = children.get(0);
			// Once the offset passes the end of the first item, continuation lines align with that
			// item. For example, `foo(a,` with `a` at column 8 continues at column 8. Before that
			// point the line gets the parent column plus the indent size.
			if (newLineOffset > param.getEndOffset())
			{
				return getColumn(buffer, param, tabSize);
			}
		}
		return getColumn(buffer, element.getParent(), tabSize)
				+ csOptions.getIndentSize();
	}

	/**
	 * Creates an indent for the For statement.
	 * 
	 * @param forStatement
	 *            the for statement containing the offset
	 */
	private static int getElementIndent_For(TextBuffer buffer,
			SourceForStatement forStatement, int newLineOffset, int tabSize,
			CodingStyleOptions csOptions)
	{
		// Scan the tokens of the statement up to the offset to see whether
		// the offset lies inside the unclosed header.
		JavaLexer lexer = new JavaLexer();
		lexer.setTextBuffer(buffer);
		int position = forStatement.getStartOffset();
		lexer.setPosition(position);
		int token, blockStart = -1, blockEnd = -1;
		int parenNest = 0;
		int parenDepth = 0;
		// The lexer returns 0 at the end of the buffer.
		while ((token = lexer.lex()) != 0)
		{
			// Only tokens starting before the offset are considered, so text after the line start
			// cannot close the header.
			if (lexer.getStartOffset() >= newLineOffset)
				break;

			switch (token)
			{
			case 49:
				parenDepth++;
				continue;
			case 70:
				parenDepth--;
				// Going below zero ends the scan because a closer has no matching opener within
				// the statement.
				if (parenDepth < 0)
					break;
				continue;
			case 55:
				// Take the first opener we find.
				if (parenNest == 0)
					blockStart = lexer.getStartOffset();
				parenNest++;
				continue;
			case 72:
				parenNest--;
				if (parenNest == 0)
				{
					blockEnd = lexer.getStartOffset();
					break;
				}
				continue;
			default:
				continue;
			}
			// A `break` inside the switch only leaves the switch, and this `break` then ends the
			// token scan. Cases that should keep scanning must use `continue`.
			break;

		}
		// In the header if it was opened before the offset and not yet closed.
		boolean headerIndent = false;
		if (blockStart >= 0)
		{
			// The offset is in the header only if the first opener came before the offset and its
			// matching closer was not seen before it.
			if (newLineOffset > blockStart && blockEnd < 0)
				headerIndent = true;
		}
		int indent;
		if (headerIndent)
		{
			indent = Utilities.getColumnFromOffset(buffer, blockStart, tabSize);
			// Header lines align one column past the opener. An opener at column 4 puts the line
			// at column 5.
			indent++;
		}
		else
		{
			indent = getColumn(buffer, forStatement, tabSize);
			if (indentInCompound(buffer, newLineOffset, forStatement))
				indent += csOptions.getIndentSize();
		}
		return indent;
	}

	/**
	 * Returns the column of the start of the element.
	 */
	static private int getColumn(TextBuffer buffer, SourceElement element,
			int tabSize)
	{
		return Utilities.getColumnFromOffset(buffer, element.getStartOffset(),
				tabSize);
	}

	/**
	 * Returns the number of leading whitespace characters on the line
	 * containing the caret in buffer.
	 */
	static private int getWhitespaceCount(TextBuffer buffer, int caret)
	{
		LineMap lineMap = buffer.getLineMap();
		int line = lineMap.getLineFromOffset(caret);
		int lineStart = lineMap.getLineStartOffset(line);
		int lineEnd = lineMap.getLineEndOffset(line);
		// This counts characters, not columns, so a tab counts as 1. An empty or all-whitespace
		// line gives 0.
		for (int offset = lineStart; offset < lineEnd; offset++)
			if (!Character.isWhitespace(buffer.getChar(offset)))
				return offset - lineStart;
		return 0;
	}

	/**
	 * Return true if we should indent for the compound statement offset.
	 */
	private static boolean indentInCompound(TextBuffer buffer,
			int newLineOffset, SourceCompoundStatement element)
	{
		// If the statement is not using a block, or if it is using a block and
		// the element start offset is already on the block, then we are done
		// with indent.
		SourceStatement primary = element.getPrimaryClause();
		if (primary instanceof SourceBlockStatement)
		{
			SourceBlockStatement blockStatement = (SourceBlockStatement) primary;
			// A line on the block's first or last line is not indented further, so a brace on the
			// statement's line or a closing brace stays aligned with the statement.
			if (isOffsetOnBlockBoundaries(buffer, newLineOffset, blockStatement))
				return false;
		}
		return true;
	}

	/**
	 * Returns true if the offset is on one of the element's boundaries.
	 */
	private static boolean isOffsetOnBlockBoundaries(TextBuffer buffer,
			int newLineOffset, SourceElement element)
	{
		// A null element counts as being on a boundary, so callers passing a missing block get no
		// extra indent and no sibling lookup.
		if (element != null)
		{
			LineMap lineMap = buffer.getLineMap();
			int newLine = lineMap.getLineFromOffset(newLineOffset);
			int startLine = lineMap.getLineFromOffset(element.getStartOffset());
			// The result is true when the offset's line is the element's first or last line, for
			// example the line holding an opening or closing brace.
			if (newLine != startLine)
			{
				int endLine = lineMap.getLineFromOffset(element.getEndOffset());
				if (newLine != endLine)
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns true if offset is on the line of the if that forms the primary
	 * clause of the else clause.
	 */
	private static boolean isOnIf(TextBuffer buffer, int newLineOffset,
			SourceElseClause elseClause)
	{
		// Cursor is on the if if there is a primary statement and
		// the initial if keyword start offset is on the same line as
		// offset.
		SourceStatement primary = elseClause.getPrimaryClause();
		boolean onIf = false;

		if (primary instanceof SourceIfStatement)
		{
			SourceIfStatement ifStatement = (SourceIfStatement) primary;
			int elseIfOffset = ifStatement.getStartOffset();
			LineMap lineMap = buffer.getLineMap();
			int elseIfLine = lineMap.getLineFromOffset(elseIfOffset);
			int eolLine = lineMap.getLineFromOffset(newLineOffset);
			if (elseIfLine == eolLine)
				onIf = true;
		}
		return onIf;
	}
}
