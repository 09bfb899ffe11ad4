// DataFixerUpper stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;
public interface MapCodec<A> {
    A decode(JsonObject json);
    /**
     * The from function is ignored here; DataFixerUpper's xmap uses it for encoding.
     */
    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return json -> to.apply(decode(json)); }
}
