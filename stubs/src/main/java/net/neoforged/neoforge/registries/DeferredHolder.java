// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import standin.Host;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;
    protected DeferredHolder(ResourceLocation id) { this.id = id; }

    @SuppressWarnings("unchecked")
    void bind(Object value) { this.value = (T) value; Host.IDS.put(value, id); }

    public T get() { return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id); }
    public ResourceLocation getId() { return id; }
}
