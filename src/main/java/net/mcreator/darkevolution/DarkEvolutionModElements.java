/*
 * Finds every class tagged ModElement.Tag in the mod file's annotation scan, builds each with this
 * object as its argument and calls initElements in sortid order. The elements fill the three
 * public supplier lists through their elements field, and DarkEvolutionMod drains the lists at
 * registration, after this constructor ends.
 */
package net.mcreator.darkevolution;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Makes one of each class tagged {@link ModElement.Tag} in the mod file, in sort id order, and
 * collects what their initElements supply for registration.
 */
public class DarkEvolutionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public DarkEvolutionModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(DarkEvolutionMod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				// A tagged class needs a public constructor taking exactly
				// DarkEvolutionModElements, or the reflective call fails.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(DarkEvolutionModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, including a constructor that throws, aborts loading.
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order, and the lists fill in sortid
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DarkEvolutionModElements elements;
		protected final int sortid;

		public ModElement(DarkEvolutionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
