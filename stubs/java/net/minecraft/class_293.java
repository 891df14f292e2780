// Stand-in for Minecraft's VertexFormat (class_293) and its Mode.
package net.minecraft;

public class class_293 {
	public enum class_5596 {
		field_27382
	}
}
