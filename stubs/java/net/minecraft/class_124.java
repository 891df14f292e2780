// Stand-in for Minecraft's ChatFormatting (class_124).
package net.minecraft;

public enum class_124 {
	field_1055
}
