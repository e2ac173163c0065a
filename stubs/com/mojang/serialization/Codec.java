// Stand-in.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Codec<A> {
	/**
	 * value is ignored here, whereas the real Codec.unit decodes to it.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}

	public static Codec<Integer> intRange(int min, int max) {
		return new Codec<>();
	}

	public Codec<A> fieldOf(String name) {
		return this;
	}

	public Codec<Optional<A>> optionalFieldOf(String name) {
		return new Codec<>();
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>();
	}
}
