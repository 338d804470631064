// Stand-in for Mojang's DataFixerUpper: a named codec only; nothing is encoded with it here.
package com.mojang.serialization;

public interface Codec<A> {
}
