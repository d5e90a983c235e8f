// Stand-in for Brigadier's DoubleArgumentType (see README.md, stubs/).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		// This pattern refuses a number that ends in a point, such as "1.", which Brigadier's
		// reader passes to Double.parseDouble.
		if (!word.matches("-?\\d*\\.?\\d+"))
			throw new CommandSyntaxException("Expected a number, found '" + word + "'");
		double value = Double.parseDouble(word);
		if (value < minimum)
			throw new CommandSyntaxException("The number must not be less than " + minimum + ", found " + value);
		if (value > maximum)
			throw new CommandSyntaxException("The number must not be more than " + maximum + ", found " + value);
		return value;
	}
}
