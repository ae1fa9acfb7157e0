// Fabric Loader stand-in and the start.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import com.google.gson.Gson;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;

public final class Launcher {
    public static final List<String> MOD_IDS = new ArrayList<>();

    record Mod(String id, Map<String, List<String>> entrypoints) {
    }

    public static void main(String[] args) throws Exception {
        load();
        BuiltInRegistries.REGISTRIES.forEach(registry -> registry.byId().keySet().stream()
                .filter(id -> MOD_IDS.contains(id.namespace())).forEach(id -> System.out.println(registry.name() + ": " + id)));
        CreativeModeTabEvents.MODIFY_OUTPUT.keySet().forEach(tab -> System.out.println(tab.location() + " tab: " + CreativeModeTabEvents.buildContents(tab)));
    }

    public static void load() throws Exception {
        if (!MOD_IDS.isEmpty()) {
            return;
        }
        List<Mod> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            mods.add(new Gson().fromJson(new InputStreamReader(url.openStream()), Mod.class));
            MOD_IDS.add(mods.get(mods.size() - 1).id());
        }
        // Both main and client entrypoints run here; Fabric runs client ones only on clients.
        for (String side : List.of("main", "client")) {
            for (Mod mod : mods) {
                for (String entrypoint : mod.entrypoints().getOrDefault(side, List.of())) {
                    Object instance = Class.forName(entrypoint).getConstructor().newInstance();
                    if (instance instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
    }
}
