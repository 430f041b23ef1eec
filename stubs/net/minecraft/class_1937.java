// Stand-in for Minecraft 1.20.4's World, made on either side: block states by position (air by default),
// spawned entities, played sounds and world events, a difficulty and damage sources.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public class_1267 difficulty = class_1267.NORMAL;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always true, even when the state is unchanged, unlike Minecraft, which then returns false.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Always true; Minecraft's spawnEntity can refuse an entity.
     */
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }

    @Override
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
        events.add(new Event(eventId, pos));
    }

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public record Sound(class_3414 sound, double x, double y, double z) {
    }

    public record Event(int id, class_2338 pos) {
    }
}
