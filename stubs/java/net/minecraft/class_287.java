// Stand-in for Minecraft's BufferBuilder (class_287), a renderer: builds a quad's text, its corners after the pose and its ARGB colour.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
	private final StringBuilder vertices = new StringBuilder();
	private int color;

	public void method_1328(class_293.class_5596 mode, class_293 format) {
		vertices.setLength(0);
	}

	public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
		Vector3f pos = matrix.transformPosition(x, y, z, new Vector3f());
		vertices.append(' ').append(Math.round(pos.x)).append(',').append(Math.round(pos.y));
		return this;
	}

	public class_287 method_22915(float r, float g, float b, float a) {
		color = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
		return this;
	}

	/**
	 * Empty here; the game's ends the vertex.
	 */
	public void method_1344() {
	}

	public String method_1326() {
		return "quad" + vertices + " #" + Integer.toHexString(color);
	}
}
