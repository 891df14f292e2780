// Stand-in for Minecraft's DataComponentMap (class_9323): equal when its contents are equal.
package net.minecraft;

import java.util.Map;

public record class_9323(Map<class_9331<?>, Object> map) {
}
