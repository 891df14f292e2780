// Stand-in for Minecraft's DataComponents (class_9334): the custom name.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_2561> field_49631 = new class_9331<>();
}
