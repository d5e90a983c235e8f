// Stand-in for Brigadier's RequiredArgumentBuilder (see README.md, stubs/).
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	/**
	 * Brigadier parses from a reader that may span spaces; here the type gets one word.
	 */
	@Override
	public boolean accept(String word, Map<String, Object> values) throws CommandSyntaxException {
		values.put(name, type.parse(word));
		return true;
	}
}
