// Stands in for the host, Forge.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the handlers whose parameter names its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
