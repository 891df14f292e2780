// Stand-in for Minecraft's ShaderInstance (class_5944).
package net.minecraft;

public class class_5944 {
}
