// Stand-in.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F> {
	/**
	 * builder is never called here, unlike the real create, which runs it.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, ?> builder) {
		return new Codec<>();
	}

	public static class Instance<O> {
		public Instance<O> group(RecordCodecBuilder<O, ?> a, RecordCodecBuilder<O, ?> b, RecordCodecBuilder<O, ?> c,
				RecordCodecBuilder<O, ?> d) {
			return this;
		}

		public <A, B, C, D> Instance<O> apply(Instance<O> builder, Constructor<A, B, C, D, O> constructor) {
			return this;
		}
	}

	public interface Constructor<A, B, C, D, O> {
		O apply(A a, B b, C c, D d);
	}
}
