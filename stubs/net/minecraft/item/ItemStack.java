// Stands in for the host, Minecraft.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	/** Adds the damage; at the item's max damage the stack loses one item and onBroken is called. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, creative players, Unbreaking and items with max damage 0 are not
		// skipped.
		damage += amount;
		if (damage >= item.func_77612_l()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
