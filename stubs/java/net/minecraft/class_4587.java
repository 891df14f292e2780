// Stand-in for Minecraft's PoseStack (class_4587): a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class class_4587 {
	private final Deque<class_4665> poses = new ArrayDeque<>();

	public class_4587() {
		poses.push(new class_4665(new Matrix4f()));
	}

	public void method_22903() {
		poses.push(new class_4665(new Matrix4f(method_23760().method_23761())));
	}

	public void method_22909() {
		poses.pop();
	}

	public void method_46416(float x, float y, float z) {
		method_23760().method_23761().translate(x, y, z);
	}

	public class_4665 method_23760() {
		return poses.peek();
	}

	/**
	 * Holds only the position matrix, while the game's pose also carries a normal matrix.
	 */
	public static class class_4665 {
		private final Matrix4f matrix;

		class_4665(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f method_23761() {
			return matrix;
		}
	}
}
