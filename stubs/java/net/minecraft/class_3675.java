// Stand-in for Minecraft's InputConstants (class_3675): the key types.
package net.minecraft;

public class class_3675 {
	public enum class_307 {
		field_1668
	}
}
