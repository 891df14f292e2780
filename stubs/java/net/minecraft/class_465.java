// Stand-in for Minecraft's AbstractContainerScreen (class_465): ticks and draws the slots of its menu.
package net.minecraft;

public class class_465<T extends class_1703> extends class_437 {
	private final T menu;

	public class_465(T menu, class_1661 inventory, class_2561 title) {
		super(title);
		this.menu = menu;
	}

	public T method_17577() {
		return menu;
	}

	@Override
	public void tick() {
		method_37432();
	}

	protected void method_37432() {
	}

	@Override
	public void render(class_332 graphics) {
		// Only the slots here; the game also draws the background and labels.
		for (class_1735 slot : menu.field_7761) method_2385(graphics, slot);
	}

	protected void method_2385(class_332 graphics, class_1735 slot) {
		class_1799 stack = slot.method_7677();
		graphics.method_51427(stack, slot.field_7873, slot.field_7872);
		graphics.method_51432(class_310.method_1551().field_1772, stack, slot.field_7873, slot.field_7872, null);
	}
}
