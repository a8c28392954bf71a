// Stand-in for Forge's DeferredRegister, not the real Forge: queues entries and creates them, in
// order, when the RegisterEvent of its registry fires.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final Map<Identifier, RegistryObject<T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registry = Registry.byKey(registryKey);
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
        return new DeferredRegister<>(registry.key(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        Identifier id = Identifier.fromNamespaceAndPath(modid, name);
        RegistryObject<I> ret = new RegistryObject<>(id, sup);
        // Unlike Forge, which throws once RegisterEvent has fired, this stub still accepts later
        // entries; they are only created if their registry's RegisterEvent fires again.
        if (entries.putIfAbsent(id, (RegistryObject<T>) ret) != null)
            throw new IllegalArgumentException("Duplicate registration " + name);
        return ret;
    }

    public void register(BusGroup modBusGroup) {
        RegisterEvent.getBus(modBusGroup).addListener(this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registry.key())) return;
        entries.forEach((id, entry) -> entry.updateReference(registry.register(id, entry.factory.get())));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
