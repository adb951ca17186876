/*
 * Matches text against a shell-style wildcard pattern by translating it once into a Java regular
 * expression, then matching the whole text against it on each call; a system property turns on
 * printing of every match.
 */
package com.selletor.bacnet.util;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class WildcardCmp {
	public static boolean isDebug = false;
	static {
		try {
			// Any failure reading the property, such as a security restriction, leaves debugging
			// off.
			String str = System.getProperty("DEBUG_WILDCARD");
			if(str != null) {
				isDebug = Boolean.valueOf(str);
			}
		} catch (Throwable t) {}
	}

	private String _origRegex;
	private String _regex;

	public WildcardCmp(String regex) {
		_origRegex = regex;

		char[] chars = regex.toCharArray();
		StringBuilder sb = new StringBuilder(chars.length + 16);
		for (int i = 0; i < chars.length; i++) {
			switch (chars[i]) {
			// '*' becomes any run of characters and '?' exactly one character; for example "AI*.?"
			// becomes AI.*\.. after the literal dot is escaped.
			case '*':
				sb.append(".*");
				break;
			case '?':
				sb.append(".");
				break;
			case '[': case ']': case '(': case ')':
			case '{': case '}': case '\\': case '^':
			case '$': case '+': case '.': case '|':
				sb.append('\\').append(chars[i]);
				break;
			default:
				sb.append(chars[i]);
			}
		}
		_regex = sb.toString();
	}

	public boolean match(String text) {
		boolean result = false;
		try {
			// Pattern.matches requires the whole text to match, so "AI*" does not match "xAI1".
			result = Pattern.matches(_regex, text);
		} catch (PatternSyntaxException e) {
			System.err.println(String.format("WildcardCmp#match is failed.  [%s] [%s] [%s]",
											 text, _origRegex, _regex));
			e.printStackTrace();
		}

		if(isDebug) {
			System.out.println(String.format("WildcardCmp#match: [%s] [%s] [%s] %b",
											 text, _origRegex, _regex, result));
		}
		return result;
	}

	/**
	 * 引数のみのメソッドは廃止予定
	 */
	@Deprecated
	public boolean simpleMatch(String name) {
		throw new RuntimeException("Not supported");
	}

	@Deprecated
	public boolean oneWildcardMatch(String name) {
		throw new RuntimeException("Not supported");
	}

	@Deprecated
	public boolean wildcardMatch(String name) {
		throw new RuntimeException("Not supported");
	}
}
